// Stand-in for Kawa's gnu.kawa.functions.AddOp: + and -, exact while every operand is an integer.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;
import java.math.BigInteger;

public class AddOp extends Procedure {
  public static final AddOp $Pl = new AddOp(1);
  public static final AddOp $Mn = new AddOp(-1);

  private final int sign;

  private AddOp(int sign) {
    this.sign = sign;
  }

  @Override
  public Object applyN(Object[] args) {
    // A single operand comes back unchanged even for $Mn, unlike Kawa, where (- 5) gives -5.
    Number result = (Number) args[0];
    for (int i = 1; i < args.length; i++) {
      Number operand = (Number) args[i];
      if (exact(result) && exact(operand)) {
        BigInteger a = new BigInteger(result.toString());
        BigInteger b = new BigInteger(operand.toString());
        result = IntNum.make(sign > 0 ? a.add(b) : a.subtract(b));
      } else {
        result = result.doubleValue() + sign * operand.doubleValue();
      }
    }
    return result;
  }

  private static boolean exact(Number number) {
    return number instanceof IntNum || number instanceof Integer || number instanceof Long;
  }
}

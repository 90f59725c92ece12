// Stand-in for App Inventor's StopBlocksExecution: ends the running event handler early.
package com.google.appinventor.components.runtime.errors;

public class StopBlocksExecution extends RuntimeException {
}

// Stand-in for the component framework's YailRuntimeError, written for this project: an error that
// the screen shows in the runtime-error alert, with its type as the title.
package com.google.appinventor.components.runtime.errors;

public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() {
    return errorType;
  }
}

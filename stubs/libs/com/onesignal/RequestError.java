// Stand-in for OneSignal's RequestError (com.onesignal:OneSignal 4.x), which is not served.
package com.onesignal;

public class RequestError {
  private final int code;
  private final String message;

  public RequestError(int code, String message) {
    this.code = code;
    this.message = message;
  }

  public int getCode() {
    return code;
  }

  public String getMessage() {
    return message;
  }
}

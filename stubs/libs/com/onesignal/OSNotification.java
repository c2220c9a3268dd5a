// Stand-in for OneSignal's OSNotification (com.onesignal:OneSignal 4.x), which is not served.
package com.onesignal;

import org.json.JSONObject;

public class OSNotification {
  private final JSONObject additionalData;

  public OSNotification(JSONObject additionalData) {
    this.additionalData = additionalData;
  }

  /** The notification's custom key/value data, or null. */
  public JSONObject getAdditionalData() {
    return additionalData;
  }
}

// Stand-in for OneSignal (com.onesignal:OneSignal 4.x), which is not served. It keeps what the app
// sets (app id, context, external user id, handler) and reaches no server, so no push arrives.
package com.onesignal;

import android.content.Context;

public final class OneSignal {
  /** Receives each push notification that arrives. */
  public interface NotificationReceivedHandler {
    void notificationReceived(OSNotification notification);
  }

  private static String appId;
  private static Context appContext;
  private static String externalUserId;
  private static boolean locationShared = true;
  private static NotificationReceivedHandler notificationReceivedHandler;

  private OneSignal() {
  }

  public static void setAppId(String newAppId) {
    appId = newAppId;
  }

  public static void initWithContext(Context context) {
    appContext = context.getApplicationContext();
  }

  public static void setLocationShared(boolean enable) {
    locationShared = enable;
  }

  public static void setNotificationReceivedHandler(NotificationReceivedHandler handler) {
    notificationReceivedHandler = handler;
  }

  public static void setExternalUserId(String id) {
    externalUserId = id;
  }

  public static void removeExternalUserId() {
    externalUserId = null;
  }
}

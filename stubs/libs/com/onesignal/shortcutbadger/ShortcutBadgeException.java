// Stand-in for OneSignal's bundled ShortcutBadger exception (com.onesignal:OneSignal 4.x), which is
// not served.
package com.onesignal.shortcutbadger;

public class ShortcutBadgeException extends Exception {
  public ShortcutBadgeException(String message) {
    super(message);
  }

  public ShortcutBadgeException(String message, Exception cause) {
    super(message, cause);
  }
}

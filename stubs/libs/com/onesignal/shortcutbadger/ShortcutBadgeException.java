// Stand-in for OneSignal's bundled ShortcutBadger exception (com.onesignal:OneSignal 4.x), which
// is not served: a launcher that cannot show the badge count throws it.
package com.onesignal.shortcutbadger;

public class ShortcutBadgeException extends Exception {
  public ShortcutBadgeException(String message) {
    super(message);
  }
}

// Stand-in for the Adjust SDK (com.adjust.sdk:adjust-android), which is not served. The Adjust
// device id is assigned by Adjust's servers, which are not reached here, so it stays null.
package com.adjust.sdk;

public final class Adjust {
  private Adjust() {
  }

  public static String getAdid() {
    return null;
  }
}

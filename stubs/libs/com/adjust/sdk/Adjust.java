// Stand-in for Adjust (com.adjust.sdk:adjust-android), which is not served. It sends nothing: no
// attribution runs here, so the device has no Adjust id.
package com.adjust.sdk;

public final class Adjust {
    private Adjust() {}

    /** The device's Adjust id, known only once attribution has reached Adjust's servers. */
    public static String getAdid() {
        return null;
    }
}

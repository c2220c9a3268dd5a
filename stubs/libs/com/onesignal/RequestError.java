// Stand-in for OneSignal's RequestError (com.onesignal:OneSignal 4.x), which is not served: the
// error a OneSignal request callback receives.
package com.onesignal;

public class RequestError {
}

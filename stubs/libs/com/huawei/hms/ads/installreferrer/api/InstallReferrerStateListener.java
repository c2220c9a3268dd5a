// Stand-in for Huawei's install-referrer API (AppGallery services, not served): only the listener
// type that Branch's referrer code names. The client class stays absent, so Branch finds no Huawei
// store, as on a device without it; the JVM's verifier needs this type where ART's would not.
package com.huawei.hms.ads.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}

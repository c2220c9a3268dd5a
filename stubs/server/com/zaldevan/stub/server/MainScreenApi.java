// Stand-in for the main screen's endpoints of the app's REST server (the real one cannot be had):
// the user's licence, logout, and the dashboard, computed from what the user stored.
package com.zaldevan.stub.server;

import com.zaldevan.stub.server.ApiServer.Call;
import com.zaldevan.stub.server.ApiServer.Json;
import com.zaldevan.stub.server.ApiServer.Reply;

public final class MainScreenApi {
    private final ApiServer server;

    MainScreenApi(ApiServer server) {
        this.server = server;
    }

    /** UserLicenceSuccess: the licence type the user holds (0 free, 1 premium) and its habit limit. */
    Reply licence(Call call) {
        return Reply.ok(Json.obj("habitsTrackingLimit", String.valueOf(call.user.settings.get("habitsTrackingLimit")),
                "trialUnsubscribed", call.user.trialUnsubscribed, "isPeakPerformer", call.user.peakPerformer, "type", call.user.activeLicense));
    }

    /** Ends the session: the token is no longer accepted. */
    Reply logout(Call call) {
        server.forget(call.user);
        return Reply.ok(Json.obj("data", Json.obj("message", "Logged out"), "error", ""));
    }
}

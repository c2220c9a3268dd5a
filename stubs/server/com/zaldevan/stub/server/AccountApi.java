// Stand-in endpoints of the tasks, profile, settings and journal part: the user's account
// (user info, password), invitation link, profile and its lists, push-notification settings,
// account purge, day ratings and journal entries. Each answer is computed from what the app sent
// and what this class stored for the caller.
package com.zaldevan.stub.server;

import com.zaldevan.stub.server.ApiServer.Call;
import com.zaldevan.stub.server.ApiServer.Json;
import com.zaldevan.stub.server.ApiServer.Reply;
import com.zaldevan.stub.server.ApiServer.User;

final class AccountApi {
    private final ApiServer server;

    AccountApi(ApiServer server) {
        this.server = server;
    }

    void routes() {
        server.route("GET", "user", true, this::user);
        server.route("PUT", "users/{id}", true, this::setUser);
        server.route("POST", "commands/get-invitation-link", true, this::invitationLink);
    }

    /** GetUserResponse of the caller. */
    private Reply user(Call call) {
        User u = call.user;
        return Reply.ok(Json.obj("id", u.id, "name", u.name, "email", u.email, "type", u.isGuest() ? 0 : 1,
                "avatar", null, "has_password", u.password != null ? 1 : 0, "google_id", null));
    }

    /**
     * SetUserBody: name, email, and password with old_password. A user with a password must send
     * it as old_password to change it; a user without one sets it.
     */
    private Reply setUser(Call call) {
        User u = call.user;
        if (!String.valueOf(u.id).equals(call.pathVars.get("id"))) {
            return Reply.of(403, Json.obj("message", "This action is unauthorized."));
        }
        String password = call.param("password");
        if (password != null) {
            if (u.password != null && !u.password.equals(call.param("old_password"))) {
                return Reply.of(422, Json.obj("message", "The current password is not correct."));
            }
            u.password = password;
        }
        if (call.param("name") != null) u.name = call.param("name");
        if (call.param("email") != null) u.email = call.param("email");
        u.updatedAt = ApiServer.now();
        return Reply.ok(Json.obj("id", u.id, "user_id", u.id));
    }

    /** InviteLinkResponse: a link that carries the caller's id. */
    private Reply invitationLink(Call call) {
        return Reply.ok(Json.obj("data", Json.obj("link", "https://app.example/invite/" + call.user.id), "error", null));
    }
}

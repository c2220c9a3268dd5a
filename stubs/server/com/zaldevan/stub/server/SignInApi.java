// Stand-in for the sign-in and first-run endpoints of the app's REST server (the real one cannot be
// had): registering an account, its profile, the onboarding answers (tags, settings, day
// reminders) and the password reset by a code, computed from what the app sent and stored.
package com.zaldevan.stub.server;

import com.zaldevan.stub.server.ApiServer.Call;
import com.zaldevan.stub.server.ApiServer.Json;
import com.zaldevan.stub.server.ApiServer.Reply;
import com.zaldevan.stub.server.ApiServer.User;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SignInApi {
    /** The tag catalog: id, title, group (1 mood, 2 health, 3 productivity, as the onboarding reads them). */
    static final Object[][] TAGS = {{1, "Calm", 1}, {2, "Energy", 1}, {3, "Sleep", 2},
            {4, "Fitness", 2}, {5, "Focus", 3}, {6, "Planning", 3}};

    private final ApiServer server;
    private final SecureRandom random = new SecureRandom();
    /** The reset codes sent and not yet used, by e-mail address (lower case). */
    private final Map<String, String> resetCodes = new LinkedHashMap<>();
    /** What each user sent: tag ids, day reminders (type to time). */
    public final Map<Long, List<Object>> userTags = new LinkedHashMap<>();
    public final Map<Long, Map<String, String>> dayReminders = new LinkedHashMap<>();
    /** Each user's profile (GetProfileUserResponse's keys), made by createProfile. */
    public final Map<Long, Map<String, Object>> profiles = new LinkedHashMap<>();
    private long nextProfileId = 1;

    SignInApi(ApiServer server) {
        this.server = server;
    }

    /** The reset code last sent to this address, or null (what the user reads in the e-mail). */
    public synchronized String resetCode(String email) {
        return resetCodes.get(email.toLowerCase());
    }

    /** RegisterSuccess: the guest (form field id) becomes an account with this e-mail and password. */
    synchronized Reply register(Call call) {
        String email = call.param("email");
        String password = call.param("password");
        if (email == null || email.isBlank() || password == null || password.length() < 6) {
            return error("The email and a password of at least 6 characters are required.");
        }
        if (!password.equals(call.param("password_confirmation"))) {
            return error("The password confirmation does not match.");
        }
        if (server.userByEmail(email) != null) {
            return error("The email has already been taken.");
        }
        User u = call.user;
        if (u == null || !u.isGuest() || !String.valueOf(u.id).equals(call.param("id"))) {
            u = server.newUser();
        }
        u.email = email;
        u.password = password;
        u.updatedAt = ApiServer.now();
        return Reply.ok(Json.obj("data", Json.obj("api_token", u.token, "created_at", u.createdAt,
                "email", u.email, "has_password", 1, "id", u.id, "updated_at", u.updatedAt),
                "success", true, "message", null));
    }

    /** CreateProfileSuccess for the caller's own user id. */
    synchronized Reply createProfile(Call call) {
        if (!String.valueOf(call.user.id).equals(call.param("user_id"))) {
            return Reply.of(403, Json.obj("message", "This action is unauthorized."));
        }
        Map<String, Object> profile = Json.obj("created_at", ApiServer.now(), "id", nextProfileId++,
                "updated_at", ApiServer.now(), "user_id", call.user.id);
        profiles.put(call.user.id, profile);
        return Reply.ok(profile);
    }

    synchronized Reply tags(Call call) {
        List<Object> out = new ArrayList<>();
        for (Object[] t : TAGS) {
            out.add(Json.obj("icon_gray", "", "icon_white", "", "id", t[0], "tag_group_id", t[2],
                    "title", t[1]));
        }
        return Reply.ok(Json.obj("data", out, "errorMessage", ""));
    }

    @SuppressWarnings("unchecked")
    synchronized Reply setUserTags(Call call) {
        Object ids = call.fields == null ? null : call.fields.get("tag_ids");
        userTags.put(call.user.id, ids instanceof List ? new ArrayList<>((List<Object>) ids) : new ArrayList<>());
        return Reply.ok(Json.obj("success", true));
    }

    /** Keeps the settings sent (null ones stay as they were); get-app-settings answers them. */
    synchronized Reply setAppSettings(Call call) {
        for (String key : new String[] {"show_onboarding", "start_time_of_day", "wrap_up_time_of_day"}) {
            String v = call.param(key);
            if (v != null) call.user.settings.put(key, v);
        }
        return Reply.ok(Json.obj("success", true));
    }

    /** The start-of-day or end-of-day reminder time. */
    synchronized Reply setDayReminder(Call call) {
        String type = call.param("notification_type");
        if (type == null || call.param("time") == null) return error("The notification type and time are required.");
        dayReminders.computeIfAbsent(call.user.id, k -> new LinkedHashMap<>()).put(type, call.param("time"));
        return Reply.ok(Json.obj("success", true));
    }

    /** With only an e-mail: sends a reset code. With the code and a new password: sets it. */
    synchronized Reply recoverPassword(Call call) {
        String email = call.param("email");
        User u = email == null ? null : server.userByEmail(email);
        if (u == null) return error("We can't find a user with that email address.");
        String code = call.param("code");
        if (code == null) {
            String sent = String.format("%06d", random.nextInt(1_000_000));
            resetCodes.put(email.toLowerCase(), sent);
            return Reply.ok(Json.obj("message", "We have e-mailed your password reset code."));
        }
        if (!code.equals(resetCodes.get(email.toLowerCase()))) {
            return error("This password reset code is invalid.");
        }
        String password = call.param("password");
        if (password == null || password.length() < 6 || !password.equals(call.param("repeat_password"))) {
            return error("The password must have at least 6 characters and match its repeat.");
        }
        resetCodes.remove(email.toLowerCase());
        u.password = password;
        u.updatedAt = ApiServer.now();
        return Reply.ok(Json.obj("message", "Your password has been reset."));
    }

    /** The validation error shape that the app reads (message, error). */
    private static Reply error(String message) {
        return Reply.of(422, Json.obj("message", message, "error", message));
    }
}

// Stand-in endpoints of the tasks, profile, settings and journal part: the user's account
// (user info, password), invitation link, profile and its lists, push-notification settings,
// account purge, day ratings and journal entries. Each answer is computed from what the app sent
// and what this class stored for the caller.
package com.zaldevan.stub.server;

import com.zaldevan.stub.server.ApiServer.Call;
import com.zaldevan.stub.server.ApiServer.Json;
import com.zaldevan.stub.server.ApiServer.Reply;
import com.zaldevan.stub.server.ApiServer.User;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class AccountApi {
    private static final String[] RATINGS = {"day_rating", "health_rating", "mood_rating", "productivity_rating"};

    private final ApiServer server;
    /** Per user: the day ("yyyy-MM-dd") to its ratings by field name. */
    private final Map<Long, Map<String, Map<String, Object>>> ratings = new LinkedHashMap<>();
    /** Per user: the journal entries as the app sent them (SetJournalBody's fields). */
    private final Map<Long, List<Map<String, Object>>> journals = new LinkedHashMap<>();

    AccountApi(ApiServer server) {
        this.server = server;
    }

    void routes() {
        server.route("GET", "user", true, this::user);
        server.route("PUT", "users/{id}", true, this::setUser);
        server.route("POST", "commands/get-invitation-link", true, this::invitationLink);
        server.route("POST", "commands/get-user-day-rating", true, this::dayRating);
        server.route("POST", "commands/set-user-day-rating", true, this::setDayRating);
        server.route("POST", "commands/remove-user-day-rating", true, this::removeDayRating);
        server.route("GET", "v2/journal", true, this::journal);
        server.route("POST", "v2/journal", true, this::addJournal);
        server.route("PUT", "v2/journal", true, this::updateJournal);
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

    private Map<String, Object> day(User u, String datetime) {
        String date = datetime == null ? "" : datetime.substring(0, Math.min(10, datetime.length()));
        return ratings.computeIfAbsent(u.id, k -> new LinkedHashMap<>()).computeIfAbsent(date, k -> new LinkedHashMap<>());
    }

    private static Object whole(Object v) {
        return v instanceof Double ? (Object) ((Double) v).intValue() : v;
    }

    /** GetUserDayRatingResponse: the day's four ratings, null where none was given. */
    private Reply dayRating(Call call) {
        Map<String, Object> day = day(call.user, call.param("datetime"));
        Map<String, Object> data = new LinkedHashMap<>();
        for (String r : RATINGS) data.put(r, day.get(r));
        return Reply.ok(Json.obj("data", data, "error", ""));
    }

    /** SetUserDayRatingBody: stores the ratings sent (1 to 5) for the day of datetime. */
    private Reply setDayRating(Call call) {
        Map<String, Object> day = day(call.user, call.param("datetime"));
        List<String> set = new ArrayList<>();
        for (String r : RATINGS) {
            Object v = whole(call.fields.get(r));
            if (v == null) continue;
            if (!(v instanceof Integer) || (Integer) v < 1 || (Integer) v > 5) {
                return Reply.of(422, Json.obj("message", "The " + r.replace('_', ' ') + " must be between 1 and 5.", "error", "invalid_rating"));
            }
            day.put(r, v);
            set.add(r);
        }
        return Reply.ok(Json.obj("data", set, "error", ""));
    }

    /** RemoveUserDayRatingBody: forgets the named ratings of the day of datetime. */
    private Reply removeDayRating(Call call) {
        Map<String, Object> day = day(call.user, call.param("datetime"));
        List<String> removed = new ArrayList<>();
        Object fields = call.fields.get("fields");
        if (fields instanceof List) {
            for (Object f : (List<?>) fields) {
                if (day.remove(String.valueOf(f)) != null) removed.add(String.valueOf(f));
            }
        }
        return Reply.ok(Json.obj("data", removed, "error", ""));
    }

    private static boolean sameEntry(Map<String, Object> a, Map<String, Object> b) {
        return String.valueOf(whole(a.get("journal_type"))).equals(String.valueOf(whole(b.get("journal_type"))))
                && String.valueOf(a.get("date_from")).equals(String.valueOf(b.get("date_from")))
                && String.valueOf(a.get("date_to")).equals(String.valueOf(b.get("date_to")));
    }

    /** A journal entry as GetJournalResponse.Data, with the ratings of its first day. */
    private Map<String, Object> entry(User u, Map<String, Object> j) {
        Map<String, Object> day = day(u, String.valueOf(j.get("date_from")));
        Map<String, Object> out = new LinkedHashMap<>();
        for (String k : new String[] {"date_from", "date_to", "grateful", "affirmation", "wins_for_the_day", "mit",
                "mit_completed", "notes", "review_goals"}) {
            out.put(k, j.get(k));
        }
        out.put("type", whole(j.get("journal_type")));
        out.put("overall_rate", day.getOrDefault("day_rating", 0));
        out.put("health_rate", day.getOrDefault("health_rating", 0));
        out.put("mood_rate", day.getOrDefault("mood_rating", 0));
        out.put("productivity_rate", day.getOrDefault("productivity_rating", 0));
        return out;
    }

    /** GetJournalResponse: the entries of journal_type within date_from..date_to. */
    private Reply journal(Call call) {
        String from = call.param("date_from");
        String to = call.param("date_to");
        String type = call.param("journal_type");
        List<Object> data = new ArrayList<>();
        for (Map<String, Object> j : journals.getOrDefault(call.user.id, new ArrayList<>())) {
            if (String.valueOf(whole(j.get("journal_type"))).equals(type)
                    && String.valueOf(j.get("date_from")).compareTo(from) >= 0
                    && String.valueOf(j.get("date_to")).compareTo(to) <= 0) {
                data.add(entry(call.user, j));
            }
        }
        return Reply.ok(Json.obj("data", data));
    }

    /** SetJournalBody, a new entry: 422 when the period already has one. */
    private Reply addJournal(Call call) {
        List<Map<String, Object>> mine = journals.computeIfAbsent(call.user.id, k -> new ArrayList<>());
        for (Map<String, Object> j : mine) {
            if (sameEntry(j, call.fields)) {
                return Reply.of(422, Json.obj("message", "This period already has a journal.", "error", "journal_exists"));
            }
        }
        mine.add(new LinkedHashMap<>(call.fields));
        return Reply.ok(Json.obj("data", entry(call.user, call.fields)));
    }

    /** SetJournalBody, an update of the period's entry: 404 when it has none. */
    private Reply updateJournal(Call call) {
        List<Map<String, Object>> mine = journals.computeIfAbsent(call.user.id, k -> new ArrayList<>());
        for (int i = 0; i < mine.size(); i++) {
            if (sameEntry(mine.get(i), call.fields)) {
                mine.set(i, new LinkedHashMap<>(call.fields));
                return Reply.ok(Json.obj("data", entry(call.user, call.fields)));
            }
        }
        return Reply.of(404, Json.obj("message", "This period has no journal yet.", "error", "journal_missing"));
    }
}

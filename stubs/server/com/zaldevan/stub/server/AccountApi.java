// Stand-in endpoints of the tasks, profile, settings and journal screens: the user's account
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

    /**
     * The profile's choices: id, name or title, and for states and cities their country's id. The statuses
     * are numbered from 0, by their position in the list, as the profile screen sends them.
     */
    private static final Object[][] COUNTRIES = {{1, "United States", "US"}, {2, "Canada", "CA"}};
    private static final Object[][] STATES = {{1, "California", 1}, {2, "New York", 1}, {3, "Ontario", 2}};
    private static final Object[][] CITIES = {{1, "San Francisco", 1}, {2, "New York City", 1}, {3, "Toronto", 2}};
    private static final Object[][] MARITAL_STATUSES = {{0, "Single"}, {1, "Married"}};
    private static final Object[][] INCOME_LEVELS = {{0, "Low"}, {1, "Middle"}, {2, "High"}};
    private static final Object[][] EMPLOYMENT_STATUSES = {{0, "Employed"}, {1, "Self-employed"}, {2, "Unemployed"}};
    /** The keys of UpdateProfileBody that the profile keeps. */
    private static final String[] PROFILE_FIELDS = {"country_id", "state_id", "city", "age_range_id", "phone_number",
            "physical_activity_level_id", "text_message_permission", "gender", "marital_status_id",
            "employment_status_id", "income_level_id", "mood_level_percent", "health_level_percent",
            "prod_level_percent", "birth_year"};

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
        server.route("GET", "user-profiles", true, this::profiles);
        server.route("PUT", "user-profiles/{profile_id}", true, this::updateProfile);
        server.route("GET", "countries", true, c -> list(COUNTRIES, null));
        server.route("GET", "states", true, c -> list(STATES, c.param("country_id")));
        server.route("GET", "cities", true, c -> list(CITIES, c.param("country_id")));
        server.route("GET", "marital-statuses", true, c -> list(MARITAL_STATUSES, null));
        server.route("GET", "income-levels", true, c -> list(INCOME_LEVELS, null));
        server.route("GET", "employment-statuses", true, c -> list(EMPLOYMENT_STATUSES, null));
        server.route("DELETE", "user-push-notifications/{type}", true, this::deleteDayReminder);
        server.route("POST", "v2/user/purge", true, this::purge);
        server.route("POST", "commands/get-user-tags", true, this::userTags);
    }

    /** GetSelectedTagsResponse: the tag ids that the caller sent last (set-user-tags). */
    private Reply userTags(Call call) {
        List<Object> ids = server.signIn.userTags.getOrDefault(call.user.id, new ArrayList<>());
        List<Object> whole = new ArrayList<>();
        for (Object id : ids) whole.add(whole(id));
        return Reply.ok(Json.obj("data", Json.obj("tag_ids", whole), "errorMessage", ""));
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

    /** A copy of the user's day ratings by day ("yyyy-MM-dd"), for the dashboard (DashboardApi). */
    synchronized Map<String, Map<String, Object>> ratings(User u) {
        Map<String, Map<String, Object>> out = new LinkedHashMap<>();
        ratings.getOrDefault(u.id, new LinkedHashMap<>()).forEach((k, v) -> out.put(k, new LinkedHashMap<>(v)));
        return out;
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

    /**
     * CountryResponse, StateResponse, CityResponse or ProfileStatusesResponse for each row; with a
     * country id, only the rows of that country.
     */
    private static Reply list(Object[][] rows, String countryId) {
        List<Object> out = new ArrayList<>();
        for (Object[] r : rows) {
            if (countryId != null && !countryId.equals(String.valueOf(r[2]))) continue;
            Map<String, Object> m = Json.obj("id", r[0], "name", r[1], "title", r[1],
                    "created_at", ApiServer.now(), "updated_at", ApiServer.now());
            if (rows == COUNTRIES) m.put("iso-a2-code", r[2]);
            else if (r.length > 2) m.put("country_id", r[2]);
            if (rows == STATES) m.put("code", String.valueOf(r[1]).substring(0, 2).toUpperCase());
            out.add(m);
        }
        return Reply.ok(out);
    }

    /** GetProfileUserResponse list: the profile of user_id, which must be the caller. */
    private Reply profiles(Call call) {
        if (!String.valueOf(call.user.id).equals(call.param("user_id"))) {
            return Reply.of(403, Json.obj("message", "This action is unauthorized."));
        }
        Map<String, Object> p = server.signIn.profiles.get(call.user.id);
        List<Object> out = new ArrayList<>();
        if (p != null) out.add(p);
        return Reply.ok(out);
    }

    /** UpdateProfileBody: stores the fields sent in the caller's profile; 404 for another one. */
    private Reply updateProfile(Call call) {
        Map<String, Object> p = server.signIn.profiles.get(call.user.id);
        if (p == null || !String.valueOf(p.get("id")).equals(call.pathVars.get("profile_id"))) {
            return Reply.of(404, Json.obj("message", "No query results for model [UserProfile]."));
        }
        for (String k : PROFILE_FIELDS) {
            if (call.fields != null && call.fields.containsKey(k)) {
                Object v = whole(call.fields.get(k));
                p.put(k, v instanceof Boolean ? ((Boolean) v ? 1 : 0) : v);
            }
        }
        p.put("updated_at", ApiServer.now());
        return Reply.ok(p);
    }

    /** DataX: the day reminder of this notification type is off. */
    private Reply deleteDayReminder(Call call) {
        Map<String, String> mine = server.signIn.dayReminders.get(call.user.id);
        boolean removed = mine != null && mine.remove(call.pathVars.get("type")) != null;
        return Reply.ok(Json.obj("message", removed ? "Deleted." : "No such reminder.", "success", removed));
    }

    /** DeleteAccountResponse: the caller's account, profile and reminders are gone. */
    private Reply purge(Call call) {
        long id = call.user.id;
        server.signIn.profiles.remove(id);
        server.signIn.dayReminders.remove(id);
        ratings.remove(id);
        journals.remove(id);
        server.purge(call.user);
        return Reply.ok(Json.obj("success", true));
    }
}

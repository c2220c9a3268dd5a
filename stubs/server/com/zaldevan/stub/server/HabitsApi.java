// Stand-in for the habit endpoints of the app's REST server (the real one cannot be had): the
// habit library, each user's tracked habits and their day-by-day trackings, in memory. Every
// answer is computed from what the app sent and stored: a habit started is a habit the trackings
// list and the score count, a day marked done is a day the score counts.
package com.zaldevan.stub.server;

import com.zaldevan.stub.server.ApiServer.Call;
import com.zaldevan.stub.server.ApiServer.Json;
import com.zaldevan.stub.server.ApiServer.Reply;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class HabitsApi {

    /** A solid 16x16 PNG, the icon of every habit (the real icons cannot be had). */
    static final String ICON = "iVBORw0KGgoAAAANSUhEUgAAABAAAAAQCAIAAACQkWg2AAAAFklEQVR42mPQqzUiCTGMahjVMHw1AAB63t0BySdljwAAAABJRU5ErkJggg==";

    /** A habit of the library. */
    public static final class Habit {
        public final int id;
        public final String title;

        Habit(int id, String title) {
            this.id = id;
            this.title = title;
        }
    }

    /** A habit a user tracks, with its done count per day (yyyy-MM-dd). */
    public static final class Tracked {
        public final Habit habit;
        public int order;
        public String activationDate;
        public int perDay = 1;
        public int timeOfDay = 1;
        public int frequencyTimes = 7;
        public final Map<String, Integer> done = new LinkedHashMap<>();

        Tracked(Habit habit) {
            this.habit = habit;
        }
    }

    private final Map<Integer, Habit> library = new LinkedHashMap<>();
    private final Map<Long, List<Tracked>> tracked = new LinkedHashMap<>();

    public HabitsApi() {
        for (Object[] h : new Object[][] {{10, "Drink water"}, {11, "Read 20 pages"},
                {12, "Walk 10,000 steps"}, {13, "Meditate"}, {14, "Journal"}, {15, "Stretch"},
                {16, "No sugar"}, {17, "Cold shower"}, {18, "Learn a language"}, {19, "Floss"},
                {20, "Plan the day"}, {209228, "Wake up"}, {209248, "Bedtime"},
                {195558, "Morning sunlight"}}) {
            library.put((Integer) h[0], new Habit((Integer) h[0], (String) h[1]));
        }
    }

    /** The habits the user tracks, in their order. */
    public synchronized List<Tracked> tracked(ApiServer.User u) {
        return tracked.computeIfAbsent(u.id, k -> new ArrayList<>());
    }

    private Tracked find(ApiServer.User u, int habitId) {
        for (Tracked t : tracked(u)) {
            if (t.habit.id == habitId) return t;
        }
        return null;
    }

    private static Reply error(int status, String message) {
        return Reply.of(status, Json.obj("data", null, "error", message, "message", message));
    }

    private static int intParam(Call call, String name) {
        String v = call.param(name);
        return v == null ? 0 : (int) Double.parseDouble(v);
    }

    private static LocalDate date(String v) {
        return LocalDate.parse(v.substring(0, 10));
    }

    // ---- handlers

    synchronized Reply trackings(Call call) {
        LocalDate from = date(call.param("date_from"));
        LocalDate till = date(call.param("date_till"));
        List<Object> out = new ArrayList<>();
        for (Tracked t : tracked(call.user)) {
            List<Object> days = new ArrayList<>();
            int n = 0;
            for (LocalDate d = from; !d.isAfter(till); d = d.plusDays(1), n++) {
                int count = t.done.getOrDefault(d.toString(), 0);
                days.add(Json.obj("checked_count", count, "note_id", null,
                        "frequencyTimes", t.frequencyTimes, "day", n,
                        "active", !d.isAfter(LocalDate.now()), "checked", count >= t.perDay));
            }
            out.add(Json.obj("habit_id", t.habit.id, "order", t.order, "habit_title", t.habit.title,
                    "activation_date", t.activationDate, "is-user-created", false,
                    "frequency_times", t.frequencyTimes, "days_checked", days, "id", t.habit.id,
                    "is_tracked", true, "per_day", t.perDay, "time_of_day_id", t.timeOfDay,
                    "actionable", null));
        }
        return Reply.ok(Json.obj("data", out, "error", ""));
    }

    /** Marks one more (or, with minus, one less) done on the day, between 0 and per_day. */
    synchronized Reply setTracking(Call call) {
        Tracked t = find(call.user, intParam(call, "habit_id"));
        if (t == null) return error(422, "The habit is not tracked.");
        String day = date(call.param("datetime")).toString();
        int count = t.done.getOrDefault(day, 0);
        count = "true".equals(call.param("minus")) ? Math.max(0, count - 1) : Math.min(t.perDay, count + 1);
        t.done.put(day, count);
        return Reply.ok(Json.obj("data", Json.obj("message", "Tracking saved"), "error", ""));
    }

    @SuppressWarnings("unchecked")
    synchronized Reply icons(Call call) {
        List<Object> out = new ArrayList<>();
        Object ids = call.fields == null ? null : call.fields.get("habit_id");
        if (ids instanceof List) {
            for (Object id : (List<Object>) ids) {
                out.add(Json.obj("iconBase64", ICON, "id", ((Number) id).intValue()));
            }
        }
        return Reply.ok(Json.obj("data", out, "error", ""));
    }

    synchronized Reply start(Call call) {
        int id = intParam(call, "habit_id");
        Habit h = library.get(id);
        if (h == null) return error(404, "No such habit.");
        Tracked t = find(call.user, id);
        if (t == null) {
            t = new Tracked(h);
            t.order = tracked(call.user).size();
            tracked(call.user).add(t);
        }
        String activation = call.param("activation_date");
        t.activationDate = activation != null ? activation : ApiServer.now();
        if (call.param("per_day") != null) {
            t.perDay = Math.max(1, intParam(call, "per_day"));
            t.timeOfDay = intParam(call, "time_of_day_id");
            t.frequencyTimes = intParam(call, "frequency_times");
        }
        return Reply.ok(Json.obj("data", new ArrayList<>(), "error", ""));
    }

    synchronized Reply stop(Call call) {
        Tracked t = find(call.user, intParam(call, "habit_id"));
        if (t == null) return error(422, "The habit is not tracked.");
        tracked(call.user).remove(t);
        renumber(call.user);
        return Reply.ok(Json.obj("data", new ArrayList<>(), "error", ""));
    }

    /** Moves the habit to the position order, the others keeping their relative order. */
    synchronized Reply order(Call call) {
        Tracked t = find(call.user, intParam(call, "habit_id"));
        if (t == null) return error(422, "The habit is not tracked.");
        List<Tracked> list = tracked(call.user);
        list.remove(t);
        list.add(Math.max(0, Math.min(list.size(), intParam(call, "order"))), t);
        renumber(call.user);
        return Reply.ok(Json.obj("data", new ArrayList<>(), "error", ""));
    }

    private void renumber(ApiServer.User u) {
        List<Tracked> list = tracked(u);
        for (int i = 0; i < list.size(); i++) list.get(i).order = i;
    }

    /** Active habits, the share of them done today, and one point per done mark. */
    synchronized Reply score(Call call) {
        List<Tracked> list = tracked(call.user);
        String today = LocalDate.now().toString();
        int doneToday = 0;
        int points = 0;
        for (Tracked t : list) {
            if (t.done.getOrDefault(today, 0) >= t.perDay) doneToday++;
            for (int c : t.done.values()) points += c;
        }
        float completed = list.isEmpty() ? 0f : (float) doneToday / list.size();
        return Reply.ok(Json.obj("data", Json.obj("active_habits", list.size(),
                "completed_habits", completed, "score", points), "errorMessage", ""));
    }
}

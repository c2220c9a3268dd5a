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
        public String title;
        public String description = "";
        public final List<Integer> categories = new ArrayList<>();
        public final List<Integer> tags = new ArrayList<>();
        /** The user who made it (a custom habit), or 0 for the library's. */
        public long owner;
        public String image;
        /** Its in-app action (the app's Actionable: audios, description, title, type), or null. */
        public Map<String, Object> actionable;
        /** Each user's rating, 1 to 5. */
        public final Map<Long, Integer> ratings = new LinkedHashMap<>();

        Habit(int id, String title) {
            this.id = id;
            this.title = title;
        }
    }

    /** A note of a tracked habit: a general one (no date) or one for a day. */
    public static final class Note {
        public final int id;
        public final int habitId;
        public String description;
        public String date;
        public final String createdAt;
        public String updatedAt;

        Note(int id, int habitId, String description, String date) {
            this.id = id;
            this.habitId = habitId;
            this.description = description;
            this.date = date;
            this.createdAt = ApiServer.now();
            this.updatedAt = createdAt;
        }
    }

    /** A reminder of a habit at a time of day, on every day or on chosen week days. */
    public static final class Reminder {
        public final int id;
        public Integer habitId;
        public String time;
        public boolean everyDay;
        public List<Object> days = new ArrayList<>();
        public boolean on;
        public boolean push;
        public boolean sms;
        public double date;

        Reminder(int id) {
            this.id = id;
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
    private final Map<Long, List<Note>> notes = new LinkedHashMap<>();
    /** Done marks of habits that are not on the user's list, by habit and day. */
    private final Map<Long, Map<Integer, Map<String, Integer>>> untracked = new LinkedHashMap<>();
    private final Map<Long, List<Reminder>> reminders = new LinkedHashMap<>();
    private int nextId = 900_000;

    /** The library's categories (its tags are SignInApi.TAGS): id, title. */
    static final Object[][] CATEGORIES = {{1, "Health"}, {2, "Mood"}, {3, "Productivity"}};
    /** Results of the library list on one page, unless the app names its page-size. */
    static final int PAGE_SIZE = 10;

    public HabitsApi() {
        for (Object[] h : new Object[][] {{10, "Drink water"}, {11, "Read 20 pages"},
                {12, "Walk 10,000 steps"}, {13, "Meditate"}, {14, "Journal"}, {15, "Stretch"},
                {16, "No sugar"}, {17, "Cold shower"}, {18, "Learn a language"}, {19, "Floss"},
                {20, "Plan the day"}, {209228, "Wake up"}, {209248, "Bedtime"},
                {195558, "Morning sunlight"}, {49, "Focus timer"}, {1, "Box breathing"},
                {63, "Alternate nostril breathing"}, {68, "Breathing exercises"}, {100, "HRV breath training"},
                {2699, "Wim Hof breathing"}, {143, "Self-hypnosis"}}) {
            Habit habit = new Habit((Integer) h[0], (String) h[1]);
            int id = habit.id;
            habit.description = habit.title + ": a habit of the library.";
            habit.categories.add(1 + id % 3);
            habit.tags.add(1 + id % 5);
            library.put(id, habit);
        }
        // The tools' other habits: the journal ones of "rate my day", white noise and mind movies (no tags).
        for (Object[] h : new Object[][] {{74, "Daily journal"}, {127806, "Weekly journal"},
                {127817, "Rate my day"}, {192017, "White noise"}, {113890, "Mind movies"}}) {
            Habit habit = new Habit((Integer) h[0], (String) h[1]);
            habit.description = habit.title + ": a habit of the library.";
            habit.categories.add(2);
            library.put(habit.id, habit);
        }
        // A habit with an actionable opens its tool from the tracker's row (the app picks the tool
        // by the habit's id) or, with audios of its own, plays them in the actionable audio sheet.
        String[][] tools = {{"49", "focus_timer"}, {"1", "breathing"}, {"63", "breathing"},
                {"68", "breathing"}, {"100", "breathing"}, {"2699", "breathing"}, {"143", "self_hypnosis"},
                {"195558", "audio"}, {"192017", "sounds"}, {"113890", "sounds"}, {"74", "journal"},
                {"127806", "journal"}, {"127817", "journal"}, {"13", "audio"}};
        for (String[] t : tools) {
            Habit habit = library.get(Integer.parseInt(t[0]));
            List<Object> audios = new ArrayList<>();
            if (habit.id == 13) {
                for (String[] a : new String[][] {{"Relaxing meditation", "Relaxing-Meditation-2"},
                        {"Motivational meditation", "Motivational-Meditation-1"}}) {
                    audios.add(Json.obj("title", a[0], "url", "https://app.example/storage/habits/actionable/" + a[1] + ".mp3"));
                }
            }
            habit.actionable = Json.obj("audios", audios, "description", habit.description,
                    "title", habit.title, "type", t[1]);
        }
    }

    /** All the done marks of a habit, tracked or not. */
    public synchronized int doneCount(long userId, int habitId) {
        Map<String, Integer> done = untracked.getOrDefault(userId, new LinkedHashMap<>()).get(habitId);
        for (Tracked t : tracked.getOrDefault(userId, new ArrayList<>())) if (t.habit.id == habitId) done = t.done;
        return done == null ? 0 : done.values().stream().mapToInt(Integer::intValue).sum();
    }

    /** The library's habits and the custom ones, for the dashboard (DashboardApi). */
    synchronized List<Habit> library() {
        return new ArrayList<>(library.values());
    }

    /** The habits the user tracks, in their order. */
    public synchronized List<Tracked> tracked(ApiServer.User u) {
        return tracked.computeIfAbsent(u.id, k -> new ArrayList<>());
    }

    /** Tracks a library habit for the user from today, as user-habit-start does (tests set up with it). */
    public synchronized Tracked track(ApiServer.User u, int habitId) {
        Tracked t = new Tracked(library.get(habitId));
        t.order = tracked(u).size();
        t.activationDate = ApiServer.now();
        tracked(u).add(t);
        return t;
    }

    /** A habit of the library (or a custom one) by its id, or null. */
    public synchronized Habit habit(int id) {
        return library.get(id);
    }

    /** The user's track of this habit, or null. */
    synchronized Tracked find(ApiServer.User u, int habitId) {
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
                    "activation_date", t.activationDate, "is-user-created", t.habit.owner == call.user.id,
                    "frequency_times", t.frequencyTimes, "days_checked", days, "id", t.habit.id,
                    "is_tracked", true, "per_day", t.perDay, "time_of_day_id", t.timeOfDay,
                    "actionable", t.habit.actionable));
        }
        return Reply.ok(Json.obj("data", out, "error", ""));
    }

    /** Marks one more (or, with minus, one less) done on the day, between 0 and per_day. */
    synchronized Reply setTracking(Call call) {
        if (call.param("habit_id") == null || call.param("datetime") == null) {
            return error(422, "habit_id and datetime are required.");
        }
        int id = intParam(call, "habit_id");
        Tracked t = find(call.user, id);
        // A session (focus timer, sounds, breathing) may complete a habit that is not on the list.
        Map<String, Integer> done = t != null ? t.done : untracked.computeIfAbsent(call.user.id,
                k -> new LinkedHashMap<>()).computeIfAbsent(id, k -> new LinkedHashMap<>());
        String day = date(call.param("datetime")).toString();
        int count = done.getOrDefault(day, 0);
        int most = t != null ? t.perDay : Integer.MAX_VALUE;
        count = "true".equals(call.param("minus")) ? Math.max(0, count - 1) : Math.min(most, count + 1);
        done.put(day, count);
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
        if (!call.path.startsWith("commands/v2/")) return Reply.ok(Json.obj("data", new ArrayList<>(), "error", ""));
        // v2 answers the habit started (StartHabitSuccess2's DataHabitsRoutine).
        return Reply.ok(Json.obj("data", Json.obj("id", h.id, "title", h.title, "base64Icon", ICON,
                "description", h.description, "author_id", h.owner, "action", "", "time_of_day_id", t.timeOfDay,
                "is_active", true), "error", ""));
    }

    /** Takes the habit off the list; a habit not tracked is off it already, and gets the same answer (as a start of a tracked one). */
    synchronized Reply stop(Call call) {
        Tracked t = find(call.user, intParam(call, "habit_id"));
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

    // ---- the library

    /** The habits a user sees: the library's and the user's own. */
    private List<Habit> visible(ApiServer.User u) {
        List<Habit> out = new ArrayList<>();
        for (Habit h : library.values()) {
            if (h.owner == 0 || h.owner == u.id) out.add(h);
        }
        return out;
    }

    private Habit visibleHabit(Call call, String key) {
        Habit h = library.get(intParam(call, key));
        return h != null && (h.owner == 0 || h.owner == call.user.id) ? h : null;
    }

    private static double average(Habit h) {
        double sum = 0;
        for (int r : h.ratings.values()) sum += r;
        return h.ratings.isEmpty() ? 0 : sum / h.ratings.size();
    }

    private Map<String, Object> shortInfo(Habit h, ApiServer.User u) {
        return Json.obj("id", h.id, "title", h.title, "image-square1x", h.image,
                "image-square2x", h.image, "image-square3x", h.image, "image-wide1x", h.image,
                "image-wide2x", h.image, "image-wide3x", h.image, "is-core", false,
                "is-keystone", false, "is-recommended", false,
                "is-user-created", h.owner != 0 ? "1" : "0", "is_active", find(u, h.id) != null,
                "rate-average", average(h), "rate-count", h.ratings.size(), "actionable", h.actionable);
    }

    /**
     * The library list: search (in the title), tag-N and hcat-N filters (a habit matches any
     * named tag and any named category), is-user-created, and page (from 1) of page-size (PAGE_SIZE without it).
     */
    synchronized Reply shortInfoList(Call call) {
        String search = call.param("search");
        List<Integer> tags = new ArrayList<>();
        List<Integer> cats = new ArrayList<>();
        if (call.fields != null) {
            for (String k : call.fields.keySet()) {
                if (k.startsWith("tag-")) tags.add(Integer.parseInt(k.substring(4)));
                if (k.startsWith("hcat-")) cats.add(Integer.parseInt(k.substring(5)));
            }
        }
        boolean ownOnly = "true".equals(call.param("is-user-created"));
        List<Object> all = new ArrayList<>();
        for (Habit h : visible(call.user)) {
            if (search != null && !h.title.toLowerCase().contains(search.toLowerCase())) continue;
            if (!tags.isEmpty() && h.tags.stream().noneMatch(tags::contains)) continue;
            if (!cats.isEmpty() && h.categories.stream().noneMatch(cats::contains)) continue;
            if (ownOnly && h.owner != call.user.id) continue;
            all.add(shortInfo(h, call.user));
        }
        String page = call.param("page");
        if (page != null) {
            int size = call.param("page-size") != null ? Math.max(1, intParam(call, "page-size")) : PAGE_SIZE;
            int from = Math.min(all.size(), (Math.max(1, Integer.parseInt(page)) - 1) * size);
            all = new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
        }
        return Reply.ok(Json.obj("data", all));
    }

    synchronized Reply categories(Call call) {
        List<Object> out = new ArrayList<>();
        for (Object[] c : CATEGORIES) {
            out.add(Json.obj("icon_gray", "", "icon_white", "", "id", c[0], "title", c[1]));
        }
        return Reply.ok(Json.obj("data", out, "error", ""));
    }

    synchronized Reply habitInfo(Call call) {
        Habit h = visibleHabit(call, "habit_id");
        if (h == null) return error(404, "No such habit.");
        Map<String, Object> content = Json.obj("description",
                Json.obj("description", h.description, "icon", "", "title", h.title));
        return Reply.ok(Json.obj("data", Json.obj("categories", h.categories, "content", content,
                "image-wide1x-data", null, "image-wide1x", h.image, "image-wide2x", h.image,
                "image-wide3x", h.image, "is_active", find(call.user, h.id) != null,
                "is-core", false, "is-keystone", false, "is-recommended", false,
                "rate-average", average(h), "rate-count", h.ratings.size(), "tags", h.tags,
                "title", h.title, "video_url", null, "actionable", h.actionable), "error", ""));
    }

    // ---- ratings

    synchronized Reply rating(Call call) {
        Habit h = visibleHabit(call, "habit_id");
        if (h == null) return error(404, "No such habit.");
        Integer r = h.ratings.get(call.user.id);
        return Reply.ok(Json.obj("data", Json.obj("date", null, "rating", r == null ? 0 : r), "error", ""));
    }

    synchronized Reply setRating(Call call) {
        Habit h = visibleHabit(call, "habit_id");
        if (h == null) return error(404, "No such habit.");
        int r = intParam(call, "rating");
        if (r < 1 || r > 5) return error(422, "The rating must be between 1 and 5.");
        h.ratings.put(call.user.id, r);
        return Reply.ok(Json.obj("data", Json.obj("rate-average", average(h),
                "rate-count", h.ratings.size()), "error", ""));
    }

    // ---- a tracked habit's settings

    /** frequency_times (days a week, 1 to 7), per_day (1 to 10) and time_of_day_id (1 to 4). */
    /** The caller's own custom habits. */
    public synchronized List<Habit> custom(ApiServer.User u) {
        List<Habit> out = new ArrayList<>();
        for (Habit h : library.values()) if (h.owner == u.id) out.add(h);
        return out;
    }

    /** A new custom habit's settings (set-habit-default-settings): the caller's own habit, tracked or not yet; data is an empty list. */
    synchronized Reply setDefaultSettings(Call call) {
        Habit h = library.get(intParam(call, "habit_id"));
        if (h != null && h.owner == call.user.id && find(call.user, h.id) == null) {
            int frequency = intParam(call, "frequency_times");
            if (frequency < 1 || frequency > 7) return error(422, "The settings are out of range.");
            return Reply.ok(Json.obj("data", new ArrayList<>(), "error", ""));
        }
        Reply r = setSettings(call);
        // This answer's data is a list (SetHabitDefaultSettingsSuccess), not set-user-habit-settings' object.
        return r.status == 200 ? Reply.ok(Json.obj("data", new ArrayList<>(), "error", "")) : r;
    }

    synchronized Reply setSettings(Call call) {
        Tracked t = find(call.user, intParam(call, "habit_id"));
        if (t == null) return error(422, "The habit is not tracked.");
        int frequency = intParam(call, "frequency_times");
        int perDay = intParam(call, "per_day");
        int timeOfDay = intParam(call, "time_of_day_id");
        if (frequency < 1 || frequency > 7 || perDay < 1 || perDay > 10 || timeOfDay < 1 || timeOfDay > 4) {
            return error(422, "The settings are out of range.");
        }
        t.frequencyTimes = frequency;
        t.perDay = perDay;
        t.timeOfDay = timeOfDay;
        return Reply.ok(Json.obj("data", Json.obj("message", "Settings saved", "success", true), "error", ""));
    }

    /** A tracked habit's settings; for a library habit (or the caller's own) not tracked yet, the settings a new track starts with. */
    synchronized Reply settings(Call call) {
        int id = intParam(call, "habit_id");
        Tracked t = find(call.user, id);
        if (t == null && visibleHabit(call, "habit_id") == null) return error(404, "No such habit.");
        if (t == null) t = new Tracked(visibleHabit(call, "habit_id"));
        List<Object> times = new ArrayList<>();
        for (Reminder r : userReminders(call.user)) {
            if (r.habitId != null && r.habitId == id) times.add(Json.obj("habitId", id, "time", r.time));
        }
        return Reply.ok(Json.obj("data", Json.obj("frequency_times", t.frequencyTimes,
                "frequency_type_id", 1, "per_day", t.perDay, "is_location_reminder", 0,
                "is_reminder_calendar", 0, "is_reminder_email", 0,
                "is_reminder_push", times.isEmpty() ? 0 : 1, "is_reminder_sms", 0,
                "is_siri_shortcuts", 0, "time_of_day_id", t.timeOfDay, "trigger_loc_lat", null,
                "trigger_loc_long", null, "trigger_loc_name", null, "trigger_other_habit_id", null,
                "trigger_time", null, "reminders", times), "error", ""));
    }

    // ---- stats, computed from the trackings

    /** days_count: the days with a done mark; timeline: each run of such days, their counts. */
    /** A tracked habit's premium stats: 403 without a licence; the app reads no field of them (HabitPremiumData). */
    synchronized Reply premiumStats(Call call) {
        if (find(call.user, intParam(call, "habit_id")) == null) return error(422, "The habit is not tracked.");
        if (call.user.activeLicense == 0) return error(403, "Premium stats need a licence.");
        return Reply.ok(Json.obj("data", Json.obj(), "error", ""));
    }

    synchronized Reply freeStats(Call call) {
        Tracked t = find(call.user, intParam(call, "habit_id"));
        if (t == null) return error(422, "The habit is not tracked.");
        List<LocalDate> days = new ArrayList<>();
        for (Map.Entry<String, Integer> e : t.done.entrySet()) {
            if (e.getValue() > 0) days.add(LocalDate.parse(e.getKey()));
        }
        days.sort(null);
        List<Object> timeline = new ArrayList<>();
        List<Object> run = null;
        LocalDate last = null;
        for (LocalDate d : days) {
            if (last == null || !d.equals(last.plusDays(1))) {
                run = new ArrayList<>();
                timeline.add(run);
            }
            run.add(t.done.get(d.toString()));
            last = d;
        }
        return Reply.ok(Json.obj("data", Json.obj("days_count", days.size(), "timeline", timeline), "error", null));
    }

    // ---- custom habits

    /** Creates (no id) or edits (the caller's own habit) a custom habit; the title is required. */
    synchronized Reply editCustom(Call call) {
        String title = call.param("title");
        if (title == null || title.trim().isEmpty()) return error(422, "The title field is required.");
        Habit h;
        if (call.param("id") != null) {
            h = library.get(intParam(call, "id"));
            if (h == null || h.owner != call.user.id) return error(404, "No such custom habit.");
            h.title = title;
        } else {
            h = new Habit(nextId++, title);
            h.owner = call.user.id;
            library.put(h.id, h);
        }
        String description = call.param("description");
        h.description = description == null ? "" : description;
        h.tags.clear();
        Object tags = call.fields.get("tag_ids");
        if (tags instanceof List) {
            for (Object tag : (List<?>) tags) h.tags.add(((Number) tag).intValue());
        }
        if (call.param("image-wide1x-data") != null) h.image = "data:image/png;base64," + call.param("image-wide1x-data");
        return Reply.ok(Json.obj("data", Json.obj("id", h.id), "error", ""));
    }

    /** Deletes the caller's own custom habit, and stops tracking it. */
    synchronized Reply deleteCustom(Call call) {
        Habit h = library.get(intParam(call, "id"));
        if (h == null || h.owner != call.user.id) return error(404, "No such custom habit.");
        library.remove(h.id);
        Tracked t = find(call.user, h.id);
        if (t != null) {
            tracked(call.user).remove(t);
            renumber(call.user);
        }
        return Reply.ok(Json.obj("data", new ArrayList<>(), "error", ""));
    }

    // ---- notes

    private List<Note> userNotes(ApiServer.User u) {
        return notes.computeIfAbsent(u.id, k -> new ArrayList<>());
    }

    private static Map<String, Object> noteJson(Note n) {
        return Json.obj("created_at", n.createdAt, "date", n.date, "description", n.description,
                "id", n.id, "updated_at", n.updatedAt);
    }

    /** The habit's notes, newest first unless order_direction is asc. */
    synchronized Reply notes(Call call) {
        int habitId = intParam(call, "habit_id");
        // Ordered by date, the list holds the dated notes alone (the general note has none).
        boolean byDate = "date".equals(call.param("order_by"));
        List<Object> out = new ArrayList<>();
        List<Note> notes = new ArrayList<>(userNotes(call.user));
        if (byDate) notes.sort(java.util.Comparator.comparing(n -> String.valueOf(n.date)));
        for (Note n : notes) {
            if (n.habitId == habitId && (!byDate || n.date != null)) out.add(noteJson(n));
        }
        if (!"asc".equals(call.param("order_direction"))) java.util.Collections.reverse(out);
        return Reply.ok(Json.obj("data", out));
    }

    /** Adds a note, or with {id} edits one (its description and date). */
    synchronized Reply saveNote(Call call) {
        String description = call.param("description");
        if (description == null || description.trim().isEmpty()) {
            return error(422, "The description field is required.");
        }
        Note n;
        if (call.pathVars.containsKey("id")) {
            n = null;
            for (Note x : userNotes(call.user)) if (x.id == Integer.parseInt(call.pathVars.get("id"))) n = x;
            if (n == null) return error(404, "No such note.");
            n.description = description;
            n.date = call.param("date");
            n.updatedAt = ApiServer.now();
        } else {
            if (find(call.user, intParam(call, "habit_id")) == null) return error(422, "The habit is not tracked.");
            n = new Note(nextId++, intParam(call, "habit_id"), description, call.param("date"));
            userNotes(call.user).add(n);
        }
        return Reply.ok(Json.obj("data", noteJson(n)));
    }

    synchronized Reply deleteNote(Call call) {
        int id = Integer.parseInt(call.pathVars.get("id"));
        for (Note n : userNotes(call.user)) {
            if (n.id == id) {
                userNotes(call.user).remove(n);
                return Reply.ok(Json.obj("data", noteJson(n)));
            }
        }
        return error(404, "No such note.");
    }

    // ---- reminders

    /** The user's reminders (for tests). */
    public synchronized List<Reminder> reminders(ApiServer.User u) {
        return new ArrayList<>(userReminders(u));
    }

    private List<Reminder> userReminders(ApiServer.User u) {
        return reminders.computeIfAbsent(u.id, k -> new ArrayList<>());
    }

    private Map<String, Object> reminderJson(Reminder r, ApiServer.User u, boolean flat) {
        Habit h = r.habitId == null ? null : library.get(r.habitId);
        if (flat) {
            return Json.obj("date", String.valueOf((long) r.date), "habit_id", r.habitId == null ? 0 : r.habitId,
                    "id", r.id, "is_every_day", r.everyDay ? 1 : 0, "is_notify_push", r.push ? 1 : 0,
                    "is_notify_sms", r.sms ? 1 : 0, "is_on", r.on ? 1 : 0, "selected_days", r.days,
                    "time", r.time, "timezone", "UTC", "title", h == null ? "" : h.title,
                    "user_time", r.time, "base64Icon", null);
        }
        return Json.obj("created_at", ApiServer.now(), "date", (long) r.date,
                "habit_id", r.habitId == null ? 0 : r.habitId, "id", r.id, "is_every_day", r.everyDay,
                "is_notify_push", r.push, "is_notify_sms", r.sms, "is_on", r.on,
                "selected_days", r.days.toString(), "server_time", r.time, "time", r.time,
                "timezone", "UTC", "updated_at", ApiServer.now(), "userHabit", userHabitJson(r, u),
                "user_habit_id", r.habitId == null ? 0 : r.habitId, "user_id", u.id, "user_time", r.time);
    }

    /** The reminder's habit as the caller tracks it (is_active false when it is not tracked). */
    private Map<String, Object> userHabitJson(Reminder r, ApiServer.User u) {
        int habitId = r.habitId == null ? 0 : r.habitId;
        Tracked t = find(u, habitId);
        Habit h = library.get(habitId);
        return Json.obj("activation_date", t == null ? "" : t.activationDate, "days_checked", new ArrayList<>(),
                "frequency_times", t == null ? 7 : t.frequencyTimes, "habit_id", habitId,
                "habit_title", h == null ? "" : h.title, "id", habitId, "is_active", t != null,
                "order", t == null ? 0 : t.order, "per_day", t == null ? 1 : t.perDay,
                "time_of_day_id", t == null ? 1 : t.timeOfDay, "user_id", u.id);
    }

    synchronized Reply reminders(Call call) {
        List<Object> out = new ArrayList<>();
        for (Reminder r : userReminders(call.user)) out.add(reminderJson(r, call.user, true));
        return Reply.ok(out);
    }

    /**
     * Creates a reminder, or with {id} changes one. The time is HH:mm, or "h:mm AM"/"h:mm PM" as
     * the reminder editor sends it; on chosen days (not every day) at least one day from 0 (Sunday) to
     * 6 is needed; a habit has at most three reminders.
     */
    @SuppressWarnings("unchecked")
    synchronized Reply saveReminder(Call call) {
        Object body = call.fields == null ? null : call.fields.get("time_day_reminders");
        if (!(body instanceof Map)) return error(422, "The time_day_reminders field is required.");
        Map<String, Object> f = (Map<String, Object>) body;
        String time = String.valueOf(f.get("time"));
        boolean everyDay = Boolean.TRUE.equals(f.get("is_every_day"));
        List<Object> days = f.get("selected_days") instanceof List ? (List<Object>) f.get("selected_days") : new ArrayList<>();
        if (!time.matches("([01]\\d|2[0-3]):[0-5]\\d|(1[0-2]|[1-9]):[0-5]\\d [AP]M")) return error(422, "The time must be HH:mm or h:mm AM/PM.");
        if (!everyDay && (days.isEmpty() || days.stream().anyMatch(d -> ((Number) d).intValue() < 0 || ((Number) d).intValue() > 6))) {
            return error(422, "Choose the days of the reminder.");
        }
        Integer habitId = call.param("habit_id") == null ? null : intParam(call, "habit_id");
        Reminder r;
        if (call.pathVars.containsKey("id")) {
            r = null;
            for (Reminder x : userReminders(call.user)) if (x.id == Integer.parseInt(call.pathVars.get("id"))) r = x;
            if (r == null) return error(404, "No such reminder.");
        } else {
            long count = userReminders(call.user).stream().filter(x -> habitId != null && habitId.equals(x.habitId)).count();
            if (count >= 3) return error(422, "A habit has at most three reminders.");
            r = new Reminder(nextId++);
            r.habitId = habitId;
            userReminders(call.user).add(r);
        }
        r.time = time;
        r.everyDay = everyDay;
        r.days = days;
        r.on = Boolean.TRUE.equals(f.get("is_on"));
        r.push = Boolean.TRUE.equals(f.get("is_notify_push"));
        r.sms = Boolean.TRUE.equals(f.get("is_notify_sms"));
        r.date = f.get("date") instanceof Number ? ((Number) f.get("date")).doubleValue() : 0;
        return Reply.ok(Json.obj("data", reminderJson(r, call.user, false), "message", "Reminder saved", "success", true));
    }

    synchronized Reply deleteReminder(Call call) {
        int id = Integer.parseInt(call.pathVars.get("id"));
        for (Reminder r : userReminders(call.user)) {
            if (r.id == id) {
                userReminders(call.user).remove(r);
                return Reply.ok(Json.obj("data", reminderJson(r, call.user, false), "message", "Reminder deleted", "success", true));
            }
        }
        return error(404, "No such reminder.");
    }

    /** The start-of-day and end-of-day pushes the user set (type to time), as the app reads them. */
    synchronized Reply dayReminders(Call call, Map<Long, Map<String, String>> all) {
        List<Object> out = new ArrayList<>();
        int id = 1;
        for (Map.Entry<String, String> e : all.getOrDefault(call.user.id, new LinkedHashMap<>()).entrySet()) {
            out.add(Json.obj("created_at", ApiServer.now(), "id", id++, "is_on", 1,
                    "notification_type", e.getKey(), "server_time", e.getValue(), "timezone", "UTC",
                    "updated_at", ApiServer.now(), "user_id", call.user.id, "user_time", e.getValue()));
        }
        return Reply.ok(Json.obj("data", out, "errors", null, "message", "", "status", "success"));
    }
}

// Stand-in for the server's trainings, guided trainings (blog) and AI plans endpoints: part of the
// ApiServer stand-in (the real server cannot be had). The catalogues (coaching events, articles)
// are the server's own content; registrations and plans are stored per user, and every answer is
// computed from what is stored and what the app sent.
package com.zaldevan.stub.server;

import com.zaldevan.stub.server.ApiServer.Call;
import com.zaldevan.stub.server.ApiServer.Json;
import com.zaldevan.stub.server.ApiServer.Reply;
import com.zaldevan.stub.server.ApiServer.User;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public final class RoutinesApi {

    /** The date form of coaching events: "yyyy-MM-dd HH:mm:ss z". */
    private static final DateTimeFormatter EVENT_DATE =
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss z", Locale.ENGLISH);
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    /** A live training: when it starts (UTC), how many hours it lasts, who registered. */
    public static final class Event {
        public final long id;
        public final String name;
        public final String category;
        public final String series;
        public final ZonedDateTime start;
        public final long hours;
        /** Registered emails by user id. */
        public final Map<Long, String> registered = new LinkedHashMap<>();

        Event(long id, String name, String category, String series, ZonedDateTime start, long hours) {
            this.id = id;
            this.name = name;
            this.category = category;
            this.series = series;
            this.start = start;
            this.hours = hours;
        }

        boolean isOver(ZonedDateTime now) {
            return !start.plusHours(hours).isAfter(now);
        }
    }

    /** An AI plan of a user: type 1 workout, 2 nutrition. */
    public static final class Plan {
        public final long id;
        public final long userId;
        public final int type;
        public String name;
        public final String content;
        public final String createdAt;

        Plan(long id, long userId, int type, String name, String content, String createdAt) {
            this.id = id;
            this.userId = userId;
            this.type = type;
            this.name = name;
            this.content = content;
            this.createdAt = createdAt;
        }
    }

    /** A premium routine of the catalogue: type "0" is free, "1" needs a licence. */
    public static final class Routine {
        public final int id;
        public final String name;
        public final String type;
        /** The users who activated it. */
        public final java.util.Set<Long> activatedBy = new java.util.LinkedHashSet<>();
        /** Its habits (library ids) and the time of day of each (1 any, 2 morning, 3 afternoon, 4 evening). */
        public final Map<Integer, Integer> habits = new LinkedHashMap<>();
        /** Its description (the details' description section). */
        public String description;

        Routine(int id, String name, String type) {
            this.id = id;
            this.name = name;
            this.type = type;
        }
    }

    private final Map<Integer, Routine> routines = new LinkedHashMap<>();
    private final Map<Long, Event> events = new LinkedHashMap<>();
    private final Map<Integer, String[]> articles = new LinkedHashMap<>();
    private final List<Plan> plans = new ArrayList<>();
    private long nextPlanId = 1;
    /** The server, whose habit library (HabitsApi) the routines' habits come from. */
    private ApiServer server;

    public RoutinesApi() {
        ZonedDateTime now = ZonedDateTime.now(ZoneOffset.UTC).withNano(0);
        addEvent(1, "Morning routines that last", "mindset", null, now.plusDays(2), 1);
        addEvent(2, "Energy for the whole day", "health_and_energy", null, now.plusDays(5), 1);
        addEvent(3, "Beat procrastination", "productivity", null, now.minusDays(10), 1);
        addEvent(4, "Sleep like a pro", "health_and_energy", null, now.minusDays(20), 1);
        addEvent(5, "Habits that stick, part 1", "general", "Habits that stick", now.minusDays(30), 1);
        String[][] catalogue = {{"1", "Morning starter", "0"}, {"2", "Deep work day", "1"},
                {"3", "Calm evening", "1"}, {"4", "Energy boost", "0"}};
        int[][] habits = {{10, 2, 15, 2, 20, 2}, {20, 2, 11, 3, 13, 3}, {14, 4, 13, 4, 19, 4}, {10, 1, 12, 3, 17, 2}};
        for (int i = 0; i < catalogue.length; i++) {
            Routine routine = new Routine(Integer.parseInt(catalogue[i][0]), catalogue[i][1], catalogue[i][2]);
            for (int h = 0; h < habits[i].length; h += 2) routine.habits.put(habits[i][h], habits[i][h + 1]);
            routine.description = routine.name + " puts " + routine.habits.size() + " habits together that support each other.";
            routines.put(routine.id, routine);
        }
        int[] ids = {38, 31, 34, 15, 33, 10, 36, 21, 19, 13};
        for (int i = 0; i < ids.length; i++) {
            articles.put(ids[i], new String[] {"Guided training " + (i + 1),
                    "<p>Step " + (i + 1) + ": sit down, breathe slowly and follow the guide.</p>"});
        }
    }

    void routes(ApiServer s) {
        server = s;
        s.route("POST", "commands/get-premium-routines", true, this::premiumRoutines);
        s.route("GET", "commands/get-premium-routines/{id}", true, this::premiumRoutine);
        s.route("POST", "commands/get-optimal-routine", true, this::optimalRoutine);
        s.route("POST", "commands/user-routine-start", true, c -> activate(c, true));
        s.route("POST", "commands/user-routine-stop", true, c -> activate(c, false));
        s.route("GET", "coaching-events", true, this::coachingEvents);
        s.route("POST", "coaching-events/invite", true, this::invite);
        s.route("GET", "blog/{id}", true, this::blog);
        s.route("GET", "v2/ai/workout-plans", true, c -> plans(c, 1));
        s.route("GET", "v2/ai/nutrition-plans", true, c -> plans(c, 2));
        s.route("PATCH", "v2/ai/workout-plans/{id}/name", true, c -> renamePlan(c, 1));
        s.route("PATCH", "v2/ai/nutrition-plans/{id}/name", true, c -> renamePlan(c, 2));
    }

    // ---- premium routines

    /** The catalogue, filtered by the search text, with the caller's activations. */
    private Reply premiumRoutines(Call call) {
        String search = call.param("search");
        List<Object> data = new ArrayList<>();
        for (Routine r : routines.values()) {
            if (search == null || r.name.toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT))) {
                data.add(Json.obj("id", r.id, "name", r.name, "subtitle", r.name + " in a few habits",
                        "rating", "4.8", "favorite_count", r.activatedBy.size(), "type", r.type,
                        "image_path", "routines/" + r.id + ".png",
                        "author", Json.obj("id", 1, "user_id", 1, "name", "Coach Alex",
                                "subtitle", "Performance coach", "avatar_path", "authors/1.png"),
                        "is_activated", r.activatedBy.contains(call.user.id)));
            }
        }
        return Reply.ok(Json.obj("data", data, "error", ""));
    }

    /** One routine with its sections (each {order, visible, data}); its habits say whether the caller tracks them. */
    private Reply premiumRoutine(Call call) {
        Routine r = routines.get(Integer.parseInt(call.param("id")));
        if (r == null) {
            return Reply.of(404, Json.obj("data", null, "error", "No such routine."));
        }
        List<Object> habits = new ArrayList<>();
        for (Map.Entry<Integer, Integer> h : r.habits.entrySet()) {
            HabitsApi.Habit habit = server.habits.habit(h.getKey());
            habits.add(Json.obj("id", habit.id, "title", habit.title, "description", habit.description,
                    "author_id", 1, "action", "", "time_of_day_id", h.getValue(), "is_active", tracks(call.user, habit.id)));
        }
        Map<String, Object> data = Json.obj("id", r.id, "name", r.name, "subtitle", r.name + " in a few habits",
                "habit_count", habits.size(), "rating", "4.8", "favorite_count", r.activatedBy.size(), "type", r.type,
                "is_favorite", false, "pdf_file", null, "image_path", "routines/" + r.id + ".png",
                "author", section(1, Json.obj("id", 1, "user_id", 1, "name", "Coach Alex", "subtitle", "Performance coach",
                        "description", "Coaches habits that last.", "avatar_path", "authors/1.png")),
                "description", section(2, Json.obj("text", r.description)),
                "video", r.id % 2 == 1 ? section(3, Json.obj("path", "https://www.youtube.com/watch?v=routine" + r.id)) : null,
                "tags", section(4, Json.obj("ids", List.of(1, 2))),
                "key_statistics", null,
                "research_links", section(5, Json.obj("values", List.of(Json.obj("name", "Why routines work", "url", "https://app.example/research/" + r.id)))),
                "time_commitment", section(6, Json.obj("num", String.valueOf(10 * habits.size()), "units", "min")),
                "related_products", section(7, List.of(Json.obj("name", "Habit journal", "link", "https://app.example/shop/journal", "type", "book"))),
                "author_routines", null,
                "habits", section(8, habits),
                "is_activated", r.activatedBy.contains(call.user.id));
        return Reply.ok(Json.obj("data", data, "error", ""));
    }

    /** The optimal routine: every habit of the catalogue's routines once, with the description of the
     *  first routine that holds it and the caller's tracking (a tracked habit's stored days a week, else
     *  the days a new track starts with). */
    private Reply optimalRoutine(Call call) {
        Map<Integer, Routine> from = new LinkedHashMap<>();
        for (Routine r : routines.values()) r.habits.keySet().forEach(id -> from.putIfAbsent(id, r));
        List<Object> data = new ArrayList<>();
        for (Map.Entry<Integer, Routine> h : from.entrySet()) {
            HabitsApi.Habit habit = server.habits.habit(h.getKey());
            HabitsApi.Tracked t = server.habits.find(call.user, habit.id);
            data.add(Json.obj("frequency_times", (t == null ? new HabitsApi.Tracked(habit) : t).frequencyTimes,
                    "id", habit.id, "is_active", t != null,
                    "routine_description", h.getValue().description, "description", habit.description,
                    "time_of_day_id", h.getValue().habits.get(habit.id), "title", habit.title));
        }
        return Reply.ok(Json.obj("data", Json.obj("routines", data), "error", ""));
    }

    private boolean tracks(User u, int habitId) {
        return server.habits.find(u, habitId) != null;
    }

    private static Map<String, Object> section(int order, Object data) {
        return Json.obj("order", order, "visible", true, "data", data);
    }

    /** Starts or stops a routine for the caller; a premium routine needs an active licence. */
    private Reply activate(Call call, boolean start) {
        String idText = call.param("routine_id");
        Routine r = idText == null ? null : routines.get(Integer.parseInt(idText));
        if (r == null) {
            return Reply.of(404, Json.obj("data", null, "error", "No such routine."));
        }
        if (start && r.type.equals("1") && call.user.activeLicense == 0) {
            return Reply.of(403, Json.obj("data", null, "error", "This routine needs premium."));
        }
        if (start) {
            r.activatedBy.add(call.user.id);
        } else {
            r.activatedBy.remove(call.user.id);
        }
        return Reply.ok(Json.obj("data", List.of(r.name), "error", ""));
    }

    // ---- trainings

    private Reply coachingEvents(Call call) {
        List<Object> out = new ArrayList<>();
        for (Event e : events.values()) {
            out.add(eventJson(e, call.user));
        }
        return Reply.ok(out);
    }

    /** Registers the caller for an event: the event must exist and not be over, name and email valid. */
    private Reply invite(Call call) {
        String idText = call.param("coaching_event_id");
        Event e = idText == null ? null : events.get(Long.parseLong(idText));
        if (e == null) {
            return Reply.of(404, Json.obj("success", false, "message", "No such coaching event."));
        }
        String name = call.param("name");
        String email = call.param("email");
        if (name == null || name.trim().isEmpty() || email == null || !EMAIL.matcher(email).matches()) {
            return Reply.of(422, Json.obj("success", false, "message", "The name and a valid email are required."));
        }
        if (e.isOver(ZonedDateTime.now(ZoneOffset.UTC))) {
            return Reply.ok(Json.obj("success", false, "message", "The coaching event is over."));
        }
        e.registered.put(call.user.id, email);
        return Reply.ok(Json.obj("success", true));
    }

    private Map<String, Object> eventJson(Event e, User user) {
        String email = e.registered.get(user.id);
        String date = e.start.format(EVENT_DATE);
        Map<String, Object> author = Json.obj("id", 1, "name", "Coach Alex", "subtitle", "Performance coach",
                "description", "Coaches habits and performance.", "user_id", 1, "name_old", "",
                "subtitle_old", "", "description_old", "");
        boolean over = e.isOver(ZonedDateTime.now(ZoneOffset.UTC));
        return Json.obj("id", e.id, "name", e.name,
                "description", "<p>" + e.name + ": a live training with questions and answers.</p>",
                "category", e.category, "improvements", List.of("Focus", "Energy", "Consistency"),
                "author", author, "start_date", date, "duration", e.hours,
                "meeting_link", "https://meet.example/" + e.id,
                "recording_link", over ? "https://media.example/recordings/" + e.id + ".mp4" : null,
                "picture", "https://media.example/trainings/" + e.id + ".png",
                "created_at", date, "updated_at", date,
                "invite_info", email == null ? null
                        : Json.obj("webex_response", Json.obj("email", email, "id", "invite-" + e.id)),
                "invited_users_count", e.registered.size(), "series_name", e.series,
                "discussion_with", e.id % 2 == 1);
    }

    // ---- guided trainings

    private Reply blog(Call call) {
        String[] a = articles.get(Integer.parseInt(call.pathVars.get("id")));
        if (a == null) {
            return Reply.of(404, Json.obj("message", "No such article."));
        }
        return Reply.ok(Json.obj("title", a[0], "content", a[1]));
    }

    // ---- AI plans

    private Reply plans(Call call, int type) {
        List<Object> data = new ArrayList<>();
        for (Plan p : plans) {
            if (p.userId == call.user.id && p.type == type) {
                data.add(Json.obj("id", p.id, "user_id", p.userId, "name", p.name, "content", p.content,
                        "status", "completed", "created_at", p.createdAt, "updated_at", p.createdAt));
            }
        }
        return Reply.ok(Json.obj("current_page", 1, "data", data));
    }

    private Reply renamePlan(Call call, int type) {
        long id = Long.parseLong(call.pathVars.get("id"));
        for (Plan p : plans) {
            if (p.id == id && p.type == type && p.userId == call.user.id) {
                p.name = call.param("name");
                return Reply.ok(Json.obj("success", true));
            }
        }
        return Reply.of(404, Json.obj("message", "No such plan."));
    }

    // ---- state helpers (also for tests and hand use)

    public synchronized Event event(long id) {
        return events.get(id);
    }

    public synchronized Event addEvent(long id, String name, String category, String series,
            ZonedDateTime start, long hours) {
        Event e = new Event(id, name, category, series, start, hours);
        events.put(id, e);
        return e;
    }

    /** Stores a plan of a user, as the AI chat does when it has written one. */
    public synchronized Plan addPlan(User user, int type, String name, String content) {
        String created = ZonedDateTime.now(ZoneOffset.UTC)
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'"));
        Plan p = new Plan(nextPlanId++, user.id, type, name, content, created);
        plans.add(p);
        return p;
    }

    public synchronized List<Plan> plans() {
        return new ArrayList<>(plans);
    }
}

// Server stand-in: the sleep endpoints (sleep events and the sleep statistics computed from
// them). Habit starts, stops and trackings are HabitsApi's.
package com.zaldevan.stub.server;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.zaldevan.stub.server.ApiServer.Call;
import com.zaldevan.stub.server.ApiServer.Json;
import com.zaldevan.stub.server.ApiServer.Reply;

public final class SleepApi {

    /** A user's sleep log: date to event ("rise", "fall") to "yyyy-MM-dd HH:mm:ss". */
    static final class State {
        final TreeMap<String, Map<String, String>> events = new TreeMap<>();
    }

    private final Map<Long, State> states = new LinkedHashMap<>();

    SleepApi(ApiServer server) {
        server.route("POST", "commands/get-sleep-event-time", true, this::getSleepEventTime);
        server.route("POST", "commands/set-sleep-event-time", true, this::setSleepEventTime);
        server.route("GET", "commands/v2/get-sleep-track-stats", true, this::getSleepTrackStats);
    }

    synchronized State state(long userId) {
        return states.computeIfAbsent(userId, id -> new State());
    }

    /** Events whose date lies from the date of "from" to the date of "till". */
    private synchronized Reply getSleepEventTime(Call call) {
        String from = call.param("from"), till = call.param("till");
        if (from == null || till == null || from.length() < 10 || till.length() < 10) {
            return Reply.of(422, Json.obj("message", "from and till are required", "error", "validation"));
        }
        List<Object> data = new ArrayList<>();
        state(call.user.id).events.subMap(from.substring(0, 10), true, till.substring(0, 10), true)
                .forEach((date, kinds) -> kinds.forEach((event, datetime) ->
                        data.add(Json.obj("date", date, "datetime", datetime, "event", event))));
        return Reply.ok(Json.obj("data", data));
    }

    private synchronized Reply setSleepEventTime(Call call) {
        String date = call.param("date"), datetime = call.param("datetime"), event = call.param("event");
        if (date == null || datetime == null || !("rise".equals(event) || "fall".equals(event))) {
            return Reply.of(422, Json.obj("message", "date, datetime and event (rise or fall) are required", "error", "validation"));
        }
        try {
            LocalDateTime.parse(datetime, FORMAT);
        } catch (RuntimeException e) {
            return Reply.of(422, Json.obj("message", "datetime must be yyyy-MM-dd HH:mm:ss", "error", "validation"));
        }
        state(call.user.id).events.computeIfAbsent(date, d -> new LinkedHashMap<>()).put(event, datetime);
        return Reply.ok(Json.obj("data", new ArrayList<>()));
    }

    /**
     * The last 90 days of the log: the minute of the day of each wake-up and bedtime, the minutes
     * slept (from a day's bedtime to the next day's wake-up), and their averages. The stand-in has
     * no ratings, so the health, mood and productivity analyses all give the averages; the
     * suggestion keeps the average wake-up and puts bedtime eight hours before it.
     */
    private synchronized Reply getSleepTrackStats(Call call) {
        TreeMap<String, Map<String, String>> events = state(call.user.id).events;
        String first = LocalDate.now().minusDays(89).toString();
        List<Object> wake = new ArrayList<>(), bed = new ArrayList<>(), sleep = new ArrayList<>();
        for (Map.Entry<String, Map<String, String>> day : events.tailMap(first, true).entrySet()) {
            Integer rise = minuteOfDay(day.getValue().get("rise"));
            Integer fall = minuteOfDay(day.getValue().get("fall"));
            if (rise != null) wake.add(rise);
            if (fall != null) bed.add(fall);
            Map<String, String> before = events.get(LocalDate.parse(day.getKey()).minusDays(1).toString());
            Integer fallBefore = before == null ? null : minuteOfDay(before.get("fall"));
            if (rise != null && fallBefore != null) sleep.add(Math.floorMod(rise - fallBefore, 1440));
        }
        Integer wakeAverage = average(wake, 0), bedAverage = average(bed, 720), sleepAverage = average(sleep, 0);
        Map<String, Object> analysis = analysis(bedAverage, sleepAverage, wakeAverage);
        Integer suggestedBed = wakeAverage == null ? null : Math.floorMod(wakeAverage - 480, 1440);
        Map<String, Object> last90 = Json.obj(
                "sleep_analysis", Json.obj("health", analysis, "mood", analysis, "productivity", analysis),
                "sleep_details", Json.obj("average", analysis,
                        "suggested", analysis(suggestedBed, wakeAverage == null ? null : 480, wakeAverage)));
        return Reply.ok(Json.obj("bedTimes", bed, "last90Days", last90, "sleepTimes", sleep, "wakeupTimes", wake));
    }

    private static Map<String, Object> analysis(Integer bed, Integer sleep, Integer wake) {
        return Json.obj("bed", time(bed), "sleep", sleep, "wake_up", time(wake));
    }

    /** {minutes, unit, value}: 450 gives 450, "AM", "07:30". */
    private static Map<String, Object> time(Integer minutes) {
        if (minutes == null) return null;
        int hour = minutes / 60 % 12 == 0 ? 12 : minutes / 60 % 12;
        return Json.obj("minutes", minutes, "unit", minutes < 720 ? "AM" : "PM",
                "value", String.format("%02d:%02d", hour, minutes % 60));
    }

    private static Integer minuteOfDay(String datetime) {
        if (datetime == null) return null;
        LocalDateTime t = LocalDateTime.parse(datetime, FORMAT);
        return t.getHour() * 60 + t.getMinute();
    }

    /** The average minute of the day, each counted from the minute from: bedtimes from noon, so 23:00 and 01:00 give 00:00. */
    private static Integer average(List<Object> values, int from) {
        if (values.isEmpty()) return null;
        long sum = 0;
        for (Object v : values) sum += Math.floorMod((Integer) v - from, 1440);
        return Math.floorMod((int) Math.round((double) sum / values.size()) + from, 1440);
    }

    private static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
}

// Stand-in for the dashboard's endpoints of the app's REST server (the real one cannot be had):
// every figure is computed from what the user stored here, the tracked habits and their done
// marks (HabitsApi) and the day ratings (AccountApi): a habit done is a habit the dashboard counts.
package com.zaldevan.stub.server;

import com.zaldevan.stub.server.ApiServer.Call;
import com.zaldevan.stub.server.ApiServer.Json;
import com.zaldevan.stub.server.ApiServer.Reply;
import com.zaldevan.stub.server.HabitsApi.Tracked;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class DashboardApi {
    /** Weeks in the weekly series, the last one the current week. */
    static final int WEEKS = 13;

    private final ApiServer server;

    DashboardApi(ApiServer server) {
        this.server = server;
    }

    void routes() {
        server.route("GET", "v1/commands/get-dashboard-free", true, this::free);
        server.route("GET", "v1/commands/get-dashboard-period-free/{period}", true, this::freePeriod);
        server.route("GET", "v1/commands/get-dashboard-premium", true, this::premium);
    }

    /** A span of days, first to last, both included. */
    private static final class Span {
        final LocalDate first;
        final LocalDate last;

        Span(LocalDate first, LocalDate last) {
            this.first = first;
            this.last = last;
        }

        List<LocalDate> days() {
            List<LocalDate> out = new ArrayList<>();
            for (LocalDate d = first; !d.isAfter(last); d = d.plusDays(1)) out.add(d);
            return out;
        }
    }

    /** The free period views' keys (the app's DashboardTimeFilter) as spans ending today; null for an unknown key. */
    static Span periodOf(String key, LocalDate today) {
        switch (key) {
            case "lifetime": return new Span(LocalDate.of(2000, 1, 1), today);
            case "prev_month": {
                LocalDate first = today.withDayOfMonth(1).minusMonths(1);
                return new Span(first, first.with(TemporalAdjusters.lastDayOfMonth()));
            }
            case "this_month": return new Span(today.withDayOfMonth(1), today);
            case "this_week": return new Span(weekStart(today), today);
            case "this_year": return new Span(today.withDayOfYear(1), today);
            default: return null;
        }
    }

    private static LocalDate weekStart(LocalDate day) {
        return day.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
    }

    private static LocalDate activation(Tracked t) {
        return t.activationDate == null ? LocalDate.MIN : LocalDate.parse(t.activationDate.substring(0, 10));
    }

    private static boolean met(Tracked t, LocalDate day) {
        return t.done.getOrDefault(day.toString(), 0) >= t.perDay;
    }

    /** The share of the days of the span (since each habit started) on which the habit was done. */
    private static float completion(List<Tracked> list, Span span) {
        int must = 0, count = 0;
        for (Tracked t : list) {
            for (LocalDate d : span.days()) {
                if (d.isBefore(activation(t))) continue;
                must++;
                if (met(t, d)) count++;
            }
        }
        return must == 0 ? 0f : (float) count / must;
    }

    /** The average of one rating (day_rating, mood_rating, ...) over the days of the span; 0 with none. */
    private float averageRating(ApiServer.User u, String field, Span span) {
        double sum = 0;
        int n = 0;
        for (Map.Entry<String, Map<String, Object>> day : server.account.ratings(u).entrySet()) {
            Object v = day.getValue().get(field);
            if (!(v instanceof Number) || day.getKey().length() != 10) continue;
            LocalDate d = LocalDate.parse(day.getKey());
            if (d.isBefore(span.first) || d.isAfter(span.last)) continue;
            sum += ((Number) v).doubleValue();
            n++;
        }
        return n == 0 ? 0f : (float) (sum / n);
    }

    private List<Tracked> tracked(ApiServer.User u) {
        return new ArrayList<>(server.habits.tracked(u));
    }

    /** The library habits the user does not track, of one category (0 for all). */
    private List<HabitsApi.Habit> recommended(ApiServer.User u, int category) {
        List<HabitsApi.Habit> out = new ArrayList<>();
        for (HabitsApi.Habit h : server.habits.library()) {
            if (h.owner != 0 || (category != 0 && !h.categories.contains(category))) continue;
            boolean isTracked = false;
            for (Tracked t : tracked(u)) if (t.habit.id == h.id) isTracked = true;
            if (!isTracked) out.add(h);
        }
        return out.subList(0, Math.min(3, out.size()));
    }

    // ---- v1/commands/get-dashboard-free: DashboardFreeV1Response

    private Reply free(Call call) {
        ApiServer.User u = call.user;
        LocalDate today = LocalDate.now();
        List<Tracked> list = tracked(u);
        int tracks = 0;
        for (Tracked t : list) for (int c : t.done.values()) tracks += c;

        List<Object> weekly = new ArrayList<>(), activeWeekly = new ArrayList<>(), completedWeekly = new ArrayList<>();
        for (int w = WEEKS - 1; w >= 0; w--) {
            LocalDate start = weekStart(today).minusWeeks(w);
            Span span = new Span(start, w == 0 ? today : start.plusDays(6));
            weekly.add(completion(list, span));
            int active = 0, completed = 0;
            for (Tracked t : list) {
                if (!activation(t).isAfter(span.last)) active++;
                for (LocalDate d : span.days()) if (met(t, d)) completed++;
            }
            activeWeekly.add(active);
            completedWeekly.add(completed);
        }

        List<Object> recommendedHabits = new ArrayList<>();
        for (HabitsApi.Habit h : recommended(u, 0)) {
            recommendedHabits.add(Json.obj("habit_id", h.id, "time_of_day_id", 1, "frequency_times", 7, "active", false,
                    "title", h.title));
        }

        // A habit's effectiveness: the average day rating of the days it was done.
        List<Map<String, Object>> effective = new ArrayList<>();
        Map<String, Map<String, Object>> ratings = server.account.ratings(u);
        for (Tracked t : list) {
            double sum = 0;
            int n = 0;
            for (Map.Entry<String, Integer> d : t.done.entrySet()) {
                Object r = ratings.getOrDefault(d.getKey(), Map.of()).get("day_rating");
                if (d.getValue() > 0 && r instanceof Number) {
                    sum += ((Number) r).doubleValue();
                    n++;
                }
            }
            if (n > 0) effective.add(Json.obj("habit_id", t.habit.id, "score", (float) (sum / n), "title", t.habit.title));
        }
        effective.sort(Comparator.comparingDouble(m -> -((Float) m.get("score"))));

        // The longest run of consecutive days on which one habit was done.
        Map<String, Object> streak = Json.obj("days", 0);
        for (Tracked t : list) {
            int run = 0, best = 0;
            for (LocalDate d = activation(t).isBefore(today.minusYears(1)) ? today.minusYears(1) : activation(t);
                    !d.isAfter(today); d = d.plusDays(1)) {
                run = t.done.getOrDefault(d.toString(), 0) > 0 ? run + 1 : 0;
                best = Math.max(best, run);
            }
            if (best > (Integer) streak.get("days")) streak = Json.obj("days", best, "habit_id", t.habit.id, "title", t.habit.title);
        }

        return Reply.ok(Json.obj("data", Json.obj(
                "habit_tracks", tracks,
                "active_habits", list.size(),
                "habits_completion_week", completion(list, new Span(weekStart(today), today)),
                "recommended_habits", recommendedHabits,
                "most_effective_habits", new ArrayList<Object>(effective),
                "habits_completion_weekly", weekly,
                "habits_count_active_weekly", activeWeekly,
                "habits_count_completed_weekly", completedWeekly,
                "longest_streak", streak), "error", ""));
    }

    // ---- v1/commands/get-dashboard-period-free/{period}: DashboardFreeV1PeriodResponse

    private Reply freePeriod(Call call) {
        ApiServer.User u = call.user;
        Span span = periodOf(call.param("period"), LocalDate.now());
        if (span == null) return Reply.of(404, Json.obj("message", "No such period.", "error", "not_found"));
        List<Tracked> list = tracked(u);
        int must = 0, count = 0, tracks = 0, weeks = 0, weeksMet = 0;
        List<Map<String, Object>> habits = new ArrayList<>();
        for (Tracked t : list) {
            int habitMust = 0, habitCount = 0;
            for (LocalDate d : span.days()) {
                if (d.isBefore(activation(t))) continue;
                habitMust++;
                tracks += t.done.getOrDefault(d.toString(), 0);
                if (met(t, d)) habitCount++;
            }
            for (LocalDate w = weekStart(span.first); !w.isAfter(span.last); w = w.plusWeeks(1)) {
                if (w.plusDays(6).isBefore(activation(t))) continue;
                int doneDays = 0;
                for (int i = 0; i < 7; i++) if (met(t, w.plusDays(i))) doneDays++;
                weeks++;
                if (doneDays >= t.frequencyTimes) weeksMet++;
            }
            must += habitMust;
            count += habitCount;
            if (habitMust > 0) {
                habits.add(Json.obj("title", t.habit.title, "count", habitCount, "value", (float) habitCount / habitMust,
                        "habit_id", t.habit.id));
            }
        }
        List<Map<String, Object>> most = new ArrayList<>(habits);
        most.sort(Comparator.comparingDouble(m -> -((Float) m.get("value"))));
        List<Map<String, Object>> least = new ArrayList<>(habits);
        least.sort(Comparator.comparingDouble(m -> (Float) m.get("value")));
        return Reply.ok(Json.obj("data", Json.obj(
                "average_self_rating", averageRating(u, "day_rating", span),
                "habits_completed_this_period", Json.obj("percent", must == 0 ? 0f : (float) count / must, "count", count, "must", must),
                "weekly_targets_this_period", Json.obj("count", weeksMet, "percent", weeks == 0 ? 0f : (float) weeksMet / weeks, "tracks", tracks),
                "most_completed_habit", new ArrayList<Object>(most),
                "least_completed_habit", new ArrayList<Object>(least)), "error", ""));
    }

    // ---- v1/commands/get-dashboard-premium: GetDashboardPremiumSuccess

    private Reply premium(Call call) {
        ApiServer.User u = call.user;
        LocalDate today = LocalDate.now();
        List<Object> selfRatingWeekly = new ArrayList<>();
        for (int w = WEEKS - 1; w >= 0; w--) {
            LocalDate start = weekStart(today).minusWeeks(w);
            selfRatingWeekly.add(averageRating(u, "day_rating", new Span(start, start.plusDays(6))));
        }
        return Reply.ok(Json.obj("data", Json.obj(
                "average_self_rating_weekly", selfRatingWeekly,
                "recommended_habits_overall", premiumHabits(u, 0),
                "recommended_habits_mood", premiumHabits(u, 2),
                "recommended_habits_health", premiumHabits(u, 1),
                "recommended_habits_productivity", premiumHabits(u, 3),
                "last_30_days", premiumPeriod(u, new Span(today.minusDays(29), today)),
                "this_week", premiumPeriod(u, new Span(weekStart(today), today)),
                "month_to_date", premiumPeriod(u, new Span(today.withDayOfMonth(1), today)),
                "last_90_days", premiumPeriod(u, new Span(today.minusDays(89), today)),
                "year_to_date", premiumPeriod(u, new Span(today.withDayOfYear(1), today))), "error", ""));
    }

    private List<Object> premiumHabits(ApiServer.User u, int category) {
        List<Object> out = new ArrayList<>();
        for (HabitsApi.Habit h : recommended(u, category)) {
            out.add(Json.obj("frequency_times", 7, "habit_id", h.id, "active", false, "time_of_day_id", 1, "habit_title", h.title));
        }
        return out;
    }

    /**
     * DataPremiumItem: the weekdays (0 Sunday) with the highest and lowest average day rating and
     * habit completion, null where the span has none, and the span's average mood, productivity and
     * health ratings.
     */
    private Map<String, Object> premiumPeriod(ApiServer.User u, Span span) {
        double[] ratingSum = new double[7], doneSum = new double[7];
        int[] ratingN = new int[7], doneN = new int[7];
        Map<String, Map<String, Object>> ratings = server.account.ratings(u);
        List<Tracked> list = tracked(u);
        for (LocalDate d : span.days()) {
            int dow = d.getDayOfWeek().getValue() % 7;
            Object r = ratings.getOrDefault(d.toString(), Map.of()).get("day_rating");
            if (r instanceof Number) {
                ratingSum[dow] += ((Number) r).doubleValue();
                ratingN[dow]++;
            }
            for (Tracked t : list) {
                if (d.isBefore(activation(t))) continue;
                doneSum[dow] += met(t, d) ? 1 : 0;
                doneN[dow]++;
            }
        }
        return Json.obj(
                "best_day_of_week", extreme(ratingSum, ratingN, true),
                "worst_day_of_week", extreme(ratingSum, ratingN, false),
                "most_effective_day_of_week", extreme(doneSum, doneN, true),
                "least_effective_day_of_week", extreme(doneSum, doneN, false),
                "average_self_rating_productivity", averageRating(u, "productivity_rating", span),
                "average_self_rating_mood", averageRating(u, "mood_rating", span),
                "average_self_rating_health", averageRating(u, "health_rating", span));
    }

    /** {avg, dayOfWeek} of the weekday with the highest (or lowest) average; null when no weekday has any. */
    private static Map<String, Object> extreme(double[] sum, int[] n, boolean highest) {
        int pick = -1;
        for (int i = 0; i < 7; i++) {
            if (n[i] == 0) continue;
            if (pick < 0 || (highest ? sum[i] / n[i] > sum[pick] / n[pick] : sum[i] / n[i] < sum[pick] / n[pick])) pick = i;
        }
        return pick < 0 ? null : Json.obj("avg", (float) (sum[pick] / n[pick]), "dayOfWeek", pick);
    }
}

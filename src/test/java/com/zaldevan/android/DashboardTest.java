package com.zaldevan.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.zaldevan.android.ui.habits.HabitsActivity;
import com.zaldevan.android.ui.habits.dashboard.main.DashboardFragment;
import com.zaldevan.android.ui.habits.dashboard.main.StatsFragment;
import com.zaldevan.stub.server.ApiServer;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The dashboard from the main screen's bottom menu, computed by the stand-in from what the user tracked and rated. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DashboardTest extends ServerTest {

    /** What an earlier session in the app sent for the user. */
    private static void sent(ApiServer.User u, String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Authorization", "Bearer " + u.token);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(json.getBytes());
        assertEquals(200, c.getResponseCode());
    }

    /**
     * A user who tracks two habits since 40 days and did the first today; the day was rated 2 on the
     * first of last month and 4 today, the mood 1 twenty days ago and 5 today. The wake-up and bedtime
     * tracking is switched off (the alarm sheet's switches): else the tracker adds those habits for a
     * premium user when the licence came before the trackings, and the figures would hang on that race.
     */
    private static ApiServer.User tracker(boolean premium) throws Exception {
        ApiServer.User u = MainScreenTest.signedIn(server);
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getPackageName() + "_preferences", android.content.Context.MODE_PRIVATE).edit()
                .putBoolean("isNeedTrackWackUpKey", false).putBoolean("isNeedTrackBedTimeKey", false).commit();
        u.activeLicense = premium ? 1 : 0;
        LocalDate today = LocalDate.now();
        String since = today.minusDays(40) + " 08:00:00";
        sent(u, "commands/v2/user-habit-start", "{\"habit_id\": 10, \"activation_date\": \"" + since + "\"}");
        sent(u, "commands/v2/user-habit-start", "{\"habit_id\": 11, \"activation_date\": \"" + since + "\"}");
        sent(u, "commands/v4/set-user-habit-tracking", "{\"habit_id\": 10, \"datetime\": \"" + today + " 09:00:00\"}");
        sent(u, "commands/set-user-day-rating", "{\"datetime\": \"" + today.withDayOfMonth(1).minusMonths(1) + " 20:00:00\", \"day_rating\": 2}");
        sent(u, "commands/set-user-day-rating", "{\"datetime\": \"" + today.minusDays(20) + " 20:00:00\", \"mood_rating\": 1}");
        sent(u, "commands/set-user-day-rating", "{\"datetime\": \"" + today + " 20:00:00\", \"day_rating\": 4, \"mood_rating\": 5}");
        return u;
    }

    /** The main screen, its dashboard opened from the bottom menu once the score and licence came. */
    private static DashboardFragment openDashboard() throws Exception {
        HabitsActivity a = MainScreenTest.startSignedIn();
        assertTrue(AppStart.idleUntil(() -> server.requests().stream().anyMatch(s -> s.path.equals("user-licences"))
                && server.requests().stream().anyMatch(s -> s.path.equals("commands/get-user-score")), 10_000));
        AppStart.settle(200);
        a.binding.habitsBottomNavigationView.setSelectedItemId(R.id.action_menu_habits_nav_dashboard);
        assertTrue("the dashboard did not open", AppStart.idleUntil(() ->
                a.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof DashboardFragment, 10_000));
        return (DashboardFragment) a.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The mood of the dashboard's second stats page (self-rating), as its period shows it. */
    private static String moodOfStatsPage(DashboardFragment d) {
        for (Fragment f : d.getChildFragmentManager().getFragments()) {
            if (f instanceof StatsFragment && f.getArguments().getInt("object") == 2 && f.getView() != null) {
                return text(f.getView(), R.id.mood_rating);
            }
        }
        return null;
    }

    private static void choosePeriod(DashboardFragment d, int position) {
        d.requireView().findViewById(R.id.dashboardFilterLinearLayout).performClick();
        d.popup.getListView().performItemClick(null, position, position);
        AppStart.settle(300);
    }

    @Test
    public void theDashboardShowsTheTrackedHabitsStatsAndThePeriodFilterChangesThem() throws Exception {
        tracker(true);
        DashboardFragment d = openDashboard();
        View v = d.requireView();
        // Last 30 days: the free figures of the previous month, the premium ones of the last 30 days.
        assertTrue("the dashboard's data did not show", AppStart.idleUntil(() -> "2.0".equals(text(v, R.id.averageSelfRatingValue))
                && "3.0".equals(moodOfStatsPage(d)), 20_000));
        assertEquals("2", text(v, R.id.habitsTrackedValue));
        int daysThisWeek = LocalDate.now().getDayOfWeek().getValue();
        assertEquals(String.valueOf((int) (1f / (2 * daysThisWeek) * 100)), text(v, R.id.habitCompletionValue));
        assertEquals("Drink water", text(v, R.id.tv_recommended_habits1));
        assertTrue(v.findViewById(R.id.rl_eff_habit1).isShown());
        // The toolbar's score: the stand-in's done marks of the tracked habits.
        assertEquals("1", ((HabitsActivity) d.requireActivity()).binding.totalScoreTextView.getText().toString());
        assertEquals(3, ((androidx.recyclerview.widget.RecyclerView) v.findViewById(R.id.rv_rec_habits)).getAdapter().getItemCount());
        AppStart.screenshot(d.requireActivity(), new File("target/dashboard.png"));

        choosePeriod(d, 3);
        assertEquals(d.getString(R.string.fragment_dashboard_last_90_day), text(v, R.id.dashboardFilterTextView));
        assertEquals("3.0", text(v, R.id.averageSelfRatingValue));
        choosePeriod(d, 1);
        assertTrue(AppStart.idleUntil(() -> "5.0".equals(moodOfStatsPage(d)), 5_000));
        assertEquals("2.0", text(v, R.id.averageSelfRatingValue));
    }

    @Test
    public void anEmptyWeeklySeriesLeavesTheCompletionChartAsItWas() throws Exception {
        MainScreenTest.signedIn(server);
        DashboardFragment d = openDashboard();
        com.github.mikephil.charting.charts.LineChart chart = d.requireView().findViewById(R.id.chart);
        Object before = chart.getData();
        // A user with no weeks yet: the weekly completion series comes empty.
        d.showHabitsWeeklyGraph(new java.util.ArrayList<>());
        assertTrue(before == chart.getData());
    }

    @Test
    public void aFreeUserGetsThePaywallInPlaceOfThePremiumInsights() throws Exception {
        tracker(false);
        DashboardFragment d = openDashboard();
        View v = d.requireView();
        assertTrue(AppStart.idleUntil(() -> "2.0".equals(text(v, R.id.averageSelfRatingValue)), 20_000));
        assertTrue(v.findViewById(R.id.premium_layout).isShown());
        assertTrue(v.findViewById(R.id.tv_graph_pr).isShown());
        assertTrue(!v.findViewById(R.id.pager1).isShown());
    }
}

/*
 * Tests the signed-in main screen's tools (focus timer, breathing trainers, sounds and sleep
 * tracking) under Robolectric, with the app talking to the inherited ApiServer. Most tests make a
 * premium user with tracker and tap a habit's row with tap. They then drive the screen or bottom
 * sheet found by screen or shown, and check the server, often through doneToday. Several tests
 * pass the activity to recreatedWithout after a sheet opens and go on with the activity it
 * returns. timerPeriodRules alone drives FocusTimeViewModel without a screen.
 */
package com.zaldevan.android;

import static com.zaldevan.android.AppStart.recreatedWithout;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import app.focustimer.FocusTimeViewModel;
import app.focustimer.TimePeriod;
import com.github.mikephil.charting.charts.BarChart;
import com.zaldevan.android.model.SleepEvents;
import com.zaldevan.android.ui.habits.HabitsActivity;
import com.zaldevan.stub.server.ApiServer;
import java.io.File;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Sleep, focus timer, breathing and sounds: each job from the signed-in main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SleepFocusTest extends ServerTest {

    /** How often the habit is marked done today on the stand-in. */
    private static int doneToday(ApiServer.User u, int habitId) {
        // Returns the count stored under today's ISO date (LocalDate.toString) for the first
        // tracked entry with this habit id. It gives 0 when the habit is not tracked or has no
        // entry for today.
        for (com.zaldevan.stub.server.HabitsApi.Tracked t : server.habits.tracked(u)) {
            if (t.habit.id == habitId) return t.done.getOrDefault(LocalDate.now().toString(), 0);
        }
        return 0;
    }

    /** Draws a bottom sheet's own window into a PNG. */
    private static void sheetShot(HabitsActivity a, String tag, String file) throws Exception {
        // A sheet is drawn in its own dialog window, so that window's decor view is drawn instead
        // of the activity's. The cast fails if the tag names no DialogFragment, and a missing
        // fragment fails at getDialog.
        View v = ((androidx.fragment.app.DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag))
                .getDialog().getWindow().getDecorView();
        // A view that has not been laid out has zero width or height, and Bitmap.createBitmap
        // rejects that.
        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(v.getWidth(), v.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        v.draw(new android.graphics.Canvas(b));
        // try-with-resources closes the stream even if compress throws. PNG is lossless, so the
        // quality value 100 has no effect.
        try (java.io.FileOutputStream o = new java.io.FileOutputStream(file)) {
            b.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, o);
        }
    }

    private static List<String> startedServices() {
        List<String> names = new java.util.ArrayList<>();
        // getNextStartedService removes each intent it returns, so the loop drains the
        // application's whole queue. A later call sees only services started since then. Intents
        // without a component are skipped.
        for (android.content.Intent i; (i = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            if (i.getComponent() != null) names.add(i.getComponent().getClassName());
        }
        return names;
    }

    /**
     * A premium user (the stand-in's licence, and the app's flag that an earlier session stored) tracking
     * the habits, on the main screen that the app's start opens: the tracker's rows open the tools.
     */
    private static HabitsActivity tracker(ApiServer.User u, int... habits) throws Exception {
        // The server licence and the app's premium flag are both set before the activity starts.
        // The wait below confirms that the app sees a premium user.
        u.activeLicense = 1;
        ((ZaldevanApplication) RuntimeEnvironment.getApplication()).preferencesWrapper.setPremium(true);
        // Habits are tracked on the server before the start, so the day's list includes their
        // rows.
        for (int id : habits) server.habits.track(u, id);
        HabitsActivity a = MainScreenTest.startSignedIn();
        assertTrue(AppStart.idleUntil(a::isPremiumUser, 10_000));
        return a;
    }

    /** The tracker's row of the habit, once the day's list shows it. */
    private static View row(HabitsActivity a, String title) {
        // Only attached children are searched, meaning the rows the list has laid out. A row out
        // of view is not found, and a missing list gives null.
        androidx.recyclerview.widget.RecyclerView list = a.findViewById(R.id.trackDayRecyclerView);
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            View r = list.getChildAt(i);
            if (title.equals(((TextView) r.findViewById(R.id.habitName2)).getText().toString())) return r;
        }
        return null;
    }

    /** Taps the action of the habit's row in the day's tracker, as the user does. */
    private static void tap(HabitsActivity a, String title) throws Exception {
        // Fails with the row's title if no laid-out row has that title within 15 000 ms.
        assertTrue("the tracker shows no row " + title, AppStart.idleUntil(() -> {
            androidx.recyclerview.widget.RecyclerView list = a.findViewById(R.id.trackDayRecyclerView);
            // A row below the screen's end shows once the list is scrolled down to it.
            if (row(a, title) == null && list != null && list.getAdapter() != null) list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return row(a, title) != null;
        }, 15_000));
        // The click goes to the row's iv_add1 action. Tests that want the habit's details click
        // clicked_area instead.
        row(a, title).findViewById(R.id.iv_add1).performClick();
        AppStart.settle(500);
    }

    /** The sleep statistics, from the sleep tracker's row as a premium user opens them (no screen opens the tracker: the router does). */
    private static View sleepStatistics(ApiServer.User u) throws Exception {
        HabitsActivity a = tracker(u);
        // The sleep tracker is reached through the HabitsState router. Its details view then opens
        // the fragment tagged sleep_details.
        app.habits.HabitsModule.getHabitsState().navigateTo(app.navigation.SleepTrackerScreen.INSTANCE);
        AppStart.settle(500);
        a.findViewById(R.id.ll_sleep_tracker_sleep_details).performClick();
        // shown gives null when the tag never appears, so a statistics screen that fails to open
        // ends here in a NullPointerException.
        return shown(a, "sleep_details").getView();
    }

    private static View screen(HabitsActivity a) {
        // The current full-screen tool is whatever fragment fragmentContainer holds. This throws
        // if it holds none.
        return a.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer).getView();
    }

    private static Fragment shown(HabitsActivity a, String tag) {
        // After a 500 ms settle, it polls up to 5 s for a fragment with the tag and a view. The
        // poll's result is ignored, and the fragment or null is returned either way. That lets
        // tests assert null for a sheet that should have closed, for example after completing a
        // habit.
        AppStart.settle(500);
        try {
            AppStart.idleUntil(() -> {
                Fragment f = a.getSupportFragmentManager().findFragmentByTag(tag);
                return f != null && f.getView() != null;
            }, 5_000);
        } catch (InterruptedException e) {
            // InterruptedException becomes an AssertionError, so callers need not declare it.
            throw new AssertionError(e);
        }
        return a.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void focusTimerStartsPausesAndCompletesItsHabit() throws Exception {
        ApiServer.User u = MainScreenTest.signedIn(server);
        // Habit 49 is the row tapped as Focus timer.
        HabitsActivity a = tracker(u, 49);
        tap(a, "Focus timer");
        View screen = screen(a);
        // The timer shows 25:00 before it is started.
        assertEquals("25:00", ((TextView) screen.findViewById(R.id.tv_time)).getText().toString());
        // The view model is the application's shared instance, so the test reads the same state
        // the screen changes.
        FocusTimeViewModel timer = ((ZaldevanApplication) a.getApplication()).viewModel;
        // A device names the app's process after its package (Robolectric leaves the name unset), and WorkManager
        // runs its workers only in that process.
        ((androidx.work.impl.WorkManagerImpl) androidx.work.WorkManager.getInstance(a)).getApplicationContext()
                .getApplicationInfo().processName = a.getPackageName();

        // Start and pause change getIsRunning as soon as they are clicked, which is checked with
        // no wait.
        screen.findViewById(R.id.b_start).performClick();
        assertTrue(timer.getIsRunning());
        // Its worker goes to the foreground (Android 14 and newer too), with the channel of its notifications.
        android.app.NotificationManager notifications = a.getSystemService(android.app.NotificationManager.class);
        assertTrue(AppStart.idleUntil(() -> notifications.getNotificationChannel("Focus") != null, 10_000));
        AppStart.screenshot(a, new File("target/focus-timer.png"));
        screen.findViewById(R.id.b_pause).performClick();
        assertFalse(timer.getIsRunning());
        // Restart before the first tick, then Start: the timer runs its first period again.
        screen.findViewById(R.id.b_restart).performClick();
        // Restart asks for confirmation in the focus_timer_reset sheet, and its OK button performs
        // the restart.
        shown(a, "focus_timer_reset").getView().findViewById(R.id.btn_ok).performClick();
        screen.findViewById(R.id.b_start).performClick();
        // Index 0 is the first period.
        assertEquals(0, timer.getIndex());
        assertTrue(timer.getIsRunning());
        screen.findViewById(R.id.b_pause).performClick();

        android.widget.CompoundButton habit = screen.findViewById(R.id.activeHabitSwitch);
        // The habit switch starts on because habit 49 is tracked. Turning it off must remove the
        // habit from the server's tracked list, and turning it on must add it back.
        assertTrue(habit.isChecked());
        habit.setChecked(false);
        assertTrue("the focus habit was not stopped", AppStart.idleUntil(
                () -> server.habits.tracked(u).stream().noneMatch(t -> t.habit.id == 49), 10_000));
        habit.setChecked(true);
        assertTrue("the focus habit was not started", AppStart.idleUntil(
                () -> server.habits.tracked(u).stream().anyMatch(t -> t.habit.id == 49), 10_000));
        screen.findViewById(R.id.btn_complete_habit).performClick();
        // Completing must mark the habit done exactly once today.
        assertTrue("the focus habit was not tracked", AppStart.idleUntil(() -> doneToday(u, 49) == 1, 10_000));
    }

    /** The timer's periods: each runs its minutes, progress counts down, the last one stops the timer. */
    @Test
    public void timerPeriodRules() {
        // Two periods, Focus then Break, are built directly, so the timer's rules are tested
        // without a screen.
        List<TimePeriod> periods = Arrays.asList(new TimePeriod.TimePeriodImpl(2, "Focus", "2:00", "1"),
                new TimePeriod.TimePeriodImpl(1, "Break", "1:00", "2"));
        // starts counts the foreground wrapper's start calls; the array lets the anonymous class
        // change it.
        int[] starts = {0};
        // The timer publishes its screen states to this LiveData, which is read back after the
        // timer stops.
        androidx.lifecycle.MutableLiveData<app.focustimer.ScreenState> states = new androidx.lifecycle.MutableLiveData<>();
        FocusTimeViewModel timer = new FocusTimeViewModel(((ZaldevanApplication) RuntimeEnvironment.getApplication()).remoteRepository, new app.focustimer.ForegroundWrapper() {
            @Override public void start() { starts[0]++; }
            @Override public void stop() { }
        }, () -> { }, periods, states);

        timer.start();
        // 60 000 ms out of 120 000 ms gives a progress of 50.
        assertEquals(50, timer.computeProgress(60_000, 120_000));
        assertEquals(60_000, timer.getRemainingMillis());
        // 60 000 ms formats as 1:00. From an hour up the format has hours: 3 725 000 ms is 3 725
        // s, which is 1 h 2 min 5 s, shown as 01:02:05.
        assertEquals("1:00", timer.formatTime(timer.getRemainingMillis()));
        assertEquals("01:02:05", timer.formatTime(3_725_000));

        // advance moves to the next period and keeps running. After the last period it goes back
        // to index 0 and stops.
        timer.advance();
        assertEquals(1, timer.getIndex());
        assertEquals(60_000, timer.getRemainingMillis());
        assertTrue(timer.getIsRunning());
        timer.advance();
        assertEquals(0, timer.getIndex());
        assertFalse("the timer runs on after its last period", timer.getIsRunning());
        // Stopped, it names the period it starts again at.
        android.content.Context c = RuntimeEnvironment.getApplication();
        TextView name = new TextView(c);
        // render fills six views, and only the fifth, the period's name, is checked.
        states.getValue().render(new android.widget.ProgressBar(c), new TextView(c), new android.widget.ImageView(c), new android.widget.ImageView(c), name, new TextView(c));
        assertEquals("Focus", name.getText().toString());

        // startAt(1) goes straight to the Break period.
        timer.startAt(1);
        assertEquals("Break", timer.currentTitle());
        // Two foreground starts are expected over all the calls above.
        assertEquals(2, starts[0]);
    }

    @Test
    public void sleepStatisticsShowTheLoggedTimes() throws Exception {
        ApiServer.User u = MainScreenTest.signedIn(server);
        ZaldevanApplication app = (ZaldevanApplication) RuntimeEnvironment.getApplication();
        String today = LocalDate.now().toString(), yesterday = LocalDate.now().minusDays(1).toString();
        // Events are logged through the app's own repository, and blockingAwait waits for each
        // one, so all three are on the server before the statistics open.
        app.remoteRepository.setSleepEventTime(new SleepEvents.Event(yesterday, yesterday + " 23:00:00", "fall", true)).blockingAwait();
        app.remoteRepository.setSleepEventTime(new SleepEvents.Event(today, today + " 01:00:00", "fall", true)).blockingAwait();
        app.remoteRepository.setSleepEventTime(new SleepEvents.Event(today, today + " 07:00:00", "rise", true)).blockingAwait();
        View sheet = sleepStatistics(u);
        assertTrue("the statistics did not load", AppStart.idleUntil(() ->
                "07:00".equals(((TextView) sheet.findViewById(R.id.tv_wake_time)).getText().toString()), 10_000));
        // Bedtimes on both sides of midnight average to the time between them.
        assertEquals("12:00 AM", ((TextView) sheet.findViewById(R.id.tv_bed_time2)).getText() + " "
                + ((TextView) sheet.findViewById(R.id.tv_bed_time_period)).getText());
        // The bedtimes 23:00 and 01:00 lie one hour on either side of midnight, so their mean is
        // 00:00, shown as 12:00 AM. The 07:00 wake time is AM.
        assertEquals("AM", ((TextView) sheet.findViewById(R.id.tv_wake_time_period)).getText().toString());
        assertEquals("08:00", ((TextView) sheet.findViewById(R.id.tv_sleep_time_optimal2)).getText().toString());
        // getData stays null until the chart is given data, so non-null means the sleep chart was
        // filled.
        assertTrue(((BarChart) sheet.findViewById(R.id.chartSleep)).getData() != null);
    }

    /** With nothing logged the statistics show no times and empty charts. */
    @Test
    public void sleepStatisticsWithAnEmptyLog() throws Exception {
        View sheet = sleepStatistics(MainScreenTest.signedIn(server));
        // The wake-up chart getting data shows that loading finished, and only then is the empty
        // wake time checked.
        assertTrue(AppStart.idleUntil(() -> ((BarChart) sheet.findViewById(R.id.chartWakeUp)).getData() != null, 10_000));
        assertEquals("", ((TextView) sheet.findViewById(R.id.tv_wake_time)).getText().toString());
    }

    /** Thirteen nights logged every other day: more wake-ups and bedtimes than nights slept. */
    @Test
    public void sleepStatisticsOfNightsLoggedEveryOtherDay() throws Exception {
        ApiServer.User u = MainScreenTest.signedIn(server);
        ZaldevanApplication app = (ZaldevanApplication) RuntimeEnvironment.getApplication();
        for (int i = 0; i < 13; i++) {
            // i runs from 0 to 12, so days 0, 2, and so on up to 24 days back are logged, each
            // with a 01:00 fall and a 07:00 rise.
            String day = LocalDate.now().minusDays(2 * i).toString();
            app.remoteRepository.setSleepEventTime(new SleepEvents.Event(day, day + " 01:00:00", "fall", true)).blockingAwait();
            app.remoteRepository.setSleepEventTime(new SleepEvents.Event(day, day + " 07:00:00", "rise", true)).blockingAwait();
        }
        View sheet = sleepStatistics(u);
        // The test passes as long as the sleep chart gets data from this log with gaps.
        assertTrue(AppStart.idleUntil(() -> ((BarChart) sheet.findViewById(R.id.chartSleep)).getData() != null, 10_000));
    }
    @Test
    public void whiteNoisePlaysWithASleepTimerAndCompletesItsHabit() throws Exception {
        ApiServer.User u = MainScreenTest.signedIn(server);
        // Habit 192017 is the row tapped as White noise.
        HabitsActivity a = tracker(u, 192017);
        tap(a, "White noise");
        View list = screen(a);
        // The sound's name is read from the list, so the sheet's title can be compared with it.
        String sound = ((TextView) list.findViewById(R.id.tv_title_second)).getText().toString();
        list.findViewById(R.id.rl_second).performClick();
        View sheet = shown(a, "white_noise").getView();
        assertEquals(sound, ((TextView) sheet.findViewById(R.id.tv_title)).getText().toString());
        // startedServices drains the queue, so this is the only service check this test can make.
        assertTrue("the playback service did not start", startedServices().contains("playback.service.AudioPlaybackService"));

        ((android.widget.CompoundButton) sheet.findViewById(R.id.switch_timer)).setChecked(true);
        sheet.findViewById(R.id.ivEditTimer).performClick();
        View picker = shown(a, "pick_minutes").getView();
        ((android.widget.NumberPicker) picker.findViewById(R.id.numberPicker)).setValue(15);
        // The 15 set in the minutes picker, once saved, shows in the sheet as 00:15:00.
        picker.findViewById(R.id.bSave).performClick();
        AppStart.settle(500);
        assertEquals("00:15:00", ((TextView) sheet.findViewById(R.id.tvTimer)).getText().toString());

        sheet.findViewById(R.id.btn_complete_habit).performClick();
        assertTrue("the sound habit was not tracked", AppStart.idleUntil(() -> doneToday(u, 192017) == 1, 10_000));
        sheetShot(a, "white_noise", "target/white-noise.png");
    }
    /** The white noise sheet and a trainer's settings sheet close when the main screen is re-created (a rotation): what opened them is gone. */
    @Test
    public void soundAndBreathingSettingsSheetsCloseWhenTheScreenIsRecreated() throws Exception {
        ApiServer.User u = MainScreenTest.signedIn(server);
        // Premium is set up as tracker does it, but the activity is built through an
        // ActivityController, and every step reads c.get().
        u.activeLicense = 1;
        ((ZaldevanApplication) RuntimeEnvironment.getApplication()).preferencesWrapper.setPremium(true);
        server.habits.track(u, 192017);
        server.habits.track(u, 100);
        ActivityController<HabitsActivity> c = Robolectric.buildActivity(HabitsActivity.class).setup();
        assertTrue(AppStart.idleUntil(c.get()::isPremiumUser, 10_000));
        // Each case holds a row title, the view on that tool's screen that opens the sheet, and
        // the sheet's tag.
        Object[][] cases = {{"White noise", R.id.rl_second, "white_noise"}, {"HRV breath training", R.id.tv_settings, "exercise_settings"}};
        for (Object[] k : cases) {
            tap(c.get(), (String) k[0]);
            screen(c.get()).findViewById((Integer) k[1]).performClick();
            shown(c.get(), (String) k[2]);
            recreatedWithout(c.get(), (String) k[2]);
            // exit() leaves the tool, so the next tap finds the day's list.
            app.habits.HabitsModule.getHabitsState().exit();
        }
    }

    @Test
    public void boxBreathingRunsItsRoundsAndCompletesItsHabit() throws Exception {
        ApiServer.User u = MainScreenTest.signedIn(server);
        HabitsActivity a = tracker(u, 1);
        tap(a, "Box breathing");
        View screen = screen(a);
        TextView round = screen.findViewById(R.id.tv_round_count);
        // Round 1 shows before start.
        assertEquals("1", round.getText().toString());

        screen.findViewById(R.id.b_start).performClick();
        // Thirty seconds of settle must cover one round and bring the count to 2.
        AppStart.settle(30_000);
        assertEquals("a whole round of four phases did not pass", "2", round.getText().toString());
        AppStart.screenshot(a, new File("target/breathing.png"));

        screen.findViewById(R.id.btn_complete_habit).performClick();
        assertTrue("the breathing habit was not tracked", AppStart.idleUntil(() -> doneToday(u, 1) == 1, 10_000));
    }
    /** A period added in the timer's settings is saved with the minutes that its row shows. */
    @Test
    public void anAddedTimerPeriodIsSavedWithItsMinutes() throws Exception {
        HabitsActivity a = tracker(MainScreenTest.signedIn(server), 49);
        // The timer's periods are stored as JSON under intervalList in UltiPref. Seeding one
        // period with id 1 makes the added period's expected id 2.
        android.content.SharedPreferences prefs = a.getSharedPreferences("UltiPref", 0);
        prefs.edit().putString("intervalList", "[{\"id\":1,\"minutes\":25,\"minutesStr\":\"25:00\",\"title\":\"\"}]").commit();
        tap(a, "Focus timer");
        screen(a).findViewById(R.id.tv_settings).performClick();
        View sheet = shown(a, "focus_timer_settings").getView();
        sheet.findViewById(R.id.rlAddInterval).performClick();
        sheet.findViewById(R.id.btnSave).performClick();
        // The saved list must hold an entry with id 2 and 5 minutes. The failure message prints
        // the whole list.
        assertTrue(prefs.getString("intervalList", ""), prefs.getString("intervalList", "").contains("\"id\":2,\"minutes\":5,"));
    }
    /** The breathing sheet counts the rounds of a trainer without holds (HRV). */
    @Test
    public void theBreathingSheetCountsRoundsWithoutHolds() throws Exception {
        // The shadow MediaPlayer takes its media info from this provider, which gives every source
        // a 1 000 ms duration and no preparation delay.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1_000, 0));
        HabitsActivity a = tracker(MainScreenTest.signedIn(server), 100);
        assertTrue(AppStart.idleUntil(() -> row(a, "HRV breath training") != null, 15_000));
        // clicked_area opens the habit's details, where the in-app action opens the breathing
        // sheet.
        row(a, "HRV breath training").findViewById(R.id.clicked_area).performClick();
        assertTrue("no in-app action", AppStart.idleUntil(() -> AppStart.shown(a, R.id.btnInAppAction), 15_000));
        a.findViewById(R.id.btnInAppAction).performClick();
        View sheet = shown(a, "breathing").getView();
        sheet.findViewById(R.id.b_start).performClick();
        // After 9 s the count must have reached round 2.
        AppStart.settle(9_000);
        assertEquals("2", ((TextView) sheet.findViewById(R.id.tv_round_count)).getText().toString());
    }
    /** Alternate nostril breathing has no holds: after its first breath out the next round starts. */
    @Test
    public void alternateNostrilBreathingGoesOnToItsNextRound() throws Exception {
        HabitsActivity a = tracker(MainScreenTest.signedIn(server), 63);
        tap(a, "Alternate nostril breathing");
        View screen = screen(a);
        screen.findViewById(R.id.b_start).performClick();
        // After 12 s the count must have reached round 2.
        AppStart.settle(12_000);
        assertEquals("2", ((TextView) screen.findViewById(R.id.tv_round_count)).getText().toString());
    }
    /** The breathing catalogue (on the router: no screen opens it) opens each trainer with the habit's state from the day's tracker. */
    @Test
    public void breathingCatalogueOpensATrainer() throws Exception {
        HabitsActivity a = tracker(MainScreenTest.signedIn(server), 1);
        assertTrue(AppStart.idleUntil(() -> row(a, "Box breathing") != null, 15_000));
        // The catalogue is opened through the router. Its box breathing row must open
        // BreathListFragment with the habit switch on, because habit 1 is tracked.
        app.habits.HabitsModule.getHabitsState().navigateTo(app.navigation.BreathingCatalogScreen.INSTANCE);
        AppStart.settle(500);
        AppStart.screenshot(a, new File("target/breathing-catalogue.png"));
        screen(a).findViewById(R.id.rl_box_breathing).performClick();
        AppStart.settle(500);
        assertTrue(a.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer)
                instanceof com.zaldevan.android.ui.habits.habits.main.BreathListFragment);
        assertTrue(((android.widget.CompoundButton) screen(a).findViewById(R.id.activeHabitSwitch)).isChecked());
    }

    /** Mind movies: its row opens its sound list, whose sessions play in the library audio sheet. */
    @Test
    public void mindMoviesRowOpensItsSessions() throws Exception {
        HabitsActivity a = tracker(MainScreenTest.signedIn(server), 113890);
        tap(a, "Mind movies");
        View list = screen(a);
        String session = ((TextView) list.findViewById(R.id.tv_title_first)).getText().toString();
        // The first session's title is the app's health string.
        assertEquals(a.getString(R.string.health), session);
        AppStart.screenshot(a, new File("target/sound-list.png"));
        list.findViewById(R.id.rl_first).performClick();
        View sheet = shown(a, "library_sound").getView();
        assertEquals(session, ((TextView) sheet.findViewById(R.id.tvChoose)).getText().toString());
        sheetShot(a, "library_sound", "target/library-sound.png");
    }

    /** A habit with audios of its own: its row plays them in the actionable sheet, which completes it. */
    @Test
    public void aHabitsOwnAudiosPlayInTheActionableSheet() throws Exception {
        ApiServer.User u = MainScreenTest.signedIn(server);
        HabitsActivity a = tracker(u, 13);
        tap(a, "Meditate");
        View sheet = shown(a, "ActionableHabitBottomSheet").getView();
        assertEquals("Motivational meditation", ((TextView) sheet.findViewById(R.id.tv_sound2)).getText().toString());
        // The playback service must have started by the time the sheet shows.
        assertTrue("the playback service did not start", startedServices().contains("playback.service.AudioPlaybackService"));
        sheet.findViewById(R.id.rl_second).performClick();
        sheet.findViewById(R.id.btn_complete_habit).performClick();
        assertTrue("the habit was not tracked", AppStart.idleUntil(() -> doneToday(u, 13) == 1, 10_000));
        // null from shown means the sheet closed after the habit was completed.
        assertEquals(null, shown(a, "ActionableHabitBottomSheet"));

        // From the habit's details, the settings tab's in-app action plays them in the mind movies sheet.
        row(a, "Meditate").findViewById(R.id.clicked_area).performClick();
        assertTrue("no in-app action", AppStart.idleUntil(() -> AppStart.shown(a, R.id.btnInAppAction), 15_000));
        a.findViewById(R.id.btnInAppAction).performClick();
        // The same audios open in the sheet tagged mind_movies, titled with the habit's name.
        View movies = shown(a, "mind_movies").getView();
        assertEquals("Meditate", ((TextView) movies.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Motivational meditation", ((TextView) movies.findViewById(R.id.tv_sound2)).getText().toString());
        sheetShot(a, "mind_movies", "target/mind-movies.png");
    }

    /** The tools' audio sheets, open when the main screen is re-created (a rotation), close with it: what opened them is gone. */
    @Test
    public void theToolsAudioSheetsCloseWhenTheMainScreenIsRecreated() throws Exception {
        // Habits 13, 143 and 113890 are the rows tapped below as Meditate, Self-hypnosis and Mind
        // movies.
        HabitsActivity a = tracker(MainScreenTest.signedIn(server), 13, 143, 113890);
        tap(a, "Meditate");
        // recreatedWithout returns the activity to go on with, and it replaces a.
        a = recreatedWithout(a, "ActionableHabitBottomSheet");
        tap(a, "Self-hypnosis");
        a = recreatedWithout(a, "self_hypnosis");
        tap(a, "Mind movies");
        screen(a).findViewById(R.id.rl_first).performClick();
        a = recreatedWithout(a, "library_sound");
        // The timer picker that the white noise sheet opens, and a habit's own audios from its details.
        a.openTimerPicker(20);
        // b is a separate reference because a is reassigned above, and the lambdas below may not
        // capture a variable that is reassigned.
        HabitsActivity b = recreatedWithout(a, "pick_minutes");
        app.habits.HabitsModule.getHabitsState().exit();
        assertTrue(AppStart.idleUntil(() -> row(b, "Meditate") != null, 15_000));
        row(b, "Meditate").findViewById(R.id.clicked_area).performClick();
        assertTrue("no in-app action", AppStart.idleUntil(() -> AppStart.shown(b, R.id.btnInAppAction), 15_000));
        b.findViewById(R.id.btnInAppAction).performClick();
        recreatedWithout(b, "mind_movies");
    }

    /** The sleep track sheets, their success sheets and the focus timer's reset sheet and duration picker, open when the main screen is re-created (a rotation), close with it. */
    @Test
    public void theSleepAndFocusTimerSheetsCloseWhenTheMainScreenIsRecreated() throws Exception {
        // Habits 209248 and 209228 are the Bedtime and Wake up rows, and 49 is Focus timer.
        HabitsActivity a = tracker(MainScreenTest.signedIn(server), 209248, 209228, 49);
        tap(a, "Wake up");
        a = recreatedWithout(a, "track_wake_up");
        tap(a, "Bedtime");
        a = recreatedWithout(a, "track_bedtime");
        for (String[] c : new String[][] {{"Wake up", "track_wake_up", "wake_up_tracked"}, {"Bedtime", "track_bedtime", "bedtime_tracked"}}) {
            tap(a, c[0]);
            // Tracking in the sheet leads to the success sheet, whose tag is c[2].
            shown(a, c[1]).getView().findViewById(R.id.btnTrack).performClick();
            // tracked copies a because the loop reassigns a, which a lambda may not capture.
            HabitsActivity tracked = a;
            // The track sheet closes a second after the success sheet opens.
            assertTrue(c[1], AppStart.idleUntil(() -> tracked.getSupportFragmentManager().findFragmentByTag(c[1]) == null, 10_000));
            a = recreatedWithout(a, c[2]);
        }
        tap(a, "Focus timer");
        screen(a).findViewById(R.id.b_start).performClick();
        screen(a).findViewById(R.id.b_restart).performClick();
        a = recreatedWithout(a, "focus_timer_reset");
        // The duration picker of the timer's settings: the row that it would set is gone with the screen.
        screen(a).findViewById(R.id.tv_settings).performClick();
        // tvTime1 in the settings sheet opens the duration picker tagged time_picker.
        shown(a, "focus_timer_settings").getView().findViewById(R.id.tvTime1).performClick();
        recreatedWithout(a, "time_picker");
    }

    /** A breathing habit's sheets from its details, open when the main screen is re-created (a rotation), close with it. */
    @Test
    public void theBreathingSheetsCloseWhenTheMainScreenIsRecreated() throws Exception {
        HabitsActivity a = tracker(MainScreenTest.signedIn(server), 68);
        assertTrue(AppStart.idleUntil(() -> row(a, "Breathing exercises") != null, 15_000));
        row(a, "Breathing exercises").findViewById(R.id.clicked_area).performClick();
        assertTrue("no in-app action", AppStart.idleUntil(() -> AppStart.shown(a, R.id.btnInAppAction), 15_000));
        a.findViewById(R.id.btnInAppAction).performClick();
        // b is the recreated activity, and the rounds row is looked for on it.
        HabitsActivity b = recreatedWithout(a, "breathing");
        assertTrue("no rounds row", AppStart.idleUntil(() -> AppStart.shown(b, R.id.rlRounds), 15_000));
        b.findViewById(R.id.rlRounds).performClick();
        recreatedWithout(b, "pick_rounds");
    }

    /** A breathing habit's details: the settings tab's in-app action opens the breathing sheet, which completes it. */
    @Test
    public void theSettingsTabOpensTheBreathingSheet() throws Exception {
        ApiServer.User u = MainScreenTest.signedIn(server);
        HabitsActivity a = tracker(u, 68);
        assertTrue(AppStart.idleUntil(() -> row(a, "Breathing exercises") != null, 15_000));
        row(a, "Breathing exercises").findViewById(R.id.clicked_area).performClick();
        assertTrue("no in-app action", AppStart.idleUntil(() -> AppStart.shown(a, R.id.btnInAppAction), 15_000));
        a.findViewById(R.id.btnInAppAction).performClick();
        View sheet = shown(a, "breathing").getView();
        // The sheet starts at round 1.
        assertEquals("1", ((TextView) sheet.findViewById(R.id.tv_round_count)).getText().toString());
        sheetShot(a, "breathing", "target/breathing-sheet.png");
        sheet.findViewById(R.id.btn_complete_habit).performClick();
        assertTrue("the breathing habit was not tracked", AppStart.idleUntil(() -> doneToday(u, 68) == 1, 10_000));
    }

    /** The journal habits' rows open "rate my day" at their part, as the habit's settings tab does. */
    @Test
    public void aJournalHabitsRowOpensRateMyDay() throws Exception {
        HabitsActivity a = tracker(MainScreenTest.signedIn(server), 127817);
        tap(a, "Rate my day");
        Fragment f = a.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        assertTrue(f instanceof com.zaldevan.android.ui.habits.weltedex.WelteDexFragment);
        // The row opens the journal at scroll target 2.
        assertEquals(2, ((com.zaldevan.android.ui.habits.weltedex.WelteDexFragment) f).getScrollTarget());
    }

    /** Picks a number in the rounds picker that a settings row opened. */
    private static void pick(HabitsActivity a, int value) {
        // Expects the pick_rounds sheet to be open. Otherwise shown gives null and getView throws.
        View picker = shown(a, "pick_rounds").getView();
        ((android.widget.NumberPicker) picker.findViewById(R.id.numberPicker)).setValue(value);
        picker.findViewById(R.id.bSave).performClick();
        AppStart.settle(500);
    }

    @Test
    public void wimHofRunsItsBreathsHoldAndRecoveryAndCompletesItsHabit() throws Exception {
        // Every media source reports 600 000 ms, with no preparation delay.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(600_000, 0));
        ApiServer.User u = MainScreenTest.signedIn(server);
        HabitsActivity a = tracker(u, 2699);
        tap(a, "Wim Hof breathing");
        Fragment f = a.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        assertTrue(f instanceof com.zaldevan.android.ui.habits.habits.main.WimHofBreathFragment);
        View screen = f.getView();
        // 30 is the breaths count shown before any setting changes.
        assertEquals("30", ((TextView) screen.findViewById(R.id.tvNumSet)).getText().toString());

        screen.findViewById(R.id.tvSettings).performClick();
        View sheet = shown(a, "wim_hof_settings").getView();
        sheet.findViewById(R.id.rlEditBreaths).performClick();
        // The first picker, from rlEditBreaths, sets the breaths to 2, and the second, from
        // rl_edit, sets the rounds to 2.
        pick(a, 2);
        sheet.findViewById(R.id.rl_edit).performClick();
        pick(a, 2);
        sheetShot(a, "wim_hof_settings", "target/wim-hof-settings.png");
        sheet.findViewById(R.id.btnSave).performClick();
        AppStart.settle(500);
        // Saving shows two rounds as /2 and stores two breaths in the preferences.
        assertEquals("/2", ((TextView) screen.findViewById(R.id.tv_round_total)).getText().toString());
        assertEquals(2, ((ZaldevanApplication) a.getApplication()).preferencesWrapper.getWimHofBreaths());

        // Two breaths of 2 s in and 2 s out, then the hold lasts until the recovery breath.
        screen.findViewById(R.id.b_start).performClick();
        // 2 breaths × (2 s + 2 s) = 8 s, so a 9 s settle lands inside the hold.
        AppStart.settle(9_000);
        assertTrue("the retention hold did not start", screen.findViewById(R.id.btnGoToRecovery).isShown());
        AppStart.screenshot(a, new File("target/wim-hof.png"));
        screen.findViewById(R.id.btnGoToRecovery).performClick();
        // The settle is 3 100 + 16 000 + 4 000 = 23 100 ms, after which round 2 must show.
        AppStart.settle(3_100 + 16_000 + 4_000);
        assertEquals("2", ((TextView) screen.findViewById(R.id.tv_round)).getText().toString());

        screen.findViewById(R.id.btn_complete_habit).performClick();
        assertTrue("the Wim Hof habit was not tracked", AppStart.idleUntil(() -> doneToday(u, 2699) == 1, 10_000));
    }

    /** Each trainer opens its own settings sheet; what is saved sets the trainer's phases and is kept. */
    @Test
    public void breathingSettingsSheetsSetTheTrainersPhases() throws Exception {
        HabitsActivity a = tracker(MainScreenTest.signedIn(server), 1, 68, 100, 63);
        // Each case holds a row title, its settings sheet tag, the option view to click, and the
        // phase numbers the screen must show after saving.
        Object[][] cases = {{"Box breathing", "box_breathing_settings", R.id.iv_box_more, "5-5-5-5"},
                {"Breathing exercises", "breathing_settings", R.id.rl_white_nose_music, "4-7-8-0"},
                {"HRV breath training", "exercise_settings", R.id.rl_calm, "6-0-6-0"},
                {"Alternate nostril breathing", "exercise_settings", R.id.iv_up_breath_out, "4-0-5-0"}};
        for (Object[] c : cases) {
            tap(a, (String) c[0]);
            View screen = screen(a);
            screen.findViewById(R.id.tv_settings).performClick();
            View sheet = shown(a, (String) c[1]).getView();
            sheet.findViewById((Integer) c[2]).performClick();
            sheet.findViewById(R.id.rl_edit).performClick();
            // Every trainer's rounds are set to 3, shown as /3.
            pick(a, 3);
            if (c[1].equals("breathing_settings")) sheetShot(a, "breathing_settings", "target/breathing-settings.png");
            sheet.findViewById(R.id.btnSave).performClick();
            AppStart.settle(500);
            assertEquals("" + c[0], c[3], ((TextView) screen.findViewById(R.id.tv_numbers)).getText().toString());
            assertEquals("/3", ((TextView) screen.findViewById(R.id.tv_round_total)).getText().toString());
            // exit() returns to the day's list before the next trainer's row is tapped.
            app.habits.HabitsModule.getHabitsState().exit();
        }
        com.zaldevan.android.data.preferences.PreferencesWrapper p = ((ZaldevanApplication) a.getApplication()).preferencesWrapper;
        // The saved choices stay in PreferencesWrapper: 5 box steps, 6 for the HRV step 2, and 3
        // nostril rounds.
        assertEquals(5, p.getBreathingBoxSteps());
        assertEquals(6, p.getHRVExerciseStep2());
        assertEquals(3, p.getNostrilRounds());
    }

    @Test
    public void selfHypnosisPlaysTheChosenSessionAndCompletesItsHabit() throws Exception {
        ApiServer.User u = MainScreenTest.signedIn(server);
        HabitsActivity a = tracker(u, 143);
        tap(a, "Self-hypnosis");
        androidx.fragment.app.Fragment f = shown(a, "self_hypnosis");
        View sheet = f.getView();
        assertEquals("Self-hypnosis", ((TextView) sheet.findViewById(R.id.tv_title)).getText().toString());
        assertTrue("the playback service did not start", startedServices().contains("playback.service.AudioPlaybackService"));
        sheet.findViewById(R.id.tvSound5).performClick();
        // The sheet's ExoPlayer field is read directly, to check that the fifth sound loaded a URI
        // containing Sinus_Relief.
        androidx.media3.exoplayer.ExoPlayer player = ((com.zaldevan.android.ui.bottom_sheet.HypnosisActionableBS) f).audioExoPlayer;
        assertTrue(player.getCurrentMediaItem().localConfiguration.uri.toString().contains("Sinus_Relief"));
        sheetShot(a, "self_hypnosis", "target/self-hypnosis.png");

        sheet.findViewById(R.id.btn_complete_habit).performClick();
        assertTrue("the self-hypnosis habit was not tracked", AppStart.idleUntil(() -> doneToday(u, 143) == 1, 10_000));
        assertEquals(null, shown(a, "self_hypnosis"));
    }

    /** The day's logged sleep events on the stand-in, as "event time" strings. */
    private static List<String> sleepLog(String date) {
        ZaldevanApplication app = (ZaldevanApplication) RuntimeEnvironment.getApplication();
        List<String> out = new java.util.ArrayList<>();
        // Reads the events from the given date up to its 23:59 through the repository, with
        // blockingGet waiting for the answer. Each event becomes its name, a space and its
        // date-time, for example fall, the date, and 22:30:00.
        for (SleepEvents.Event e : app.remoteRepository.getSleepEventTime(date, date + " 23:59").blockingGet().getData()) {
            out.add(e.getEvent() + " " + e.getDateTime());
        }
        return out;
    }

    /** Waits in real time, the main looper standing still, for the app's background calls. */
    private static boolean answered(java.util.function.BooleanSupplier done) throws InterruptedException {
        // At most 250 polls of 20 ms, about 5 s. Thread.sleep does not run the main looper. The
        // condition is checked once more after the loop, so its last state decides the result.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) Thread.sleep(20);
        return done.getAsBoolean();
    }

    @Test
    public void sleepTrackerShowsADaySetsItsBedtimeAndSwitchesItsHabits() throws Exception {
        ApiServer.User u = MainScreenTest.signedIn(server);
        // Only the server licence is set here; the wait below expects the app to see a premium
        // user.
        u.activeLicense = 1;
        String today = LocalDate.now().toString();
        ((ZaldevanApplication) RuntimeEnvironment.getApplication()).remoteRepository
                .setSleepEventTime(new SleepEvents.Event(today, today + " 07:00:00", "rise", true)).blockingAwait();
        HabitsActivity a = MainScreenTest.startSignedIn();
        assertTrue(AppStart.idleUntil(a::isPremiumUser, 10_000));
        app.habits.HabitsModule.getHabitsState().navigateTo(app.navigation.SleepTrackerScreen.INSTANCE);
        AppStart.settle(500);
        View screen = a.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer).getView();
        TextView wake = screen.findViewById(R.id.tv_wake_up_time), bed = screen.findViewById(R.id.tv_bed_time);
        // The 07:00 rise shows as 07:00 AM. No fall was logged, so the bedtime shows --:--.
        assertTrue("the day's wake-up did not show", AppStart.idleUntil(() -> "07:00 AM".equals(wake.getText().toString()), 10_000));
        assertEquals("--:--", bed.getText().toString());
        screen.findViewById(R.id.btn_sleep_tracker_previous_day).performClick();
        // The day before has no rise; the next-day button then goes back to today.
        assertTrue(AppStart.idleUntil(() -> "--:--".equals(wake.getText().toString()), 10_000));
        screen.findViewById(R.id.btn_sleep_tracker_next_day).performClick();
        assertTrue(AppStart.idleUntil(() -> "07:00 AM".equals(wake.getText().toString()), 10_000));

        screen.findViewById(R.id.rl_time_bed).performClick();
        AppStart.settle(100);
        // The bedtime row opens a TimePickerDialog, found as Robolectric's latest dialog.
        android.app.TimePickerDialog picker = (android.app.TimePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // 22:30 must be logged as fall at 22:30:00 and shown as 10:30 PM.
        picker.updateTime(22, 30);
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue("the bedtime was not saved", answered(() -> sleepLog(today).contains("fall " + today + " 22:30:00")));
        assertTrue(AppStart.idleUntil(() -> "10:30 PM".equals(bed.getText().toString()), 10_000));
        AppStart.screenshot(a, new File("target/sleep-tracker.png"));

        android.widget.CompoundButton wakeHabit = screen.findViewById(R.id.activeTrackWakeupSwitch);
        // The switch starts on for a user who tracks neither habit: turning it off stops a habit not tracked.
        assertTrue(wakeHabit.isChecked());
        wakeHabit.setChecked(false);
        // Turning the switch off sends user-habit-stop, which must be answered with 200 even
        // though the habit was not tracked.
        assertTrue(AppStart.idleUntil(() -> server.requests().stream().anyMatch(s -> s.path.equals("commands/user-habit-stop") && s.status == 200), 10_000));
        wakeHabit.setChecked(true);
        // Habit 209228 is the one this switch starts and stops.
        assertTrue(AppStart.idleUntil(() -> server.habits.tracked(u).stream().anyMatch(t -> t.habit.id == 209228), 10_000));
        wakeHabit.setChecked(false);
        assertTrue(AppStart.idleUntil(() -> server.habits.tracked(u).stream().noneMatch(t -> t.habit.id == 209228), 10_000));
    }

    /** The track sheets log the time on the 24-hour clock, track their habit and show the success sheet. */
    @Test
    public void trackSheetsLogTheTimeTrackTheHabitAndShowTheSuccessSheet() throws Exception {
        ApiServer.User u = MainScreenTest.signedIn(server);
        String today = LocalDate.now().toString();
        HabitsActivity a = tracker(u, 209248, 209228);
        // Each case holds a sheet tag, an hour, a minute, the expected log line, the success sheet
        // tag, a habit id and a row title. Hours 23 and 0 cover both ends of the 24-hour clock,
        // and 0:15 is logged as 00:15:00.
        Object[][] cases = {{"track_bedtime", 23, 5, "fall " + today + " 23:05:00", "bedtime_tracked", 209248, "Bedtime"},
                {"track_wake_up", 0, 15, "rise " + today + " 00:15:00", "wake_up_tracked", 209228, "Wake up"}};
        for (Object[] c : cases) {
            tap(a, (String) c[6]);
            View sheet = shown(a, (String) c[0]).getView();
            sheet.findViewById(R.id.ivEditTime).performClick();
            android.widget.TimePicker time = sheet.findViewById(R.id.timePicker);
            time.setHour((Integer) c[1]);
            time.setMinute((Integer) c[2]);
            sheet.findViewById(R.id.btnTrack).performClick();
            // The log is checked with answered, and then the habit must show one completion today.
            assertTrue("not logged: " + c[3], answered(() -> sleepLog(today).contains((String) c[3])));
            assertTrue(AppStart.idleUntil(() -> doneToday(u, (Integer) c[5]) == 1, 10_000));
            assertTrue("no success sheet", shown(a, (String) c[4]) != null);
        }
    }
}

/*
 * Starts the app for a user whose session is already stored, follows the launcher to
 * HabitsActivity, and checks the main screen's jobs. These are the menu and score, logout,
 * reminders, the scoring rules, the event bus, notification payloads and the drawer. signedIn
 * writes the session into preferences and must run before startSignedIn. startSignedIn runs the
 * launcher with RxJava's io scheduler replaced, waits for it to start HabitsActivity, and builds
 * that activity from the captured intent. OffersTest reuses both helpers.
 */
package com.zaldevan.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;
import app.navigation.ScoringSystemScreen;
import com.zaldevan.android.model.HabitSaveBannerTextViewShow;
import com.zaldevan.android.model.HabitsProgress;
import com.zaldevan.android.model.NewChainCommand;
import com.zaldevan.android.model.ResetBottomMenu;
import com.zaldevan.android.model.SelectedItemIdBottomMenu;
import com.zaldevan.android.model.ShowProgress;
import com.zaldevan.android.model.TotalScoresProgress;
import com.zaldevan.android.ui.auth.AuthMainActivity;
import com.zaldevan.android.ui.habits.HabitsActivity;
import com.zaldevan.stub.server.ApiServer;
import java.io.File;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

/** The main screen's jobs, from the app's start against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainScreenTest extends ServerTest {

    /** A registered user of the stand-in whose earlier sign-in left the session in the app: its token and user id, as a sign-in stores them. */
    static ApiServer.User signedIn(ApiServer server) {
        ApiServer.User u = server.newUser();
        u.email = "user" + u.id + "@example.com";
        u.password = "secret" + u.id;
        Application app = RuntimeEnvironment.getApplication();
        // Committed before any activity is built, so the launcher finds the session when it
        // starts.
        app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putString("api_token", u.token).putLong("user_id", u.id).commit();
        return u;
    }

    /** The app's start for a signed-in user, up to the main screen that it opens. */
    static HabitsActivity startSignedIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The start listens for the sign-in result from a background thread (AuthRouter.authResults);
        // on a device it listens long before the result comes, so here it listens at once.
        io.reactivex.plugins.RxJavaPlugins.setIoSchedulerHandler(s -> io.reactivex.schedulers.Schedulers.trampoline());
        try {
            // Started and listening before it resumes, when its first screen is shown.
            org.robolectric.android.controller.ActivityController<? extends Activity> c = AppStart.launcher().create().start();
            // Settle, sleep 200 ms for work on other threads, then settle again so that what they
            // posted runs before resume.
            AppStart.settle(100);
            Thread.sleep(200);
            AppStart.settle(100);
            c.postCreate(null).resume().visible();
        } finally {
            io.reactivex.plugins.RxJavaPlugins.setIoSchedulerHandler(null);
        }
        // A one-element array lets the lambda pass the intent out. getNextStartedActivity removes
        // each intent it returns, so intents for other activities are passed over until the one
        // for HabitsActivity comes, or 30 s pass.
        Intent[] next = new Intent[1];
        assertTrue("the start did not open the main screen", AppStart.idleUntil(() -> {
            next[0] = shadowOf(app).getNextStartedActivity();
            return next[0] != null && next[0].getComponent().getClassName().equals(HabitsActivity.class.getName());
        }, 30_000));
        // The activity is built from the captured intent, so it gets the extras the launcher put
        // there.
        return Robolectric.buildActivity(HabitsActivity.class, next[0]).setup().get();
    }

    @Test
    public void signedInStartOpensTheMainScreenWithMenuAndScore() throws Exception {
        signedIn(server);
        HabitsActivity a = startSignedIn();

        assertTrue(AppStart.shown(a, R.id.habitsBottomNavigationView));
        assertTrue(AppStart.shown(a, R.id.totalScoreTextView));
        // The tracker item is the one selected when the main screen opens.
        assertEquals(R.id.action_menu_habits_nav_track_habits,
                a.binding.habitsBottomNavigationView.getSelectedItemId());
        // Waits for the server's 200 answer to the user-licences request, so the screenshot that
        // follows is taken after it.
        assertTrue(AppStart.idleUntil(() -> server.requests().stream()
                .anyMatch(s -> s.path.equals("user-licences") && s.status == 200), 10_000));
        AppStart.settle(500);
        // The image is kept for inspection; nothing asserts on it.
        AppStart.screenshot(a, new File("target/main.png"));
    }

    @Test
    public void logoutEndsTheSessionAndShowsTheLoginScreen() throws Exception {
        ApiServer.User u = signedIn(server);
        HabitsActivity a = startSignedIn();

        // Logout must do four things: start AuthMainActivity, finish this activity, end the token
        // on the server so userByToken returns null, and clear api_token from preferences.
        a.binding.logoutButton.performClick();
        Application app = RuntimeEnvironment.getApplication();
        Intent[] next = new Intent[1];
        assertTrue(AppStart.idleUntil(() -> {
            next[0] = shadowOf(app).getNextStartedActivity();
            return next[0] != null;
        }, 20_000));
        assertEquals(AuthMainActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(a.isFinishing());
        assertEquals(null, server.userByToken(u.token));

        Application app2 = RuntimeEnvironment.getApplication();
        assertEquals(null, app2.getSharedPreferences(app2.getPackageName() + "_preferences",
                Context.MODE_PRIVATE).getString("api_token", null));
        // The login screen is built from the captured intent and must show the email field within
        // 30 s.
        Activity auth = Robolectric.buildActivity(AuthMainActivity.class, next[0]).setup().get();
        assertTrue("the login screen did not show", AppStart.idleUntil(
                () -> AppStart.shown(auth, R.id.emailEditText), 30_000));
    }

    @Test
    public void scheduledReminderFiresItsNotificationWhichOpensTheMainScreen() throws Exception {
        signedIn(server);
        HabitsActivity a = startSignedIn();
        AlarmManager alarms = (AlarmManager) a.getSystemService(Context.ALARM_SERVICE);
        NotificationManager notifications = (NotificationManager) a.getSystemService(Context.NOTIFICATION_SERVICE);
        long at = System.currentTimeMillis() + 60_000;

        // Alarms 7 and 8 are set for the same time and 8 is cancelled, so exactly one remains. The
        // same id 7 is then used to look up the notification.
        a.scheduleNotification(at, "Stretch", "Time to stretch", 7, "tasks", null);
        a.scheduleNotification(at, "Other", "Cancelled", 8, "tasks", null);
        a.cancelAlarm(8);

        List<ShadowAlarmManager.ScheduledAlarm> scheduled = shadowOf(alarms).getScheduledAlarms();
        assertEquals(1, scheduled.size());
        assertEquals(at, scheduled.get(0).getTriggerAtMs());
        // Sending the alarm's PendingIntent does what the alarm would do at its time, and that
        // posts notification 7.
        scheduled.get(0).operation.send();
        AppStart.settle(100);

        Notification n = shadowOf(notifications).getNotification(7);
        assertEquals("Stretch", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Time to stretch", n.extras.getString(Notification.EXTRA_TEXT));
        // The notification's tap intent must name HabitsActivity. Building an activity from it
        // checks that the activity starts and shows its bottom menu.
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(HabitsActivity.class.getName(), tap.getComponent().getClassName());
        HabitsActivity opened = Robolectric.buildActivity(HabitsActivity.class, tap).setup().get();
        assertTrue(AppStart.shown(opened, R.id.habitsBottomNavigationView));
    }

    @Test
    public void theScoringSystemShowsItsRulesAndBackPopsIt() throws Exception {
        signedIn(server);
        HabitsActivity a = startSignedIn();

        // No screen of the app opens it: the test puts it on the main screen's router.
        app.habits.HabitsModule.getHabitsState().navigateTo(ScoringSystemScreen.INSTANCE);
        assertTrue("the scoring system did not show", AppStart.idleUntil(
                () -> AppStart.shown(a, R.id.scoringList) && AppStart.visibleTexts(a.getWindow().getDecorView())
                        .contains(a.getString(R.string.scoring_complete_habit)), 10_000));
        AppStart.settle(500);
        AppStart.screenshot(a, new File("target/scoring.png"));

        // A screen pushed on the chain gets the back button in place of the burger; back pops it.
        assertTrue(AppStart.shown(a, R.id.backButton) && !AppStart.shown(a, R.id.burgerButton));
        a.binding.backButton.performClick();
        assertTrue(AppStart.idleUntil(() -> AppStart.shown(a, R.id.burgerButton), 5_000));
        // Back at the root of the chain, the toolbar title is the tracker's again.
        assertEquals(a.getString(R.string.menu_track_habits), a.binding.toolbarTitleTextView.getText().toString());
    }

    @Test
    public void thePresenterFollowsTheBusAndPushEvents() throws Exception {
        signedIn(server);
        HabitsActivity a = startSignedIn();

        // Each event on the common bus must change the screen: the progress overlay, the save
        // banner, the selected bottom item, and the scores.
        a.rxBusCommon.publish(new ShowProgress(true));
        a.rxBusCommon.publish(HabitSaveBannerTextViewShow.INSTANCE);
        a.rxBusCommon.publish(new SelectedItemIdBottomMenu(R.id.action_menu_habits_courses));
        a.rxBusCommon.publish(new TotalScoresProgress(new HabitsProgress(0.5f, 4, 120)));
        AppStart.settle(100);
        assertTrue(AppStart.shown(a, R.id.habitProgressFrameLayout));
        assertTrue(AppStart.shown(a, R.id.habitSaveBannerTextView));
        assertEquals(R.id.action_menu_habits_courses, a.binding.habitsBottomNavigationView.getSelectedItemId());
        // HabitsProgress(0.5f, 4, 120): 120 shows as the total score and 0.5 shows as 50% for the
        // week.
        assertEquals("120", a.binding.totalScoreTextView.getText().toString());
        assertEquals("50%", a.binding.weeklyScoreTextView.getText().toString());

        // The second batch undoes the first: the overlay hides, the courses item is no longer
        // checkable, and a new chain opens the scoring list.
        a.rxBusCommon.publish(new ShowProgress(false));
        a.rxBusCommon.publish(ResetBottomMenu.INSTANCE);
        a.rxBusCommon.publish(new NewChainCommand(ScoringSystemScreen.INSTANCE));
        assertTrue(AppStart.idleUntil(() -> AppStart.shown(a, R.id.scoringList), 5_000));
        assertTrue(!AppStart.shown(a, R.id.habitProgressFrameLayout));
        assertTrue(!a.binding.habitsBottomNavigationView.getMenu().findItem(R.id.action_menu_habits_courses).isCheckable());

        ((ZaldevanApplication) a.getApplication()).appComponent.notificationHandler().onNotification("{\"habitReminders\": 1}");
        AppStart.settle(100);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ((ZaldevanApplication) a.getApplication()).appComponent.notificationHandler().onNotification("{\"flashSale50\": 1}");
        assertTrue(AppStart.idleUntil(() -> a.getSupportFragmentManager().findFragmentByTag("FlashSaleFromNotif") != null, 5_000));

        // The habit limit's Upgrade goes through the bus (CountHabitsDialogPremium) to the premium page.
        a.showHabitLimit(false, 3);
        AppStart.settle(100);
        a.getSupportFragmentManager().findFragmentByTag("CountHabitsDialog").requireView()
                .findViewById(R.id.dialogCountUpgradeNowButton).performClick();
        assertTrue(AppStart.idleUntil(() -> a.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer)
                instanceof com.zaldevan.android.ui.habits.premium.PremiumFragment, 10_000));
    }

    @Test
    public void drawerItemsOpenTheirScreens() throws Exception {
        signedIn(server);
        HabitsActivity a = startSignedIn();
        // The library first: a later item takes its place before its paged list binds.
        int[] items = {R.id.drawer_library, R.id.drawer_invite_friends, R.id.drawer_support, R.id.drawer_legal_terms};
        String[] screens = {"PickHabitFragment", "InviteFriendsFragment", "SupportFragment", "LegalTermsFragment"};
        // The two arrays pair by index. Each item runs through the menu's action and must leave a
        // fragment of the paired class in the container, with its view shown.
        for (int i = 0; i < items.length; i++) {
            a.binding.drawerNavigationView.getMenu().performIdentifierAction(items[i], 0);
            AppStart.settle(500);
            androidx.fragment.app.Fragment shown = a.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
            assertEquals(screens[i], shown.getClass().getSimpleName());
            assertTrue(shown.getView() != null && shown.getView().isShown());
        }
    }

    @Test
    public void theDrawersReasonsItemShowsTheFeaturesAndNextOpensThePremiumPage() throws Exception {
        signedIn(server);
        HabitsActivity a = startSignedIn();

        a.binding.drawerNavigationView.getMenu().performIdentifierAction(R.id.drawer_reasons_to_upgrade, 0);
        assertTrue("the reasons did not show", AppStart.idleUntil(() -> AppStart.visibleTexts(a.getWindow().getDecorView())
                .containsAll(List.of(a.getString(R.string.habit_library), a.getString(R.string.premium_routines))), 10_000));
        // A full-screen page: the toolbar and the bottom menu are hidden while it shows.
        assertTrue(!a.binding.habitsBottomNavigationView.isShown() && !a.binding.habitsAppBarLayout.isShown());
        AppStart.settle(300);
        AppStart.screenshot(a, new File("target/reasons.png"));

        // saveButton is the page's Next.
        a.findViewById(R.id.saveButton).performClick();
        assertTrue("Next did not open the premium page", AppStart.idleUntil(() -> a.getSupportFragmentManager()
                .findFragmentById(R.id.fragmentContainer) instanceof com.zaldevan.android.ui.habits.premium.PremiumFragment, 10_000));
    }
}

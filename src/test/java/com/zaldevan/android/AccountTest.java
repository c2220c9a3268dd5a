/*
 * Drives the signed-in main screen under Robolectric against the test ApiServer held by
 * ServerTest, and checks account features end to end: the invite link, changing and setting a
 * password, tasks with reminders, day rating and journal, day reminders, the profile, support and
 * legal pages, and account deletion. Navigation helpers click an entry point and then call open,
 * which waits until the fragment container holds the wanted screen with its view. Because server
 * calls finish asynchronously, assertions wait on AppStart.idleUntil conditions, and
 * AppStart.settle adds fixed idle time where only UI work is pending. Results are checked on the
 * server's records, such as a user's password, reminders or profile.
 */
package com.zaldevan.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.zaldevan.android.ui.habits.dashboard.main.DashboardFragment;
import com.zaldevan.android.ui.habits.habits.track.HabitTrackFragment;
import com.zaldevan.android.ui.habits.settings.general.SettingsFragment;
import com.zaldevan.android.ui.habits.weltedex.WelteDexFragment;
import com.zaldevan.android.ui.habits.profile.ProfileFragment;
import com.zaldevan.android.core.ui.view.tagsview.TagsViewEditHabit;
import com.zaldevan.android.ui.tasks.CreateTaskFragment;
import com.zaldevan.android.ui.tasks.EditTaskFragment;
import com.zaldevan.android.ui.tasks.TasksFragment;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.shadows.ShadowDialog;
import androidx.fragment.app.Fragment;
import com.zaldevan.android.ui.habits.HabitsActivity;
import com.zaldevan.android.ui.habits.settings.password.change.ChangePasswordFragment;
import com.zaldevan.stub.server.ApiServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The account's jobs (settings, password, invite, profile, tasks, journal), signed in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AccountTest extends ServerTest {

    /** Waits until the main screen shows a screen of this type, and gives it. */
    private static Fragment open(HabitsActivity a, Class<? extends Fragment> type) throws Exception {
        // A one-element array lets the lambda hand out the fragment it found, since a lambda may
        // only capture effectively final locals.
        Fragment[] shown = new Fragment[1];
        // Requiring getView() too matters because a fragment can sit in the container before its
        // view exists, and every caller calls getView() on the result straight away.
        assertTrue(type.getSimpleName() + " did not show", AppStart.idleUntil(() -> {
            shown[0] = a.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
            return type.isInstance(shown[0]) && shown[0].getView() != null;
        }, 10_000));
        return shown[0];
    }

    /** Opens a screen from the main screen's drawer menu. */
    private static Fragment fromDrawer(HabitsActivity a, int item, Class<? extends Fragment> type) throws Exception {
        // performIdentifierAction runs the item's action as a tap would, without the drawer having
        // to be opened.
        a.binding.drawerNavigationView.getMenu().performIdentifierAction(item, 0);
        return open(a, type);
    }

    /**
     * Settings from the drawer (its reminder-popups switch turned off and stored), then its Account row
     * once the user's info has come (SettingsPresenter).
     */
    private static Fragment fromSettingsAccount(HabitsActivity a, Class<? extends Fragment> type) throws Exception {
        View settings = fromDrawer(a, R.id.drawer_settings, SettingsFragment.class).getView();
        // The switch click is stored at once: the next line reads the local user settings right
        // after it, with no wait.
        settings.findViewById(R.id.reminderPopupsSwitch).performClick();
        assertTrue(!a.localRepository.getUserSettings().isEnabledReminderPopupsSwitch());
        // The row does nothing until the user's info has come; a user taps again.
        assertTrue(type.getSimpleName() + " did not show", AppStart.idleUntil(() -> {
            // Each poll that still finds Settings taps the row again and reports not done. The
            // same row leads to ChangePasswordFragment or to SetPasswordFragment, depending on
            // whether the server's user has a password (see accountWithoutPasswordSetsOne).
            if (a.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof SettingsFragment) {
                settings.findViewById(R.id.changePasswordButton).performClick();
                return false;
            }
            return true;
        }, 10_000));
        // The loop only proves Settings was replaced; open then checks that the replacement has
        // the type the caller expects.
        return open(a, type);
    }

    /** The tracker's tasks button (HabitTrackFragment): a new task while there is none, else the list. */
    private static Fragment fromTrackerTasks(HabitsActivity a, Class<? extends Fragment> type) throws Exception {
        // The first open waits for the tracker to be the shown screen. The second open checks
        // where the tasks button led against the type the caller passes.
        open(a, HabitTrackFragment.class).getView().findViewById(R.id.rl_tasks).performClick();
        return open(a, type);
    }

    /** "Rate my day" on the dashboard, from the bottom menu. */
    private static Fragment fromDashboardRateDay(HabitsActivity a, ApiServer.User u) throws Exception {
        // Waits until this user's bearer token has been used for both the licence and score
        // requests. The paths are collected into a set, so repeated or extra requests do not
        // matter.
        assertTrue(AppStart.idleUntil(() -> server.requests().stream().filter(s -> ("Bearer " + u.token).equals(s.authorization))
                .map(s -> s.path).collect(java.util.stream.Collectors.toSet()).containsAll(List.of("user-licences", "commands/get-user-score")), 10_000));
        AppStart.settle(200);
        // setSelectedItemId fires the bottom navigation's listener the same way a tap does.
        a.binding.habitsBottomNavigationView.setSelectedItemId(R.id.action_menu_habits_nav_dashboard);
        open(a, DashboardFragment.class).getView().findViewById(R.id.btn_rate_day).performClick();
        return open(a, WelteDexFragment.class);
    }

    @Test
    public void inviteFriendsShowsTheUsersLink() throws Exception {
        ApiServer.User u = MainScreenTest.signedIn(server);
        HabitsActivity a = MainScreenTest.startSignedIn();
        Fragment f = fromDrawer(a, R.id.drawer_invite_friends, com.zaldevan.android.ui.habits.invite.InviteFriendsFragment.class);

        TextView link = f.getView().findViewById(R.id.link);
        // The link is filled in asynchronously, so the test waits for any text before comparing it
        // with the expected link ending in the user's id.
        assertTrue(AppStart.idleUntil(() -> link.getText().length() > 0, 10_000));
        assertEquals("https://app.example/invite/" + u.id, link.getText().toString());
    }

    @Test
    public void changePasswordChecksTheFormThenChangesItOnTheServer() throws Exception {
        ApiServer.User u = MainScreenTest.signedIn(server);
        HabitsActivity a = MainScreenTest.startSignedIn();
        Fragment f = fromSettingsAccount(a, ChangePasswordFragment.class);
        // The screen reads the current password from newPasswordEditText, the new one from emailEditText.
        TextView old = f.getView().findViewById(R.id.newPasswordEditText);
        TextView fresh = f.getView().findViewById(R.id.emailEditText);
        TextView repeat = f.getView().findViewById(R.id.repeatPasswordEditText);

        f.getView().findViewById(R.id.saveButton).performClick();
        AppStart.settle(100);
        assertEquals(a.getString(R.string.fragment_settings_empty_old_password), ShadowToast.getTextOfLatestToast());

        // The repeat field is still empty here, yet the short-new-password toast shows, so the
        // length rule is checked before the repeat.
        old.setText(u.password);
        fresh.setText("abc");
        f.getView().findViewById(R.id.saveButton).performClick();
        AppStart.settle(100);
        assertEquals(a.getString(R.string.fragment_settings_short_new_password), ShadowToast.getTextOfLatestToast());

        // Every field passes locally but the current password is wrong. The toast text comes from
        // the server's reply, which is why this waits instead of settling.
        fresh.setText("newsecret");
        repeat.setText("newsecret");
        old.setText("wrongsecret");
        f.getView().findViewById(R.id.saveButton).performClick();
        assertTrue(AppStart.idleUntil(() -> "The current password is not correct.".equals(ShadowToast.getTextOfLatestToast()), 10_000));

        // Only the current password changes; the new and repeat fields still hold newsecret.
        // Success is read from the server's user record.
        old.setText(u.password);
        f.getView().findViewById(R.id.saveButton).performClick();
        assertTrue(AppStart.idleUntil(() -> "newsecret".equals(u.password), 10_000));
    }

    @Test
    public void accountWithoutPasswordSetsOne() throws Exception {
        ApiServer.User u = MainScreenTest.signedIn(server);
        // A null password on the server's user makes the Account row open the set-password screen.
        u.password = null;
        HabitsActivity a = MainScreenTest.startSignedIn();
        Fragment f = fromSettingsAccount(a, com.zaldevan.android.ui.habits.settings.password.set.SetPasswordFragment.class);
        ((TextView) f.getView().findViewById(R.id.emailEditText)).setText(u.email);
        ((TextView) f.getView().findViewById(R.id.newPasswordEditText)).setText("fresh1");

        // Email and new password are filled but the repeat is empty, so that check's toast shows.
        f.getView().findViewById(R.id.saveButton).performClick();
        AppStart.settle(100);
        assertEquals(a.getString(R.string.fragment_settings_empty_repeat_password), ShadowToast.getTextOfLatestToast());
        ((TextView) f.getView().findViewById(R.id.repeatPasswordEditText)).setText("fresh2");
        // Two different passwords give the mismatch toast.
        f.getView().findViewById(R.id.saveButton).performClick();
        AppStart.settle(100);
        assertEquals(a.getString(R.string.fragment_forgot_password_not_equal_passwords), ShadowToast.getTextOfLatestToast());
        ((TextView) f.getView().findViewById(R.id.repeatPasswordEditText)).setText("fresh1");
        // With matching passwords, the server's record holds the new password.
        f.getView().findViewById(R.id.saveButton).performClick();
        assertTrue(AppStart.idleUntil(() -> "fresh1".equals(u.password), 10_000));
    }

    /** A premium user (the stand-in's licence answers type 1), as tasks need one. */
    private static HabitsActivity startPremium() throws Exception {
        ApiServer.User u = MainScreenTest.signedIn(server);
        // Waiting for isPremiumUser matters: a tasks tap made before the licence is known could
        // lead to the premium sheet instead, as in tasksOfferAFreeUserPremium.
        u.activeLicense = 1;
        HabitsActivity a = MainScreenTest.startSignedIn();
        assertTrue(AppStart.idleUntil(a::isPremiumUser, 10_000));
        return a;
    }

    /** The texts of the task list's rows, in order. */
    private static List<String> rows(Fragment f) {
        // Section headers and tasks both carry tv_title, so headers appear in the list as their
        // own rows.
        RecyclerView list = f.getView().findViewById(R.id.rv_tasks);
        // settle lets pending adapter changes be laid out. Only children laid out at the 640dp
        // height are counted.
        AppStart.settle(100);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_title)).getText().toString());
        }
        return out;
    }

    private static String storedTasks() {
        // Returns the JSON text the task screens keep under taskList, or an empty string when
        // nothing was stored.
        return org.robolectric.RuntimeEnvironment.getApplication()
                .getSharedPreferences("UltiPref", Context.MODE_PRIVATE).getString("taskList", "");
    }

    @Test
    public void taskIsCreatedWithAReminderThenDoneEditedAndDeleted() throws Exception {
        HabitsActivity a = startPremium();
        Fragment create = fromTrackerTasks(a, CreateTaskFragment.class);
        View v = create.getView();

        // Saving with an empty name shows a toast and stays on the create screen.
        v.findViewById(R.id.btn_add_task).performClick();
        AppStart.settle(100);
        assertEquals(a.getString(R.string.empty_task_name), ShadowToast.getTextOfLatestToast());

        ((TextView) v.findViewById(R.id.editNameField)).setText("Call the bank");
        // The date dialog is accepted with whatever date it offers.
        v.findViewById(R.id.tv_date).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        v.findViewById(R.id.tv_time).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // A time late in the day. The list later groups the task under Due today.
        time.updateTime(23, 59);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        v.findViewById(R.id.rl_add_reminder).performClick();
        AppStart.settle(500);
        // The reminder sheet is found by its fragment tag; the 500 settle above gives it time to
        // attach and build its view.
        android.widget.TimePicker picker = a.getSupportFragmentManager().findFragmentByTag("task_reminder")
                .getView().findViewById(R.id.timePicker);
        // setHour takes 24-hour values: 23:30 shows as 11:30 PM in the reminder row.
        picker.setHour(23);
        picker.setMinute(30);
        ((View) picker.getParent()).findViewById(R.id.saveButton).performClick();
        AppStart.settle(500);
        assertEquals("11:30 PM", ((TextView) v.findViewById(R.id.tv_reminder_time)).getText().toString());
        v.findViewById(R.id.btn_add_task).performClick();

        Fragment list = open(a, TasksFragment.class);
        // Row 0 is the Due today header and row 1 the task, which is why later steps use
        // getChildAt(1).
        assertEquals(List.of(a.getString(R.string.due_today), "Call the bank"), rows(list));
        assertTrue(storedTasks().contains("\"title\":\"Call the bank\""));
        AlarmManager alarms = (AlarmManager) a.getSystemService(Context.ALARM_SERVICE);
        // Exactly one alarm is scheduled: the single reminder. Its trigger time is kept for
        // comparison after the edit.
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());
        long remindAt = shadowOf(alarms).getScheduledAlarms().get(0).getTriggerAtMs();

        RecyclerView rv = list.getView().findViewById(R.id.rv_tasks);
        // Marking the task done moves it under the Done header, still at index 1.
        rv.getChildAt(1).findViewById(R.id.rl_task_not_done).performClick();
        assertEquals(List.of(a.getString(R.string.done), "Call the bank"), rows(list));

        // Tapping the row body, not its status control, opens the edit screen.
        rv.getChildAt(1).findViewById(R.id.rl_item).performClick();
        Fragment edit = open(a, EditTaskFragment.class);
        ((TextView) edit.getView().findViewById(R.id.editNameField)).setText("Call the bank again");
        edit.getView().findViewById(R.id.btn_edit_task).performClick();
        list = open(a, TasksFragment.class);
        assertTrue(storedTasks().contains("Call the bank again"));
        // The edit sets the reminder's alarm again, at the reminder's time.
        assertEquals(List.of(remindAt), shadowOf(alarms).getScheduledAlarms().stream().map(s -> s.getTriggerAtMs()).collect(java.util.stream.Collectors.toList()));

        // The list is shown again after the edit, so the RecyclerView is taken from the fragment
        // that open just returned.
        rv = list.getView().findViewById(R.id.rv_tasks);
        AppStart.settle(100);
        // A swipe opens the row over its Delete.
        ((com.zaldevan.android.ui.habits.habits.track.SwipeRevealLayout) rv.getChildAt(1)).open(false);
        // Deleting the only task writes an empty JSON array. That differs from the empty string
        // storedTasks gives when nothing was stored.
        rv.getChildAt(1).findViewById(R.id.deleteLayoutRelLayout).performClick();
        AppStart.settle(100);
        assertEquals("[]", storedTasks());
        // With no task left, the list offers the add sheet (HabitsActivity.showNoTasks).
        assertTrue(a.getSupportFragmentManager().findFragmentByTag("add_habits") != null);
    }

    /** The task reminder sheet, open when the main screen is re-created (a rotation), closes with it: what opened it is gone. */
    @Test
    public void theTaskReminderSheetClosesWhenTheMainScreenIsRecreated() throws Exception {
        HabitsActivity a = startPremium();
        // This uses the same path to the reminder sheet as the test above; the settle lets the
        // sheet attach before the activity is re-created.
        fromTrackerTasks(a, CreateTaskFragment.class).getView().findViewById(R.id.rl_add_reminder).performClick();
        AppStart.settle(500);
        AppStart.recreatedWithout(a, "task_reminder");
    }

    /** A stored task, as the task screens write it. */
    private static String task(String id, String title, long date, int status) {
        // Builds one stored task with date and dueDateTimeMillis both set to date, empty due-date
        // and due-time strings, and all three reminders off. Id and title are inserted without
        // escaping, so they must not contain quotes.
        return "{\"id\":\"" + id + "\",\"title\":\"" + title + "\",\"description\":\"\",\"date\":" + date
                + ",\"dueDate\":\"\",\"dueTime\":\"\",\"category\":1,\"status\":" + status + ",\"repeat\":0,"
                + "\"dueDateTimeMillis\":" + date + ",\"reminderTime1\":0,\"reminderTime2\":0,\"reminderTime3\":0,"
                + "\"reminderId1\":0,\"reminderId2\":0,\"reminderId3\":0,\"reminderEnabled1\":false,"
                + "\"reminderEnabled2\":false,\"reminderEnabled3\":false}";
    }

    @Test
    public void tasksAreGroupedByDueDateAndFiltered() throws Exception {
        // Midnight of today in local time. Each seeded task sits a whole day (day, in
        // milliseconds) before or after it.
        java.util.Calendar midnight = java.util.Calendar.getInstance();
        midnight.set(java.util.Calendar.HOUR_OF_DAY, 0);
        midnight.set(java.util.Calendar.MINUTE, 0);
        midnight.set(java.util.Calendar.SECOND, 0);
        midnight.set(java.util.Calendar.MILLISECOND, 0);
        long today = midnight.getTimeInMillis();
        long day = 24L * 3600 * 1000;
        // commit writes synchronously, so the list is stored before startPremium starts the
        // activity that reads it.
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("UltiPref", Context.MODE_PRIVATE).edit()
                .putString("taskList", "[" + task("1", "Old", today - day, 1) + "," + task("2", "Next", today + day, 1) + ","
                        + task("3", "Now", today, 2) + "," + task("4", "Finished", today - day, 3) + "]").commit();
        HabitsActivity a = startPremium();
        Fragment list = fromTrackerTasks(a, TasksFragment.class);

        // Each header is followed by its tasks. The status-3 task dated yesterday shows under Done
        // rather than Overdue, while the status-1 task of the same day shows under Overdue.
        assertEquals(List.of(a.getString(R.string.due_today), "Now", a.getString(R.string.later), "Next",
                a.getString(R.string.done), "Finished", a.getString(R.string.overdue), "Old"), rows(list));
        // The screenshot is only written to target/tasks.png; nothing checks it.
        AppStart.screenshot(a, new java.io.File("target/tasks.png"));
        // The overdue filter leaves only the Overdue header and its task.
        list.getView().findViewById(R.id.tv_overdue).performClick();
        assertEquals(List.of(a.getString(R.string.overdue), "Old"), rows(list));
    }

    /** An evening task whose name is edited, its time picked again: it stays in the evening and reminds with its new name. */
    @Test
    public void anEditedTaskKeepsItsEveningTimeAndRemindsWithItsNewName() throws Exception {
        // The seeded task has text values for due date and due time and an enabled first reminder,
        // while date and dueDateTimeMillis stay 0.
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("UltiPref", Context.MODE_PRIVATE).edit()
                .putString("taskList", "[" + task("1", "Call the bank", 0, 1).replace("\"dueDate\":\"\",\"dueTime\":\"\"",
                        "\"dueDate\":\"Jan 05, 2030\",\"dueTime\":\"11:59 PM\"").replace("\"reminderTime1\":0", "\"reminderTime1\":3600000")
                        .replace("\"reminderEnabled1\":false", "\"reminderEnabled1\":true") + "]").commit();
        HabitsActivity a = startPremium();
        // rows is called only for its settle, so the list is laid out before row 1 is tapped; its
        // result is ignored.
        rows(fromTrackerTasks(a, TasksFragment.class));
        ((RecyclerView) a.findViewById(R.id.rv_tasks)).getChildAt(1).findViewById(R.id.rl_item).performClick();
        View edit = open(a, EditTaskFragment.class).getView();
        ((TextView) edit.findViewById(R.id.editNameField)).setText("Call the bank again");
        // The time dialog is accepted unchanged. The stored dueTime must still be 11:59 PM
        // afterwards.
        edit.findViewById(R.id.tv_time).performClick();
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        edit.findViewById(R.id.btn_edit_task).performClick();
        open(a, TasksFragment.class);
        assertTrue(storedTasks().contains("\"dueTime\":\"11:59 PM\""));
        AlarmManager alarms = (AlarmManager) a.getSystemService(Context.ALARM_SERVICE);
        // The new name is read from the intent saved in the first scheduled alarm's PendingIntent.
        assertEquals("Call the bank again", shadowOf(shadowOf(alarms).getScheduledAlarms().get(0).operation)
                .getSavedIntent().getStringExtra("titleExtra"));
    }

    @Test
    public void tasksOfferAFreeUserPremium() throws Exception {
        MainScreenTest.signedIn(server);
        HabitsActivity a = MainScreenTest.startSignedIn();
        // Waiting for the licence request means the app knows the user is free before the tasks
        // button is tapped.
        assertTrue(AppStart.idleUntil(() -> server.requests().stream().anyMatch(r -> r.path.equals("user-licences")), 10_000));
        open(a, HabitTrackFragment.class).getView().findViewById(R.id.rl_tasks).performClick();
        assertTrue(AppStart.idleUntil(() -> a.getSupportFragmentManager().findFragmentByTag("PremiumFragmentBottomSheet") != null, 10_000));
        // The premium sheet opens over the tracker; the container still holds HabitTrackFragment.
        assertTrue(a.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof HabitTrackFragment);
    }

    @Test
    public void dayIsRatedAndJournaledThenReadBack() throws Exception {
        ApiServer.User u = MainScreenTest.signedIn(server);
        HabitsActivity a = MainScreenTest.startSignedIn();
        Fragment f = fromDashboardRateDay(a, u);
        View v = f.getView();
        // The day's rating must have loaded successfully before the squares are tapped.
        assertTrue(AppStart.idleUntil(() -> server.requests().stream()
                .anyMatch(r -> r.path.equals("commands/get-user-day-rating") && r.status == 200), 10_000));

        // One tap on the overall rating and one on health each send a set request, so two
        // successful ones are awaited.
        v.findViewById(R.id.welteDexSquareView).findViewById(R.id.squareRateView3).performClick();
        View health = v.findViewById(R.id.rateHealthWelteDexRateView).findViewById(R.id.squareRateView4);
        health.performClick();
        assertTrue(AppStart.idleUntil(() -> server.requests().stream()
                .filter(r -> r.path.equals("commands/set-user-day-rating") && r.status == 200).count() == 2, 10_000));
        // A second tap on the same health square clears it. The remove request is awaited below,
        // and health_rating reads empty later.
        health.performClick();
        ((TextView) v.findViewById(R.id.editMITDay)).setText("Finish the report");
        // Two successful journal POSTs must follow these two saves, together with the rating
        // removal.
        v.findViewById(R.id.trackButton).performClick();
        ((TextView) v.findViewById(R.id.editGoalsWeekField)).setText("Run three times");
        v.findViewById(R.id.iv_next5).performClick();
        assertTrue(AppStart.idleUntil(() -> server.requests().stream()
                .filter(r -> r.path.equals("v2/journal") && r.method.equals("POST") && r.status == 200).count() == 2
                && server.requests().stream().anyMatch(r -> r.path.equals("commands/remove-user-day-rating")), 10_000));

        // Going back and reopening reads the values back from the server rather than from the same
        // fragment's fields.
        a.binding.backButton.performClick();
        AppStart.settle(300);
        open(a, DashboardFragment.class).getView().findViewById(R.id.btn_rate_day).performClick();
        Fragment again = open(a, WelteDexFragment.class);
        TextView overall = again.getView().findViewById(R.id.overall_rating);
        TextView healthRating = again.getView().findViewById(R.id.health_rating);
        TextView mit = again.getView().findViewById(R.id.editMITDay);
        TextView goals = again.getView().findViewById(R.id.editGoalsWeekField);
        // The result is kept so that the failure message below can include the field texts and the
        // server's request log.
        boolean shown = AppStart.idleUntil(() -> "3".equals(overall.getText().toString())
                && "Finish the report".equals(mit.getText().toString())
                && "Run three times".equals(goals.getText().toString()), 10_000);
        assertTrue(overall.getText() + "|" + mit.getText() + "|" + goals.getText() + "|" + server.requests(), shown);
        // Health is empty because its rating was removed before leaving.
        assertEquals("", healthRating.getText().toString());
        AppStart.screenshot(a, new java.io.File("target/weltedex.png"));
    }

    @Test
    public void supportAndLegalTermsOpenFromTheMenu() throws Exception {
        MainScreenTest.signedIn(server);
        HabitsActivity a = MainScreenTest.startSignedIn();
        fromDrawer(a, R.id.drawer_support, com.zaldevan.android.ui.habits.support.SupportFragment.class);
        // Support only has to open. The legal screen is then checked for its terms-of-use link
        // text.
        Fragment legal = fromDrawer(a, R.id.drawer_legal_terms, com.zaldevan.android.ui.habits.terms.LegalTermsFragment.class);
        assertEquals("https://app.example/terms-of-use",
                ((TextView) legal.getView().findViewById(R.id.legalTermsOfUseLink)).getText().toString());
    }

    /** A tap on a row of the field's drop-down list. */
    private static void pick(android.widget.AutoCompleteTextView field, int row) {
        // The listener gets a throwaway ListView wrapping the field's adapter, so a listener that
        // reads the parent's items sees the same rows.
        android.widget.ListView list = new android.widget.ListView(field.getContext());
        list.setAdapter(field.getAdapter());
        // Passing false sets the text without filtering, so no drop-down opens; position and id
        // are both row.
        field.setText(String.valueOf(field.getAdapter().getItem(row)), false);
        field.getOnItemClickListener().onItemClick(list, null, row, row);
    }

    /** A noon start of day shows as PM on the reminders screen, and its resume sends noon again. */
    @Test
    public void aNoonStartOfDayShowsAsPmAndResumesAtNoon() throws Exception {
        ApiServer.User u = MainScreenTest.signedIn(server);
        // The server holds the start of day as 24-hour text.
        server.signIn.dayReminders.put(u.id, new java.util.LinkedHashMap<>(java.util.Map.of("start_day", "12:30")));
        HabitsActivity a = MainScreenTest.startSignedIn();
        View v = fromDrawer(a, R.id.drawer_reminders, com.zaldevan.android.ui.reminders.AllRemindersFragment.class).getView();
        TextView start = v.findViewById(R.id.tv_time_start_day);
        assertTrue(AppStart.idleUntil(() -> "12:30 PM".equals(start.getText().toString()), 10_000));
        // The first tap pauses, with a toast. The second resumes, and the server must again hold
        // 12:30, not 00:30.
        v.findViewById(R.id.iv_pause_start_day).performClick();
        assertTrue(AppStart.idleUntil(() -> a.getString(R.string.paused_notification).equals(ShadowToast.getTextOfLatestToast()), 10_000));
        v.findViewById(R.id.iv_pause_start_day).performClick();
        assertTrue(AppStart.idleUntil(() -> "12:30".equals(server.signIn.dayReminders.get(u.id).get("start_day")), 10_000));
    }

    @Test
    public void profileIsEditedWithTheServersListsAndItsDayRemindersPausedAndSet() throws Exception {
        ApiServer.User u = MainScreenTest.signedIn(server);
        // The user starts with one tag on the server, so the profile's tag view must show exactly
        // that one selected.
        server.signIn.userTags.put(u.id, new ArrayList<>(List.of(2)));
        server.signIn.dayReminders.put(u.id, new java.util.LinkedHashMap<>(java.util.Map.of("start_day", "07:00")));
        HabitsActivity a = MainScreenTest.startSignedIn();
        // The main screen stores the profile and its lists when it starts; the profile screen reads them.
        assertTrue(AppStart.idleUntil(() -> !a.localRepository.getProfilesSingle().subscribeOn(Schedulers.io()).blockingGet().isEmpty()
                && !a.localRepository.getProfileStatusesSingle().subscribeOn(Schedulers.io()).blockingGet().isEmpty(), 10_000));
        View v = fromDrawer(a, R.id.drawer_profile, ProfileFragment.class).getView();
        android.widget.AutoCompleteTextView country = v.findViewById(R.id.countryAutoCompleteTextView);
        android.widget.AutoCompleteTextView state = v.findViewById(R.id.stateAutoCompleteTextView);
        android.widget.AutoCompleteTextView marital = v.findViewById(R.id.maritalStatusAutoCompleteTextView);
        TextView start = v.findViewById(R.id.tv_time_start_day);
        TagsViewEditHabit tags = v.findViewById(R.id.profileTagsView);
        // Every source the screen needs must have arrived before editing: both adapters, the
        // selected tags and the formatted start time.
        assertTrue(AppStart.idleUntil(() -> country.getAdapter() != null && marital.getAdapter() != null
                && !tags.getSelectedIds().isEmpty() && "07:00 AM".equals(start.getText().toString()), 10_000));
        assertEquals(List.of(2), tags.getSelectedIds());

        // Choosing a country loads its states; the state field only shows once its adapter exists.
        pick(country, 1);
        assertTrue(AppStart.idleUntil(() -> state.getAdapter() != null && state.isShown(), 10_000));
        assertEquals("Ontario", state.getAdapter().getItem(0));
        pick(state, 0);
        ((TextView) v.findViewById(R.id.cityAutoCompleteTextView)).setText("Toronto");
        pick(marital, 1);
        ((android.widget.SeekBar) v.findViewById(R.id.moodSeekBar)).setProgress(2);
        ((ViewGroup) v.findViewById(R.id.moodRecyclerChipGroup)).getChildAt(0).performClick();
        AppStart.settle(100);
        AppStart.screenshot(a, new java.io.File("target/profile.png"));
        v.findViewById(R.id.saveButton).performClick();
        java.util.Map<String, Object> profile = server.signIn.profiles.get(u.id);
        assertTrue(AppStart.idleUntil(() -> "Toronto".equals(profile.get("city")), 10_000));
        // Both sides are built with Map.of, so key order does not matter. A key missing from the
        // profile makes Map.of throw NullPointerException instead of failing the comparison.
        assertEquals(java.util.Map.of("country_id", 2, "state_id", 3, "marital_status_id", 1, "mood_level_percent", 100),
                java.util.Map.of("country_id", profile.get("country_id"), "state_id", profile.get("state_id"),
                        "marital_status_id", profile.get("marital_status_id"), "mood_level_percent", profile.get("mood_level_percent")));
        // The id stored names the status chosen in the list that the server gave.
        assertEquals("Married", a.localRepository.getProfileStatusesSingle().subscribeOn(Schedulers.io()).blockingGet().get(0)
                .getMaritalStatuses().stream().filter(s -> profile.get("marital_status_id").equals(s.getId())).findFirst().get().getTitle());
        assertTrue(AppStart.idleUntil(() -> server.signIn.userTags.get(u.id).size() == 2, 10_000));

        // Pausing removes the start_day key from the server; resuming puts back the same time.
        v.findViewById(R.id.iv_pause_start_day).performClick();
        assertTrue(AppStart.idleUntil(() -> a.getString(R.string.paused_notification).equals(ShadowToast.getTextOfLatestToast()), 10_000));
        assertTrue(!server.signIn.dayReminders.get(u.id).containsKey("start_day"));
        v.findViewById(R.id.iv_pause_start_day).performClick();
        assertTrue(AppStart.idleUntil(() -> "07:00".equals(server.signIn.dayReminders.get(u.id).get("start_day")), 10_000));

        // The end-of-day pencil opens the reminder sheet (HabitsActivity.showReminderDialog); its time is sent.
        v.findViewById(R.id.iv_edit_end_day).performClick();
        // The settle lets the reminder sheet attach before it is looked up by its tag.
        AppStart.settle(500);
        View sheet = a.getSupportFragmentManager().findFragmentByTag("reminder_sheet").getView();
        android.widget.TimePicker picker = sheet.findViewById(R.id.timePicker);
        // 21:15 goes to the server as 24-hour text and shows as 9:15 PM.
        picker.setHour(21);
        picker.setMinute(15);
        sheet.findViewById(R.id.tv_set_reminder).performClick();
        assertTrue(AppStart.idleUntil(() -> "21:15".equals(server.signIn.dayReminders.get(u.id).get("end_day")), 10_000));
        assertEquals("9:15 PM", ((TextView) v.findViewById(R.id.tv_time_end_day)).getText().toString());
    }

    @Test
    public void profileShowsNoonAndMidnightRemindersOnTheTwelveHourClock() throws Exception {
        ApiServer.User u = MainScreenTest.signedIn(server);
        // Noon and the hour after midnight are the edge cases of a 12-hour clock: they must show
        // 12:00 PM and 12:30 AM.
        server.signIn.dayReminders.put(u.id, new java.util.LinkedHashMap<>(java.util.Map.of("start_day", "12:00", "end_day", "00:30")));
        View v = fromDrawer(MainScreenTest.startSignedIn(), R.id.drawer_profile, ProfileFragment.class).getView();
        TextView start = v.findViewById(R.id.tv_time_start_day);
        // The wait only checks the prefix, so a wrong AM/PM suffix fails on the assertEquals below
        // with its message rather than by timing out.
        assertTrue(AppStart.idleUntil(() -> start.getText().toString().startsWith("12:00"), 10_000));
        assertEquals("12:00 PM", start.getText().toString());
        assertEquals("12:30 AM", ((TextView) v.findViewById(R.id.tv_time_end_day)).getText().toString());
    }

    @Test
    public void deletingTheAccountPurgesItAndLogsOut() throws Exception {
        ApiServer.User u = MainScreenTest.signedIn(server);
        HabitsActivity a = MainScreenTest.startSignedIn();
        View v = fromDrawer(a, R.id.drawer_profile, ProfileFragment.class).getView();
        v.findViewById(R.id.tv_delete).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Both must hold: the server no longer lists the user, and the activity is finishing.
        assertTrue(AppStart.idleUntil(() -> !server.users().contains(u) && a.isFinishing(), 10_000));
        // After the logout, the next activity started is the auth screen.
        assertEquals(com.zaldevan.android.ui.auth.AuthMainActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}

/*
 * Robolectric tests of the alarm sheet on the main screen for a premium user. Each test opens the
 * sheet with openSheet, changes it, confirms it, and then checks the header, the saved alarm, and
 * the alarms the shadow AlarmManager holds. The first test sets Monday and Wednesday at 7:30 with
 * the third tone, checks the trigger time, and then deletes the alarm. The second test reopens the
 * sheet to check that the random-tone switch kept its saved state.
 */
package com.zaldevan.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;
import androidx.fragment.app.DialogFragment;
import com.zaldevan.android.alarm.Alarm;
import com.zaldevan.android.ui.habits.HabitsActivity;
import com.zaldevan.stub.server.ApiServer;
import java.util.Calendar;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

/** The wake-up alarm sheet: weekdays, tone, on and off on the main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AlarmTest extends ServerTest {

    /** The tracker's alarm header opens the sheet on the main screen's first alarm (a new one when none is set). */
    private static View openSheet(HabitsActivity a) throws Exception {
        assertTrue(AppStart.idleUntil(() -> a.findViewById(R.id.rlAlarm) != null, 10_000));
        a.findViewById(R.id.rlAlarm).performClick();
        AppStart.settle(500);
        // The sheet is the DialogFragment tagged "alarm"; its view exists only once the 500 ms
        // settle has let the transaction run.
        return ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("alarm")).getView();
    }

    @Test
    public void alarmOnTheChosenWeekdaysThenOff() throws Exception {
        ApiServer.User u = MainScreenTest.signedIn(server);
        u.activeLicense = 1;
        HabitsActivity a = MainScreenTest.startSignedIn();
        assertTrue(AppStart.idleUntil(a::isPremiumUser, 10_000));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) a.getSystemService(Context.ALARM_SERVICE));
        // Alarms the app already scheduled are counted first, so the checks below measure only
        // what this sheet adds and what deleting removes.
        int before = alarms.getScheduledAlarms().size();

        View sheet = openSheet(a);
        ViewGroup days = sheet.findViewById(R.id.edit_alarm_days_holder);
        // Calendar's days start at SUNDAY = 1, so first is 0 for a Sunday-first week and 1 for a
        // Monday-first one; the holder's children are taken to start at that day.
        int first = Calendar.getInstance().getFirstDayOfWeek() - 1;
        // Monday is day 1 counting from Sunday as 0: (1 - 0 + 7) % 7 = 1 if the week starts on
        // Sunday, (1 - 1 + 7) % 7 = 0 if it starts on Monday.
        days.getChildAt((1 - first + 7) % 7).performClick(); // Monday
        days.getChildAt((3 - first + 7) % 7).performClick(); // Wednesday
        sheet.findViewById(R.id.tvSound3).performClick();
        TimePicker time = sheet.findViewById(R.id.timePicker);
        time.setHour(7);
        time.setMinute(30);
        sheet.findViewById(R.id.btnSetAlarm).performClick();
        AppStart.settle(200);

        assertEquals("the header does not show the alarm", "7:30", ((android.widget.TextView) a.findViewById(R.id.tvAlarm)).getText().toString());
        Alarm saved = a.getAlarms().get(0);
        assertEquals("alarm3", saved.getSoundTitle());
        // Bits 1 and 3 are set, the same day numbers the clicks used, with Sunday as 0.
        assertEquals(2 | 8, saved.getDays());
        List<ShadowAlarmManager.ScheduledAlarm> scheduled = alarms.getScheduledAlarms();
        assertEquals(before + 1, scheduled.size());
        Calendar expected = Calendar.getInstance();
        expected.set(Calendar.HOUR_OF_DAY, 7);
        expected.set(Calendar.MINUTE, 30);
        expected.set(Calendar.SECOND, 0);
        expected.set(Calendar.MILLISECOND, 0);
        // Today at 7:30:00.000 moves one day at a time until it is in the future and falls on a
        // Monday or Wednesday. If it is now Wednesday at 8:00, it goes past Thursday to Sunday and
        // stops on Monday.
        while (expected.getTimeInMillis() <= System.currentTimeMillis()
                || (expected.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY && expected.get(Calendar.DAY_OF_WEEK) != Calendar.WEDNESDAY)) {
            expected.add(Calendar.DAY_OF_MONTH, 1);
        }
        assertTrue("no alarm at the next Monday or Wednesday 7:30", scheduled.stream()
                .anyMatch(s -> s.triggerAtTime == expected.getTimeInMillis()));

        // The sheet reopens on the saved alarm, the first one. Deleting it must bring the
        // scheduled count back to the baseline.
        openSheet(a).findViewById(R.id.delete).performClick();
        AppStart.settle(200);
        assertEquals(before, alarms.getScheduledAlarms().size());
    }

    /** The random-tone switch shows the alarm's setting, so a confirm keeps what was saved. */
    @Test
    public void theRandomToneSettingIsShownAsSaved() throws Exception {
        MainScreenTest.signedIn(server).activeLicense = 1;
        HabitsActivity a = MainScreenTest.startSignedIn();
        assertTrue(AppStart.idleUntil(a::isPremiumUser, 10_000));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        View sheet = openSheet(a);
        ((android.widget.CompoundButton) sheet.findViewById(R.id.activeRandomPlaybackSwitch)).setChecked(true);
        sheet.findViewById(R.id.btnSetAlarm).performClick();
        AppStart.settle(200);
        // A freshly opened sheet reads the switch from the saved alarm, so it is checked only if
        // the confirm stored it.
        assertTrue(((android.widget.CompoundButton) openSheet(a).findViewById(R.id.activeRandomPlaybackSwitch)).isChecked());
    }
}

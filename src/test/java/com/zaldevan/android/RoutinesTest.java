/*
 * Drives the app's trainings hub, sales page, training registration, guided trainings, plan
 * history and routines screens under Robolectric against the ApiServer that ServerTest starts once
 * per class. It then checks both what the screens show and what the server recorded. Each test
 * starts from the guest that signIn picks up. Helpers such as memberTrainings and premiumHabits
 * set that guest's flags on the server object before a HabitsActivity is built, since the app
 * reads them while it starts. Screens only move on while AppStart.idleUntil or settle runs the
 * loopers, so every click is followed by a wait before its result is read. Sheets are found by
 * fragment tag: sheet fails at once, while sheetText returns an empty string so it can sit inside
 * a polled condition.
 */
package com.zaldevan.android;

import static com.zaldevan.android.AppStart.recreatedWithout;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.zaldevan.android.data.api.model.response.CoachingEvent;
import com.zaldevan.android.ui.habits.HabitsActivity;
import com.zaldevan.android.ui.training.SalesTrainingActivity;
import com.zaldevan.android.ui.training.TrainingActivity;
import com.zaldevan.stub.server.ApiServer;
import com.zaldevan.stub.server.RoutinesApi;
import java.io.File;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The jobs of trainings, guided trainings and AI plans, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RoutinesTest extends ServerTest {
    /**
     * The guest found in signIn; tests change its fields (licence, membership, settings) on the
     * server's own object, and the server's later answers reflect them.
     */
    private ApiServer.User user;

    /** The app's start registers a guest and keeps its token: the user is signed in. */
    @Before
    public void signIn() throws Exception {
        // Building the launcher activity is what registers the guest; the start button only shows
        // once that has finished and the token is stored.
        Activity start = AppStart.launcher().setup().get();
        assertTrue(AppStart.idleUntil(() -> AppStart.shown(start, R.id.tv_start_lets_do_it), 30_000));
        List<ApiServer.User> users = server.users();
        // The server lives for the whole class, so guests from earlier tests are still in the
        // list; the last entry is the one this test's start just added.
        user = users.get(users.size() - 1);
    }

    /**
     * A non-member's tap on an upcoming card starts the sales activity rather than the training
     * details; waiting for at least two bound rows makes sure child 0 exists before it is clicked.
     */
    @Test
    public void trainingsHubListsUpcomingTrainingsAndSendsNonMembersToTheSalesPage() throws Exception {
        HabitsActivity a = Robolectric.buildActivity(HabitsActivity.class).setup().get();
        a.binding.drawerNavigationView.getMenu().performIdentifierAction(R.id.drawer_training, 0);
        assertTrue(AppStart.idleUntil(() -> {
            RecyclerView upcoming = a.findViewById(R.id.rvUpcoming);
            return upcoming != null && upcoming.getChildCount() >= 2;
        }, 20_000));
        AppStart.screenshot(a, new File("target/trainings.png"));

        RecyclerView upcoming = a.findViewById(R.id.rvUpcoming);
        upcoming.getChildAt(0).performClick();
        // The shadow only records the started intent; the sales activity is built by hand from it
        // below, so the extras it receives are the ones the hub put in.
        Intent sales = shadowOf(a).getNextStartedActivity();
        assertEquals(SalesTrainingActivity.class.getName(), sales.getComponent().getClassName());

        // Billing answers unpaid: the store shows the membership's price and refuses the payment.
        Activity page = Robolectric.buildActivity(SalesTrainingActivity.class, sales).setup().get();
        // Lets billing's product answer arrive before the price view is read.
        AppStart.settle(500);
        AppStart.screenshot(page, new File("target/sales.png"));
        assertEquals("$29.00/month", ((TextView) page.findViewById(R.id.tvNewPrice)).getText().toString());
        // The purchase is answered asynchronously, so the wait comes before the latest toast is
        // read.
        page.findViewById(R.id.bJoin).performClick();
        AppStart.settle(500);
        assertEquals("There was a problem with the store.", ShadowToast.getTextOfLatestToast());
    }

    /** With the tests' paid store the hub's sales page buys the membership; the store's notice makes the user a member. */
    @Test
    public void aMembershipBoughtOnTheSalesPageOpensTheTrainingsDetails() throws Exception {
        // The store records each product id it is asked to buy; the assertion after the join click
        // reads that list.
        TestStore store = TestStore.paid();
        HabitsActivity a = Robolectric.buildActivity(HabitsActivity.class).setup().get();
        a.binding.drawerNavigationView.getMenu().performIdentifierAction(R.id.drawer_training, 0);
        assertTrue(AppStart.idleUntil(() -> a.findViewById(R.id.rvUpcoming) != null
                && ((RecyclerView) a.findViewById(R.id.rvUpcoming)).getChildCount() >= 2, 20_000));
        // Placed before the purchase and not after it, for the reason licenceLoaded's own comment
        // gives.
        licenceLoaded(user);
        ((RecyclerView) a.findViewById(R.id.rvUpcoming)).getChildAt(0).performClick();
        Activity page = Robolectric.buildActivity(SalesTrainingActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        page.findViewById(R.id.bJoin).performClick();
        AppStart.settle(500);
        // Exactly one purchase, of the monthly membership id that the grant below repeats.
        assertEquals(List.of("usp_peak_performer_m_29"), store.bought);
        // The purchase only reaches the store; granting the course on the server is what makes the
        // next licence refresh report membership.
        server.courses.grant(user, "usp_peak_performer_m_29");

        // After buying, the sales page starts the main screen; building it from that intent and
        // polling isPeakPerformer waits for the refreshed licence to land.
        HabitsActivity member = Robolectric.buildActivity(HabitsActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        assertTrue(AppStart.idleUntil(member::isPeakPerformer, 20_000));
        member.binding.drawerNavigationView.getMenu().performIdentifierAction(R.id.drawer_training, 0);
        assertTrue(AppStart.idleUntil(() -> member.findViewById(R.id.rvUpcoming) != null
                && ((RecyclerView) member.findViewById(R.id.rvUpcoming)).getChildCount() >= 2, 20_000));
        ((RecyclerView) member.findViewById(R.id.rvUpcoming)).getChildAt(0).performClick();
        // Once a member, the same first card opens the training details instead of the sales page.
        assertEquals(TrainingActivity.class.getName(), shadowOf(member).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void memberOpensARecordingFromTheRecordingsTab() throws Exception {
        // The member's hub is requested here, but its tabs fill in only after the hub loads, hence
        // the wait below.
        HabitsActivity a = memberTrainings();
        // Tab index 1 is selected, so the layout must hold more than one tab first.
        assertTrue(AppStart.idleUntil(() -> a.findViewById(R.id.tabs) != null
                && ((com.google.android.material.tabs.TabLayout) a.findViewById(R.id.tabs)).getTabCount() > 1, 20_000));
        ((com.google.android.material.tabs.TabLayout) a.findViewById(R.id.tabs)).getTabAt(1).select();
        // Exactly one recording row is expected for this user.
        assertTrue(AppStart.idleUntil(() -> {
            RecyclerView health = a.findViewById(R.id.rvHealth);
            return health != null && health.getChildCount() == 1;
        }, 20_000));

        ((RecyclerView) a.findViewById(R.id.rvHealth)).getChildAt(0).performClick();
        // Both the player view and the recording's title must be on screen; the longer 30 s limit
        // leaves room for the player to set up.
        assertTrue(AppStart.idleUntil(() -> AppStart.shown(a, R.id.playerView)
                && AppStart.visibleTexts(a.getWindow().getDecorView()).contains("Sleep like a pro"), 30_000));
        AppStart.screenshot(a, new File("target/recording.png"));
    }

    @Test
    public void guidedTrainingCardOpensItsArticleAndTheMorePointsSheetShowsItsText() throws Exception {
        // The router helper builds the main screen and navigates to the guided trainings list.
        HabitsActivity a = onRouter(app.navigation.GuidedTrainingScreen.INSTANCE);
        RecyclerView mindset = a.findViewById(R.id.rvMindset);
        assertTrue(AppStart.idleUntil(() -> mindset.getChildCount() > 0, 20_000));
        AppStart.screenshot(a, new File("target/guided-trainings.png"));
        mindset.getChildAt(0).performClick();

        // sheetText gives "" until the sheet and its view exist, so the title check can be polled;
        // the first card's sheet carries this title.
        assertTrue(AppStart.idleUntil(() -> sheetText(a, "ShowGuidedTrainingBS", R.id.tvTitle)
                .equals("Guided training 6"), 20_000));
        assertTrue(sheetText(a, "ShowGuidedTrainingBS", R.id.tvContent).contains("Step 6"));
        AppStart.screenshot(a, new File("target/guided.png"));

        // No screen of the app opens the more-points sheet: the test shows it as the app shows its sheets.
        new com.zaldevan.android.ui.bottom_sheet.GuidedMorePointsBS().show(a.getSupportFragmentManager(), "GuidedMorePointsBS");
        AppStart.settle(500);
        // Compared with the app's own string resource, so the check follows any edit to that text.
        assertEquals(a.getString(R.string.guided_desc1), sheetText(a, "GuidedMorePointsBS", R.id.tvDesc1));
        AppStart.screenshot(a, new File("target/guided-more-points.png"));
    }

    @Test
    public void planHistoryListsTheUsersPlansAndShowsOne() throws Exception {
        // The second argument is the plan kind: 1 is a workout plan and 2 a nutrition plan, as the
        // Nutrition tab and the naming test below use them.
        server.routines().addPlan(user, 1, "Leg day", "<p>Squats and lunges</p>");
        server.routines().addPlan(user, 2, "Green week", "<p>Vegetables</p>");
        HabitsActivity a = onRouter(app.navigation.ChatMainScreen.INSTANCE);
        RecyclerView plans = a.findViewById(R.id.rvPlans);
        // Two children for a single workout plan: the row at index 1 is the plan, which is why the
        // click below targets index 1, and the nutrition plan stays off the default list.
        assertTrue(AppStart.idleUntil(() -> plans.getChildCount() == 2, 20_000));
        assertTrue(AppStart.visibleTexts(plans).contains("Leg day"));
        assertFalse(AppStart.visibleTexts(plans).contains("Green week"));
        AppStart.screenshot(a, new File("target/plans.png"));

        // The details sheet loads the plan's content, so its text is polled rather than read at
        // once.
        plans.getChildAt(1).performClick();
        assertTrue(AppStart.idleUntil(() -> sheetText(a, "ShowPlanDetailsBS", R.id.tvContent)
                .contains("Squats and lunges"), 20_000));
    }

    /** The Nutrition tab tapped while the plans still load: the history then shows the workout plans. */
    @Test
    public void aTabTappedWhileThePlansLoadIsHarmless() throws Exception {
        server.routines().addPlan(user, 1, "Leg day", "<p>Squats and lunges</p>");
        HabitsActivity a = Robolectric.buildActivity(HabitsActivity.class).setup().get();
        // Navigation goes through the module's shared state, which the activity built just above
        // observes.
        app.habits.HabitsModule.getHabitsState().navigateTo(app.navigation.ChatMainScreen.INSTANCE);
        // Only the tasks that open the history run, so its plans are still on their way when the tab is tapped.
        for (int i = 0; i < 100 && a.findViewById(R.id.tvNutrition) == null; i++) shadowOf(android.os.Looper.getMainLooper()).runOneTask();
        a.findViewById(R.id.tvNutrition).performClick();
        RecyclerView plans = a.findViewById(R.id.rvPlans);
        // Two children, the same count as the default workout list with one workout plan in
        // planHistoryListsTheUsersPlansAndShowsOne.
        assertTrue(AppStart.idleUntil(() -> plans.getChildCount() == 2, 20_000));
    }

    @Test
    public void namingANutritionPlanRenamesIt() throws Exception {
        // A nutrition plan with no name; the returned object is the server's own record, so its
        // name can be polled after the save.
        RoutinesApi.Plan plan = server.routines().addPlan(user, 2, null, "<p>Greens</p>");
        HabitsActivity a = Robolectric.buildActivity(HabitsActivity.class).setup().get();
        // No screen of the app opens the naming sheet: the test shows it as the app shows its sheets.
        new com.zaldevan.android.ui.bottom_sheet.AddPlanNameBS(2, (int) plan.id).show(a.getSupportFragmentManager(), "AddPlanNameBS");
        AppStart.settle(500);
        AppStart.screenshot(a, new File("target/plan-name.png"));
        // For kind 2 the sheet's heading is the nutrition plan text.
        assertEquals(a.getString(R.string.add_nutrition_plan), sheetText(a, "AddPlanNameBS", R.id.tv_add_note));
        View sheet = sheet(a, "AddPlanNameBS").getView();
        ((TextView) sheet.findViewById(R.id.etPlanName)).setText("Green week");
        sheet.findViewById(R.id.btnSave).performClick();
        // The save goes over HTTP, so the server record is polled until the new name arrives.
        assertTrue(AppStart.idleUntil(() -> "Green week".equals(plan.name), 20_000));
    }

    /** The guided training's and the plans' sheets, open when the main screen is re-created (a rotation), close with it: what opened them is gone. */
    @Test
    public void theGuidedTrainingAndPlanSheetsCloseWhenTheMainScreenIsRecreated() throws Exception {
        // The plan is kept for its id, which the naming sheet needs at the end.
        RoutinesApi.Plan plan = server.routines().addPlan(user, 1, "Leg day", "<p>Squats and lunges</p>");
        server.routines().addPlan(user, 2, "Green week", "<p>Vegetables</p>");
        HabitsActivity a = onRouter(app.navigation.GuidedTrainingScreen.INSTANCE);
        RecyclerView mindset = a.findViewById(R.id.rvMindset);
        assertTrue(AppStart.idleUntil(() -> mindset.getChildCount() > 0, 20_000));
        mindset.getChildAt(0).performClick();
        // recreatedWithout hands back the re-created activity; a must be replaced because later
        // lookups have to reach the live instance, not the destroyed one.
        a = recreatedWithout(a, "ShowGuidedTrainingBS");
        // The module's navigation state outlives the activity, so the plan history opens on the
        // new instance.
        app.habits.HabitsModule.getHabitsState().navigateTo(app.navigation.ChatMainScreen.INSTANCE);
        AppStart.settle(500);
        RecyclerView plans = a.findViewById(R.id.rvPlans);
        assertTrue(AppStart.idleUntil(() -> plans.getChildCount() == 2, 20_000));
        plans.getChildAt(1).performClick();
        // Child 1 is the workout plan's row, as in the plan history test.
        a = recreatedWithout(a, "ShowPlanDetailsBS");
        // No screen of the app opens the naming sheet: the test shows it as the app shows its sheets.
        new com.zaldevan.android.ui.bottom_sheet.AddPlanNameBS(1, (int) plan.id).show(a.getSupportFragmentManager(), "AddPlanNameBS");
        // The returned activity is not kept, since nothing follows.
        recreatedWithout(a, "AddPlanNameBS");
    }

    @Test
    public void memberRegistersForAnUpcomingTrainingFromTheHub() throws Exception {
        // memberTrainings opens the hub as a member, so the card opens the training details and
        // not the sales page.
        TrainingActivity a = trainingFromHub(memberTrainings(), "Morning routines that last");
        View register = a.findViewById(R.id.btnRegister);
        assertTrue(register.isShown());
        AppStart.screenshot(a, new File("target/training.png"));

        // Sends the form with a valid email; the congratulations sheet appears only after the
        // server accepts.
        fillRegistration(a, "Sam", "sam@example.com");

        assertTrue(AppStart.idleUntil(() -> a.getSupportFragmentManager()
                .findFragmentByTag("CoachingCongratsBS") != null, 20_000));
        // The disclaimer sheet that fillRegistration opened is still present and has its text.
        assertFalse(sheetText(a, "CoachingDisclaimerBS", R.id.tvDisclaimer2).isEmpty());
        assertEquals("You are registered for Morning routines that last", sheetText(a, "CoachingCongratsBS", R.id.tv_reg_title));
        // The congratulations' "how to join" line swaps it for the how-to-join sheet.
        AppStart.settle(500);
        sheet(a, "CoachingCongratsBS").getView().findViewById(R.id.tv_how_to_join).performClick();
        assertTrue(AppStart.idleUntil(() -> !sheetText(a, "HowJoinTrainingBS", R.id.tvTitle).isEmpty(), 20_000));
        // The server keeps the email under the user's id in event 1's registrations.
        assertEquals("sam@example.com", server.routines().event(1).registered.get(user.id));
        // The same screen hides Register once the registration succeeds.
        assertFalse(register.isShown());
        // The registration is kept on the device: the training now opens without Register.
        assertFalse(training(1).findViewById(R.id.btnRegister).isShown());
    }

    /** The congratulations close when the training screen is re-created (a rotation): the training's name that opened them is gone. */
    @Test
    public void congratulationsCloseWhenTheTrainingIsRecreated() throws Exception {
        // The event is fetched from the server and passed straight in, bypassing the hub; the
        // controller is kept so c.get() always gives the current instance.
        ActivityController<TrainingActivity> c = Robolectric.buildActivity(TrainingActivity.class,
                new Intent(org.robolectric.RuntimeEnvironment.getApplication(), TrainingActivity.class).putExtra("training", event(1, 1))).setup();
        fillRegistration(c.get(), "Sam", "sam@example.com");
        assertTrue(AppStart.idleUntil(() -> c.get().getSupportFragmentManager().findFragmentByTag("CoachingCongratsBS") != null, 20_000));
        recreatedWithout(c.get(), "CoachingCongratsBS");
    }

    @Test
    public void registeredMemberJoinsATrainingThatHasStarted() throws Exception {
        // Event 9 started 30 minutes ago; putting the user's id in its registrations makes the
        // server treat this user as registered.
        server.routines().addEvent(9, "Live questions", "mindset", null,
                ZonedDateTime.now(ZoneOffset.UTC).minusMinutes(30), 2).registered.put(user.id, "sam@example.com");
        TrainingActivity a = trainingFromHub(memberTrainings(), "Live questions");
        a.findViewById(R.id.btnJoin).performClick();
        // Join starts a view intent whose data is the server's meeting address for event 9.
        assertEquals("https://meet.example/9", shadowOf(a).getNextStartedActivity().getDataString());
    }

    @Test
    public void registrationErrorsSendNothingOrEndWithoutRegistering() throws Exception {
        // An invalid email is refused on the device: no request leaves.
        TrainingActivity a = training(2);
        // The request count before sending; an unchanged count after the settle shows the form
        // never reached the network.
        int before = server.requests().size();
        fillRegistration(a, "Sam", "not-an-email");
        AppStart.settle(1000);
        assertEquals(before, server.requests().size());
        // The registration sheet stays open for the user to correct the email.
        assertTrue(sheet(a, "RegisterCoachingEventBS").isAdded());

        // The server refuses a training that is over, and one it does not know.
        server.routines().addEvent(8, "Past talk", "mindset", null,
                ZonedDateTime.now(ZoneOffset.UTC).minusDays(3), 1);
        // Event 8 is three days past; 99 is an id the server does not have.
        for (long id : new long[] {8, 99}) {
            // For 99, event 1's data is relabelled by event(1, 99), so the app sends an id the
            // server lacks.
            TrainingActivity b = id == 8 ? training(8) : trainingOf(event(1, 99));
            fillRegistration(b, "Sam", "sam@example.com");
            // Each refusal closes the sheet; no congratulations appear and Register stays visible.
            assertTrue(AppStart.idleUntil(() -> b.getSupportFragmentManager()
                    .findFragmentByTag("RegisterCoachingEventBS") == null, 20_000));
            assertNull(b.getSupportFragmentManager().findFragmentByTag("CoachingCongratsBS"));
            assertTrue(b.findViewById(R.id.btnRegister).isShown());
        }
        // Event 8's registrations stay empty after the refused attempt.
        assertTrue(server.routines().event(8).registered.isEmpty());
    }

    /** The registration sheet, open when the training is re-created (a rotation), closes with it: what opened it is gone. */
    @Test
    public void theRegistrationSheetClosesWhenTheTrainingIsRecreated() throws Exception {
        TrainingActivity a = training(2);
        a.findViewById(R.id.btnRegister).performClick();
        AppStart.settle(500);
        // Register's sheet is open at this point, so re-creation is what has to remove it.
        recreatedWithout(a, "RegisterCoachingEventBS");
    }

    @Test
    public void registrationWhileOfflineClosesTheSheetWithoutRegistering() throws Exception {
        TrainingActivity a = training(2);
        // Set only after the screen is built, so the training itself still loads.
        server.offline = true;
        try {
            fillRegistration(a, "Sam", "sam@example.com");
            assertTrue(AppStart.idleUntil(() -> a.getSupportFragmentManager()
                    .findFragmentByTag("RegisterCoachingEventBS") == null, 20_000));
        } finally {
            // The server is shared by every test in the class, so the flag is cleared even when an
            // assertion fails.
            server.offline = false;
        }
        assertTrue(a.findViewById(R.id.btnRegister).isShown());
    }

    @Test
    public void memberOpensARoutineFromTheListAndSwitchesItsHabitOnAndOff() throws Exception {
        // The premium user's routines list, waited on until all three routines show.
        HabitsActivity a = routines(premiumHabits());
        AppStart.screenshot(a, new File("target/routines.png"));

        ((RecyclerView) a.findViewById(R.id.shortRoutineRecyclerNew)).getChildAt(0).performClick();
        // The routine's habits load after the tap; the Meditate row marks that they are in.
        assertTrue(AppStart.idleUntil(() -> row(a, "Meditate") != null, 20_000));
        assertTrue(AppStart.visibleTexts(a.getWindow().getDecorView()).contains("Deep work day"));
        AppStart.screenshot(a, new File("target/routine.png"));

        // The habit's sheet sends the switch; the routine reloads when the sheet closes.
        switchInSheet(a, "Meditate");
        AppStart.screenshot(a, new File("target/routine-habit-sheet.png"));
        // The server's tracked list gains habit 13, the row's label flips to Stop and the request
        // log names set-user-habit-settings; they arrive at different times, so all three are
        // polled together.
        assertTrue(AppStart.idleUntil(() -> tracks(13) && trackLabel(a, "Meditate").equals("Stop")
                && server.requests().toString().contains("set-user-habit-settings"), 20_000));
        // A second switch from the sheet reverses the first one.
        switchInSheet(a, "Meditate");
        assertTrue(AppStart.idleUntil(() -> !tracks(13) && trackLabel(a, "Meditate").equals("Track"), 20_000));
    }

    /** A routine habit's sheet, open when the main screen is re-created (a rotation), closes with it. */
    @Test
    public void theRoutineHabitsSheetClosesWhenTheMainScreenIsRecreated() throws Exception {
        HabitsActivity a = routines(premiumHabits());
        ((RecyclerView) a.findViewById(R.id.shortRoutineRecyclerNew)).getChildAt(0).performClick();
        assertTrue(AppStart.idleUntil(() -> row(a, "Meditate") != null, 20_000));
        // The track button opens the habit's sheet rather than switching the habit directly.
        row(a, "Meditate").findViewById(R.id.routineHabitsTrackButton).performClick();
        AppStart.settle(500);
        recreatedWithout(a, "CalriRoBottomSheet");
    }

    @Test
    public void memberOpensTheOptimalRoutineFromTheRoutinesList() throws Exception {
        HabitsActivity a = routines(premiumHabits());
        // The header card opens the optimal routine; for a premium user it shows habits from
        // several routines.
        a.findViewById(R.id.headerOptimalConstraintLayout).performClick();
        // get-optimal-routine: every habit of the catalogue's routines, grouped by time of day.
        assertTrue(AppStart.idleUntil(() -> row(a, "Cold shower") != null && row(a, "Journal") != null, 20_000));
        AppStart.screenshot(a, new File("target/optimal-routine.png"));
    }

    @Test
    public void freeUserGetsThePremiumSheetFromTheOptimalRoutinesCard() throws Exception {
        // No licence is set, so the user is free.
        HabitsActivity a = routines(Robolectric.buildActivity(HabitsActivity.class).setup().get());
        a.findViewById(R.id.headerOptimalConstraintLayout).performClick();
        // The premium sheet appears in place of the routine.
        assertTrue(AppStart.idleUntil(() -> a.getSupportFragmentManager().findFragmentByTag("PremiumFragmentBottomSheet") != null, 10_000));
        // No habit row of the optimal routine is shown behind the sheet.
        assertNull(row(a, "Cold shower"));
    }

    @Test
    public void optimalRoutinesPromoShowsItsPrice() throws Exception {
        HabitsActivity a = Robolectric.buildActivity(HabitsActivity.class).setup().get();
        // No screen of the app opens the promo: the test puts it on the main screen's router.
        OffersTest.open(new com.zaldevan.android.ui.habits.routines.promo.PromoFragment());
        // The view being shown and its price text are polled together, since the price arrives
        // after the fragment is on screen.
        assertTrue(AppStart.idleUntil(() -> AppStart.shown(a, R.id.monthlyPriceTextView) && "$5.77".equals(
                String.valueOf(((TextView) a.findViewById(R.id.monthlyPriceTextView)).getText())), 20_000));
        AppStart.screenshot(a, new File("target/promo.png"));
    }

    @Test
    public void freeUserGetsThePaywallOfAPremiumRoutineAndTheHabitLimitInAFreeOne() throws Exception {
        // Set before the activity is built, so the settings the app loads carry a tracking limit
        // of zero.
        user.settings.put("habitsTrackingLimit", "0");
        HabitsActivity a = routines(Robolectric.buildActivity(HabitsActivity.class).setup().get());
        ((RecyclerView) a.findViewById(R.id.shortRoutineRecyclerNew)).getChildAt(0).performClick();
        assertTrue(AppStart.idleUntil(() -> AppStart.shown(a, R.id.pathFrameLayout), 20_000));
        // The paywall hides the routine's habits.
        assertNull(row(a, "Meditate"));
        AppStart.screenshot(a, new File("target/routine-paywall.png"));

        // The recommended routine is free: its habits show, but the free plan's limit is reached.
        routines(a).findViewById(R.id.core_routine_layout).performClick();
        assertTrue(AppStart.idleUntil(() -> row(a, "Stretch") != null, 20_000));
        switchInSheet(a, "Stretch");
        // The limit dialog is shown from inside a fragment, so it is looked up in each top-level
        // fragment's child manager, not in the activity's.
        assertTrue(AppStart.idleUntil(() -> a.getSupportFragmentManager().getFragments().stream().anyMatch(
                f -> f.getChildFragmentManager().findFragmentByTag("CountHabitsDialog") != null), 20_000));
        // The refused switch leaves the habit off, on the server and in the reloaded routine.
        assertTrue(AppStart.idleUntil(() -> a.getSupportFragmentManager().findFragmentByTag("CalriRoBottomSheet") == null, 20_000));
        // Habit 15, switched from the Stretch row, stays untracked on the server.
        assertFalse(tracks(15));
        assertEquals("Track", trackLabel(a, "Stretch"));
    }

    // ---- helpers

    /** Opens the routines from the drawer; the list comes from the stored (Room) copy of
     *  get-premium-routines, less the recommended routine. */
    private static HabitsActivity routines(HabitsActivity a) throws Exception {
        // Waits until the list is shown and holds exactly three rows, so callers can click child 0
        // straight away.
        a.binding.drawerNavigationView.getMenu().performIdentifierAction(R.id.drawer_routines, 0);
        assertTrue(AppStart.idleUntil(() -> {
            RecyclerView list = a.findViewById(R.id.shortRoutineRecyclerNew);
            return list != null && list.isShown() && list.getChildCount() == 3;
        }, 20_000));
        return a;
    }

    /** The main screen of a premium user (the stand-in's licence answers type 1). */
    private HabitsActivity premiumHabits() throws Exception {
        // Set before the activity is built, so the app's first licence request is already answered
        // as premium.
        user.activeLicense = 1;
        HabitsActivity a = Robolectric.buildActivity(HabitsActivity.class).setup().get();
        assertTrue(AppStart.idleUntil(a::isPremiumUser, 10_000));
        return a;
    }

    /** The row of a routine's habit with this title, or null. */
    private static View row(Activity a, String title) {
        // findViewsWithText takes an ArrayList, hence the cast; TextView matches the title as a
        // case-insensitive substring, so the id and visibility filter below keep only shown habit
        // titles.
        List<View> found = new java.util.ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText((java.util.ArrayList<View>) found, title,
                View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            // The first matching title wins, and its parent is returned as the row that holds the
            // track button.
            if (v.getId() == R.id.routineHabitsItemTextView && v.isShown()) return (View) v.getParent();
        }
        return null;
    }

    /** Opens a routine habit's sheet from its row and sends its switch. */
    private static void switchInSheet(HabitsActivity a, String title) throws Exception {
        // The wait lets the sheet's view exist before its activate button is clicked.
        row(a, title).findViewById(R.id.routineHabitsTrackButton).performClick();
        AppStart.settle(500);
        sheet(a, "CalriRoBottomSheet").getView().findViewById(R.id.activateHabitButton).performClick();
    }

    private static String trackLabel(Activity a, String title) {
        View row = row(a, title);
        // An empty string when the row is missing keeps this usable inside polled conditions.
        return row == null ? "" : String.valueOf(((TextView) row.findViewById(R.id.routineHabitsTrackButton)).getText());
    }

    private boolean tracks(int habitId) {
        // Reads the server's tracked list for this user directly, not the app's view of it.
        return server.habits.tracked(user).stream().anyMatch(t -> t.habit.id == habitId);
    }

    /** The trainings hub from the drawer, for a member. Membership is bought through billing, which
     *  answers unpaid here; the test sets it, on the server (which the licence refresh reads) and as
     *  the app kept it. */
    private HabitsActivity memberTrainings() throws Exception {
        // Membership is written both on the server and in the app's default shared preferences;
        // commit writes synchronously, so the activity built next reads it.
        user.peakPerformer = true;
        Context app = org.robolectric.RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putBoolean("peakPerformer", true).commit();
        HabitsActivity a = Robolectric.buildActivity(HabitsActivity.class).setup().get();
        a.binding.drawerNavigationView.getMenu().performIdentifierAction(R.id.drawer_training, 0);
        // No wait here: each caller waits for the part of the hub it needs.
        return a;
    }

    /** The training that the hub's upcoming list opens for the card with this name. */
    private static TrainingActivity trainingFromHub(HabitsActivity a, String name) throws Exception {
        // Waits until a card showing this name is bound in the upcoming list.
        assertTrue(AppStart.idleUntil(() -> {
            RecyclerView upcoming = a.findViewById(R.id.rvUpcoming);
            return upcoming != null && AppStart.visibleTexts(upcoming).contains(name);
        }, 20_000));
        RecyclerView upcoming = a.findViewById(R.id.rvUpcoming);
        // Clicks every child whose texts contain the name.
        for (int i = 0; i < upcoming.getChildCount(); i++) {
            if (AppStart.visibleTexts(upcoming.getChildAt(i)).contains(name)) upcoming.getChildAt(i).performClick();
        }
        // The training screen is built from the intent the hub started, with the extras it chose.
        TrainingActivity t = Robolectric.buildActivity(TrainingActivity.class,
                shadowOf(a).getNextStartedActivity()).setup().get();
        AppStart.settle(300);
        return t;
    }

    /** The main screen, with this screen put on its router (no screen of the app opens it). */
    private static HabitsActivity onRouter(com.github.terrakok.cicerone.androidx.FragmentScreen screen) {
        // The activity is built before navigating, so the screen lands on this instance.
        HabitsActivity a = Robolectric.buildActivity(HabitsActivity.class).setup().get();
        app.habits.HabitsModule.getHabitsState().navigateTo(screen);
        AppStart.settle(500);
        return a;
    }

    /** The training detail screen of a server event, as the trainings list opens it. */
    private TrainingActivity training(long id) throws Exception {
        // Used as both ids, so the event keeps its own id.
        return trainingOf(event(id, id));
    }

    private static TrainingActivity trainingOf(CoachingEvent e) {
        // The event goes in under the "training" extra, which is where the screen reads it.
        Intent i = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), TrainingActivity.class)
                .putExtra("training", e);
        TrainingActivity a = Robolectric.buildActivity(TrainingActivity.class, i).setup().get();
        AppStart.settle(300);
        return a;
    }

    /** The event with the given id from GET coaching-events, with its id replaced by asId. */
    private CoachingEvent event(long id, long asId) throws Exception {
        // Asks the server directly with the user's bearer token, independent of the app's own
        // client.
        HttpResponse<String> r = HttpClient.newHttpClient().send(HttpRequest.newBuilder(
                URI.create(server.baseUrl() + "coaching-events"))
                .header("Authorization", "Bearer " + user.token).build(),
                HttpResponse.BodyHandlers.ofString());
        Gson gson = new Gson();
        for (CoachingEvent e : gson.fromJson(r.body(), CoachingEvent[].class)) {
            if (e.getId() == id) {
                // Rewrites the id by round-tripping the event through JSON: for event(1, 99) the
                // first "id":1 in the serialized text becomes "id":99 before it is parsed back.
                return gson.fromJson(gson.toJson(e).replaceFirst("\"id\":" + id, "\"id\":" + asId),
                        CoachingEvent.class);
            }
        }
        // No event with that id in the server's answer fails the test.
        throw new AssertionError("no event " + id);
    }

    private static void fillRegistration(TrainingActivity a, String name, String email) {
        // The wait lets the registration sheet's view exist before its fields are looked up.
        a.findViewById(R.id.btnRegister).performClick();
        AppStart.settle(500);
        View sheet = sheet(a, "RegisterCoachingEventBS").getView();
        // The underlined disclaimer line opens the disclaimer sheet over the form.
        sheet.findViewById(R.id.tvDisclaimer).performClick();
        ((TextView) sheet.findViewById(R.id.nameEditText)).setText(name);
        ((TextView) sheet.findViewById(R.id.emailEditText)).setText(email);
        ((CheckBox) sheet.findViewById(R.id.legalTermsCheckBox)).setChecked(true);
        // Submits the form; the outcome is asynchronous, so callers wait for it themselves.
        sheet.findViewById(R.id.btnRegister).performClick();
    }

    private static Fragment sheet(FragmentActivity a, String tag) {
        Fragment f = a.getSupportFragmentManager().findFragmentByTag(tag);
        // A null lookup also fails instanceof, so a missing tag and a tag on a non-dialog fragment
        // both end in this error.
        if (!(f instanceof DialogFragment)) {
            throw new AssertionError(tag + " is not shown");
        }
        return f;
    }

    private static String sheetText(FragmentActivity a, String tag, int id) {
        Fragment f = a.getSupportFragmentManager().findFragmentByTag(tag);
        // A missing fragment or a view not yet created gives "" instead of throwing, which lets
        // callers poll with it.
        View v = f == null || f.getView() == null ? null : f.getView().findViewById(id);
        return v == null ? "" : String.valueOf(((TextView) v).getText());
    }
}

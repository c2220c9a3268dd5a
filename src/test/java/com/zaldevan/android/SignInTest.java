/*
 * Drives the app's sign-in flows under Robolectric against the ApiServer in the inherited server
 * field. Helpers wait for a view, click it or type into it. Each test follows one path from a
 * launch: the onboarding quiz into sign-up, login, password reset, Google sign-in, a push or alarm
 * entry, or a Branch link. Results are checked on screen (views, toasts, started activities) and
 * on the server (its request log, users, tags, reminders and settings). started and direct
 * getNextStartedActivity calls consume Robolectric's queue of started activities, so each queued
 * intent is read once.
 */
package com.zaldevan.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import java.io.File;
import com.zaldevan.android.ui.habits.HabitsActivity;
import com.zaldevan.stub.server.ApiServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The sign-in jobs, from the app's start through its own navigation, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SignInTest extends ServerTest {

    /** Starts the app and waits for the Start screen of a new user. */
    static Activity startScreen() throws Exception {
        // Each call launches its own activity. A test that calls this twice, as
        // startScreenOpensTheOnboardingAndTheLogin does, works on the second activity returned.
        Activity a = AppStart.launcher().setup().get();
        // The wait fails the test unless the Start screen's lets-do-it view shows within await's
        // limit.
        await(a, R.id.tv_start_lets_do_it);
        return a;
    }

    /** A user that the server holds with this email and password. */
    static ApiServer.User account(String email, String password) {
        // The account exists on the server before the app starts, so the login and reset flows can
        // find it. Tests later read fields back from the returned object, such as its password
        // after a reset.
        ApiServer.User u = server.newUser();
        u.email = email;
        u.password = password;
        return u;
    }

    /**
     * On failure the message gives the view's resource entry name and the texts visible in the
     * window, which shows where a flow stopped. The assertion uses AppStart.idleUntil's boolean
     * result, with a limit of 20 000 ms.
     */
    static void await(Activity a, int id) throws Exception {
        assertTrue("view " + a.getResources().getResourceEntryName(id) + " did not show; texts: "
                + AppStart.visibleTexts(a.getWindow().getDecorView()),
                AppStart.idleUntil(() -> AppStart.shown(a, id), 20_000));
    }

    static void click(Activity a, int id) throws Exception {
        // Waiting first keeps a click from landing on a view that is not shown yet. The 300 ms
        // settle afterwards gives the click's follow-up work time before the next step.
        await(a, id);
        a.findViewById(id).performClick();
        AppStart.settle(300);
    }

    static void type(Activity a, int id, String text) throws Exception {
        // setText replaces any earlier text, so the validation loops can reuse the same fields
        // case after case without clearing them.
        await(a, id);
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void startScreenOpensTheOnboardingAndTheLogin() throws Exception {
        Activity a = startScreen();
        // First path: lets-do-it leads to the goals page of the onboarding.
        click(a, R.id.tv_start_lets_do_it);
        await(a, R.id.fl_onboarding_goals_continue);

        // A second launch is needed because the first activity has already left the Start screen.
        // This time the login branch is taken.
        a = startScreen();
        click(a, R.id.tv_start_login);
        await(a, R.id.loginButton);
    }

    /** The onboarding page shown, by its fragment's class name. */
    static String page(Activity a) {
        // Onboarding pages sit two fragment levels deep: a host in fragmentContainer, and inside
        // the host's child manager, the page in fc_sweatcoin_onboarding.
        androidx.fragment.app.Fragment host = ((androidx.fragment.app.FragmentActivity) a)
                .getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        androidx.fragment.app.Fragment p = host == null ? null
                : host.getChildFragmentManager().findFragmentById(R.id.fc_sweatcoin_onboarding);
        // Returns an empty string instead of null when there is no host, no page, or a page
        // without a view. Callers can therefore call equals on the result while a page is still
        // loading.
        return p == null || p.getView() == null ? "" : p.getClass().getSimpleName();
    }

    static void onPage(Activity a, String name, int... clicks) throws Exception {
        // Polls page(a) until it names the expected page. The failure message gives the page that
        // was showing instead.
        assertTrue("page " + name + " did not show, at " + page(a),
                AppStart.idleUntil(() -> page(a).equals(name), 20_000));
        // Clicks run in the given order once the page is confirmed, for example choosing a goal
        // and then pressing continue. With no ids, the call only waits.
        for (int id : clicks) {
            click(a, id);
        }
    }

    /** Picks the first tag of a tags page (its list holds the server's tags of its group). */
    static void pickTag(Activity a, String name, String title) throws Exception {
        onPage(a, name);
        androidx.recyclerview.widget.RecyclerView list = a.findViewById(R.id.rv_onboarding_tags);
        // The tag list fills after the page shows, so the child count is polled before any row is
        // read.
        assertTrue(name + " shows no tags", AppStart.idleUntil(() -> list.getChildCount() > 0, 20_000));
        // The first row's first visible text must equal the expected title, for example Calm on
        // the mood page. This fixes which of the server's tags comes first.
        assertEquals(title, AppStart.visibleTexts(list.getChildAt(0)).get(0));
        // The row is clicked before continue, so the page moves on with its first tag chosen.
        list.getChildAt(0).performClick();
        click(a, R.id.fl_onboarding_tags_continue);
    }

    /** Sets a day page's hour and period (1 AM, 2 PM) to picks[i] and picks[i + 1], when picks are given. */
    static void pickTime(Activity a, String name, int[] picks, int i, int hour, int period) throws Exception {
        // With no picks, the pickers keep their defaults. i is 0 for the start of day and 2 for
        // the end of day. For example, picks 12, 2, 12, 1 set the start to hour 12 with period 2
        // and the end to hour 12 with period 1.
        if (picks.length == 0) return;
        onPage(a, name);
        // The settle gives the page's pickers time before their values are set. A missing picker
        // fails with a NullPointerException on the direct cast.
        AppStart.settle(300);
        ((android.widget.NumberPicker) a.findViewById(hour)).setValue(picks[i]);
        ((android.widget.NumberPicker) a.findViewById(period)).setValue(picks[i + 1]);
    }

    /** Answers the onboarding quiz, page by page, up to the sign-up paywall (picks: start and end of day, as pickTime). */
    static void answerTheQuiz(Activity a, int... picks) throws Exception {
        // The notification permission is granted to the application before the first page, so the
        // flow runs with it already held.
        shadowOf(a.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        // Each step waits for the named page class, then clicks the given views. The chain follows
        // the page order the app shows, and a page out of order fails with the name of the page
        // that showed.
        onPage(a, "PageGoalsFragment", R.id.ll_onboarding_goals_become, R.id.fl_onboarding_goals_continue);
        onPage(a, "PageHabitualFragment", R.id.fl_onboarding_habitual_continue);
        // pickTime and the next onPage target the same page. The first sets its time; the second,
        // whose wait passes at once, presses continue.
        pickTime(a, "PageStartDayFragment", picks, 0, R.id.np_onboarding_start_day_hour, R.id.np_onboarding_start_day_period);
        onPage(a, "PageStartDayFragment", R.id.fl_onboarding_start_day_continue);
        // The time page moves on by choosing its first option; it has no continue click.
        onPage(a, "PageTimeFragment", R.id.ll_sweatcoin_onboarding_page_time_time1);
        pickTime(a, "PageEndDayFragment", picks, 2, R.id.np_onboarding_end_day_hour, R.id.np_onboarding_end_day_period);
        onPage(a, "PageEndDayFragment", R.id.fl_onboarding_end_day_continue);
        onPage(a, "PageActionFragment", R.id.fl_onboarding_action_continue);
        onPage(a, "PageBornFragment", R.id.fl_onboarding_born_continue);
        // Gender is answered by a single choice, with no continue.
        onPage(a, "PageGenderFragment", R.id.ll_onboarding_page_gender_female);
        pickTag(a, "PageMoodFragment", "Calm");
        pickTag(a, "PageHealthFragment", "Sleep");
        pickTag(a, "PageProductivityFragment", "Focus");
        onPage(a, "PageThanksFragment", R.id.fl_onboarding_thanks_continue);
        onPage(a, "PageEntrepreneursFragment", R.id.fl_onboarding_entrepreneurs_continue);
        onPage(a, "PageResultsFragment", R.id.fl_onboarding_results_continue);
        onPage(a, "PageMotivatesFragment", R.id.ll_onboarding_motivates_health, R.id.fl_onboarding_motivates_continue);
        // The load page takes no click. The quiz is done once the paywall's create-account view
        // shows.
        onPage(a, "PageLoadFragment");
        await(a, R.id.ll_powered_signup_create_account);
    }

    @Test
    public void anAccountMadeAfterTheQuizSendsTheAnswersAndOpensTheMainScreen() throws Exception {
        Activity a = startScreen();
        click(a, R.id.tv_start_lets_do_it);
        answerTheQuiz(a);
        // From the paywall the path goes to the login screen and then to its sign-up form.
        click(a, R.id.tv_powered_signup_login);
        click(a, R.id.signUpTextView);
        // The request count taken here marks where sign-up begins. The checks below then ignore
        // everything sent by the launch and the quiz.
        int before = server.requests().size();
        type(a, R.id.emailEditText, "new@example.com");
        type(a, R.id.passwordEditText, "secret1");
        type(a, R.id.repeatPasswordEditText, "secret1");
        ((android.widget.CheckBox) a.findViewById(R.id.legalTermsCheckBox)).setChecked(true);
        click(a, R.id.createAccountButton);

        // started consumes the queue. The wait passes only when a dequeued intent names
        // HabitsActivity, and other intents read on the way are dropped.
        assertTrue("the main screen did not open; server saw " + server.requests(),
                AppStart.idleUntil(() -> started(a, HabitsActivity.class), 20_000));
        ApiServer.User u = server.userByEmail("new@example.com");
        // This wait is not asserted. It only gives the two push notification requests time to
        // reach the server before the log is read; the exact path list below catches them if they
        // are missing.
        AppStart.idleUntil(() -> server.signIn.dayReminders.getOrDefault(u.id, java.util.Map.of()).size() == 2, 5_000);
        java.util.List<String> paths = new java.util.ArrayList<>();
        // Every request from sign-up on must have been answered with 200. The request's own
        // toString is the failure message.
        for (ApiServer.Seen r : server.requests().subList(before, server.requests().size())) {
            assertEquals(r.toString(), 200, r.status);
            paths.add(r.path);
        }
        // The login follows the register at once; the answers go after it, on their own subscription.
        assertEquals(java.util.Arrays.asList("register", "user-profiles", "login", "commands/set-user-tags",
                "commands/set-app-settings", "user-push-notifications", "user-push-notifications"), paths);
        // The server stores the password typed into both fields.
        assertEquals("secret1", u.password);
        assertEquals("[1.0, 3.0, 5.0]", server.signIn.userTags.get(u.id).toString());
        // The answers sent by the app turn the onboarding setting off for the new user.
        assertEquals("0", u.settings.get("show_onboarding"));
    }

    @Test
    public void twelveOnTheDayPickersIsNoonWithPmAndMidnightWithAm() throws Exception {
        Activity a = startScreen();
        click(a, R.id.tv_start_lets_do_it);
        // Picks 12, 2, 12, 1 mean start of day at 12 PM (period 2) and end of day at 12 AM (period
        // 1), following pickTime's convention.
        answerTheQuiz(a, 12, 2, 12, 1);
        click(a, R.id.tv_powered_signup_login);
        click(a, R.id.signUpTextView);
        type(a, R.id.emailEditText, "noon@example.com");
        type(a, R.id.passwordEditText, "secret1");
        type(a, R.id.repeatPasswordEditText, "secret1");
        ((android.widget.CheckBox) a.findViewById(R.id.legalTermsCheckBox)).setChecked(true);
        click(a, R.id.createAccountButton);
        assertTrue(AppStart.idleUntil(() -> started(a, HabitsActivity.class), 20_000));
        ApiServer.User u = server.userByEmail("noon@example.com");
        // Both day reminders must reach the server before their values are read.
        assertTrue(AppStart.idleUntil(() -> server.signIn.dayReminders.getOrDefault(u.id, java.util.Map.of()).size() == 2, 5_000));
        // Hour 12 is the edge case: with PM it stays 12:00, and with AM it becomes 00:00.
        assertEquals("{start_day=12:00, end_day=00:00}", server.signIn.dayReminders.get(u.id).toString());
    }

    /** The activity that the app started last is of this class (it is taken from the queue). */
    static boolean started(Activity a, Class<?> type) {
        // getNextStartedActivity removes the intent it returns. When polled inside idleUntil, an
        // intent for another class is dropped and the next poll reads the following one. An empty
        // queue gives null, and this returns false.
        Intent next = shadowOf(a).getNextStartedActivity();
        return next != null && next.getComponent().getClassName().equals(type.getName());
    }

    @Test
    public void loginOpensTheMainScreenWhereARevokedTokenLeadsToTheLoginAtTheNextStart() throws Exception {
        // The account exists before launch, so the typed credentials match it.
        ApiServer.User u = account("eve@example.com", "secret1");
        Activity a = startScreen();
        click(a, R.id.tv_start_login);
        type(a, R.id.emailEditText, "eve@example.com");
        type(a, R.id.passwordEditText, "secret1");
        click(a, R.id.loginButton);
        // A one-element array holds the intent because the lambda may only write into an
        // effectively final reference. The same poll both waits for the intent and keeps it.
        Intent[] main = new Intent[1];
        assertTrue(AppStart.idleUntil(() -> (main[0] = shadowOf(a).getNextStartedActivity()) != null, 20_000));
        // The first activity started after login must be the main screen.
        assertEquals(HabitsActivity.class.getName(), main[0].getComponent().getClassName());

        // After server.forget(u), the token issued at login is expected to be refused. The wait
        // below looks for a logout answered with 401 that carried exactly that bearer token.
        server.forget(u);
        // The main screen is built from the very intent the login started.
        org.robolectric.Robolectric.buildActivity(HabitsActivity.class, main[0]).setup();
        assertTrue(AppStart.idleUntil(() -> server.requests().stream().anyMatch(r -> r.path.equals("logout")
                && r.status == 401 && ("Bearer " + u.token).equals(r.authorization)), 20_000));
        // Once the logout has settled, a new launch must land on the login screen.
        AppStart.settle(300);
        Activity next = AppStart.launcher().setup().get();
        await(next, R.id.loginButton);
    }

    @Test
    public void wrongCredentialsShowTheServersErrorAndStayOnTheLogin() throws Exception {
        Activity a = startScreen();
        click(a, R.id.tv_start_login);
        type(a, R.id.emailEditText, "nobody@example.com");
        type(a, R.id.passwordEditText, "wrong12");
        click(a, R.id.loginButton);

        // The toast must show the server's message for credentials it does not know, as received.
        assertTrue(AppStart.idleUntil(() -> "These credentials do not match our records."
                .equals(ShadowToast.getTextOfLatestToast()), 20_000));
        await(a, R.id.loginButton);
        // No activity was queued, so the app stayed on the login screen.
        assertEquals(null, shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void forgotPasswordSetsANewPasswordWithTheCodeSent() throws Exception {
        ApiServer.User u = account("bob@example.com", "old1234");
        Activity a = startScreen();
        click(a, R.id.tv_start_login);
        click(a, R.id.forgotPasswordTextView);
        type(a, R.id.emailEditText, "bob@example.com");
        click(a, R.id.sendButton);
        // The first code typed is always wrong: 111111 when the real code is 000000, and 000000
        // otherwise.
        type(a, R.id.enterCodeEditText, "000000".equals(server.signIn.resetCode("bob@example.com")) ? "111111" : "000000");
        type(a, R.id.newPasswordEditText, "new1234");
        type(a, R.id.repeatPasswordEditText, "new1234");
        click(a, R.id.setPasswordButton);
        assertTrue(AppStart.idleUntil(() -> "This password reset code is invalid."
                .equals(ShadowToast.getTextOfLatestToast()), 20_000));
        // A rejected code leaves the stored password unchanged.
        assertEquals("old1234", u.password);

        // Retyping the real code in the same form, without restarting the flow, must succeed and
        // bring back the login screen.
        type(a, R.id.enterCodeEditText, server.signIn.resetCode("bob@example.com"));
        click(a, R.id.setPasswordButton);
        await(a, R.id.loginButton);
        assertEquals("new1234", u.password);
        // The new password then works for a login.
        type(a, R.id.emailEditText, "bob@example.com");
        type(a, R.id.passwordEditText, "new1234");
        click(a, R.id.loginButton);
        assertTrue(AppStart.idleUntil(() -> started(a, HabitsActivity.class), 20_000));
    }

    /** The sign-up form's rules, in the order the validator checks them. */
    @Test
    public void signUpShowsWhatIsWrongWithTheForm() throws Exception {
        Activity a = startScreen();
        click(a, R.id.tv_start_login);
        click(a, R.id.signUpTextView);
        ((android.widget.CheckBox) a.findViewById(R.id.legalTermsCheckBox)).setChecked(true);
        // Each row holds an email, a password, the repeat and the expected error. Each row breaks
        // one rule while the rules checked before it pass. For example, abc12 has five characters,
        // one short of six, with a valid email and a matching repeat.
        String[][] cases = {
                {"", "secret1", "secret1", "Please enter your email"},
                {"not-an-email", "secret1", "secret1", "Please enter a valid email"},
                {"c@example.com", "abc12", "abc12", "The password must have at least 6 characters"},
                {"c@example.com", "secret1", "secret2", "The passwords do not match"},
        };
        // The terms box stays ticked for every case, so it never causes the error shown.
        for (String[] c : cases) {
            type(a, R.id.emailEditText, c[0]);
            type(a, R.id.passwordEditText, c[1]);
            type(a, R.id.repeatPasswordEditText, c[2]);
            click(a, R.id.createAccountButton);
            await(a, R.id.tv_error);
            // One error view is reread after each click, so each case has to replace the previous
            // case's text.
            assertEquals(c[3], ((android.widget.TextView) a.findViewById(R.id.tv_error)).getText().toString());
        }
        // None of the rejected submissions created the account.
        assertEquals(null, server.userByEmail("c@example.com"));
    }

    /** The login's and the password reset's rules, in the order their validators check them. */
    @Test
    public void loginAndPasswordResetShowWhatIsWrongWithTheirForms() throws Exception {
        ApiServer.User u = account("flo@example.com", "old1234");
        Activity a = startScreen();
        click(a, R.id.tv_start_login);
        // Login errors show in tv_error_login. Each row leaves one field empty or malformed while
        // the other is valid.
        for (String[] c : new String[][] {{"", "secret1", "Please enter your email"},
                {"flo@example.com", "", "Please enter a password"}, {"not-an-email", "secret1", "Please enter a valid email"}}) {
            type(a, R.id.emailEditText, c[0]);
            type(a, R.id.passwordEditText, c[1]);
            click(a, R.id.loginButton);
            await(a, R.id.tv_error_login);
            assertEquals(c[2], ((android.widget.TextView) a.findViewById(R.id.tv_error_login)).getText().toString());
        }
        // The reset screen reports errors as toasts instead. A malformed email and an email the
        // server does not know each give their own message.
        click(a, R.id.forgotPasswordTextView);
        for (String[] c : new String[][] {{"not-an-email", "Please enter a valid email"},
                {"nobody@example.com", "We can't find a user with that email address."}}) {
            type(a, R.id.emailEditText, c[0]);
            click(a, R.id.sendButton);
            assertTrue(c[1], AppStart.idleUntil(() -> c[1].equals(ShadowToast.getTextOfLatestToast()), 10_000));
        }
        // A known email gets a code sent and opens the code form.
        type(a, R.id.emailEditText, "flo@example.com");
        click(a, R.id.sendButton);
        await(a, R.id.enterCodeEditText);
        // The real code is read from the server, so the rows below differ only in the rule they
        // break.
        String code = server.signIn.resetCode("flo@example.com");
        for (String[] c : new String[][] {{"", "new1234", "new1234", "Please enter the code from the email"},
                {code, "abc12", "abc12", "The password must have at least 6 characters"},
                {code, "new1234", "new1235", "The passwords do not match"}}) {
            type(a, R.id.enterCodeEditText, c[0]);
            type(a, R.id.newPasswordEditText, c[1]);
            type(a, R.id.repeatPasswordEditText, c[2]);
            click(a, R.id.setPasswordButton);
            assertTrue(c[3], AppStart.idleUntil(() -> c[3].equals(ShadowToast.getTextOfLatestToast()), 10_000));
        }
        // None of the rejected reset forms changed the stored password.
        assertEquals("old1234", u.password);
    }

    /** The paywall after the quiz: the store's prices, its refusal of the purchase, and the form under it that makes the account. */
    @Test
    public void theQuizEndsOnThePaywallWhosePurchaseEndsInTheStoresErrorAndWhoseFormMakesTheAccount() throws Exception {
        Activity a = startScreen();
        click(a, R.id.tv_start_lets_do_it);
        answerTheQuiz(a);
        View plans = a.findViewById(R.id.premiumView3);
        // Waits until the plans view shows a price such as $9.99: a dollar sign, digits, a dot and
        // exactly two digits.
        assertTrue(AppStart.visibleTexts(plans).toString(), AppStart.idleUntil(
                () -> AppStart.visibleTexts(plans).toString().matches(".*\\$\\d+\\.\\d\\d.*"), 10_000));
        // The screenshot is written to target/paywall.png.
        AppStart.screenshot(a, new File("target/paywall.png"));
        View buy = a.findViewById(R.id.btnGetStarted);
        int[] at = new int[2];
        buy.getLocationInWindow(at);
        // The buy button's bottom edge is its top in the window plus its height, and it must lie
        // within the plans view's height. For example, a top at 500 px and a height of 80 px pass
        // only if the plans view is at least 580 px tall.
        assertTrue("the purchase button is below the first screen", at[1] + buy.getHeight() <= plans.getHeight());
        buy.performClick();
        // The purchase attempt ends in the store error toast.
        assertTrue(AppStart.idleUntil(() -> "There was a problem with the store."
                .equals(ShadowToast.getTextOfLatestToast()), 10_000));

        // Back must leave both premium views hidden, which uncovers the sign-up form under them.
        click(a, R.id.premiumBackImageView3);
        assertFalse(plans.isShown() || a.findViewById(R.id.premiumView2).isShown());
        click(a, R.id.tv_powered_signup_legal_terms);
        // Reading the TermsActivity intent here also removes it from the queue before started
        // polls for the main screen.
        Intent terms = shadowOf(a).getNextStartedActivity();
        assertEquals(com.zaldevan.android.ui.auth.signup.simple.TermsActivity.class.getName(),
                terms.getComponent().getClassName());
        type(a, R.id.ti_powered_signup_email, "paywall@example.com");
        type(a, R.id.ti_powered_password, "secret1");
        ((android.widget.CheckBox) a.findViewById(R.id.cb_powered_signup_agree)).setChecked(true);
        AppStart.screenshot(a, new File("target/paywall-form.png"));
        // The form's create-account view makes the account with the typed password and opens the
        // main screen.
        click(a, R.id.ll_powered_signup_create_account);
        assertTrue(AppStart.idleUntil(() -> started(a, HabitsActivity.class), 20_000));
        assertEquals("secret1", server.userByEmail("paywall@example.com").password);
    }

    @Test
    public void googleSignInThatCannotReachGoogleShowsItsErrorAndGoesBack() throws Exception {
        Activity a = startScreen();
        click(a, R.id.tv_start_login);
        click(a, R.id.googleButton);
        // peek leaves the request queued; the next line takes it along with its intent.
        assertTrue(AppStart.idleUntil(() -> shadowOf(a).peekNextStartedActivityForResult() != null, 10_000));
        Intent signIn = shadowOf(a).getNextStartedActivityForResult().intent;
        // The served client asks for Google's sign-in; without Google Play services it names no
        // implementation, and the answer is a cancelled sign-in.
        assertTrue(signIn.getAction(), signIn.getAction().startsWith("com.google.android.gms.auth."));

        // The cancelled result is delivered to the activity as the answer to that exact intent.
        shadowOf(a).receiveResult(signIn, Activity.RESULT_CANCELED, new Intent());
        // Any toast passes here; its wording is not checked.
        assertTrue(AppStart.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null, 10_000));
        // The login screen and its Google button stay shown afterwards.
        await(a, R.id.loginButton);
        assertTrue(AppStart.shown(a, R.id.googleButton));
    }

    @Test
    public void theFiftyPercentPushOpensTheVideoAndThePaywall() throws Exception {
        // The activity is built directly with the push's extra, not through the launcher.
        Intent push = new Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                com.zaldevan.android.ui.auth.AuthMainActivity.class).putExtra("fromPush50", true);
        Activity a = org.robolectric.Robolectric.buildActivity(
                com.zaldevan.android.ui.auth.AuthMainActivity.class, push).setup().get();
        await(a, R.id.ll_powered_signup_create_account);
        assertNotNull(((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager()
                .findFragmentByTag("VideoBottomSheetFreeUsers"));
    }

    @Test
    public void anAlarmSendsTheRiseTimeAndADeepLinkLogsIn() throws Exception {
        ApiServer.User u = account("dee@example.com", "secret1");
        // alarmTime 450 is expected in the request body as 07:30:00, which is 450 minutes after
        // midnight (7 × 60 + 30).
        Intent alarm = new Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                com.zaldevan.android.ui.auth.AuthMainActivity.class)
                .putExtra("alarm", true).putExtra("alarmTime", 450);
        Activity a = org.robolectric.Robolectric.buildActivity(
                com.zaldevan.android.ui.auth.AuthMainActivity.class, alarm).setup().get();
        // The leading space ties the match to the time part that follows the date in the body.
        assertTrue(AppStart.idleUntil(() -> server.requests().stream().anyMatch(r ->
                r.path.equals("commands/set-sleep-event-time") && r.body.contains(" 07:30:00")), 10_000));

        // The link holds two pairs: key login with the email, and key password with the password.
        openLink(a, "login", "dee@example.com", "password", "secret1");
        assertTrue(AppStart.idleUntil(() -> started(a, HabitsActivity.class), 20_000));
        // The server must have answered a login request with 200.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals("login") && r.status == 200));
    }

    /** Branch hands a link's data (key, value, ...) to the activity's callback (its server cannot be reached here). */
    static void openLink(Activity a, String... data) throws Exception {
        io.branch.indexing.BranchUniversalObject link = new io.branch.indexing.BranchUniversalObject();
        // data is read in pairs, key then value. An odd count makes the last read go past the end
        // and throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < data.length; i += 2) {
            link.getContentMetadata().addCustomMetadata(data[i], data[i + 1]);
        }
        // handleBranchLink is private, so it is looked up by its exact parameter types and made
        // accessible. getDeclaredMethod searches only a's runtime class, so the method must be
        // declared there. null is passed for the error.
        java.lang.reflect.Method handle = a.getClass().getDeclaredMethod("handleBranchLink",
                io.branch.indexing.BranchUniversalObject.class, io.branch.referral.BranchError.class);
        handle.setAccessible(true);
        handle.invoke(a, link, null);
    }

    @Test
    public void theSweatcoinOfferFlagOpensTheSweatcoinStartWhoseButtonsLeadOn() throws Exception {
        // The start routes by the stored offer flag (AuthInteractor.isGuest); no code of the app sets
        // it (the Sweatcoin offer only clears it), so it is stored here as a run would have left it.
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // The flag goes into the default preferences file, whose name is the package name plus
        // _preferences. commit writes synchronously, so the launch that follows reads the flag.
        app.getSharedPreferences(app.getPackageName() + "_preferences", 0).edit()
                .putBoolean("sweatcoinOffer", true).commit();
        Activity a = AppStart.launcher().setup().get();
        // The Sweatcoin start's login button leads to the login screen.
        click(a, R.id.tv_sweatcoin_start_login);
        await(a, R.id.loginButton);

        // At the next start the onboarding is on, as the server's settings say.
        a = AppStart.launcher().setup().get();
        click(a, R.id.tv_sweatcoin_start_lets_do_it);
        await(a, R.id.fl_onboarding_goals_continue);
    }

    @Test
    public void theGetStartedScreenOpensTheSignUpTheLoginAndItsThirdChoice() throws Exception {
        Activity a = startScreen();
        // Each pair is a button on the Get Started screen and a view that must show after it is
        // clicked.
        int[][] choices = {{R.id.getStartedButton, R.id.rootScrollView}, {R.id.loginButton, R.id.emailEditText},
                {R.id.signUpTextView, R.id.sendButton}};
        for (int[] choice : choices) {
            // No screen of the app opens it: it is shown as the sign-in screens are, in the activity's container.
            ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragmentContainer, new com.zaldevan.android.ui.auth.getstarted.GetStartedFragment())
                    .addToBackStack("GetStarted").commit();
            // The fragment is added again in every round because the previous round's click
            // replaced it.
            click(a, choice[0]);
            await(a, choice[1]);
        }
    }
}

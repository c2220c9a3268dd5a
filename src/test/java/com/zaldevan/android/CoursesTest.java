package com.zaldevan.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.zaldevan.android.ui.auth.AuthMainActivity;
import com.zaldevan.android.ui.habits.HabitsActivity;
import com.zaldevan.android.ui.habits.courses.CoursesPromoActivity;
import com.zaldevan.android.ui.habits.courses.FullScreenVideoExo;
import com.zaldevan.stub.server.ApiServer;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The courses part's jobs: courses, lessons, sales pages and paid offers, against the stand-ins. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CoursesTest extends ServerTest {
    private ApiServer.User user;

    @Before
    public void signIn() {
        user = MainScreenTest.signedIn(server);
    }

    @After
    public void unpaid() {
        TestStore.unpaid();
    }

    @Test
    public void ownedCourseOpensItsModulesAndALessonIsMarkedComplete() throws Exception {
        server.courses.grant(user.id, "sms_course");
        HabitsActivity a = coursesTab();
        RecyclerView active = a.findViewById(R.id.rv_active_courses);
        assertTrue(AppStart.idleUntil(() -> active.getChildCount() == 1, 20_000));
        AppStart.screenshot(a, new File("target/courses.png"));

        active.getChildAt(0).performClick();
        assertTrue(AppStart.idleUntil(() -> a.findViewById(R.id.rv_modules) != null
                && ((RecyclerView) a.findViewById(R.id.rv_modules)).getChildCount() == 2, 20_000));
        RecyclerView modules = a.findViewById(R.id.rv_modules);
        View module = modules.getChildAt(0);
        ((View) module.findViewById(R.id.iv_in_module).getParent()).performClick();
        AppStart.settle(500);
        assertEquals("0/3", ((TextView) module.findViewById(R.id.tv_seq)).getText().toString());
        RecyclerView lessons = module.findViewById(R.id.rv_inner_modules);
        lessons.getChildAt(0).performClick();
        AppStart.settle(500);
        View sheet = sheet(a, "CoursesDetails").getView();
        assertEquals("Breathing to calm down", ((TextView) sheet.findViewById(R.id.tv_title)).getText().toString());
        AppStart.screenshot(a, new File("target/lesson.png"));

        sheet.findViewById(R.id.btn_complete).performClick();
        AppStart.settle(500);
        String done = a.getSharedPreferences("sp_courses", Context.MODE_PRIVATE).getString("sms", null);
        assertEquals("[201]", done);
        assertEquals("1/3", ((TextView) modules.getChildAt(0).findViewById(R.id.tv_seq)).getText().toString());
    }

    @Test
    public void salesPageShowsItsTabsAndBuyShowsTheStoresRefusal() throws Exception {
        Activity promo = salesPage();
        assertTrue(AppStart.shown(promo, R.id.tabs));
        AppStart.screenshot(promo, new File("target/sales.png"));
        promo.findViewById(R.id.button_unlock).performClick();
        AppStart.settle(200);
        assertEquals(promo.getString(R.string.error_empty_paskages), ShadowToast.getTextOfLatestToast());
    }

    /** An mp4 lesson plays in Media3, and its full-screen button opens the full-screen player. */
    @Test
    public void mp4LessonOpensTheFullScreenPlayer() throws Exception {
        server.courses.grant(user.id, "ipf_xapp");
        HabitsActivity a = coursesTab();
        RecyclerView active = a.findViewById(R.id.rv_active_courses);
        assertTrue(AppStart.idleUntil(() -> active.getChildCount() == 1, 20_000));
        active.getChildAt(0).performClick();
        assertTrue(AppStart.idleUntil(() -> a.findViewById(R.id.rv_modules) != null
                && ((RecyclerView) a.findViewById(R.id.rv_modules)).getChildCount() == 2, 20_000));
        View module = ((RecyclerView) a.findViewById(R.id.rv_modules)).getChildAt(1);
        ((View) module.findViewById(R.id.iv_in_module).getParent()).performClick();
        AppStart.settle(500);
        ((RecyclerView) module.findViewById(R.id.rv_inner_modules)).getChildAt(0).performClick();
        AppStart.settle(500);

        sheet(a, "CoursesDetails").getView().findViewById(R.id.cross_im).performClick();
        Intent full = shadowOf(a).getNextStartedActivity();
        assertEquals(FullScreenVideoExo.class.getName(), full.getComponent().getClassName());
        assertTrue(full.getExtras().toString().contains("https://cdn.example/courses/ipf/plateau.mp4"));
    }

    /** The paid path: the test's store takes payment for the flash sale's package. */
    @Test
    public void paidFlashSaleReportsThePurchaseSetsPremiumAndRestarts() throws Exception {
        TestStore store = TestStore.paid("usy_os_inapp", "usyp_os_18.99", "usw_os_inapp");
        // The tracker opens the flash sale at its start when the flag is stored.
        RuntimeEnvironment.getApplication().getSharedPreferences("UltiPref", 0).edit().putBoolean("isFlashSale", true).commit();
        HabitsActivity a = mainScreen();
        assertTrue(AppStart.idleUntil(() -> sheet(a, "FlashSaleFromNotif") != null, 10_000));
        AppStart.settle(500);
        shot((DialogFragment) sheet(a, "FlashSaleFromNotif"), new File("target/flash.png"));
        sheet(a, "FlashSaleFromNotif").getView().findViewById(R.id.btn_get_offer).performClick();

        assertTrue(AppStart.idleUntil(() -> server.courses.reports().contains(user.id + ":usyp_os_18.99"), 10_000));
        assertEquals(List.of("usyp_os_18.99"), store.bought);
        assertEquals(1, user.activeLicense);
        assertEquals(AuthMainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /** The year offer buys the plan the user picked: it opens on the weekly one, a tap picks the yearly. */
    @Test
    public void yearOfferBuysThePickedPlan() throws Exception {
        TestStore store = TestStore.paid("usy_os_wb1", "usw_os_wb1");
        HabitsActivity a = mainScreen();
        a.showLimitedYearOffer();
        AppStart.settle(500);
        View offer = sheet(a, "LimitedYearTimeOffer").getView();
        shot((DialogFragment) sheet(a, "LimitedYearTimeOffer"), new File("target/year.png"));
        offer.findViewById(R.id.rlSubscribe2).performClick();
        offer.findViewById(R.id.btnGetOffer).performClick();
        assertTrue(AppStart.idleUntil(() -> server.courses.reports().contains(user.id + ":usy_os_wb1"), 10_000));
        assertEquals(List.of("usy_os_wb1"), store.bought);
    }

    /** The premium page shows the store's prices of its plans; a refused purchase shows the store's error. */
    @Test
    public void premiumPageShowsItsPricesAndTheStoresRefusal() throws Exception {
        TestStore.refusing("usy_os_inapp", "usw_os_inapp");
        HabitsActivity a = mainScreen();
        a.showPremiumScreen();
        AppStart.settle(500);
        assertEquals("$0.38 a week", ((TextView) a.findViewById(R.id.tvJustWeek)).getText().toString());
        assertEquals("$19.99", ((TextView) a.findViewById(R.id.tvWeeklyPrice)).getText().toString());
        AppStart.screenshot(a, new File("target/premium.png"));
        a.findViewById(R.id.btnGetStarted).performClick();
        AppStart.settle(200);
        assertEquals("There was a problem with the store.", ShadowToast.getTextOfLatestToast());
    }

    /** The toolbar's Premium button opens the premium sheet with the store's prices; a refused purchase shows the store's error. */
    @Test
    public void premiumSheetShowsItsPricesAndTheStoresRefusal() throws Exception {
        TestStore.refusing("usy_os_inapp", "usw_os_inapp");
        HabitsActivity a = mainScreen();
        a.binding.toolbarGetPremiumButton.performClick();
        AppStart.settle(500);
        DialogFragment sheet = (DialogFragment) sheet(a, "PremiumFragmentBottomSheet");
        assertEquals("$0.38 a week", ((TextView) sheet.getView().findViewById(R.id.tvJustWeek)).getText().toString());
        shot(sheet, new File("target/premium-sheet.png"));
        sheet.getView().findViewById(R.id.btnGetStarted).performClick();
        AppStart.settle(200);
        assertEquals("There was a problem with the store.", ShadowToast.getTextOfLatestToast());
    }

    /** A user whose trial was cancelled gets the lifetime offer on the main screen; a refused purchase shows the store's error. */
    @Test
    public void cancelledTrialGetsTheLifetimeOffer() throws Exception {
        user.trialUnsubscribed = true;
        TestStore.refusing("usy_os_wb3", "usw_os_wb3");
        HabitsActivity a = mainScreen();
        assertTrue(AppStart.idleUntil(() -> a.getSupportFragmentManager().findFragmentByTag("LimitedLifetimeOffer") != null, 10_000));
        AppStart.settle(500);
        DialogFragment offer = (DialogFragment) sheet(a, "LimitedLifetimeOffer");
        assertEquals("$0.38 a week", ((TextView) offer.getView().findViewById(R.id.tvJustWeek)).getText().toString());
        shot(offer, new File("target/lifetime-offer.png"));
        offer.getView().findViewById(R.id.btn_get_offer).performClick();
        AppStart.settle(200);
        assertEquals("There was a problem with the store.", ShadowToast.getTextOfLatestToast());
    }

    /** Manage subscription (its Cicerone screen on the main screen's router) opens the store's subscriptions page. */
    @Test
    public void manageSubscriptionOpensTheStoresSubscriptions() throws Exception {
        HabitsActivity a = mainScreen();
        app.habits.HabitsModule.getHabitsState().navigateTo(app.navigation.ManageSubscriptionScreen.INSTANCE);
        AppStart.settle(500);
        AppStart.screenshot(a, new File("target/manage-subscription.png"));
        a.findViewById(R.id.bManageApp).performClick();
        Intent store = shadowOf(a).getNextStartedActivity();
        assertEquals("https://play.google.com/store/account/subscriptions", store.getDataString());
    }

    /** The premium welcome video plays in its sheet, and its full-screen button hands the video to the full-screen player. */
    @Test
    public void premiumWelcomeVideoPlaysAndGoesFullScreen() throws Exception {
        HabitsActivity a = mainScreen();
        a.showPremiumWelcomeVideo();
        AppStart.settle(500);
        DialogFragment sheet = (DialogFragment) sheet(a, "VideoBottomSheet");
        sheet.getView().findViewById(R.id.iv_video).performClick();
        AppStart.settle(200);
        assertTrue(sheet.getView().findViewById(R.id.rl_player).isShown());
        shot(sheet, new File("target/welcome-video.png"));
        sheet.getView().findViewById(R.id.cross_im).performClick();
        Intent full = shadowOf(a).getNextStartedActivity();
        assertEquals(FullScreenVideoExo.class.getName(), full.getComponent().getClassName());
        assertTrue(full.getExtras().toString().contains("premium-users-en.mp4"));
    }

    /** A sales page buys the package of its own course among the store's offerings. */
    @Test
    public void salesPageBuysItsCoursesPackageAndARefusalIsShown() throws Exception {
        TestStore store = TestStore.paid("ipf_xapp", "sms_course", "bhtk_course");
        Activity page = salesPage();
        page.findViewById(R.id.button_unlock).performClick();
        AppStart.settle(200);
        assertEquals(List.of("ipf_xapp"), store.bought);
        assertEquals(HabitsActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        TestStore.refusing("ipf_xapp");
        Activity refused = salesPage();
        refused.findViewById(R.id.button_unlock).performClick();
        AppStart.settle(200);
        assertEquals("There was a problem with the store.", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(refused).getNextStartedActivity());
    }

    /** The sales page of the courses tab's second card (ipf_xapp), opened from the courses tab as the app opens it. */
    private static Activity salesPage() throws Exception {
        HabitsActivity a = coursesTab();
        RecyclerView courses = a.findViewById(R.id.rv_courses_hor);
        assertTrue(AppStart.idleUntil(() -> courses.getChildCount() > 1, 20_000));
        courses.getChildAt(1).performClick();
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(CoursesPromoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("ipf_xapp", intent.getStringExtra("product_id"));
        Activity page = Robolectric.buildActivity(CoursesPromoActivity.class, intent).setup().get();
        AppStart.settle(500);
        return page;
    }

    /** The main screen as the start opens it for the signed-in user (AuthMainActivity.openHabits). */
    private static HabitsActivity mainScreen() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), HabitsActivity.class);
        return Robolectric.buildActivity(HabitsActivity.class, start).setup().get();
    }

    /** The courses tab of the main screen, opened through its bottom menu item. */
    private static HabitsActivity coursesTab() throws Exception {
        HabitsActivity a = mainScreen();
        a.binding.habitsBottomNavigationView.setSelectedItemId(R.id.action_menu_habits_courses);
        AppStart.settle(500);
        return a;
    }

    /** A screenshot of a sheet's own window. */
    private static void shot(DialogFragment sheet, File file) throws Exception {
        View v = sheet.getDialog().getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        try (FileOutputStream o = new FileOutputStream(file)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
    }

    private static Fragment sheet(FragmentActivity a, String tag) {
        Fragment f = a.getSupportFragmentManager().findFragmentByTag(tag);
        assertTrue(tag + " is not shown", f instanceof DialogFragment);
        assertNotNull(f.getView());
        return f;
    }
}

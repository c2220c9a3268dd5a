/*
 * Opens offers, popups and sheets on the main screen of a signed-in user and checks what each one
 * shows and where each button leads. mainScreen reuses MainScreenTest's start. open pushes a given
 * fragment through the main screen's router. show adds a dialog fragment under its simple class
 * name and waits for one of its views. Purchases end in the store's error toast, and
 * TestStore.unpaid runs after every test.
 */
package com.zaldevan.android;

import static com.zaldevan.android.AppStart.recreatedWithout;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.github.terrakok.cicerone.androidx.FragmentScreen;
import com.zaldevan.android.ui.habits.HabitsActivity;
import java.io.File;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The offers that the main screen hosts and no screen of the app opens (the Sweatcoin offer, the
 * course popups, the upsell after the welcome video): shown as the app shows its screens and sheets.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OffersTest extends ServerTest {

    @After
    public void unpaid() {
        // Runs after every test, whether it passed or failed.
        TestStore.unpaid();
    }

    /**
     * The app's default preferences file, the one the offer flag is set and read in here.
     */
    static SharedPreferences preferences() {
        Application app = RuntimeEnvironment.getApplication();
        return app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /** The main screen of a signed-in user; the store offers its products and refuses payment. */
    static HabitsActivity mainScreen() throws Exception {
        MainScreenTest.signedIn(server);
        return MainScreenTest.startSignedIn();
    }

    /** Opens a screen on the main screen's router, as its own screens are opened. */
    static void open(Fragment fragment) {
        // A FragmentScreen with no key and clearContainer true, whose factory returns the given
        // instance, is pushed on the router that RepositoryFactory.create() returns.
        app.habits.RepositoryFactory.create().get().navigateTo(FragmentScreen.Companion.invoke(null, true, f -> fragment));
        AppStart.settle(500);
    }

    @Test
    public void theSweatcoinOfferShowsItsPriceAndAPurchaseEndsInTheStoresErrorAndTheOffer() throws Exception {
        HabitsActivity a = mainScreen();
        // The flag is set before the offer opens, and after the failed purchase it must read
        // false.
        preferences().edit().putBoolean("sweatcoinOffer", true).commit();
        open(new com.zaldevan.android.ui.habits.sweatcoin.offer.SweatcoinOfferFragment());
        SignInTest.await(a, R.id.tv_sweatcoin_offer_cost);
        assertEquals("$59.99 for the first year", ((TextView) a.findViewById(R.id.tv_sweatcoin_offer_cost)).getText().toString());
        AppStart.screenshot(a, new File("target/sweatcoin-offer.png"));

        SignInTest.click(a, R.id.ll_sweatcoin_offer_continue);
        assertEquals("There was a problem with the store.", ShadowToast.getTextOfLatestToast());
        // The default here is true, so the check fails if the failed purchase did not write false.
        assertFalse(preferences().getBoolean("sweatcoinOffer", true));

        SignInTest.click(a, R.id.iv_sweatcoin_offer_exit);
        // The exit icon closes the offer; once it is closed, the price view is no longer in the
        // activity.
        assertTrue(AppStart.idleUntil(() -> a.findViewById(R.id.tv_sweatcoin_offer_cost) == null, 5_000));
    }

    /** Shows a sheet on the main screen, as the app shows its sheets, and waits for the view with this id. */
    static DialogFragment show(HabitsActivity a, DialogFragment sheet, int id) throws Exception {
        // The tag is the class's simple name, and recreatedWithout looks PerformerPopup up by that
        // name.
        sheet.show(a.getSupportFragmentManager(), sheet.getClass().getSimpleName());
        // Waits up to 10 s until the sheet has a view that holds the given id.
        assertTrue(sheet.getClass().getSimpleName() + " did not show", AppStart.idleUntil(
                () -> sheet.getView() != null && sheet.requireView().findViewById(id) != null, 10_000));
        return sheet;
    }

    static void tap(DialogFragment sheet, int id) {
        sheet.requireView().findViewById(id).performClick();
        AppStart.settle(500);
    }

    @Test
    public void theCoursePopupsOpenTheirCoursesSalesPage() throws Exception {
        HabitsActivity a = mainScreen();
        // Each row holds the popup, the id of its button, and the product_id the page it opens
        // must carry.
        Object[][] popups = {
                {new com.zaldevan.android.ui.bottom_sheet.popups.Popup120BottomSheet(), R.id.btn_120, "p120"},
                {new com.zaldevan.android.ui.bottom_sheet.popups.Popup4012BottomSheet(), R.id.btn_4012, "4012_course"},
                {new com.zaldevan.android.ui.bottom_sheet.popups.PopupIpfFreeBottomSheet(), R.id.btn_go, "ipf_app_bundle"},
                {new com.zaldevan.android.ui.bottom_sheet.popups.PopupIpfPremiumBottomSheet(), R.id.btn_go, "ipf_xapp"},
                {new com.zaldevan.android.ui.bottom_sheet.popups.PopupSMSPremiumBottomSheet(), R.id.btn_go, "sms_course"},
                {new com.zaldevan.android.ui.bottom_sheet.popups.PopupSUSFreeBottomSheet(), R.id.btn_go, "uslt_bhtk"},
                {new com.zaldevan.android.ui.bottom_sheet.popups.PopupSUSPremiumBottomSheet(), R.id.btn_go, "bhtk_course"}};
        for (Object[] popup : popups) {
            DialogFragment sheet = show(a, (DialogFragment) popup[0], (Integer) popup[1]);
            tap(sheet, (Integer) popup[1]);
            // The started activity's product_id names the course page, and the sheet must be
            // removed after the tap.
            Intent page = shadowOf(a).getNextStartedActivity();
            assertEquals(popup[2], page.getStringExtra("product_id"));
            assertFalse(sheet.isAdded());
        }
    }

    @Test
    public void theCoursePopupsThatSellACourseShowTheStoresAnswer() throws Exception {
        HabitsActivity a = mainScreen();
        for (DialogFragment popup : new DialogFragment[] {new com.zaldevan.android.ui.bottom_sheet.popups.PopupIpfNewTest(),
                new com.zaldevan.android.ui.bottom_sheet.popups.PopupSmsNewTest(),
                new com.zaldevan.android.ui.bottom_sheet.popups.PopupSusNewTest()}) {
            // Cleared so that each popup's toast is checked on its own and not confused with an
            // earlier one.
            ShadowToast.reset();
            tap(show(a, popup, R.id.btn_go), R.id.btn_go);
            assertEquals(popup.getClass().getSimpleName(), "There was a problem with the store.", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void thePeakPerformerPopupShowsThePlansAndAPurchaseEndsInTheStoresError() throws Exception {
        HabitsActivity a = mainScreen();
        DialogFragment popup = show(a, new com.zaldevan.android.ui.bottom_sheet.popups.PerformerPopup(0), R.id.subscribe_button);
        // Both prices are checked in the form of the for_month and for_week strings.
        assertEquals(a.getString(R.string.for_month, "$29.00"),
                ((TextView) popup.requireView().findViewById(R.id.monthly_price_text)).getText().toString());
        assertEquals(a.getString(R.string.for_week, "$12.99"),
                ((TextView) popup.requireView().findViewById(R.id.weekly_price_text)).getText().toString());
        tap(popup, R.id.subscribe_button);
        assertEquals("There was a problem with the store.", ShadowToast.getTextOfLatestToast());
    }

    /** The welcome video and the Peak Performer popup, open when the main screen is re-created (a rotation), close with it: what opened them is gone. */
    @Test
    public void theWelcomeVideoAndThePeakPerformerPopupCloseWhenTheMainScreenIsRecreated() throws Exception {
        HabitsActivity a = mainScreen();
        // Dismissing the upsell opens the welcome video, tagged VideoBottomSheet, and that is the
        // sheet checked after re-creation.
        show(a, new com.zaldevan.android.ui.bottom_sheet.VideoToCoursesV2BottomSheet(), R.id.rv_courses_hor).dismiss();
        // recreatedWithout returns the new activity, and the next sheet is shown on it.
        a = recreatedWithout(a, "VideoBottomSheet");
        show(a, new com.zaldevan.android.ui.bottom_sheet.popups.PerformerPopup(0), R.id.subscribe_button);
        recreatedWithout(a, "PerformerPopup");
    }

    /** The course upsell, and the premium welcome video that it opens when it closes; the video goes full screen. */
    @Test
    public void theCourseUpsellListsTheCoursesNotOwnedAndClosesOnTheWelcomeVideo() throws Exception {
        HabitsActivity a = mainScreen();
        DialogFragment upsell = show(a, new com.zaldevan.android.ui.bottom_sheet.VideoToCoursesV2BottomSheet(), R.id.rv_courses_hor);
        RecyclerView list = upsell.requireView().findViewById(R.id.rv_courses_hor);
        // The catalogue less the course that comes with premium (ipf_app_bundle): seven courses.
        assertTrue(AppStart.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 7, 20_000));

        // The bundle purchase fails with the store's error. Closing the upsell then opens the
        // sheet tagged VideoBottomSheet.
        tap(upsell, R.id.btn_get_bundle);
        assertEquals("There was a problem with the store.", ShadowToast.getTextOfLatestToast());
        upsell.dismiss();
        AppStart.settle(500);
        DialogFragment video = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("VideoBottomSheet");
        // Tapping the preview shows the player; the cross then starts FullScreenVideoExo with the
        // premium welcome video named in its extras.
        tap(video, R.id.iv_video);
        assertTrue(video.requireView().findViewById(R.id.rl_player).isShown());
        tap(video, R.id.cross_im);
        Intent full = shadowOf(a).getNextStartedActivity();
        assertEquals(com.zaldevan.android.ui.habits.courses.FullScreenVideoExo.class.getName(), full.getComponent().getClassName());
        assertTrue(full.getExtras().toString().contains("premium-users-en.mp4"));
    }
}

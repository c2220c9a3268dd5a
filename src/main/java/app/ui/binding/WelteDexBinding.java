/*
 * Collects typed references to the views of one already-inflated layout so that callers can reach
 * them through fields instead of repeated id lookups. The static bind method walks the layout's
 * ids in a fixed order and looks each one up under the given root. It stops at the first required
 * view that is absent and throws an exception naming that id. When every required view is present,
 * it passes all the references to the constructor, which stores them in public final fields, and
 * getRoot hands back the root. Two fields, rlMit1 and rlMit2, are optional and may be null. All
 * other fields are non-null whenever the instance comes from bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.zaldevan.android.R;
import com.zaldevan.android.core.ui.view.WeekPickerJournalView;
import com.zaldevan.android.ui.habits.weltedex.views.WelteDexRateView;
import com.zaldevan.android.ui.habits.weltedex.views.WelteDexSquareView;

/**
 * Holds no behaviour beyond storage, so a maintainer editing the layout must keep three places in
 * step: the field list, the constructor's parameter order and the lookup-and-return sequence in
 * bind. Implements ViewBinding, whose only requirement here is getRoot; the binding never inflates
 * anything itself.
 */
public final class WelteDexBinding implements ViewBinding {
  /**
   * The view that was passed to bind, cast to ConstraintLayout. It is not found by id like the
   * other fields, and it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under the id cl_appbar, not an id spelled like the field. Renaming that layout id means
   * changing the lookup in bind, not this field.
   */
  @NonNull
  public final ConstraintLayout appBar;

  /**
   * Typed as AppCompatTextView, so the view under the dayDate id must be that class or a subclass.
   * A plain TextView there would make the assignment in bind throw a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView dayDate;

  @NonNull
  public final AppCompatTextView dayDate2;

  /**
   * Typed as plain View, so any view class under the dayView id satisfies bind. Callers get only
   * View methods unless they cast.
   */
  @NonNull
  public final View dayView;

  /**
   * First of three EditText fields with numbered ids. Each is checked on its own, so a layout
   * missing only the third still makes bind fail.
   */
  @NonNull
  public final EditText editAffirmationField1;

  @NonNull
  public final EditText editAffirmationField2;

  @NonNull
  public final EditText editAffirmationField3;

  @NonNull
  public final EditText editGoalsWeekField;

  @NonNull
  public final EditText editGreatField1;

  @NonNull
  public final EditText editGreatField2;

  @NonNull
  public final EditText editGreatField3;

  /**
   * The id editMITDay is spelled exactly like the field, capitals included. Resource ids are
   * case-sensitive, so editMitDay in the layout would not match.
   */
  @NonNull
  public final EditText editMITDay;

  @NonNull
  public final EditText editMITWeek;

  @NonNull
  public final EditText editNotesDayField;

  @NonNull
  public final EditText editNotesWeekField;

  @NonNull
  public final EditText editWinField1;

  @NonNull
  public final EditText editWinField2;

  @NonNull
  public final EditText editWinField3;

  @NonNull
  public final FrameLayout flNone;

  /**
   * Looked up under fl_pager. Snake-case ids map to camel-case fields throughout this class, for
   * example fl_pager becomes flPager and iv_day_light becomes ivDayLight.
   */
  @NonNull
  public final FrameLayout flPager;

  /**
   * Declared as MaterialTextView, which is stricter than TextView. A layout that uses a plain
   * TextView under health_rating fails the cast in bind.
   */
  @NonNull
  public final MaterialTextView healthRating;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  /**
   * A ViewPager2 reference. The binding only stores it; any adapter or page setup has to be done
   * by the caller after bind returns.
   */
  @NonNull
  public final ViewPager2 introViewPager;

  @NonNull
  public final ImageView ivChoosed;

  @NonNull
  public final ImageView ivChoosed2;

  @NonNull
  public final ImageView ivDayLight;

  @NonNull
  public final ImageView ivDayLightFree;

  @NonNull
  public final ImageView ivDone1;

  @NonNull
  public final ImageView ivDone2;

  @NonNull
  public final ImageView ivDone3;

  @NonNull
  public final ImageView ivDone4;

  @NonNull
  public final ImageView ivDone5;

  @NonNull
  public final ImageView ivHealthLight;

  @NonNull
  public final ImageView ivMoodLight;

  @NonNull
  public final ImageView ivNext1;

  @NonNull
  public final ImageView ivNext1Free;

  @NonNull
  public final ImageView ivNext2;

  @NonNull
  public final ImageView ivNext2Free;

  @NonNull
  public final ImageView ivNext4Free;

  /**
   * Declared as AppCompatButton, unlike the ImageView fields around it. The view under iv_next5
   * must be that button class or a subclass. Changing it to another view class requires changing
   * this field, the constructor parameter and the local in bind together.
   */
  @NonNull
  public final AppCompatButton ivNext5;

  /**
   * Its id is iv_Productivity_light, with a capital P in the middle. The lookup in bind must keep
   * that spelling for the id to resolve.
   */
  @NonNull
  public final ImageView ivProductivityLight;

  @NonNull
  public final ImageView ivUltiman3;

  @NonNull
  public final ImageView ivUltimen1;

  @NonNull
  public final ImageView ivUltimen2;

  @NonNull
  public final LinearLayout llDayDate;

  @NonNull
  public final LinearLayout llDayDateFree;

  /**
   * A RelativeLayout, although the neighbouring ll fields are LinearLayouts. The declared type
   * follows whatever class the layout puts under ll_premium_head, not the prefix.
   */
  @NonNull
  public final RelativeLayout llPremiumHead;

  @NonNull
  public final LinearLayout llRatings;

  @NonNull
  public final MaterialTextView moodRating;

  /**
   * Typed as plain View, like yesGreen and the week variants. Only View members are available on
   * it without a cast.
   */
  @NonNull
  public final View noGrey;

  @NonNull
  public final View noGreyWeek;

  @NonNull
  public final MaterialTextView overallRating;

  @NonNull
  public final TextView premiumPrivacyPolicyTextView2;

  @NonNull
  public final MaterialTextView productivityRating;

  @NonNull
  public final MaterialTextView questionLabel;

  /**
   * One of three WelteDexRateView fields along with the mood and productivity ones. They are not
   * adjacent: the productivity one sits after the square views, in both this list and the
   * constructor.
   */
  @NonNull
  public final WelteDexRateView rateHealthWelteDexRateView;

  @NonNull
  public final WelteDexRateView rateMoodWelteDexRateView;

  @NonNull
  public final View welteDexBlockView;

  @NonNull
  public final ImageButton welteDexDateBaskImageView;

  @NonNull
  public final ImageButton welteDexDateBaskImageView2;

  @NonNull
  public final ImageButton welteDexDateForwardImageView;

  @NonNull
  public final ImageButton welteDexDateForwardImageView2;

  /**
   * A NestedScrollView reference. Scroll position and child content are managed by callers, not by
   * this binding.
   */
  @NonNull
  public final NestedScrollView welteDexPremiumNestedScrollView;

  @NonNull
  public final ConstraintLayout welteDexPremiumView;

  @NonNull
  public final FrameLayout welteDexProgressBar;

  /**
   * Two WelteDexSquareView fields exist, this one and welteDexSquareView2. Each is required by
   * bind independently.
   */
  @NonNull
  public final WelteDexSquareView welteDexSquareView;

  @NonNull
  public final WelteDexSquareView welteDexSquareView2;

  /**
   * Placed after the square views rather than beside the other rate views. The constructor
   * parameters and the return call in bind use the same position, so moving it means moving it in
   * all three places.
   */
  @NonNull
  public final WelteDexRateView rateProductivityWelteDexRateView;

  @NonNull
  public final RelativeLayout rlAffirmation1;

  @NonNull
  public final RelativeLayout rlAffirmation2;

  @NonNull
  public final RelativeLayout rlAffirmation3;

  @NonNull
  public final RelativeLayout rlFreeDayRate;

  @NonNull
  public final RelativeLayout rlFreeTooltips1;

  @NonNull
  public final RelativeLayout rlFreeTooltips2;

  @NonNull
  public final RelativeLayout rlFreeTooltips3;

  @NonNull
  public final RelativeLayout rlGoals;

  @NonNull
  public final RelativeLayout rlGreat1;

  @NonNull
  public final RelativeLayout rlGreat2;

  @NonNull
  public final RelativeLayout rlGreat3;

  @NonNull
  public final RelativeLayout rlMit;

  /**
   * One of only two nullable fields. It is null when the layout has no rl_mit1, so code using it
   * must check for null first, whereas rlMit beside it is always present after bind.
   */
  @Nullable
  public final RelativeLayout rlMit1;

  /**
   * Follows the same rule as rlMit1 but independently. Either, both or neither of the two may be
   * null for a given layout.
   */
  @Nullable
  public final RelativeLayout rlMit2;

  @NonNull
  public final RelativeLayout rlMitWeek;

  @NonNull
  public final RelativeLayout rlNotes;

  @NonNull
  public final RelativeLayout rlNotesWeek;

  @NonNull
  public final RelativeLayout rlSubscribe1;

  @NonNull
  public final RelativeLayout rlSubscribe2;

  @NonNull
  public final RelativeLayout rlTool;

  @NonNull
  public final RelativeLayout rlTooltips1;

  @NonNull
  public final RelativeLayout rlTooltips2;

  @NonNull
  public final RelativeLayout rlTooltips3;

  @NonNull
  public final RelativeLayout rlUpgradeNow;

  @NonNull
  public final RelativeLayout rlWin1;

  @NonNull
  public final RelativeLayout rlWin2;

  @NonNull
  public final RelativeLayout rlWin3;

  /**
   * An app view class. The layout must place WeekPickerJournalView or a subclass under
   * selectWeeksView, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final WeekPickerJournalView selectWeeksView;

  /**
   * Typed as SwitchMaterial. The layout's switch under switchTrial must be that class for the cast
   * to succeed.
   */
  @NonNull
  public final SwitchMaterial switchTrial;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Both trackButton and ivNext5 are AppCompatButton, so swapping their constructor arguments
   * would compile without complaint.
   */
  @NonNull
  public final AppCompatButton trackButton;

  @NonNull
  public final TextView tvCan;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvDesc3;

  @NonNull
  public final TextView tvDesc4;

  @NonNull
  public final TextView tvDesc5;

  @NonNull
  public final TextView tvDesc6;

  @NonNull
  public final TextView tvDescBig;

  @NonNull
  public final TextView tvDidComplete;

  @NonNull
  public final TextView tvDidComplete2;

  @NonNull
  public final TextView tvDidComplete2Week;

  @NonNull
  public final TextView tvDidCompleteWeek;

  @NonNull
  public final TextView tvEvening;

  @NonNull
  public final TextView tvFinal;

  @NonNull
  public final TextView tvFreeTooltips1Title;

  @NonNull
  public final TextView tvFreeTooltips2;

  @NonNull
  public final TextView tvFreeTooltips3;

  @NonNull
  public final TextView tvGetStarted;

  @NonNull
  public final TextView tvItalicDesc;

  @NonNull
  public final TextView tvJustWeek;

  @NonNull
  public final TextView tvMorning;

  @NonNull
  public final TextView tvMostPopular;

  @NonNull
  public final TextView tvNoDay;

  @NonNull
  public final TextView tvNoDayWeek;

  @NonNull
  public final TextView tvText4P1Free;

  @NonNull
  public final TextView tvTextDesc;

  @NonNull
  public final TextView tvTextDesc2;

  @NonNull
  public final TextView tvTextDesc3;

  @NonNull
  public final TextView tvTextP1;

  @NonNull
  public final TextView tvTextP1Free;

  @NonNull
  public final TextView tvTextP2;

  @NonNull
  public final TextView tvTextP2Free;

  @NonNull
  public final TextView tvTextP5;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrial;

  @NonNull
  public final TextView tvTrial13;

  @NonNull
  public final TextView tvTrialWeekly;

  @NonNull
  public final TextView tvWeeklyPrice;

  @NonNull
  public final TextView tvYearly;

  @NonNull
  public final TextView tvYesDay;

  @NonNull
  public final TextView tvYesDayWeek;

  /**
   * Declared as MaterialButton, a different type from the AppCompatButton fields. Each button
   * field has to match its own layout class exactly or be a superclass of it.
   */
  @NonNull
  public final MaterialButton upgradePremiumButton;

  /**
   * Plain View looked up under the view2 id. Callers only get View methods from it.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewFor3;

  @NonNull
  public final LinearLayout weekView;

  @NonNull
  public final View yesGreen;

  /**
   * The last field, and the last required lookup in bind. Adding a new required view at the end
   * means adding it after this one in all three lists.
   */
  @NonNull
  public final View yesGreenWeek;

  public WelteDexBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout appBar,
      @NonNull AppCompatTextView dayDate, @NonNull AppCompatTextView dayDate2,
      @NonNull View dayView, @NonNull EditText editAffirmationField1,
      @NonNull EditText editAffirmationField2, @NonNull EditText editAffirmationField3,
      @NonNull EditText editGoalsWeekField, @NonNull EditText editGreatField1,
      @NonNull EditText editGreatField2, @NonNull EditText editGreatField3,
      @NonNull EditText editMITDay, @NonNull EditText editMITWeek,
      @NonNull EditText editNotesDayField, @NonNull EditText editNotesWeekField,
      @NonNull EditText editWinField1, @NonNull EditText editWinField2,
      @NonNull EditText editWinField3, @NonNull FrameLayout flNone, @NonNull FrameLayout flPager,
      @NonNull MaterialTextView healthRating, @NonNull ImageView imageView8,
      @NonNull ImageView imageView9, @NonNull ViewPager2 introViewPager,
      @NonNull ImageView ivChoosed, @NonNull ImageView ivChoosed2, @NonNull ImageView ivDayLight,
      @NonNull ImageView ivDayLightFree, @NonNull ImageView ivDone1, @NonNull ImageView ivDone2,
      @NonNull ImageView ivDone3, @NonNull ImageView ivDone4, @NonNull ImageView ivDone5,
      @NonNull ImageView ivHealthLight, @NonNull ImageView ivMoodLight, @NonNull ImageView ivNext1,
      @NonNull ImageView ivNext1Free, @NonNull ImageView ivNext2, @NonNull ImageView ivNext2Free,
      @NonNull ImageView ivNext4Free, @NonNull AppCompatButton ivNext5,
      @NonNull ImageView ivProductivityLight, @NonNull ImageView ivUltiman3,
      @NonNull ImageView ivUltimen1, @NonNull ImageView ivUltimen2,
      @NonNull LinearLayout llDayDate, @NonNull LinearLayout llDayDateFree,
      @NonNull RelativeLayout llPremiumHead, @NonNull LinearLayout llRatings,
      @NonNull MaterialTextView moodRating, @NonNull View noGrey, @NonNull View noGreyWeek,
      @NonNull MaterialTextView overallRating,
      @NonNull TextView premiumPrivacyPolicyTextView2, @NonNull MaterialTextView productivityRating,
      @NonNull MaterialTextView questionLabel,
      @NonNull WelteDexRateView rateHealthWelteDexRateView,
      @NonNull WelteDexRateView rateMoodWelteDexRateView, @NonNull View welteDexBlockView,
      @NonNull ImageButton welteDexDateBaskImageView,
      @NonNull ImageButton welteDexDateBaskImageView2,
      @NonNull ImageButton welteDexDateForwardImageView,
      @NonNull ImageButton welteDexDateForwardImageView2,
      @NonNull NestedScrollView welteDexPremiumNestedScrollView,
      @NonNull ConstraintLayout welteDexPremiumView,
      @NonNull FrameLayout welteDexProgressBar,
      @NonNull WelteDexSquareView welteDexSquareView,
      @NonNull WelteDexSquareView welteDexSquareView2,
      @NonNull WelteDexRateView rateProductivityWelteDexRateView,
      @NonNull RelativeLayout rlAffirmation1, @NonNull RelativeLayout rlAffirmation2,
      @NonNull RelativeLayout rlAffirmation3, @NonNull RelativeLayout rlFreeDayRate,
      @NonNull RelativeLayout rlFreeTooltips1, @NonNull RelativeLayout rlFreeTooltips2,
      @NonNull RelativeLayout rlFreeTooltips3, @NonNull RelativeLayout rlGoals,
      @NonNull RelativeLayout rlGreat1, @NonNull RelativeLayout rlGreat2,
      @NonNull RelativeLayout rlGreat3, @NonNull RelativeLayout rlMit, @Nullable RelativeLayout rlMit1,
      @Nullable RelativeLayout rlMit2, @NonNull RelativeLayout rlMitWeek,
      @NonNull RelativeLayout rlNotes, @NonNull RelativeLayout rlNotesWeek,
      @NonNull RelativeLayout rlSubscribe1, @NonNull RelativeLayout rlSubscribe2,
      @NonNull RelativeLayout rlTool, @NonNull RelativeLayout rlTooltips1,
      @NonNull RelativeLayout rlTooltips2, @NonNull RelativeLayout rlTooltips3,
      @NonNull RelativeLayout rlUpgradeNow, @NonNull RelativeLayout rlWin1,
      @NonNull RelativeLayout rlWin2, @NonNull RelativeLayout rlWin3,
      @NonNull WeekPickerJournalView selectWeeksView, @NonNull SwitchMaterial switchTrial,
      @NonNull TabLayout tabLayout, @NonNull AppCompatButton trackButton, @NonNull TextView tvCan,
      @NonNull TextView tvDesc1, @NonNull TextView tvDesc2, @NonNull TextView tvDesc3,
      @NonNull TextView tvDesc4, @NonNull TextView tvDesc5, @NonNull TextView tvDesc6,
      @NonNull TextView tvDescBig, @NonNull TextView tvDidComplete, @NonNull TextView tvDidComplete2,
      @NonNull TextView tvDidComplete2Week, @NonNull TextView tvDidCompleteWeek,
      @NonNull TextView tvEvening, @NonNull TextView tvFinal,
      @NonNull TextView tvFreeTooltips1Title, @NonNull TextView tvFreeTooltips2,
      @NonNull TextView tvFreeTooltips3, @NonNull TextView tvGetStarted,
      @NonNull TextView tvItalicDesc, @NonNull TextView tvJustWeek, @NonNull TextView tvMorning,
      @NonNull TextView tvMostPopular, @NonNull TextView tvNoDay, @NonNull TextView tvNoDayWeek,
      @NonNull TextView tvText4P1Free, @NonNull TextView tvTextDesc, @NonNull TextView tvTextDesc2,
      @NonNull TextView tvTextDesc3, @NonNull TextView tvTextP1, @NonNull TextView tvTextP1Free,
      @NonNull TextView tvTextP2, @NonNull TextView tvTextP2Free, @NonNull TextView tvTextP5,
      @NonNull TextView tvTitle, @NonNull TextView tvTrial, @NonNull TextView tvTrial13,
      @NonNull TextView tvTrialWeekly, @NonNull TextView tvWeeklyPrice,
      @NonNull TextView tvYearly, @NonNull TextView tvYesDay, @NonNull TextView tvYesDayWeek,
      @NonNull MaterialButton upgradePremiumButton, @NonNull View view2, @NonNull View viewBottom,
      @NonNull View viewFor3, @NonNull LinearLayout weekView, @NonNull View yesGreen,
      @NonNull View yesGreenWeek) {
    // Every field is final, so each must be assigned exactly once here or compilation fails. The
    // assignments are independent, so their order has no effect.
    this.rootView = rootView;
    this.appBar = appBar;
    this.dayDate = dayDate;
    this.dayDate2 = dayDate2;
    this.dayView = dayView;
    this.editAffirmationField1 = editAffirmationField1;
    this.editAffirmationField2 = editAffirmationField2;
    this.editAffirmationField3 = editAffirmationField3;
    this.editGoalsWeekField = editGoalsWeekField;
    this.editGreatField1 = editGreatField1;
    this.editGreatField2 = editGreatField2;
    this.editGreatField3 = editGreatField3;
    this.editMITDay = editMITDay;
    this.editMITWeek = editMITWeek;
    this.editNotesDayField = editNotesDayField;
    this.editNotesWeekField = editNotesWeekField;
    this.editWinField1 = editWinField1;
    this.editWinField2 = editWinField2;
    this.editWinField3 = editWinField3;
    this.flNone = flNone;
    this.flPager = flPager;
    this.healthRating = healthRating;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.introViewPager = introViewPager;
    this.ivChoosed = ivChoosed;
    this.ivChoosed2 = ivChoosed2;
    this.ivDayLight = ivDayLight;
    this.ivDayLightFree = ivDayLightFree;
    this.ivDone1 = ivDone1;
    this.ivDone2 = ivDone2;
    this.ivDone3 = ivDone3;
    this.ivDone4 = ivDone4;
    this.ivDone5 = ivDone5;
    this.ivHealthLight = ivHealthLight;
    this.ivMoodLight = ivMoodLight;
    this.ivNext1 = ivNext1;
    this.ivNext1Free = ivNext1Free;
    this.ivNext2 = ivNext2;
    this.ivNext2Free = ivNext2Free;
    this.ivNext4Free = ivNext4Free;
    // Receives an AppCompatButton, matching the field's type rather than the ImageView type of the
    // neighbouring iv fields.
    this.ivNext5 = ivNext5;
    this.ivProductivityLight = ivProductivityLight;
    this.ivUltiman3 = ivUltiman3;
    this.ivUltimen1 = ivUltimen1;
    this.ivUltimen2 = ivUltimen2;
    this.llDayDate = llDayDate;
    this.llDayDateFree = llDayDateFree;
    this.llPremiumHead = llPremiumHead;
    this.llRatings = llRatings;
    this.moodRating = moodRating;
    this.noGrey = noGrey;
    this.noGreyWeek = noGreyWeek;
    this.overallRating = overallRating;
    this.premiumPrivacyPolicyTextView2 = premiumPrivacyPolicyTextView2;
    this.productivityRating = productivityRating;
    this.questionLabel = questionLabel;
    this.rateHealthWelteDexRateView = rateHealthWelteDexRateView;
    this.rateMoodWelteDexRateView = rateMoodWelteDexRateView;
    this.welteDexBlockView = welteDexBlockView;
    this.welteDexDateBaskImageView = welteDexDateBaskImageView;
    this.welteDexDateBaskImageView2 = welteDexDateBaskImageView2;
    this.welteDexDateForwardImageView = welteDexDateForwardImageView;
    this.welteDexDateForwardImageView2 = welteDexDateForwardImageView2;
    this.welteDexPremiumNestedScrollView = welteDexPremiumNestedScrollView;
    this.welteDexPremiumView = welteDexPremiumView;
    this.welteDexProgressBar = welteDexProgressBar;
    this.welteDexSquareView = welteDexSquareView;
    this.welteDexSquareView2 = welteDexSquareView2;
    this.rateProductivityWelteDexRateView = rateProductivityWelteDexRateView;
    this.rlAffirmation1 = rlAffirmation1;
    this.rlAffirmation2 = rlAffirmation2;
    this.rlAffirmation3 = rlAffirmation3;
    this.rlFreeDayRate = rlFreeDayRate;
    this.rlFreeTooltips1 = rlFreeTooltips1;
    this.rlFreeTooltips2 = rlFreeTooltips2;
    this.rlFreeTooltips3 = rlFreeTooltips3;
    this.rlGoals = rlGoals;
    this.rlGreat1 = rlGreat1;
    this.rlGreat2 = rlGreat2;
    this.rlGreat3 = rlGreat3;
    this.rlMit = rlMit;
    // May store null, as may rlMit2 on the next line. No other assignment in this constructor
    // accepts a null from bind.
    this.rlMit1 = rlMit1;
    this.rlMit2 = rlMit2;
    this.rlMitWeek = rlMitWeek;
    this.rlNotes = rlNotes;
    this.rlNotesWeek = rlNotesWeek;
    this.rlSubscribe1 = rlSubscribe1;
    this.rlSubscribe2 = rlSubscribe2;
    this.rlTool = rlTool;
    this.rlTooltips1 = rlTooltips1;
    this.rlTooltips2 = rlTooltips2;
    this.rlTooltips3 = rlTooltips3;
    this.rlUpgradeNow = rlUpgradeNow;
    this.rlWin1 = rlWin1;
    this.rlWin2 = rlWin2;
    this.rlWin3 = rlWin3;
    this.selectWeeksView = selectWeeksView;
    this.switchTrial = switchTrial;
    this.tabLayout = tabLayout;
    this.trackButton = trackButton;
    this.tvCan = tvCan;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
    this.tvDesc4 = tvDesc4;
    this.tvDesc5 = tvDesc5;
    this.tvDesc6 = tvDesc6;
    this.tvDescBig = tvDescBig;
    this.tvDidComplete = tvDidComplete;
    this.tvDidComplete2 = tvDidComplete2;
    this.tvDidComplete2Week = tvDidComplete2Week;
    this.tvDidCompleteWeek = tvDidCompleteWeek;
    this.tvEvening = tvEvening;
    this.tvFinal = tvFinal;
    this.tvFreeTooltips1Title = tvFreeTooltips1Title;
    this.tvFreeTooltips2 = tvFreeTooltips2;
    this.tvFreeTooltips3 = tvFreeTooltips3;
    this.tvGetStarted = tvGetStarted;
    this.tvItalicDesc = tvItalicDesc;
    this.tvJustWeek = tvJustWeek;
    this.tvMorning = tvMorning;
    this.tvMostPopular = tvMostPopular;
    this.tvNoDay = tvNoDay;
    this.tvNoDayWeek = tvNoDayWeek;
    this.tvText4P1Free = tvText4P1Free;
    this.tvTextDesc = tvTextDesc;
    this.tvTextDesc2 = tvTextDesc2;
    this.tvTextDesc3 = tvTextDesc3;
    this.tvTextP1 = tvTextP1;
    this.tvTextP1Free = tvTextP1Free;
    this.tvTextP2 = tvTextP2;
    this.tvTextP2Free = tvTextP2Free;
    this.tvTextP5 = tvTextP5;
    this.tvTitle = tvTitle;
    this.tvTrial = tvTrial;
    this.tvTrial13 = tvTrial13;
    this.tvTrialWeekly = tvTrialWeekly;
    this.tvWeeklyPrice = tvWeeklyPrice;
    this.tvYearly = tvYearly;
    this.tvYesDay = tvYesDay;
    this.tvYesDayWeek = tvYesDayWeek;
    this.upgradePremiumButton = upgradePremiumButton;
    this.view2 = view2;
    this.viewBottom = viewBottom;
    this.viewFor3 = viewFor3;
    this.weekView = weekView;
    this.yesGreen = yesGreen;
    this.yesGreenWeek = yesGreenWeek;
  }

  /**
   * Returns the stored root, narrowed from View to ConstraintLayout. It does no lookup and creates
   * nothing, so repeated calls return the same object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Expects a view that is already inflated from the matching layout; the method only searches, it
   * never inflates. Each call returns a new binding. It throws NullPointerException naming the
   * first missing required id, or ClassCastException if a view under an id has a different class
   * from its declared type.
   */
  @NonNull
  public static WelteDexBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so it stays in scope after a break. At that point it
    // holds the id of the lookup that just failed.
    int id;
    // A break from anywhere inside jumps to the code after the block. The success path returns
    // from inside the block, so that code runs only when a required view is absent. Java keeps
    // labels and variables in separate namespaces, so this label and the String declared after the
    // block do not clash.
    missingId: {
      // Setting id before each lookup is what makes the error name the right view. A new lookup
      // added without this step would report the previous id instead.
      id = R.id.cl_appbar;
      // findChildViewById searches the descendants of rootView and returns null when nothing
      // matches. If rootView is not a ViewGroup, it finds nothing, so bind fails right here and
      // the message names cl_appbar.
      ConstraintLayout appBar = ViewBindings.findChildViewById(rootView, id);
      // The checks run in field order, and the first absent required view ends the search. For
      // example, if a layout lacks both editMITDay and tv_title, the check for editMITDay runs
      // first, so only it is reported. The tv_title error appears only after the first is fixed.
      if (appBar == null) {
        break missingId;
      }

      id = R.id.dayDate;
      AppCompatTextView dayDate = ViewBindings.findChildViewById(rootView, id);
      if (dayDate == null) {
        break missingId;
      }

      id = R.id.dayDate2;
      AppCompatTextView dayDate2 = ViewBindings.findChildViewById(rootView, id);
      if (dayDate2 == null) {
        break missingId;
      }

      id = R.id.dayView;
      View dayView = ViewBindings.findChildViewById(rootView, id);
      if (dayView == null) {
        break missingId;
      }

      // The three affirmation fields are looked up one after another. Each gets its own id
      // assignment and its own check.
      id = R.id.editAffirmationField1;
      EditText editAffirmationField1 = ViewBindings.findChildViewById(rootView, id);
      if (editAffirmationField1 == null) {
        break missingId;
      }

      id = R.id.editAffirmationField2;
      EditText editAffirmationField2 = ViewBindings.findChildViewById(rootView, id);
      if (editAffirmationField2 == null) {
        break missingId;
      }

      id = R.id.editAffirmationField3;
      EditText editAffirmationField3 = ViewBindings.findChildViewById(rootView, id);
      if (editAffirmationField3 == null) {
        break missingId;
      }

      id = R.id.editGoalsWeekField;
      EditText editGoalsWeekField = ViewBindings.findChildViewById(rootView, id);
      if (editGoalsWeekField == null) {
        break missingId;
      }

      id = R.id.editGreatField1;
      EditText editGreatField1 = ViewBindings.findChildViewById(rootView, id);
      if (editGreatField1 == null) {
        break missingId;
      }

      id = R.id.editGreatField2;
      EditText editGreatField2 = ViewBindings.findChildViewById(rootView, id);
      if (editGreatField2 == null) {
        break missingId;
      }

      id = R.id.editGreatField3;
      EditText editGreatField3 = ViewBindings.findChildViewById(rootView, id);
      if (editGreatField3 == null) {
        break missingId;
      }

      // Checked before editMITWeek. If both are missing, the message names editMITDay.
      id = R.id.editMITDay;
      EditText editMITDay = ViewBindings.findChildViewById(rootView, id);
      if (editMITDay == null) {
        break missingId;
      }

      id = R.id.editMITWeek;
      EditText editMITWeek = ViewBindings.findChildViewById(rootView, id);
      if (editMITWeek == null) {
        break missingId;
      }

      id = R.id.editNotesDayField;
      EditText editNotesDayField = ViewBindings.findChildViewById(rootView, id);
      if (editNotesDayField == null) {
        break missingId;
      }

      id = R.id.editNotesWeekField;
      EditText editNotesWeekField = ViewBindings.findChildViewById(rootView, id);
      if (editNotesWeekField == null) {
        break missingId;
      }

      id = R.id.editWinField1;
      EditText editWinField1 = ViewBindings.findChildViewById(rootView, id);
      if (editWinField1 == null) {
        break missingId;
      }

      id = R.id.editWinField2;
      EditText editWinField2 = ViewBindings.findChildViewById(rootView, id);
      if (editWinField2 == null) {
        break missingId;
      }

      id = R.id.editWinField3;
      EditText editWinField3 = ViewBindings.findChildViewById(rootView, id);
      if (editWinField3 == null) {
        break missingId;
      }

      // The id flNone keeps its camel-case spelling, unlike fl_pager just below. The field name is
      // the same either way.
      id = R.id.flNone;
      FrameLayout flNone = ViewBindings.findChildViewById(rootView, id);
      if (flNone == null) {
        break missingId;
      }

      // The id spelling and the local name differ here (fl_pager versus flPager). The name in an
      // error message always follows the id, not the field.
      id = R.id.fl_pager;
      FrameLayout flPager = ViewBindings.findChildViewById(rootView, id);
      if (flPager == null) {
        break missingId;
      }

      id = R.id.health_rating;
      MaterialTextView healthRating = ViewBindings.findChildViewById(rootView, id);
      if (healthRating == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      // The lookup only confirms a ViewPager2 is present under this id. The returned reference has
      // no adapter set by this method.
      id = R.id.introViewPager;
      ViewPager2 introViewPager = ViewBindings.findChildViewById(rootView, id);
      if (introViewPager == null) {
        break missingId;
      }

      id = R.id.ivChoosed;
      ImageView ivChoosed = ViewBindings.findChildViewById(rootView, id);
      if (ivChoosed == null) {
        break missingId;
      }

      id = R.id.ivChoosed2;
      ImageView ivChoosed2 = ViewBindings.findChildViewById(rootView, id);
      if (ivChoosed2 == null) {
        break missingId;
      }

      // Looked up under iv_day_light. The free variant on the next lookup is a separate id and is
      // required separately.
      id = R.id.iv_day_light;
      ImageView ivDayLight = ViewBindings.findChildViewById(rootView, id);
      if (ivDayLight == null) {
        break missingId;
      }

      id = R.id.iv_day_light_free;
      ImageView ivDayLightFree = ViewBindings.findChildViewById(rootView, id);
      if (ivDayLightFree == null) {
        break missingId;
      }

      // The five done icons iv_done1 through iv_done5 are each required. A layout with only four
      // of them fails at the lookup of the missing one.
      id = R.id.iv_done1;
      ImageView ivDone1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDone1 == null) {
        break missingId;
      }

      id = R.id.iv_done2;
      ImageView ivDone2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDone2 == null) {
        break missingId;
      }

      id = R.id.iv_done3;
      ImageView ivDone3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDone3 == null) {
        break missingId;
      }

      id = R.id.iv_done4;
      ImageView ivDone4 = ViewBindings.findChildViewById(rootView, id);
      if (ivDone4 == null) {
        break missingId;
      }

      id = R.id.iv_done5;
      ImageView ivDone5 = ViewBindings.findChildViewById(rootView, id);
      if (ivDone5 == null) {
        break missingId;
      }

      id = R.id.iv_health_light;
      ImageView ivHealthLight = ViewBindings.findChildViewById(rootView, id);
      if (ivHealthLight == null) {
        break missingId;
      }

      id = R.id.iv_mood_light;
      ImageView ivMoodLight = ViewBindings.findChildViewById(rootView, id);
      if (ivMoodLight == null) {
        break missingId;
      }

      id = R.id.iv_next1;
      ImageView ivNext1 = ViewBindings.findChildViewById(rootView, id);
      if (ivNext1 == null) {
        break missingId;
      }

      id = R.id.iv_next1_free;
      ImageView ivNext1Free = ViewBindings.findChildViewById(rootView, id);
      if (ivNext1Free == null) {
        break missingId;
      }

      id = R.id.iv_next2;
      ImageView ivNext2 = ViewBindings.findChildViewById(rootView, id);
      if (ivNext2 == null) {
        break missingId;
      }

      id = R.id.iv_next2_free;
      ImageView ivNext2Free = ViewBindings.findChildViewById(rootView, id);
      if (ivNext2Free == null) {
        break missingId;
      }

      id = R.id.iv_next4_free;
      ImageView ivNext4Free = ViewBindings.findChildViewById(rootView, id);
      if (ivNext4Free == null) {
        break missingId;
      }

      // Its local type is AppCompatButton, so the unchecked cast inside findChildViewById surfaces
      // as a ClassCastException when the found view is assigned here.
      id = R.id.iv_next5;
      AppCompatButton ivNext5 = ViewBindings.findChildViewById(rootView, id);
      if (ivNext5 == null) {
        break missingId;
      }

      // The id must keep the capital P, as iv_Productivity_light. The lowercase form would be a
      // different, unresolved name.
      id = R.id.iv_Productivity_light;
      ImageView ivProductivityLight = ViewBindings.findChildViewById(rootView, id);
      if (ivProductivityLight == null) {
        break missingId;
      }

      id = R.id.iv_ultiman3;
      ImageView ivUltiman3 = ViewBindings.findChildViewById(rootView, id);
      if (ivUltiman3 == null) {
        break missingId;
      }

      id = R.id.iv_ultimen1;
      ImageView ivUltimen1 = ViewBindings.findChildViewById(rootView, id);
      if (ivUltimen1 == null) {
        break missingId;
      }

      id = R.id.iv_ultimen2;
      ImageView ivUltimen2 = ViewBindings.findChildViewById(rootView, id);
      if (ivUltimen2 == null) {
        break missingId;
      }

      id = R.id.ll_day_date;
      LinearLayout llDayDate = ViewBindings.findChildViewById(rootView, id);
      if (llDayDate == null) {
        break missingId;
      }

      id = R.id.ll_day_date_free;
      LinearLayout llDayDateFree = ViewBindings.findChildViewById(rootView, id);
      if (llDayDateFree == null) {
        break missingId;
      }

      // The local is a RelativeLayout, matching the field type rather than the ll prefix of its
      // id.
      id = R.id.ll_premium_head;
      RelativeLayout llPremiumHead = ViewBindings.findChildViewById(rootView, id);
      if (llPremiumHead == null) {
        break missingId;
      }

      id = R.id.ll_ratings;
      LinearLayout llRatings = ViewBindings.findChildViewById(rootView, id);
      if (llRatings == null) {
        break missingId;
      }

      // Like health_rating and the other rating lookups, this one requires MaterialTextView. A
      // plain TextView in the layout fails the cast.
      id = R.id.mood_rating;
      MaterialTextView moodRating = ViewBindings.findChildViewById(rootView, id);
      if (moodRating == null) {
        break missingId;
      }

      // A plain View local, so any view class under no_grey passes. Only a missing id can make
      // this step break.
      id = R.id.no_grey;
      View noGrey = ViewBindings.findChildViewById(rootView, id);
      if (noGrey == null) {
        break missingId;
      }

      id = R.id.no_grey_week;
      View noGreyWeek = ViewBindings.findChildViewById(rootView, id);
      if (noGreyWeek == null) {
        break missingId;
      }

      id = R.id.overall_rating;
      MaterialTextView overallRating = ViewBindings.findChildViewById(rootView, id);
      if (overallRating == null) {
        break missingId;
      }

      // Declared as a plain TextView, so a MaterialTextView or AppCompatTextView under this id
      // also passes, being subclasses.
      id = R.id.premiumPrivacyPolicyTextView2;
      TextView premiumPrivacyPolicyTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (premiumPrivacyPolicyTextView2 == null) {
        break missingId;
      }

      id = R.id.productivity_rating;
      MaterialTextView productivityRating = ViewBindings.findChildViewById(rootView, id);
      if (productivityRating == null) {
        break missingId;
      }

      id = R.id.questionLabel;
      MaterialTextView questionLabel = ViewBindings.findChildViewById(rootView, id);
      if (questionLabel == null) {
        break missingId;
      }

      // WelteDexRateView is an app view class. The layout must use that class, or a subclass,
      // under this id.
      id = R.id.rateHealthWelteDexRateView;
      WelteDexRateView rateHealthWelteDexRateView = ViewBindings.findChildViewById(rootView, id);
      if (rateHealthWelteDexRateView == null) {
        break missingId;
      }

      // Follows the same class rule as the health rate view just above. The three rate view
      // lookups are not consecutive, since the productivity one comes later.
      id = R.id.rateMoodWelteDexRateView;
      WelteDexRateView rateMoodWelteDexRateView = ViewBindings.findChildViewById(rootView, id);
      if (rateMoodWelteDexRateView == null) {
        break missingId;
      }

      id = R.id.welteDexBlockView;
      View welteDexBlockView = ViewBindings.findChildViewById(rootView, id);
      if (welteDexBlockView == null) {
        break missingId;
      }

      id = R.id.welteDexDateBaskImageView;
      ImageButton welteDexDateBaskImageView = ViewBindings.findChildViewById(rootView, id);
      if (welteDexDateBaskImageView == null) {
        break missingId;
      }

      id = R.id.welteDexDateBaskImageView2;
      ImageButton welteDexDateBaskImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (welteDexDateBaskImageView2 == null) {
        break missingId;
      }

      id = R.id.welteDexDateForwardImageView;
      ImageButton welteDexDateForwardImageView = ViewBindings.findChildViewById(rootView, id);
      if (welteDexDateForwardImageView == null) {
        break missingId;
      }

      id = R.id.welteDexDateForwardImageView2;
      ImageButton welteDexDateForwardImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (welteDexDateForwardImageView2 == null) {
        break missingId;
      }

      // Requires NestedScrollView or a subclass under this id. A plain ScrollView would fail the
      // cast.
      id = R.id.welteDexPremiumNestedScrollView;
      NestedScrollView welteDexPremiumNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (welteDexPremiumNestedScrollView == null) {
        break missingId;
      }

      id = R.id.welteDexPremiumView;
      ConstraintLayout welteDexPremiumView = ViewBindings.findChildViewById(rootView, id);
      if (welteDexPremiumView == null) {
        break missingId;
      }

      id = R.id.welteDexProgressBar;
      FrameLayout welteDexProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (welteDexProgressBar == null) {
        break missingId;
      }

      // The square view lookups come directly before the productivity rate view. This matches the
      // field order and the constructor's parameter order.
      id = R.id.welteDexSquareView;
      WelteDexSquareView welteDexSquareView = ViewBindings.findChildViewById(rootView, id);
      if (welteDexSquareView == null) {
        break missingId;
      }

      id = R.id.welteDexSquareView2;
      WelteDexSquareView welteDexSquareView2 = ViewBindings.findChildViewById(rootView, id);
      if (welteDexSquareView2 == null) {
        break missingId;
      }

      // Placed here rather than beside the other two rate views, so its argument position in the
      // return call is also here. Keep the three orders aligned when moving it.
      id = R.id.rateProductivityWelteDexRateView;
      WelteDexRateView rateProductivityWelteDexRateView = ViewBindings.findChildViewById(rootView, id);
      if (rateProductivityWelteDexRateView == null) {
        break missingId;
      }

      // Starts the run of RelativeLayout lookups. Because so many locals share this type, a
      // misplaced argument in the return call would not be caught by the compiler.
      id = R.id.rl_affirmation1;
      RelativeLayout rlAffirmation1 = ViewBindings.findChildViewById(rootView, id);
      if (rlAffirmation1 == null) {
        break missingId;
      }

      id = R.id.rl_affirmation2;
      RelativeLayout rlAffirmation2 = ViewBindings.findChildViewById(rootView, id);
      if (rlAffirmation2 == null) {
        break missingId;
      }

      id = R.id.rl_affirmation3;
      RelativeLayout rlAffirmation3 = ViewBindings.findChildViewById(rootView, id);
      if (rlAffirmation3 == null) {
        break missingId;
      }

      id = R.id.rl_free_day_rate;
      RelativeLayout rlFreeDayRate = ViewBindings.findChildViewById(rootView, id);
      if (rlFreeDayRate == null) {
        break missingId;
      }

      // The id uses camel case, as rlFreeTooltips1, while nearby ids such as rl_free_day_rate use
      // snake case. Each lookup must use the layout's exact spelling.
      id = R.id.rlFreeTooltips1;
      RelativeLayout rlFreeTooltips1 = ViewBindings.findChildViewById(rootView, id);
      if (rlFreeTooltips1 == null) {
        break missingId;
      }

      id = R.id.rlFreeTooltips2;
      RelativeLayout rlFreeTooltips2 = ViewBindings.findChildViewById(rootView, id);
      if (rlFreeTooltips2 == null) {
        break missingId;
      }

      id = R.id.rlFreeTooltips3;
      RelativeLayout rlFreeTooltips3 = ViewBindings.findChildViewById(rootView, id);
      if (rlFreeTooltips3 == null) {
        break missingId;
      }

      id = R.id.rl_goals;
      RelativeLayout rlGoals = ViewBindings.findChildViewById(rootView, id);
      if (rlGoals == null) {
        break missingId;
      }

      id = R.id.rl_great1;
      RelativeLayout rlGreat1 = ViewBindings.findChildViewById(rootView, id);
      if (rlGreat1 == null) {
        break missingId;
      }

      id = R.id.rl_great2;
      RelativeLayout rlGreat2 = ViewBindings.findChildViewById(rootView, id);
      if (rlGreat2 == null) {
        break missingId;
      }

      id = R.id.rl_great3;
      RelativeLayout rlGreat3 = ViewBindings.findChildViewById(rootView, id);
      if (rlGreat3 == null) {
        break missingId;
      }

      // rl_mit is required, unlike rl_mit1 and rl_mit2 just below. A layout lacking it fails here
      // even if the other two are present.
      id = R.id.rl_mit;
      RelativeLayout rlMit = ViewBindings.findChildViewById(rootView, id);
      if (rlMit == null) {
        break missingId;
      }

      // Optional views: looked up without a null check.
      RelativeLayout rlMit1 = ViewBindings.findChildViewById(rootView, R.id.rl_mit1);
      // Neither optional lookup sets id, so they can never be the subject of the error message. A
      // null from either goes straight into the constructor.
      RelativeLayout rlMit2 = ViewBindings.findChildViewById(rootView, R.id.rl_mit2);

      // id still held rl_mit through the two optional lookups, which is harmless because they
      // never break. It is reassigned here before the next required check.
      id = R.id.rl_mit_week;
      RelativeLayout rlMitWeek = ViewBindings.findChildViewById(rootView, id);
      if (rlMitWeek == null) {
        break missingId;
      }

      id = R.id.rl_notes;
      RelativeLayout rlNotes = ViewBindings.findChildViewById(rootView, id);
      if (rlNotes == null) {
        break missingId;
      }

      id = R.id.rl_notes_week;
      RelativeLayout rlNotesWeek = ViewBindings.findChildViewById(rootView, id);
      if (rlNotesWeek == null) {
        break missingId;
      }

      id = R.id.rlSubscribe1;
      RelativeLayout rlSubscribe1 = ViewBindings.findChildViewById(rootView, id);
      if (rlSubscribe1 == null) {
        break missingId;
      }

      id = R.id.rlSubscribe2;
      RelativeLayout rlSubscribe2 = ViewBindings.findChildViewById(rootView, id);
      if (rlSubscribe2 == null) {
        break missingId;
      }

      id = R.id.rl_tool;
      RelativeLayout rlTool = ViewBindings.findChildViewById(rootView, id);
      if (rlTool == null) {
        break missingId;
      }

      // The three tooltip containers rlTooltips1 to rlTooltips3 are separate from the free tooltip
      // ones, and all six are required.
      id = R.id.rlTooltips1;
      RelativeLayout rlTooltips1 = ViewBindings.findChildViewById(rootView, id);
      if (rlTooltips1 == null) {
        break missingId;
      }

      id = R.id.rlTooltips2;
      RelativeLayout rlTooltips2 = ViewBindings.findChildViewById(rootView, id);
      if (rlTooltips2 == null) {
        break missingId;
      }

      id = R.id.rlTooltips3;
      RelativeLayout rlTooltips3 = ViewBindings.findChildViewById(rootView, id);
      if (rlTooltips3 == null) {
        break missingId;
      }

      id = R.id.rl_upgrade_now;
      RelativeLayout rlUpgradeNow = ViewBindings.findChildViewById(rootView, id);
      if (rlUpgradeNow == null) {
        break missingId;
      }

      id = R.id.rl_win1;
      RelativeLayout rlWin1 = ViewBindings.findChildViewById(rootView, id);
      if (rlWin1 == null) {
        break missingId;
      }

      id = R.id.rl_win2;
      RelativeLayout rlWin2 = ViewBindings.findChildViewById(rootView, id);
      if (rlWin2 == null) {
        break missingId;
      }

      id = R.id.rl_win3;
      RelativeLayout rlWin3 = ViewBindings.findChildViewById(rootView, id);
      if (rlWin3 == null) {
        break missingId;
      }

      // Requires the app's WeekPickerJournalView class under selectWeeksView. A different view
      // class there causes a ClassCastException rather than the missing-id exception.
      id = R.id.selectWeeksView;
      WeekPickerJournalView selectWeeksView = ViewBindings.findChildViewById(rootView, id);
      if (selectWeeksView == null) {
        break missingId;
      }

      // A SwitchMaterial is required under switchTrial. A plain SwitchCompat would fail the cast.
      id = R.id.switchTrial;
      SwitchMaterial switchTrial = ViewBindings.findChildViewById(rootView, id);
      if (switchTrial == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // trackButton and iv_next5 both resolve to AppCompatButton locals. The compiler cannot tell
      // them apart if their argument positions are swapped in the return call.
      id = R.id.trackButton;
      AppCompatButton trackButton = ViewBindings.findChildViewById(rootView, id);
      if (trackButton == null) {
        break missingId;
      }

      id = R.id.tvCan;
      TextView tvCan = ViewBindings.findChildViewById(rootView, id);
      if (tvCan == null) {
        break missingId;
      }

      // Six numbered description ids, tv_desc1 to tv_desc6, are each required in turn. The first
      // absent one is the one reported.
      id = R.id.tv_desc1;
      TextView tvDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_desc2;
      TextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_desc3;
      TextView tvDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc3 == null) {
        break missingId;
      }

      id = R.id.tv_desc4;
      TextView tvDesc4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc4 == null) {
        break missingId;
      }

      id = R.id.tv_desc5;
      TextView tvDesc5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc5 == null) {
        break missingId;
      }

      id = R.id.tv_desc6;
      TextView tvDesc6 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc6 == null) {
        break missingId;
      }

      id = R.id.tv_desc_big;
      TextView tvDescBig = ViewBindings.findChildViewById(rootView, id);
      if (tvDescBig == null) {
        break missingId;
      }

      id = R.id.tv_did_complete;
      TextView tvDidComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvDidComplete == null) {
        break missingId;
      }

      id = R.id.tv_did_complete2;
      TextView tvDidComplete2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDidComplete2 == null) {
        break missingId;
      }

      id = R.id.tv_did_complete2_week;
      TextView tvDidComplete2Week = ViewBindings.findChildViewById(rootView, id);
      if (tvDidComplete2Week == null) {
        break missingId;
      }

      id = R.id.tv_did_complete_week;
      TextView tvDidCompleteWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvDidCompleteWeek == null) {
        break missingId;
      }

      id = R.id.tv_evening;
      TextView tvEvening = ViewBindings.findChildViewById(rootView, id);
      if (tvEvening == null) {
        break missingId;
      }

      id = R.id.tv_final;
      TextView tvFinal = ViewBindings.findChildViewById(rootView, id);
      if (tvFinal == null) {
        break missingId;
      }

      // The id is tv_free_tooltips_1_title, while the next two ids have no _title suffix. The
      // fields follow the ids exactly.
      id = R.id.tv_free_tooltips_1_title;
      TextView tvFreeTooltips1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTooltips1Title == null) {
        break missingId;
      }

      id = R.id.tv_free_tooltips_2;
      TextView tvFreeTooltips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTooltips2 == null) {
        break missingId;
      }

      id = R.id.tv_free_tooltips_3;
      TextView tvFreeTooltips3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTooltips3 == null) {
        break missingId;
      }

      id = R.id.tvGetStarted;
      TextView tvGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (tvGetStarted == null) {
        break missingId;
      }

      id = R.id.tv_italic_desc;
      TextView tvItalicDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvItalicDesc == null) {
        break missingId;
      }

      id = R.id.tvJustWeek;
      TextView tvJustWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvJustWeek == null) {
        break missingId;
      }

      id = R.id.tv_morning;
      TextView tvMorning = ViewBindings.findChildViewById(rootView, id);
      if (tvMorning == null) {
        break missingId;
      }

      id = R.id.tvMostPopular;
      TextView tvMostPopular = ViewBindings.findChildViewById(rootView, id);
      if (tvMostPopular == null) {
        break missingId;
      }

      id = R.id.tv_no_day;
      TextView tvNoDay = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDay == null) {
        break missingId;
      }

      id = R.id.tv_no_day_week;
      TextView tvNoDayWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDayWeek == null) {
        break missingId;
      }

      id = R.id.tv_text4_p1_free;
      TextView tvText4P1Free = ViewBindings.findChildViewById(rootView, id);
      if (tvText4P1Free == null) {
        break missingId;
      }

      id = R.id.tv_text_desc;
      TextView tvTextDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDesc == null) {
        break missingId;
      }

      id = R.id.tv_text_desc2;
      TextView tvTextDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_text_desc3;
      TextView tvTextDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDesc3 == null) {
        break missingId;
      }

      id = R.id.tv_text_p1;
      TextView tvTextP1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextP1 == null) {
        break missingId;
      }

      id = R.id.tv_text_p1_free;
      TextView tvTextP1Free = ViewBindings.findChildViewById(rootView, id);
      if (tvTextP1Free == null) {
        break missingId;
      }

      id = R.id.tv_text_p2;
      TextView tvTextP2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextP2 == null) {
        break missingId;
      }

      id = R.id.tv_text_p2_free;
      TextView tvTextP2Free = ViewBindings.findChildViewById(rootView, id);
      if (tvTextP2Free == null) {
        break missingId;
      }

      id = R.id.tv_text_p5;
      TextView tvTextP5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextP5 == null) {
        break missingId;
      }

      // Requires a TextView or subclass under tv_title. A missing tv_title is reported only if
      // every earlier required view was found.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTrial;
      TextView tvTrial = ViewBindings.findChildViewById(rootView, id);
      if (tvTrial == null) {
        break missingId;
      }

      id = R.id.tvTrial13;
      TextView tvTrial13 = ViewBindings.findChildViewById(rootView, id);
      if (tvTrial13 == null) {
        break missingId;
      }

      id = R.id.tvTrialWeekly;
      TextView tvTrialWeekly = ViewBindings.findChildViewById(rootView, id);
      if (tvTrialWeekly == null) {
        break missingId;
      }

      id = R.id.tvWeeklyPrice;
      TextView tvWeeklyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvWeeklyPrice == null) {
        break missingId;
      }

      id = R.id.tvYearly;
      TextView tvYearly = ViewBindings.findChildViewById(rootView, id);
      if (tvYearly == null) {
        break missingId;
      }

      id = R.id.tv_yes_day;
      TextView tvYesDay = ViewBindings.findChildViewById(rootView, id);
      if (tvYesDay == null) {
        break missingId;
      }

      id = R.id.tv_yes_day_week;
      TextView tvYesDayWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvYesDayWeek == null) {
        break missingId;
      }

      // Must be a MaterialButton or subclass. An AppCompatButton under this id would fail the
      // cast, because it is not a MaterialButton.
      id = R.id.upgradePremiumButton;
      MaterialButton upgradePremiumButton = ViewBindings.findChildViewById(rootView, id);
      if (upgradePremiumButton == null) {
        break missingId;
      }

      // A plain View local, so any view class satisfies it. Only absence of the id can stop bind
      // here.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewFor3;
      View viewFor3 = ViewBindings.findChildViewById(rootView, id);
      if (viewFor3 == null) {
        break missingId;
      }

      // A LinearLayout under weekView is required. A ConstraintLayout there would fail the cast
      // even though both are ViewGroups.
      id = R.id.weekView;
      LinearLayout weekView = ViewBindings.findChildViewById(rootView, id);
      if (weekView == null) {
        break missingId;
      }

      id = R.id.yes_green;
      View yesGreen = ViewBindings.findChildViewById(rootView, id);
      if (yesGreen == null) {
        break missingId;
      }

      // The last required check. Once it passes, every @NonNull local holds a view and only rlMit1
      // and rlMit2 may be null.
      id = R.id.yes_green_week;
      View yesGreenWeek = ViewBindings.findChildViewById(rootView, id);
      if (yesGreenWeek == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded. A root that is not a ConstraintLayout
      // but does contain all the ids therefore throws ClassCastException here, not the
      // missing-view exception. The argument order must match the constructor's parameter order
      // position for position.
      return new WelteDexBinding((ConstraintLayout) rootView, appBar, dayDate, dayDate2, dayView,
          editAffirmationField1, editAffirmationField2, editAffirmationField3, editGoalsWeekField,
          editGreatField1, editGreatField2, editGreatField3, editMITDay, editMITWeek,
          editNotesDayField, editNotesWeekField, editWinField1, editWinField2, editWinField3,
          flNone, flPager, healthRating, imageView8, imageView9, introViewPager, ivChoosed,
          ivChoosed2, ivDayLight, ivDayLightFree, ivDone1, ivDone2, ivDone3, ivDone4, ivDone5,
          ivHealthLight, ivMoodLight, ivNext1, ivNext1Free, ivNext2, ivNext2Free, ivNext4Free,
          ivNext5, ivProductivityLight, ivUltiman3, ivUltimen1, ivUltimen2, llDayDate,
          llDayDateFree, llPremiumHead, llRatings, moodRating, noGrey, noGreyWeek, overallRating,
          premiumPrivacyPolicyTextView2, productivityRating, questionLabel,
          rateHealthWelteDexRateView, rateMoodWelteDexRateView, welteDexBlockView,
          welteDexDateBaskImageView, welteDexDateBaskImageView2, welteDexDateForwardImageView,
          welteDexDateForwardImageView2, welteDexPremiumNestedScrollView, welteDexPremiumView,
          welteDexProgressBar, welteDexSquareView, welteDexSquareView2,
          rateProductivityWelteDexRateView, rlAffirmation1, rlAffirmation2, rlAffirmation3,
          rlFreeDayRate, rlFreeTooltips1, rlFreeTooltips2, rlFreeTooltips3, rlGoals, rlGreat1,
          rlGreat2, rlGreat3, rlMit, rlMit1, rlMit2, rlMitWeek, rlNotes, rlNotesWeek,
          rlSubscribe1, rlSubscribe2, rlTool, rlTooltips1, rlTooltips2, rlTooltips3, rlUpgradeNow,
          rlWin1, rlWin2, rlWin3, selectWeeksView, switchTrial, tabLayout, trackButton, tvCan,
          tvDesc1, tvDesc2, tvDesc3, tvDesc4, tvDesc5, tvDesc6, tvDescBig, tvDidComplete,
          tvDidComplete2, tvDidComplete2Week, tvDidCompleteWeek, tvEvening, tvFinal,
          tvFreeTooltips1Title, tvFreeTooltips2, tvFreeTooltips3, tvGetStarted, tvItalicDesc,
          tvJustWeek, tvMorning, tvMostPopular, tvNoDay, tvNoDayWeek, tvText4P1Free, tvTextDesc,
          tvTextDesc2, tvTextDesc3, tvTextP1, tvTextP1Free, tvTextP2, tvTextP2Free, tvTextP5,
          tvTitle, tvTrial, tvTrial13, tvTrialWeekly, tvWeeklyPrice, tvYearly, tvYesDay,
          tvYesDayWeek, upgradePremiumButton, view2, viewBottom, viewFor3, weekView, yesGreen,
          yesGreenWeek);
    }
    // Reached only through a break, with id holding the failed lookup's id. getResourceName
    // returns the name in package:type/entry form, so a missing editMITDay gives a name ending in
    // id/editMITDay.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers always get either a complete binding or an
    // unchecked exception. An example message is "Missing required view with ID: " followed by the
    // resource name built on the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, ready-made references to the views of a chat-style screen, so callers can reach
 * them without repeated id lookups. The static bind method takes an already inflated root, which
 * must be a RelativeLayout, and looks up each named child by resource id in a fixed order. It
 * wraps the fifteen ask-chat children in TextItemBinding objects and the five user-response
 * children in UserResponseBinding objects, then passes everything to the constructor, which only
 * stores the references. The first lookup that yields null ends the sequence, and bind throws a
 * NullPointerException naming that id, so an instance built through bind has every field filled.
 * The fields point at the live views in the hierarchy, so changes made through them show on
 * screen.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;

import com.google.android.flexbox.FlexboxLayout;
import com.zaldevan.android.R;

import p7.a_2;
import p7.b_2;

/**
 * Build instances through bind. The public constructor performs no lookups or checks, so a direct
 * caller must supply the matching views itself, in the exact parameter order.
 */
public final class WorkoutChatBinding  implements a_2 {
      /**
       * When built through bind, this is the very view handed to bind, cast to RelativeLayout, and
       * the same object is also stored in userLayout7.
       */
      @NonNull
      public final RelativeLayout rootView;

      /**
       * Found under R.ViewIds.animationView; it is the first lookup bind performs, so a layout
       * lacking it fails before anything else is checked.
       */
      @NonNull
     public final ImageView animationView;

      /**
       * Holds a nested binding produced by TextItemBinding.bind from the child with id askChat0,
       * not the raw child view. The view itself is reached through that binding. All fifteen
       * askChat fields follow this pattern, and the field suffix always equals the id suffix.
       */
      @NonNull
     public final TextItemBinding askChat0;

      @NonNull
     public final TextItemBinding askChat1;

      /**
       * Declared in the order 0, 1, 10 to 15, then 2 and 4 to 9, which is the same order bind
       * checks them and the same order the constructor takes them.
       */
      @NonNull
     public final TextItemBinding askChat10;

      @NonNull
     public final TextItemBinding askChat11;

      @NonNull
     public final TextItemBinding askChat12;

      @NonNull
     public final TextItemBinding askChat13;

      @NonNull
     public final TextItemBinding askChat14;

      @NonNull
     public final TextItemBinding askChat15;

      @NonNull
     public final TextItemBinding askChat2;

      @NonNull
     public final TextItemBinding askChat4;

      @NonNull
     public final TextItemBinding askChat5;

      @NonNull
     public final TextItemBinding askChat6;

      @NonNull
     public final TextItemBinding askChat7;

      @NonNull
     public final TextItemBinding askChat8;

      @NonNull
     public final TextItemBinding askChat9;

      /**
       * Filled from the view with id btnSave, not an id named after the field. Search layouts for
       * btnSave when changing this button.
       */
      @NonNull
     public final AppCompatButton sendButton;

      /**
       * Filled from the view with id editText. It must be an AppCompatEditText, because bind casts
       * the lookup result to that class.
       */
      @NonNull
     public final AppCompatEditText messageInput;

      /**
       * The aiFrame fields come from ids flAi0 through flAi16, with the field number always
       * matching the id number. For example, aiFrame12 is the view with id flAi12.
       */
      @NonNull
     public final FrameLayout aiFrame0;

      @NonNull
     public final FrameLayout aiFrame1;

      @NonNull
     public final FrameLayout aiFrame10;

      @NonNull
     public final FrameLayout aiFrame11;

      @NonNull
     public final FrameLayout aiFrame12;

      @NonNull
     public final FrameLayout aiFrame13;

      @NonNull
     public final FrameLayout aiFrame14;

      @NonNull
     public final FrameLayout aiFrame15;

      @NonNull
     public final FrameLayout aiFrame16;

      @NonNull
     public final FrameLayout aiFrame2;

      @NonNull
     public final FrameLayout aiFrame4;

      @NonNull
     public final FrameLayout aiFrame5;

      @NonNull
     public final FrameLayout aiFrame6;

      @NonNull
     public final FrameLayout aiFrame7;

      @NonNull
     public final FrameLayout aiFrame8;

      @NonNull
     public final FrameLayout aiFrame9;

      /**
       * Filled from id flLoading. It is separate from loadingLayout, which comes from rlLoading.
       */
      @NonNull
     public final FrameLayout loadingFrame;

      /**
       * The five userFrame fields come from ids flUser0, flUser3, flUser7, flUser8 and flUser9,
       * with suffixes kept as they are.
       */
      @NonNull
     public final FrameLayout userFrame0;

      @NonNull
     public final FrameLayout userFrame3;

      @NonNull
     public final FrameLayout userFrame7;

      @NonNull
     public final FrameLayout userFrame8;

      @NonNull
     public final FrameLayout userFrame9;

      /**
       * FlexboxLayout children from the Google flexbox library, found under ids flexN10 to
       * flexN13. The cast in bind requires exactly that class or a subclass.
       */
      @NonNull
     public final FlexboxLayout nutritionFlex10;

      @NonNull
     public final FlexboxLayout nutritionFlex11;

      @NonNull
     public final FlexboxLayout nutritionFlex12;

      @NonNull
     public final FlexboxLayout nutritionFlex13;

      /**
       * Found under ids flexW10 to flexW15, again with matching numeric suffixes.
       */
      @NonNull
     public final FlexboxLayout workoutFlex10;

      @NonNull
     public final FlexboxLayout workoutFlex11;

      @NonNull
     public final FlexboxLayout workoutFlex12;

      @NonNull
     public final FlexboxLayout workoutFlex13;

      @NonNull
     public final FlexboxLayout workoutFlex14;

      @NonNull
     public final FlexboxLayout workoutFlex15;

      /**
       * Filled from id ivSendResp, so the field name and the id share no wording.
       */
      @NonNull
     public final ImageView responseIcon;

      /**
       * Filled from id llChat.
       */
      @NonNull
     public final LinearLayout chatLayout;

      /**
       * Filled from id llChoosePlan.
       */
      @NonNull
     public final LinearLayout choosePlanLayout;

      /**
       * A TextView found under id responseView. Despite that id name, the cast requires a
       * TextView.
       */
      @NonNull
     public final TextView responseText;

      /**
       * Filled from id rlEditText.
       */
      @NonNull
     public final RelativeLayout editTextLayout;

      /**
       * Filled from id rlLoading. Together with loadingFrame and the two loading text views, it is
       * one of four separately bound views whose names mention loading.
       */
      @NonNull
     public final RelativeLayout loadingLayout;

      /**
       * Filled from id rlText.
       */
      @NonNull
     public final RelativeLayout textLayout;

      /**
       * The userLayout fields with suffixes 1, 4, 5, 6 and 10 to 15 come from ids rlUser plus the
       * same suffix.
       */
      @NonNull
     public final RelativeLayout userLayout1;

      @NonNull
     public final RelativeLayout userLayout10;

      @NonNull
     public final RelativeLayout userLayout11;

      @NonNull
     public final RelativeLayout userLayout12;

      @NonNull
     public final RelativeLayout userLayout13;

      @NonNull
     public final RelativeLayout userLayout14;

      @NonNull
     public final RelativeLayout userLayout15;

      @NonNull
     public final RelativeLayout userLayout4;

      @NonNull
     public final RelativeLayout userLayout5;

      @NonNull
     public final RelativeLayout userLayout6;

      /**
       * Never looked up by id. bind passes the root view here, so this field and rootView are the
       * same object, and changing one's visibility or layout changes the other.
       */
      @NonNull
     public final RelativeLayout userLayout7;

      /**
       * A NestedScrollView from AndroidX found under id scrollView. The cast fails if the layout
       * uses a plain ScrollView.
       */
      @NonNull
     public final NestedScrollView scrollView;

      /**
       * Every tv-prefixed field is found under an id spelled exactly like the field, so renaming
       * either side alone breaks the build of this class.
       */
      @NonNull
     public final TextView tv15Minutes;

      @NonNull
     public final TextView tv30Minutes;

      @NonNull
     public final TextView tv60Minutes;

      @NonNull
     public final TextView tvAdvanced;

      @NonNull
     public final TextView tvAllNuts;

      @NonNull
     public final TextView tvAthletic;

      @NonNull
     public final TextView tvBack;

      @NonNull
     public final TextView tvBeginner;

      @NonNull
     public final TextView tvBuilt;

      @NonNull
     public final TextView tvDairy;

      @NonNull
     public final TextView tvElbow;

      @NonNull
     public final TextView tvFemale;

      @NonNull
     public final TextView tvFish;

      @NonNull
     public final TextView tvFit;

      @NonNull
     public final TextView tvGainMuscle;

      @NonNull
     public final TextView tvGrains;

      @NonNull
     public final TextView tvGym;

      @NonNull
     public final TextView tvHome;

      @NonNull
     public final TextView tvImproveHealth;

      @NonNull
     public final TextView tvIntermediate;

      @NonNull
     public final TextView tvKnee;

      @NonNull
     public final TextView tvLb;

      /**
       * tvLoading and tvLoading1 are two distinct views with their own ids. Each is checked on its
       * own, and either missing aborts bind.
       */
      @NonNull
     public final TextView tvLoading;

      @NonNull
     public final TextView tvLoading1;

      @NonNull
     public final TextView tvLoseWeight;

      @NonNull
     public final TextView tvMale;

      @NonNull
     public final TextView tvModeratelyActive;

      /**
       * The tvN12x and tvN13x fields follow the flexN12 and flexN13 numbering. Only the id
       * spelling links them here; this class sets no parent relation between them.
       */
      @NonNull
     public final TextView tvN121;

      @NonNull
     public final TextView tvN122;

      @NonNull
     public final TextView tvN123;

      @NonNull
     public final TextView tvN124;

      @NonNull
     public final TextView tvN131;

      @NonNull
     public final TextView tvN132;

      @NonNull
     public final TextView tvN133;

      @NonNull
     public final TextView tvN134;

      @NonNull
     public final TextView tvN135;

      @NonNull
     public final TextView tvNeck;

      @NonNull
     public final TextView tvNone;

      @NonNull
     public final TextView tvNoneFood;

      @NonNull
     public final TextView tvNotActive;

      /**
       * These three share one base name with different suffixes; each is a separate id and a
       * separate required lookup.
       */
      @NonNull
     public final TextView tvNotSureN10;

      @NonNull
     public final TextView tvNotSureW12;

      @NonNull
     public final TextView tvNotSureW13;

      @NonNull
     public final TextView tvNutritionPlan;

      @NonNull
     public final TextView tvOnions;

      @NonNull
     public final TextView tvOther;

      @NonNull
     public final TextView tvOutside;

      @NonNull
     public final TextView tvPeanuts;

      @NonNull
     public final TextView tvRedMeat;

      @NonNull
     public final TextView tvRequests;

      @NonNull
     public final TextView tvShellfish;

      @NonNull
     public final TextView tvShoulder;

      @NonNull
     public final TextView tvSlightlyActive;

      @NonNull
     public final TextView tvSm;

      @NonNull
     public final TextView tvSweets;

      @NonNull
     public final TextView tvVeryActive;

      /**
       * The tvW10x and tvW11x fields mirror the numbering of workoutFlex10 and workoutFlex11,
       * linked only by id spelling.
       */
      @NonNull
     public final TextView tvW101;

      @NonNull
     public final TextView tvW102;

      @NonNull
     public final TextView tvW103;

      @NonNull
     public final TextView tvW111;

      @NonNull
     public final TextView tvW112;

      @NonNull
     public final TextView tvW113;

      @NonNull
     public final TextView tvWorkoutPlan;

      /**
       * Holds a nested binding built by UserResponseBinding.bind, like the askChat fields. There
       * are five of these, looked up last in bind.
       */
      @NonNull
     public final UserResponseBinding userResp0;

      @NonNull
     public final UserResponseBinding userRespAge;

      @NonNull
     public final UserResponseBinding userRespTall;

      @NonNull
     public final UserResponseBinding userRespTargetWeight;

      @NonNull
     public final UserResponseBinding userRespWeight;

      public WorkoutChatBinding(@NonNull RelativeLayout rootView, @NonNull ImageView animationView,
   @NonNull TextItemBinding askChat0, @NonNull TextItemBinding askChat1,
   @NonNull TextItemBinding askChat10, @NonNull TextItemBinding askChat11,
   @NonNull TextItemBinding askChat12, @NonNull TextItemBinding askChat13,
   @NonNull TextItemBinding askChat14, @NonNull TextItemBinding askChat15,
   @NonNull TextItemBinding askChat2, @NonNull TextItemBinding askChat4,
   @NonNull TextItemBinding askChat5, @NonNull TextItemBinding askChat6,
   @NonNull TextItemBinding askChat7, @NonNull TextItemBinding askChat8,
   @NonNull TextItemBinding askChat9, @NonNull AppCompatButton sendButton,
   @NonNull AppCompatEditText messageInput, @NonNull FrameLayout aiFrame0,
   @NonNull FrameLayout aiFrame1, @NonNull FrameLayout aiFrame10,
   @NonNull FrameLayout aiFrame11, @NonNull FrameLayout aiFrame12, @NonNull FrameLayout aiFrame13,
   @NonNull FrameLayout aiFrame14, @NonNull FrameLayout aiFrame15, @NonNull FrameLayout aiFrame16,
   @NonNull FrameLayout aiFrame2, @NonNull FrameLayout aiFrame4, @NonNull FrameLayout aiFrame5,
   @NonNull FrameLayout aiFrame6, @NonNull FrameLayout aiFrame7, @NonNull FrameLayout aiFrame8,
   @NonNull FrameLayout aiFrame9, @NonNull FrameLayout loadingFrame,
   @NonNull FrameLayout userFrame0, @NonNull FrameLayout userFrame3,
   @NonNull FrameLayout userFrame7, @NonNull FrameLayout userFrame8,
   @NonNull FrameLayout userFrame9, @NonNull FlexboxLayout nutritionFlex10,
   @NonNull FlexboxLayout nutritionFlex11, @NonNull FlexboxLayout nutritionFlex12,
   @NonNull FlexboxLayout nutritionFlex13, @NonNull FlexboxLayout workoutFlex10,
   @NonNull FlexboxLayout workoutFlex11, @NonNull FlexboxLayout workoutFlex12,
   @NonNull FlexboxLayout workoutFlex13, @NonNull FlexboxLayout workoutFlex14,
   @NonNull FlexboxLayout workoutFlex15, @NonNull ImageView responseIcon,
   @NonNull LinearLayout chatLayout, @NonNull LinearLayout choosePlanLayout,
   @NonNull TextView responseText, @NonNull RelativeLayout editTextLayout,
   @NonNull RelativeLayout loadingLayout, @NonNull RelativeLayout textLayout,
   @NonNull RelativeLayout userLayout1, @NonNull RelativeLayout userLayout10,
   @NonNull RelativeLayout userLayout11, @NonNull RelativeLayout userLayout12,
   @NonNull RelativeLayout userLayout13, @NonNull RelativeLayout userLayout14,
   @NonNull RelativeLayout userLayout15, @NonNull RelativeLayout userLayout4,
   @NonNull RelativeLayout userLayout5, @NonNull RelativeLayout userLayout6,
   @NonNull RelativeLayout userLayout7, @NonNull NestedScrollView scrollView,
   @NonNull TextView tv15Minutes, @NonNull TextView tv30Minutes, @NonNull TextView tv60Minutes,
   @NonNull TextView tvAdvanced, @NonNull TextView tvAllNuts, @NonNull TextView tvAthletic,
   @NonNull TextView tvBack, @NonNull TextView tvBeginner, @NonNull TextView tvBuilt,
   @NonNull TextView tvDairy, @NonNull TextView tvElbow, @NonNull TextView tvFemale,
   @NonNull TextView tvFish, @NonNull TextView tvFit, @NonNull TextView tvGainMuscle,
   @NonNull TextView tvGrains, @NonNull TextView tvGym, @NonNull TextView tvHome,
   @NonNull TextView tvImproveHealth, @NonNull TextView tvIntermediate, @NonNull TextView tvKnee,
   @NonNull TextView tvLb, @NonNull TextView tvLoading, @NonNull TextView tvLoading1,
   @NonNull TextView tvLoseWeight, @NonNull TextView tvMale, @NonNull TextView tvModeratelyActive,
   @NonNull TextView tvN121, @NonNull TextView tvN122, @NonNull TextView tvN123,
   @NonNull TextView tvN124, @NonNull TextView tvN131, @NonNull TextView tvN132,
   @NonNull TextView tvN133, @NonNull TextView tvN134, @NonNull TextView tvN135,
   @NonNull TextView tvNeck, @NonNull TextView tvNone, @NonNull TextView tvNoneFood,
   @NonNull TextView tvNotActive, @NonNull TextView tvNotSureN10, @NonNull TextView tvNotSureW12,
   @NonNull TextView tvNotSureW13, @NonNull TextView tvNutritionPlan, @NonNull TextView tvOnions,
   @NonNull TextView tvOther, @NonNull TextView tvOutside, @NonNull TextView tvPeanuts,
   @NonNull TextView tvRedMeat, @NonNull TextView tvRequests, @NonNull TextView tvShellfish,
   @NonNull TextView tvShoulder, @NonNull TextView tvSlightlyActive, @NonNull TextView tvSm,
   @NonNull TextView tvSweets, @NonNull TextView tvVeryActive, @NonNull TextView tvW101,
   @NonNull TextView tvW102, @NonNull TextView tvW103, @NonNull TextView tvW111,
   @NonNull TextView tvW112, @NonNull TextView tvW113, @NonNull TextView tvWorkoutPlan,
   @NonNull UserResponseBinding userResp0, @NonNull UserResponseBinding userRespAge,
   @NonNull UserResponseBinding userRespTall,
   @NonNull UserResponseBinding userRespTargetWeight,
   @NonNull UserResponseBinding userRespWeight) {
    // Each assignment copies a reference. The views stay owned by the hierarchy, and this object
    // keeps them reachable for as long as it is held.
    this.rootView = rootView;
    this.animationView = animationView;
    // The nested bindings are stored whole. Their own fields expose the inner views of each
    // included child.
    this.askChat0 = askChat0;
    this.askChat1 = askChat1;
    this.askChat10 = askChat10;
    this.askChat11 = askChat11;
    this.askChat12 = askChat12;
    this.askChat13 = askChat13;
    this.askChat14 = askChat14;
    this.askChat15 = askChat15;
    this.askChat2 = askChat2;
    this.askChat4 = askChat4;
    this.askChat5 = askChat5;
    this.askChat6 = askChat6;
    this.askChat7 = askChat7;
    this.askChat8 = askChat8;
    this.askChat9 = askChat9;
    // Parameter names here follow the fields, not the ids they were found under, so btnSave
    // arrives as sendButton and editText as messageInput.
    this.sendButton = sendButton;
    this.messageInput = messageInput;
    this.aiFrame0 = aiFrame0;
    this.aiFrame1 = aiFrame1;
    this.aiFrame10 = aiFrame10;
    this.aiFrame11 = aiFrame11;
    this.aiFrame12 = aiFrame12;
    this.aiFrame13 = aiFrame13;
    this.aiFrame14 = aiFrame14;
    this.aiFrame15 = aiFrame15;
    this.aiFrame16 = aiFrame16;
    this.aiFrame2 = aiFrame2;
    this.aiFrame4 = aiFrame4;
    this.aiFrame5 = aiFrame5;
    this.aiFrame6 = aiFrame6;
    this.aiFrame7 = aiFrame7;
    this.aiFrame8 = aiFrame8;
    this.aiFrame9 = aiFrame9;
    this.loadingFrame = loadingFrame;
    this.userFrame0 = userFrame0;
    this.userFrame3 = userFrame3;
    this.userFrame7 = userFrame7;
    this.userFrame8 = userFrame8;
    this.userFrame9 = userFrame9;
    this.nutritionFlex10 = nutritionFlex10;
    this.nutritionFlex11 = nutritionFlex11;
    this.nutritionFlex12 = nutritionFlex12;
    this.nutritionFlex13 = nutritionFlex13;
    this.workoutFlex10 = workoutFlex10;
    this.workoutFlex11 = workoutFlex11;
    this.workoutFlex12 = workoutFlex12;
    this.workoutFlex13 = workoutFlex13;
    this.workoutFlex14 = workoutFlex14;
    this.workoutFlex15 = workoutFlex15;
    this.responseIcon = responseIcon;
    this.chatLayout = chatLayout;
    this.choosePlanLayout = choosePlanLayout;
    this.responseText = responseText;
    this.editTextLayout = editTextLayout;
    this.loadingLayout = loadingLayout;
    this.textLayout = textLayout;
    this.userLayout1 = userLayout1;
    this.userLayout10 = userLayout10;
    this.userLayout11 = userLayout11;
    this.userLayout12 = userLayout12;
    this.userLayout13 = userLayout13;
    this.userLayout14 = userLayout14;
    this.userLayout15 = userLayout15;
    this.userLayout4 = userLayout4;
    this.userLayout5 = userLayout5;
    this.userLayout6 = userLayout6;
    // Through bind this receives the same object as rootView.
    this.userLayout7 = userLayout7;
    this.scrollView = scrollView;
    this.tv15Minutes = tv15Minutes;
    this.tv30Minutes = tv30Minutes;
    this.tv60Minutes = tv60Minutes;
    this.tvAdvanced = tvAdvanced;
    this.tvAllNuts = tvAllNuts;
    this.tvAthletic = tvAthletic;
    this.tvBack = tvBack;
    this.tvBeginner = tvBeginner;
    this.tvBuilt = tvBuilt;
    this.tvDairy = tvDairy;
    this.tvElbow = tvElbow;
    this.tvFemale = tvFemale;
    this.tvFish = tvFish;
    this.tvFit = tvFit;
    this.tvGainMuscle = tvGainMuscle;
    this.tvGrains = tvGrains;
    this.tvGym = tvGym;
    this.tvHome = tvHome;
    this.tvImproveHealth = tvImproveHealth;
    this.tvIntermediate = tvIntermediate;
    this.tvKnee = tvKnee;
    this.tvLb = tvLb;
    this.tvLoading = tvLoading;
    this.tvLoading1 = tvLoading1;
    this.tvLoseWeight = tvLoseWeight;
    this.tvMale = tvMale;
    this.tvModeratelyActive = tvModeratelyActive;
    this.tvN121 = tvN121;
    this.tvN122 = tvN122;
    this.tvN123 = tvN123;
    this.tvN124 = tvN124;
    this.tvN131 = tvN131;
    this.tvN132 = tvN132;
    this.tvN133 = tvN133;
    this.tvN134 = tvN134;
    this.tvN135 = tvN135;
    this.tvNeck = tvNeck;
    this.tvNone = tvNone;
    this.tvNoneFood = tvNoneFood;
    this.tvNotActive = tvNotActive;
    this.tvNotSureN10 = tvNotSureN10;
    this.tvNotSureW12 = tvNotSureW12;
    this.tvNotSureW13 = tvNotSureW13;
    this.tvNutritionPlan = tvNutritionPlan;
    this.tvOnions = tvOnions;
    this.tvOther = tvOther;
    this.tvOutside = tvOutside;
    this.tvPeanuts = tvPeanuts;
    this.tvRedMeat = tvRedMeat;
    this.tvRequests = tvRequests;
    this.tvShellfish = tvShellfish;
    this.tvShoulder = tvShoulder;
    this.tvSlightlyActive = tvSlightlyActive;
    this.tvSm = tvSm;
    this.tvSweets = tvSweets;
    this.tvVeryActive = tvVeryActive;
    this.tvW101 = tvW101;
    this.tvW102 = tvW102;
    this.tvW103 = tvW103;
    this.tvW111 = tvW111;
    this.tvW112 = tvW112;
    this.tvW113 = tvW113;
    this.tvWorkoutPlan = tvWorkoutPlan;
    // The five response bindings are stored last, matching their position at the end of the
    // parameter list.
    this.userResp0 = userResp0;
    this.userRespAge = userRespAge;
    this.userRespTall = userRespTall;
    this.userRespTargetWeight = userRespTargetWeight;
    this.userRespWeight = userRespWeight;
  }

  /**
   * Expects a root inflated from the layout these ids belong to. A full success returns from
   * inside the labeled block, so control reaches the code after it only through a break. Each cast
   * runs before its null check. Casting null is legal in Java, but a view of another class under
   * an expected id throws ClassCastException rather than the NullPointerException below.
   */
  @NonNull
  public static WorkoutChatBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its resource name is reported below.
    int id;
    // id lives outside the block so that after a break it still holds the id of the lookup that
    // failed. Each step must assign id before its lookup, or the message would name the previous,
    // successful view.
    missingId: {
      // Each step has the same shape: set id, look the view up with b_2.a and the root, cast, then
      // break on null.
      id = R.ViewIds.animationView;
      ImageView animationView = (ImageView) b_2.a(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // Included children are kept as plain View until the null check passes. Only then are they
      // handed to the nested binding's bind.
      id = R.ViewIds.askChat0;
      View askChat0 = b_2.a(rootView, id);
      if (askChat0 == null) {
        break missingId;
      }
      // Any exception thrown inside TextItemBinding.bind propagates straight out of this method
      // and is not reported through the message below.
      TextItemBinding binding_askChat0 = TextItemBinding.bind(askChat0);

      id = R.ViewIds.askChat1;
      View askChat1 = b_2.a(rootView, id);
      if (askChat1 == null) {
        break missingId;
      }
      TextItemBinding binding_askChat1 = TextItemBinding.bind(askChat1);

      id = R.ViewIds.askChat10;
      View askChat10 = b_2.a(rootView, id);
      if (askChat10 == null) {
        break missingId;
      }
      TextItemBinding binding_askChat10 = TextItemBinding.bind(askChat10);

      id = R.ViewIds.askChat11;
      View askChat11 = b_2.a(rootView, id);
      if (askChat11 == null) {
        break missingId;
      }
      TextItemBinding binding_askChat11 = TextItemBinding.bind(askChat11);

      id = R.ViewIds.askChat12;
      View askChat12 = b_2.a(rootView, id);
      if (askChat12 == null) {
        break missingId;
      }
      TextItemBinding binding_askChat12 = TextItemBinding.bind(askChat12);

      id = R.ViewIds.askChat13;
      View askChat13 = b_2.a(rootView, id);
      if (askChat13 == null) {
        break missingId;
      }
      TextItemBinding binding_askChat13 = TextItemBinding.bind(askChat13);

      id = R.ViewIds.askChat14;
      View askChat14 = b_2.a(rootView, id);
      if (askChat14 == null) {
        break missingId;
      }
      TextItemBinding binding_askChat14 = TextItemBinding.bind(askChat14);

      id = R.ViewIds.askChat15;
      View askChat15 = b_2.a(rootView, id);
      if (askChat15 == null) {
        break missingId;
      }
      TextItemBinding binding_askChat15 = TextItemBinding.bind(askChat15);

      id = R.ViewIds.askChat2;
      View askChat2 = b_2.a(rootView, id);
      if (askChat2 == null) {
        break missingId;
      }
      TextItemBinding binding_askChat2 = TextItemBinding.bind(askChat2);

      id = R.ViewIds.askChat4;
      View askChat4 = b_2.a(rootView, id);
      if (askChat4 == null) {
        break missingId;
      }
      TextItemBinding binding_askChat4 = TextItemBinding.bind(askChat4);

      id = R.ViewIds.askChat5;
      View askChat5 = b_2.a(rootView, id);
      if (askChat5 == null) {
        break missingId;
      }
      TextItemBinding binding_askChat5 = TextItemBinding.bind(askChat5);

      id = R.ViewIds.askChat6;
      View askChat6 = b_2.a(rootView, id);
      if (askChat6 == null) {
        break missingId;
      }
      TextItemBinding binding_askChat6 = TextItemBinding.bind(askChat6);

      id = R.ViewIds.askChat7;
      View askChat7 = b_2.a(rootView, id);
      if (askChat7 == null) {
        break missingId;
      }
      TextItemBinding binding_askChat7 = TextItemBinding.bind(askChat7);

      id = R.ViewIds.askChat8;
      View askChat8 = b_2.a(rootView, id);
      if (askChat8 == null) {
        break missingId;
      }
      TextItemBinding binding_askChat8 = TextItemBinding.bind(askChat8);

      id = R.ViewIds.askChat9;
      View askChat9 = b_2.a(rootView, id);
      if (askChat9 == null) {
        break missingId;
      }
      TextItemBinding binding_askChat9 = TextItemBinding.bind(askChat9);

      // Lookup order decides which id is reported when several are absent. If both btnSave and
      // flAi0 were absent, the message would name btnSave, because it is checked first.
      id = R.ViewIds.btnSave;
      AppCompatButton sendButton = (AppCompatButton) b_2.a(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.ViewIds.editText;
      AppCompatEditText messageInput = (AppCompatEditText) b_2.a(rootView, id);
      if (messageInput == null) {
        break missingId;
      }

      // If flAi0 alone were absent, the earlier lookups would pass, this one would yield null, the
      // break would leave id equal to R.ViewIds.flAi0, and the message would end with that id's
      // resource name.
      id = R.ViewIds.flAi0;
      FrameLayout aiFrame0 = (FrameLayout) b_2.a(rootView, id);
      if (aiFrame0 == null) {
        break missingId;
      }

      id = R.ViewIds.flAi1;
      FrameLayout aiFrame1 = (FrameLayout) b_2.a(rootView, id);
      if (aiFrame1 == null) {
        break missingId;
      }

      id = R.ViewIds.flAi10;
      FrameLayout aiFrame10 = (FrameLayout) b_2.a(rootView, id);
      if (aiFrame10 == null) {
        break missingId;
      }

      id = R.ViewIds.flAi11;
      FrameLayout aiFrame11 = (FrameLayout) b_2.a(rootView, id);
      if (aiFrame11 == null) {
        break missingId;
      }

      id = R.ViewIds.flAi12;
      FrameLayout aiFrame12 = (FrameLayout) b_2.a(rootView, id);
      if (aiFrame12 == null) {
        break missingId;
      }

      id = R.ViewIds.flAi13;
      FrameLayout aiFrame13 = (FrameLayout) b_2.a(rootView, id);
      if (aiFrame13 == null) {
        break missingId;
      }

      id = R.ViewIds.flAi14;
      FrameLayout aiFrame14 = (FrameLayout) b_2.a(rootView, id);
      if (aiFrame14 == null) {
        break missingId;
      }

      id = R.ViewIds.flAi15;
      FrameLayout aiFrame15 = (FrameLayout) b_2.a(rootView, id);
      if (aiFrame15 == null) {
        break missingId;
      }

      id = R.ViewIds.flAi16;
      FrameLayout aiFrame16 = (FrameLayout) b_2.a(rootView, id);
      if (aiFrame16 == null) {
        break missingId;
      }

      id = R.ViewIds.flAi2;
      FrameLayout aiFrame2 = (FrameLayout) b_2.a(rootView, id);
      if (aiFrame2 == null) {
        break missingId;
      }

      id = R.ViewIds.flAi4;
      FrameLayout aiFrame4 = (FrameLayout) b_2.a(rootView, id);
      if (aiFrame4 == null) {
        break missingId;
      }

      id = R.ViewIds.flAi5;
      FrameLayout aiFrame5 = (FrameLayout) b_2.a(rootView, id);
      if (aiFrame5 == null) {
        break missingId;
      }

      id = R.ViewIds.flAi6;
      FrameLayout aiFrame6 = (FrameLayout) b_2.a(rootView, id);
      if (aiFrame6 == null) {
        break missingId;
      }

      id = R.ViewIds.flAi7;
      FrameLayout aiFrame7 = (FrameLayout) b_2.a(rootView, id);
      if (aiFrame7 == null) {
        break missingId;
      }

      id = R.ViewIds.flAi8;
      FrameLayout aiFrame8 = (FrameLayout) b_2.a(rootView, id);
      if (aiFrame8 == null) {
        break missingId;
      }

      id = R.ViewIds.flAi9;
      FrameLayout aiFrame9 = (FrameLayout) b_2.a(rootView, id);
      if (aiFrame9 == null) {
        break missingId;
      }

      // Same pattern for the single loading frame, checked before the user frames.
      id = R.ViewIds.flLoading;
      FrameLayout loadingFrame = (FrameLayout) b_2.a(rootView, id);
      if (loadingFrame == null) {
        break missingId;
      }

      id = R.ViewIds.flUser0;
      FrameLayout userFrame0 = (FrameLayout) b_2.a(rootView, id);
      if (userFrame0 == null) {
        break missingId;
      }

      id = R.ViewIds.flUser3;
      FrameLayout userFrame3 = (FrameLayout) b_2.a(rootView, id);
      if (userFrame3 == null) {
        break missingId;
      }

      id = R.ViewIds.flUser7;
      FrameLayout userFrame7 = (FrameLayout) b_2.a(rootView, id);
      if (userFrame7 == null) {
        break missingId;
      }

      id = R.ViewIds.flUser8;
      FrameLayout userFrame8 = (FrameLayout) b_2.a(rootView, id);
      if (userFrame8 == null) {
        break missingId;
      }

      id = R.ViewIds.flUser9;
      FrameLayout userFrame9 = (FrameLayout) b_2.a(rootView, id);
      if (userFrame9 == null) {
        break missingId;
      }

      // The flexbox lookups run in N-then-W order, so a layout lacking both flexN13 and flexW10
      // reports flexN13.
      id = R.ViewIds.flexN10;
      FlexboxLayout nutritionFlex10 = (FlexboxLayout) b_2.a(rootView, id);
      if (nutritionFlex10 == null) {
        break missingId;
      }

      id = R.ViewIds.flexN11;
      FlexboxLayout nutritionFlex11 = (FlexboxLayout) b_2.a(rootView, id);
      if (nutritionFlex11 == null) {
        break missingId;
      }

      id = R.ViewIds.flexN12;
      FlexboxLayout nutritionFlex12 = (FlexboxLayout) b_2.a(rootView, id);
      if (nutritionFlex12 == null) {
        break missingId;
      }

      id = R.ViewIds.flexN13;
      FlexboxLayout nutritionFlex13 = (FlexboxLayout) b_2.a(rootView, id);
      if (nutritionFlex13 == null) {
        break missingId;
      }

      id = R.ViewIds.flexW10;
      FlexboxLayout workoutFlex10 = (FlexboxLayout) b_2.a(rootView, id);
      if (workoutFlex10 == null) {
        break missingId;
      }

      id = R.ViewIds.flexW11;
      FlexboxLayout workoutFlex11 = (FlexboxLayout) b_2.a(rootView, id);
      if (workoutFlex11 == null) {
        break missingId;
      }

      id = R.ViewIds.flexW12;
      FlexboxLayout workoutFlex12 = (FlexboxLayout) b_2.a(rootView, id);
      if (workoutFlex12 == null) {
        break missingId;
      }

      id = R.ViewIds.flexW13;
      FlexboxLayout workoutFlex13 = (FlexboxLayout) b_2.a(rootView, id);
      if (workoutFlex13 == null) {
        break missingId;
      }

      id = R.ViewIds.flexW14;
      FlexboxLayout workoutFlex14 = (FlexboxLayout) b_2.a(rootView, id);
      if (workoutFlex14 == null) {
        break missingId;
      }

      id = R.ViewIds.flexW15;
      FlexboxLayout workoutFlex15 = (FlexboxLayout) b_2.a(rootView, id);
      if (workoutFlex15 == null) {
        break missingId;
      }

      id = R.ViewIds.ivSendResp;
      ImageView responseIcon = (ImageView) b_2.a(rootView, id);
      if (responseIcon == null) {
        break missingId;
      }

      // Layout containers are checked in this run of steps, between the response icon and the user
      // rows.
      id = R.ViewIds.llChat;
      LinearLayout chatLayout = (LinearLayout) b_2.a(rootView, id);
      if (chatLayout == null) {
        break missingId;
      }

      id = R.ViewIds.llChoosePlan;
      LinearLayout choosePlanLayout = (LinearLayout) b_2.a(rootView, id);
      if (choosePlanLayout == null) {
        break missingId;
      }

      id = R.ViewIds.responseView;
      TextView responseText = (TextView) b_2.a(rootView, id);
      if (responseText == null) {
        break missingId;
      }

      id = R.ViewIds.rlEditText;
      RelativeLayout editTextLayout = (RelativeLayout) b_2.a(rootView, id);
      if (editTextLayout == null) {
        break missingId;
      }

      id = R.ViewIds.rlLoading;
      RelativeLayout loadingLayout = (RelativeLayout) b_2.a(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.ViewIds.rlText;
      RelativeLayout textLayout = (RelativeLayout) b_2.a(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.ViewIds.rlUser1;
      RelativeLayout userLayout1 = (RelativeLayout) b_2.a(rootView, id);
      if (userLayout1 == null) {
        break missingId;
      }

      // Suffix 10 is checked right after suffix 1, because ids here follow text order, not numeric
      // order.
      id = R.ViewIds.rlUser10;
      RelativeLayout userLayout10 = (RelativeLayout) b_2.a(rootView, id);
      if (userLayout10 == null) {
        break missingId;
      }

      id = R.ViewIds.rlUser11;
      RelativeLayout userLayout11 = (RelativeLayout) b_2.a(rootView, id);
      if (userLayout11 == null) {
        break missingId;
      }

      id = R.ViewIds.rlUser12;
      RelativeLayout userLayout12 = (RelativeLayout) b_2.a(rootView, id);
      if (userLayout12 == null) {
        break missingId;
      }

      id = R.ViewIds.rlUser13;
      RelativeLayout userLayout13 = (RelativeLayout) b_2.a(rootView, id);
      if (userLayout13 == null) {
        break missingId;
      }

      id = R.ViewIds.rlUser14;
      RelativeLayout userLayout14 = (RelativeLayout) b_2.a(rootView, id);
      if (userLayout14 == null) {
        break missingId;
      }

      id = R.ViewIds.rlUser15;
      RelativeLayout userLayout15 = (RelativeLayout) b_2.a(rootView, id);
      if (userLayout15 == null) {
        break missingId;
      }

      id = R.ViewIds.rlUser4;
      RelativeLayout userLayout4 = (RelativeLayout) b_2.a(rootView, id);
      if (userLayout4 == null) {
        break missingId;
      }

      id = R.ViewIds.rlUser5;
      RelativeLayout userLayout5 = (RelativeLayout) b_2.a(rootView, id);
      if (userLayout5 == null) {
        break missingId;
      }

      id = R.ViewIds.rlUser6;
      RelativeLayout userLayout6 = (RelativeLayout) b_2.a(rootView, id);
      if (userLayout6 == null) {
        break missingId;
      }

      // The root is cast here, after rlUser6 and before scrollView, rather than first. A root that
      // is not a RelativeLayout throws ClassCastException only after all earlier lookups have
      // passed. This one value later fills both the rootView and the userLayout7 slots.
      RelativeLayout rlChat = (RelativeLayout) rootView;

      // Only one scroll container is bound. It is required like every other view here.
      id = R.ViewIds.scrollView;
      NestedScrollView scrollView = (NestedScrollView) b_2.a(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The text view lookups run in the same order as their field declarations. A missing label
      // here is reported only if every container above was found.
      id = R.ViewIds.tv15Minutes;
      TextView tv15Minutes = (TextView) b_2.a(rootView, id);
      if (tv15Minutes == null) {
        break missingId;
      }

      id = R.ViewIds.tv30Minutes;
      TextView tv30Minutes = (TextView) b_2.a(rootView, id);
      if (tv30Minutes == null) {
        break missingId;
      }

      id = R.ViewIds.tv60Minutes;
      TextView tv60Minutes = (TextView) b_2.a(rootView, id);
      if (tv60Minutes == null) {
        break missingId;
      }

      id = R.ViewIds.tvAdvanced;
      TextView tvAdvanced = (TextView) b_2.a(rootView, id);
      if (tvAdvanced == null) {
        break missingId;
      }

      id = R.ViewIds.tvAllNuts;
      TextView tvAllNuts = (TextView) b_2.a(rootView, id);
      if (tvAllNuts == null) {
        break missingId;
      }

      id = R.ViewIds.tvAthletic;
      TextView tvAthletic = (TextView) b_2.a(rootView, id);
      if (tvAthletic == null) {
        break missingId;
      }

      id = R.ViewIds.tvBack;
      TextView tvBack = (TextView) b_2.a(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.ViewIds.tvBeginner;
      TextView tvBeginner = (TextView) b_2.a(rootView, id);
      if (tvBeginner == null) {
        break missingId;
      }

      id = R.ViewIds.tvBuilt;
      TextView tvBuilt = (TextView) b_2.a(rootView, id);
      if (tvBuilt == null) {
        break missingId;
      }

      id = R.ViewIds.tvDairy;
      TextView tvDairy = (TextView) b_2.a(rootView, id);
      if (tvDairy == null) {
        break missingId;
      }

      id = R.ViewIds.tvElbow;
      TextView tvElbow = (TextView) b_2.a(rootView, id);
      if (tvElbow == null) {
        break missingId;
      }

      id = R.ViewIds.tvFemale;
      TextView tvFemale = (TextView) b_2.a(rootView, id);
      if (tvFemale == null) {
        break missingId;
      }

      id = R.ViewIds.tvFish;
      TextView tvFish = (TextView) b_2.a(rootView, id);
      if (tvFish == null) {
        break missingId;
      }

      id = R.ViewIds.tvFit;
      TextView tvFit = (TextView) b_2.a(rootView, id);
      if (tvFit == null) {
        break missingId;
      }

      id = R.ViewIds.tvGainMuscle;
      TextView tvGainMuscle = (TextView) b_2.a(rootView, id);
      if (tvGainMuscle == null) {
        break missingId;
      }

      id = R.ViewIds.tvGrains;
      TextView tvGrains = (TextView) b_2.a(rootView, id);
      if (tvGrains == null) {
        break missingId;
      }

      id = R.ViewIds.tvGym;
      TextView tvGym = (TextView) b_2.a(rootView, id);
      if (tvGym == null) {
        break missingId;
      }

      id = R.ViewIds.tvHome;
      TextView tvHome = (TextView) b_2.a(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.ViewIds.tvImproveHealth;
      TextView tvImproveHealth = (TextView) b_2.a(rootView, id);
      if (tvImproveHealth == null) {
        break missingId;
      }

      id = R.ViewIds.tvIntermediate;
      TextView tvIntermediate = (TextView) b_2.a(rootView, id);
      if (tvIntermediate == null) {
        break missingId;
      }

      id = R.ViewIds.tvKnee;
      TextView tvKnee = (TextView) b_2.a(rootView, id);
      if (tvKnee == null) {
        break missingId;
      }

      id = R.ViewIds.tvLb;
      TextView tvLb = (TextView) b_2.a(rootView, id);
      if (tvLb == null) {
        break missingId;
      }

      id = R.ViewIds.tvLoading;
      TextView tvLoading = (TextView) b_2.a(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.ViewIds.tvLoading1;
      TextView tvLoading1 = (TextView) b_2.a(rootView, id);
      if (tvLoading1 == null) {
        break missingId;
      }

      id = R.ViewIds.tvLoseWeight;
      TextView tvLoseWeight = (TextView) b_2.a(rootView, id);
      if (tvLoseWeight == null) {
        break missingId;
      }

      id = R.ViewIds.tvMale;
      TextView tvMale = (TextView) b_2.a(rootView, id);
      if (tvMale == null) {
        break missingId;
      }

      id = R.ViewIds.tvModeratelyActive;
      TextView tvModeratelyActive = (TextView) b_2.a(rootView, id);
      if (tvModeratelyActive == null) {
        break missingId;
      }

      // Each numbered label is a separate required lookup. A layout with fewer of them fails on
      // the first one it lacks.
      id = R.ViewIds.tvN121;
      TextView tvN121 = (TextView) b_2.a(rootView, id);
      if (tvN121 == null) {
        break missingId;
      }

      id = R.ViewIds.tvN122;
      TextView tvN122 = (TextView) b_2.a(rootView, id);
      if (tvN122 == null) {
        break missingId;
      }

      id = R.ViewIds.tvN123;
      TextView tvN123 = (TextView) b_2.a(rootView, id);
      if (tvN123 == null) {
        break missingId;
      }

      id = R.ViewIds.tvN124;
      TextView tvN124 = (TextView) b_2.a(rootView, id);
      if (tvN124 == null) {
        break missingId;
      }

      id = R.ViewIds.tvN131;
      TextView tvN131 = (TextView) b_2.a(rootView, id);
      if (tvN131 == null) {
        break missingId;
      }

      id = R.ViewIds.tvN132;
      TextView tvN132 = (TextView) b_2.a(rootView, id);
      if (tvN132 == null) {
        break missingId;
      }

      id = R.ViewIds.tvN133;
      TextView tvN133 = (TextView) b_2.a(rootView, id);
      if (tvN133 == null) {
        break missingId;
      }

      id = R.ViewIds.tvN134;
      TextView tvN134 = (TextView) b_2.a(rootView, id);
      if (tvN134 == null) {
        break missingId;
      }

      id = R.ViewIds.tvN135;
      TextView tvN135 = (TextView) b_2.a(rootView, id);
      if (tvN135 == null) {
        break missingId;
      }

      id = R.ViewIds.tvNeck;
      TextView tvNeck = (TextView) b_2.a(rootView, id);
      if (tvNeck == null) {
        break missingId;
      }

      id = R.ViewIds.tvNone;
      TextView tvNone = (TextView) b_2.a(rootView, id);
      if (tvNone == null) {
        break missingId;
      }

      id = R.ViewIds.tvNoneFood;
      TextView tvNoneFood = (TextView) b_2.a(rootView, id);
      if (tvNoneFood == null) {
        break missingId;
      }

      id = R.ViewIds.tvNotActive;
      TextView tvNotActive = (TextView) b_2.a(rootView, id);
      if (tvNotActive == null) {
        break missingId;
      }

      id = R.ViewIds.tvNotSureN10;
      TextView tvNotSureN10 = (TextView) b_2.a(rootView, id);
      if (tvNotSureN10 == null) {
        break missingId;
      }

      id = R.ViewIds.tvNotSureW12;
      TextView tvNotSureW12 = (TextView) b_2.a(rootView, id);
      if (tvNotSureW12 == null) {
        break missingId;
      }

      id = R.ViewIds.tvNotSureW13;
      TextView tvNotSureW13 = (TextView) b_2.a(rootView, id);
      if (tvNotSureW13 == null) {
        break missingId;
      }

      id = R.ViewIds.tvNutritionPlan;
      TextView tvNutritionPlan = (TextView) b_2.a(rootView, id);
      if (tvNutritionPlan == null) {
        break missingId;
      }

      id = R.ViewIds.tvOnions;
      TextView tvOnions = (TextView) b_2.a(rootView, id);
      if (tvOnions == null) {
        break missingId;
      }

      id = R.ViewIds.tvOther;
      TextView tvOther = (TextView) b_2.a(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.ViewIds.tvOutside;
      TextView tvOutside = (TextView) b_2.a(rootView, id);
      if (tvOutside == null) {
        break missingId;
      }

      id = R.ViewIds.tvPeanuts;
      TextView tvPeanuts = (TextView) b_2.a(rootView, id);
      if (tvPeanuts == null) {
        break missingId;
      }

      id = R.ViewIds.tvRedMeat;
      TextView tvRedMeat = (TextView) b_2.a(rootView, id);
      if (tvRedMeat == null) {
        break missingId;
      }

      id = R.ViewIds.tvRequests;
      TextView tvRequests = (TextView) b_2.a(rootView, id);
      if (tvRequests == null) {
        break missingId;
      }

      id = R.ViewIds.tvShellfish;
      TextView tvShellfish = (TextView) b_2.a(rootView, id);
      if (tvShellfish == null) {
        break missingId;
      }

      id = R.ViewIds.tvShoulder;
      TextView tvShoulder = (TextView) b_2.a(rootView, id);
      if (tvShoulder == null) {
        break missingId;
      }

      id = R.ViewIds.tvSlightlyActive;
      TextView tvSlightlyActive = (TextView) b_2.a(rootView, id);
      if (tvSlightlyActive == null) {
        break missingId;
      }

      id = R.ViewIds.tvSm;
      TextView tvSm = (TextView) b_2.a(rootView, id);
      if (tvSm == null) {
        break missingId;
      }

      id = R.ViewIds.tvSweets;
      TextView tvSweets = (TextView) b_2.a(rootView, id);
      if (tvSweets == null) {
        break missingId;
      }

      id = R.ViewIds.tvVeryActive;
      TextView tvVeryActive = (TextView) b_2.a(rootView, id);
      if (tvVeryActive == null) {
        break missingId;
      }

      id = R.ViewIds.tvW101;
      TextView tvW101 = (TextView) b_2.a(rootView, id);
      if (tvW101 == null) {
        break missingId;
      }

      id = R.ViewIds.tvW102;
      TextView tvW102 = (TextView) b_2.a(rootView, id);
      if (tvW102 == null) {
        break missingId;
      }

      id = R.ViewIds.tvW103;
      TextView tvW103 = (TextView) b_2.a(rootView, id);
      if (tvW103 == null) {
        break missingId;
      }

      id = R.ViewIds.tvW111;
      TextView tvW111 = (TextView) b_2.a(rootView, id);
      if (tvW111 == null) {
        break missingId;
      }

      id = R.ViewIds.tvW112;
      TextView tvW112 = (TextView) b_2.a(rootView, id);
      if (tvW112 == null) {
        break missingId;
      }

      id = R.ViewIds.tvW113;
      TextView tvW113 = (TextView) b_2.a(rootView, id);
      if (tvW113 == null) {
        break missingId;
      }

      // Last plain view before the nested response bindings.
      id = R.ViewIds.tvWorkoutPlan;
      TextView tvWorkoutPlan = (TextView) b_2.a(rootView, id);
      if (tvWorkoutPlan == null) {
        break missingId;
      }

      // Same two-stage pattern as the ask-chat children: null-check the raw view, then build its
      // binding.
      id = R.ViewIds.userResp0;
      View userResp0 = b_2.a(rootView, id);
      if (userResp0 == null) {
        break missingId;
      }
      UserResponseBinding binding_userResp0 = UserResponseBinding.bind(userResp0);

      id = R.ViewIds.userRespAge;
      View userRespAge = b_2.a(rootView, id);
      if (userRespAge == null) {
        break missingId;
      }
      UserResponseBinding binding_userRespAge = UserResponseBinding.bind(userRespAge);

      id = R.ViewIds.userRespTall;
      View userRespTall = b_2.a(rootView, id);
      if (userRespTall == null) {
        break missingId;
      }
      UserResponseBinding binding_userRespTall = UserResponseBinding.bind(userRespTall);

      id = R.ViewIds.userRespTargetWeight;
      View userRespTargetWeight = b_2.a(rootView, id);
      if (userRespTargetWeight == null) {
        break missingId;
      }
      // An exception from UserResponseBinding.bind propagates directly, as with the ask-chat
      // bindings.
      UserResponseBinding binding_userRespTargetWeight = UserResponseBinding.bind(userRespTargetWeight);

      id = R.ViewIds.userRespWeight;
      View userRespWeight = b_2.a(rootView, id);
      if (userRespWeight == null) {
        break missingId;
      }
      UserResponseBinding binding_userRespWeight = UserResponseBinding.bind(userRespWeight);

      // Returning from inside the block skips the throw below. rlChat is passed twice: first as
      // rootView, and again between userLayout6 and scrollView, where it fills userLayout7.
      return new WorkoutChatBinding(rlChat, animationView, binding_askChat0,
          binding_askChat1, binding_askChat10, binding_askChat11, binding_askChat12,
          binding_askChat13, binding_askChat14, binding_askChat15, binding_askChat2,
          binding_askChat4, binding_askChat5, binding_askChat6, binding_askChat7, binding_askChat8,
          binding_askChat9, sendButton, messageInput, aiFrame0, aiFrame1, aiFrame10, aiFrame11,
          aiFrame12, aiFrame13, aiFrame14, aiFrame15, aiFrame16, aiFrame2, aiFrame4, aiFrame5,
          aiFrame6, aiFrame7, aiFrame8, aiFrame9, loadingFrame, userFrame0, userFrame3, userFrame7,
          userFrame8, userFrame9, nutritionFlex10, nutritionFlex11, nutritionFlex12, nutritionFlex13,
          workoutFlex10, workoutFlex11, workoutFlex12, workoutFlex13, workoutFlex14, workoutFlex15,
          responseIcon, chatLayout, choosePlanLayout, responseText, editTextLayout, loadingLayout,
          textLayout, userLayout1, userLayout10, userLayout11, userLayout12, userLayout13,
          userLayout14, userLayout15, userLayout4, userLayout5, userLayout6, rlChat, scrollView,
          tv15Minutes, tv30Minutes, tv60Minutes, tvAdvanced, tvAllNuts, tvAthletic, tvBack,
          tvBeginner, tvBuilt, tvDairy, tvElbow, tvFemale, tvFish, tvFit, tvGainMuscle, tvGrains,
          tvGym, tvHome, tvImproveHealth, tvIntermediate, tvKnee, tvLb, tvLoading, tvLoading1,
          tvLoseWeight, tvMale, tvModeratelyActive, tvN121, tvN122, tvN123, tvN124, tvN131, tvN132,
          tvN133, tvN134, tvN135, tvNeck, tvNone, tvNoneFood, tvNotActive, tvNotSureN10,
          tvNotSureW12, tvNotSureW13, tvNutritionPlan, tvOnions, tvOther, tvOutside, tvPeanuts,
          tvRedMeat, tvRequests, tvShellfish, tvShoulder, tvSlightlyActive, tvSm, tvSweets,
          tvVeryActive, tvW101, tvW102, tvW103, tvW111, tvW112, tvW113, tvWorkoutPlan,
          binding_userResp0, binding_userRespAge, binding_userRespTall, binding_userRespTargetWeight,
          binding_userRespWeight);
    }
    // Reached only through a break, with id holding the failed lookup. Android's getResourceName
    // returns the "package:type/entry" form and throws Resources.NotFoundException for an id it
    // does not know.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, not a checked exception, so callers that
    // want to recover must catch that type. The message is this fixed prefix followed by the
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

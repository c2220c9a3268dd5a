/*
 * Holds direct references to every view of the profile editing layout, so that screen code can
 * reach each view without looking it up by id. The static bind method resolves each view under a
 * given root by its resource id, in a fixed order. It stops at the first id with no matching view
 * and throws a NullPointerException naming that id. Otherwise it passes all found views to the
 * constructor, which stores them in final fields. Three of the slots hold nested
 * SeekBarBackgroundBinding objects rather than raw views, and getRoot hands back the FrameLayout
 * that bind received.
 */
package app.ui.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.hbb20.CountryCodePicker;
import com.zaldevan.android.R;
import com.zaldevan.android.core.ui.view.tagsview.TagsViewEditHabit;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A class used to access view in the layout.
 */
public final class ProfileEditBinding implements ViewBinding {
	
	/**
	 * Every field in this class is final, public and set exactly once in the constructor, so a
	 * binding never points at a different view after creation. The views it points at stay
	 * mutable. This one is filled from the view with id countryAutoCompleteTextView.
	 */
	@NonNull
	public final AutoCompleteTextView countryAutoCompleteTextView;
	
	@NonNull
	public final AutoCompleteTextView genderAutoCompleteTextView;
	
	@NonNull
	public final AutoCompleteTextView incomeAutoCompleteTextView;
	
	@NonNull
	public final AutoCompleteTextView cityAutoCompleteTextView;
	
	/**
	 * Typed as the plain TextView rather than MaterialTextView, like the health and productivity
	 * counterparts, so only TextView methods are reachable without a further cast. The mood,
	 * health and productivity rows are each made of an image view, a seek bar, a
	 * SeekBarBackgroundBinding and a text view.
	 */
	@NonNull
	public final TextView moodTextView;
	
	@NonNull
	public final TextView healthTextView;
	
	@NonNull
	public final TextView productivityTextView;
	
	@NonNull
	public final AutoCompleteTextView maritalStatusAutoCompleteTextView;
	
	@NonNull
	public final AutoCompleteTextView employmentStatusAutoCompleteTextView;
	
	@NonNull
	public final AutoCompleteTextView stateAutoCompleteTextView;
	
	@NonNull
	public final AutoCompleteTextView yearOfBirthAutoCompleteTextView;
	
	/**
	 * An AppCompatSeekBar from the id moodSeekBar. The seek bar itself lives in a separate slot
	 * from moodSeekBarBackground, so code that styles the background through the nested binding
	 * does not touch this view.
	 */
	@NonNull
	public final AppCompatSeekBar moodSeekBar;
	
	@NonNull
	public final AppCompatSeekBar healthSeekBar;

	@NonNull
	public final AppCompatSeekBar productivitySeekBar;

	/**
	 * Resolved from id bg_1; background2 and background3 come from bg_2 and bg_3. They are typed
	 * as View, so bind accepts any view class under those ids and callers get only the View API.
	 */
	@NonNull
	public final View background1;

	@NonNull
	public final View background2;

	@NonNull
	public final View background3;

	/**
	 * Filled from the id ccp, which is the parameter name used in the constructor and in bind.
	 */
	@NonNull
	public final CountryCodePicker countryCodePicker;

	@NonNull
	public final ImageView cityImageView;

	@NonNull
	public final MaterialTextView cityLabel;

	/**
	 * Comes from id cl_delete_account. The field name does not match the id, so a search for the
	 * field name will not find the layout entry.
	 */
	@NonNull
	public final ConstraintLayout deleteAccountLayout;

	/**
	 * Comes from id cl_start_end_day. It is distinct from startEndDayScrollView, which is resolved
	 * from hsv_start_end_day.
	 */
	@NonNull
	public final ConstraintLayout startEndDayLayout;

	@NonNull
	public final ImageView countryImageView;

	@NonNull
	public final MaterialTextView countryLabel;

	@NonNull
	public final TextInputEditText emailEditText;

	@NonNull
	public final ImageView employmentStatusImageView;

	@NonNull
	public final MaterialTextView employmentStatusLabel;

	@NonNull
	public final TextInputLayout employmentStatusTextInputLayout;

	/**
	 * Resolved from the id filledTextField, with no suffix unlike its Email and Phone siblings.
	 * Which edit text sits inside it is not fixed by this class, since each TextInputLayout and
	 * edit text is looked up independently by its own id.
	 */
	@NonNull
	public final TextInputLayout filledTextField;

	@NonNull
	public final TextInputLayout filledTextFieldEmail;

	@NonNull
	public final TextInputLayout filledTextFieldPhone;

	@NonNull
	public final ImageView genderImageView;

	@NonNull
	public final MaterialTextView genderLabel;

	@NonNull
	public final TextInputLayout genderTextInputLayout;

	@NonNull
	public final MaterialTextView generalInfoLabel;

	@NonNull
	public final ConstraintLayout generalInfoRoot;

	@NonNull
	public final ImageView healthImageView;

	/**
	 * Not a view but a nested binding. bind finds the view with id healthSeekBarBackground and
	 * passes it through SeekBarBackgroundBinding.bind, so callers reach that part of the layout
	 * through this object.
	 */
	@NonNull
	public final SeekBarBackgroundBinding healthSeekBarBackground;

	/**
	 * Comes from id hsv_start_end_day.
	 */
	@NonNull
	public final HorizontalScrollView startEndDayScrollView;

	@NonNull
	public final ImageView incomeImageView;

	@NonNull
	public final MaterialTextView incomeLabel;

	@NonNull
	public final TextInputLayout incomeTextInputLayout;

	/**
	 * Comes from id iv_edit_end_day. The four edit and pause image views are each looked up by an
	 * iv_ prefixed id with the prefix dropped from the field name.
	 */
	@NonNull
	public final ImageView editEndDayImageView;

	@NonNull
	public final ImageView editStartDayImageView;

	@NonNull
	public final ImageView pauseEndDayImageView;

	@NonNull
	public final ImageView pauseStartDayImageView;

	@NonNull
	public final ImageView maritalStatusImageView;

	@NonNull
	public final MaterialTextView maritalStatusLabel;

	@NonNull
	public final TextInputLayout maritalStatusTextInputLayout;

	@NonNull
	public final ConstraintLayout moodHealthProductivityBarsRoot;

	@NonNull
	public final ImageView moodImageView;

	/**
	 * The second of the three nested seek bar background bindings, built in bind from the view
	 * with id moodSeekBarBackground.
	 */
	@NonNull
	public final SeekBarBackgroundBinding moodSeekBarBackground;

	@NonNull
	public final TextInputEditText nameEditText;

	@NonNull
	public final ConstraintLayout nameEmailPhoneRoot;

	/**
	 * Comes from id pbProfile.
	 */
	@NonNull
	public final ProgressBar profileProgressBar;

	@NonNull
	public final TextInputEditText phoneEditText;

	@NonNull
	public final MaterialTextView physicallyActiveLabel;

	/**
	 * Declared as LinearLayout although the id reads physicallyActiveRadioGroup. A RadioGroup
	 * extends LinearLayout, so such a view under this id passes the cast in bind, but
	 * radio-specific methods need an explicit cast at the call site.
	 */
	@NonNull
	public final LinearLayout physicallyActiveRadioGroup;

	@NonNull
	public final ConstraintLayout physicallyActiveRoot;

	@NonNull
	public final ImageView productivityImageView;

	/**
	 * The third nested seek bar background binding, built from the view with id
	 * productivitySeekBarBackground.
	 */
	@NonNull
	public final SeekBarBackgroundBinding productivitySeekBarBackground;

	@NonNull
	public final MaterialTextView profileCompletion;

	@NonNull
	public final MaterialTextView profileGuideTextView;

	@NonNull
	public final ImageView profileHeaderBackgroundImageView;

	/**
	 * Typed as the app's own TagsViewEditHabit, so the view under id profileTagsView must be that
	 * class or a subclass. A different class fails the cast inside bind with a ClassCastException
	 * rather than the missing-view exception.
	 */
	@NonNull
	public final TagsViewEditHabit profileTagsView;

	/**
	 * A CircleImageView from the hdodenhof library; the cast in bind requires the layout to use
	 * that class under id profileUserAvatarImageView.
	 */
	@NonNull
	public final CircleImageView profileUserAvatarImageView;

	@NonNull
	public final MaterialTextView profileUserNameTextView;

	/**
	 * Comes from id rl_activity_high; activityLowLayout and activityMidLayout come from
	 * rl_activity_low and rl_activity_mid. All three are RelativeLayouts held next to
	 * physicallyActiveRadioGroup rather than inside it.
	 */
	@NonNull
	public final RelativeLayout activityHighLayout;

	@NonNull
	public final RelativeLayout activityLowLayout;

	@NonNull
	public final RelativeLayout activityMidLayout;

	/**
	 * Comes from id rl_reminder_end_day, and reminderStartDayLayout comes from
	 * rl_reminder_start_day.
	 */
	@NonNull
	public final RelativeLayout reminderEndDayLayout;

	@NonNull
	public final RelativeLayout reminderStartDayLayout;

	@NonNull
	public final MaterialButton saveButton;

	@NonNull
	public final ScrollView scrollView;

	@NonNull
	public final MaterialTextView selectAreaLabel;

	@NonNull
	public final ImageView stateImageView;

	@NonNull
	public final MaterialTextView stateLabel;

	/**
	 * Comes from id tvBasicInfo and is a MaterialTextView, unlike the tv_ prefixed text views
	 * below, which are plain TextViews.
	 */
	@NonNull
	public final MaterialTextView basicInfoLabel;

	/**
	 * Comes from id tv_delete.
	 */
	@NonNull
	public final TextView deleteTextView;

	/**
	 * endDayTextView comes from tv_end_day, while endTimeTextView comes from tv_time_end_day. The
	 * two names are close, so check the id before wiring text into either one.
	 */
	@NonNull
	public final TextView endDayTextView;

	@NonNull
	public final TextView startDayTextView;

	@NonNull
	public final TextView startEndDayTitleTextView;

	@NonNull
	public final TextView strengthsTextView;

	/**
	 * Comes from id tv_time_end_day, and startTimeTextView comes from tv_time_start_day.
	 */
	@NonNull
	public final TextView endTimeTextView;

	@NonNull
	public final TextView startTimeTextView;

	/**
	 * Comes from the bare id view; dividerView6 and dividerView7 come from view6 and view7. They
	 * are typed as View, so any class under those ids is accepted.
	 */
	@NonNull
	public final View dividerView;

	@NonNull
	public final View dividerView6;

	@NonNull
	public final View dividerView7;

	@NonNull
	public final ImageView yearOfBirthImageView;

	@NonNull
	public final MaterialTextView yearOfBirthLabel;

	@NonNull
	public final TextInputLayout yearOfBirthTextInputLayout;

	/**
	 * The root view of the layout.
	 */
	@NonNull
	public final FrameLayout rootLayout;

	public ProfileEditBinding(@NonNull FrameLayout rootView,
	                           @NonNull View bg1, @NonNull View bg2, @NonNull View bg3, @NonNull CountryCodePicker ccp,
	                           @NonNull AutoCompleteTextView cityAutoCompleteTextView, @NonNull ImageView cityImageView, @NonNull MaterialTextView cityLabel,
	                           @NonNull ConstraintLayout clDeleteAccount, @NonNull ConstraintLayout clStartEndDay, @NonNull AutoCompleteTextView countryAutoCompleteTextView,
	                           @NonNull ImageView countryImageView, @NonNull MaterialTextView countryLabel, @NonNull TextInputEditText emailEditText,
	                           @NonNull AutoCompleteTextView employmentAutoCompleteTextView, @NonNull ImageView employmentImageView, @NonNull MaterialTextView employmentLabel,
	                           @NonNull TextInputLayout employmentTextInputLayout, @NonNull TextInputLayout filledTextField, @NonNull TextInputLayout filledTextFieldEmail,
	                           @NonNull TextInputLayout filledTextFieldPhone, @NonNull AutoCompleteTextView genderAutoCompleteTextView, @NonNull ImageView genderImageView,
	                           @NonNull MaterialTextView genderLabel, @NonNull TextInputLayout genderTextInputLayout, @NonNull MaterialTextView generalInfoLabel,
	                           @NonNull ConstraintLayout generalInfoRoot, @NonNull ImageView healthImageView, @NonNull AppCompatSeekBar healthSeekBar,
	                           @NonNull SeekBarBackgroundBinding healthSeekBarBackground, @NonNull TextView healthTextView, @NonNull HorizontalScrollView hsvStartEndDay,
	                           @NonNull AutoCompleteTextView incomeAutoCompleteTextView, @NonNull ImageView incomeImageView, @NonNull MaterialTextView incomeLabel,
	                           @NonNull TextInputLayout incomeTextInputLayout, @NonNull ImageView ivEditEndDay, @NonNull ImageView ivEditStartDay,
	                           @NonNull ImageView ivPauseEndDay, @NonNull ImageView ivPauseStartDay, @NonNull AutoCompleteTextView maritalStatusAutoCompleteTextView,
	                           @NonNull ImageView maritalStatusImageView, @NonNull MaterialTextView maritalStatusLabel, @NonNull TextInputLayout maritalStatusTextInputLayout,
	                           @NonNull ConstraintLayout moodHealthProductivityBarsRoot, @NonNull ImageView moodImageView, @NonNull AppCompatSeekBar moodSeekBar,
	                           @NonNull SeekBarBackgroundBinding moodSeekBarBackground, @NonNull TextView moodTextView, @NonNull TextInputEditText nameEditText,
	                           @NonNull ConstraintLayout nameEmailPhoneRoot, @NonNull ProgressBar pbProfile, @NonNull TextInputEditText phoneEditText,
	                           @NonNull MaterialTextView physicallyActiveLabel, @NonNull LinearLayout physicallyActiveRadioGroup, @NonNull ConstraintLayout physicallyActiveRoot,
	                           @NonNull ImageView productivityImageView, @NonNull AppCompatSeekBar productivitySeekBar, @NonNull SeekBarBackgroundBinding productivitySeekBarBackground,
	                           @NonNull TextView productivityTextView, @NonNull MaterialTextView profileCompletion, @NonNull MaterialTextView profileGuideTextView,
	                           @NonNull ImageView profileHeaderBackgroundImageView, @NonNull TagsViewEditHabit profileTagsView, @NonNull CircleImageView profileUserAvatarImageView,
	                           @NonNull MaterialTextView profileUserNameTextView, @NonNull RelativeLayout rlActivityHigh, @NonNull RelativeLayout rlActivityLow,
	                           @NonNull RelativeLayout rlActivityMid, @NonNull RelativeLayout rlReminderEndDay, @NonNull RelativeLayout rlReminderStartDay,
	                           @NonNull MaterialButton saveButton, @NonNull ScrollView scrollView, @NonNull MaterialTextView selectAreaLabel,
	                           @NonNull AutoCompleteTextView stateAutoCompleteTextView, @NonNull ImageView stateImageView, @NonNull MaterialTextView stateLabel,
	                           @NonNull MaterialTextView tvBasicInfo, @NonNull TextView tvDelete, @NonNull TextView tvEndDay, @NonNull TextView tvStartDay,
	                           @NonNull TextView tvStartEndDayTitle, @NonNull TextView tvStrengths, @NonNull TextView tvTimeEndDay, @NonNull TextView tvTimeStartDay,
	                           @NonNull View view, @NonNull View view6, @NonNull View view7,
	                           @NonNull AutoCompleteTextView yearOfBirthAutoCompleteTextView, @NonNull ImageView yearOfBirthImageView, @NonNull MaterialTextView yearOfBirthLabel,
	                           @NonNull TextInputLayout yearOfBirthTextInputLayout) {
		// getRoot returns this field, so it must be the same FrameLayout the views were found
		// under.
		this.rootLayout = rootView;
		// Parameter names are carried over from the ids, such as bg1 for bg_1, while the fields
		// use descriptive names. Each assignment here is the single place where that mapping is
		// defined.
		this.background1 = bg1;
		this.background2 = bg2;
		this.background3 = bg3;
		this.countryCodePicker = ccp;
		this.cityAutoCompleteTextView = cityAutoCompleteTextView;
		this.cityImageView = cityImageView;
		this.cityLabel = cityLabel;
		// clDeleteAccount and clStartEndDay map to deleteAccountLayout and startEndDayLayout; the
		// cl prefix is dropped.
		this.deleteAccountLayout = clDeleteAccount;
		this.startEndDayLayout = clStartEndDay;
		this.countryAutoCompleteTextView = countryAutoCompleteTextView;
		this.countryImageView = countryImageView;
		this.countryLabel = countryLabel;
		this.emailEditText = emailEditText;
		// The employment parameters omit the word Status, but they are assigned to the
		// employmentStatus fields. bind passes the views found under the employmentStatus ids.
		this.employmentStatusAutoCompleteTextView = employmentAutoCompleteTextView;
		this.employmentStatusImageView = employmentImageView;
		this.employmentStatusLabel = employmentLabel;
		this.employmentStatusTextInputLayout = employmentTextInputLayout;
		this.filledTextField = filledTextField;
		this.filledTextFieldEmail = filledTextFieldEmail;
		this.filledTextFieldPhone = filledTextFieldPhone;
		this.genderAutoCompleteTextView = genderAutoCompleteTextView;
		this.genderImageView = genderImageView;
		this.genderLabel = genderLabel;
		this.genderTextInputLayout = genderTextInputLayout;
		this.generalInfoLabel = generalInfoLabel;
		this.generalInfoRoot = generalInfoRoot;
		this.healthImageView = healthImageView;
		this.healthSeekBar = healthSeekBar;
		// Stores the nested binding passed in, not the raw background view. bind builds it before
		// the call.
		this.healthSeekBarBackground = healthSeekBarBackground;
		this.healthTextView = healthTextView;
		// hsvStartEndDay maps to startEndDayScrollView.
		this.startEndDayScrollView = hsvStartEndDay;
		this.incomeAutoCompleteTextView = incomeAutoCompleteTextView;
		this.incomeImageView = incomeImageView;
		this.incomeLabel = incomeLabel;
		this.incomeTextInputLayout = incomeTextInputLayout;
		this.editEndDayImageView = ivEditEndDay;
		this.editStartDayImageView = ivEditStartDay;
		this.pauseEndDayImageView = ivPauseEndDay;
		this.pauseStartDayImageView = ivPauseStartDay;
		this.maritalStatusAutoCompleteTextView = maritalStatusAutoCompleteTextView;
		this.maritalStatusImageView = maritalStatusImageView;
		this.maritalStatusLabel = maritalStatusLabel;
		this.maritalStatusTextInputLayout = maritalStatusTextInputLayout;
		this.moodHealthProductivityBarsRoot = moodHealthProductivityBarsRoot;
		this.moodImageView = moodImageView;
		this.moodSeekBar = moodSeekBar;
		this.moodSeekBarBackground = moodSeekBarBackground;
		this.moodTextView = moodTextView;
		this.nameEditText = nameEditText;
		this.nameEmailPhoneRoot = nameEmailPhoneRoot;
		// pbProfile maps to profileProgressBar.
		this.profileProgressBar = pbProfile;
		this.phoneEditText = phoneEditText;
		this.physicallyActiveLabel = physicallyActiveLabel;
		this.physicallyActiveRadioGroup = physicallyActiveRadioGroup;
		this.physicallyActiveRoot = physicallyActiveRoot;
		this.productivityImageView = productivityImageView;
		this.productivitySeekBar = productivitySeekBar;
		this.productivitySeekBarBackground = productivitySeekBarBackground;
		this.productivityTextView = productivityTextView;
		this.profileCompletion = profileCompletion;
		this.profileGuideTextView = profileGuideTextView;
		this.profileHeaderBackgroundImageView = profileHeaderBackgroundImageView;
		this.profileTagsView = profileTagsView;
		this.profileUserAvatarImageView = profileUserAvatarImageView;
		this.profileUserNameTextView = profileUserNameTextView;
		// The rl prefixed RelativeLayout parameters map to activity and reminder layout fields in
		// the order high, low, mid, end day, start day, the same order bind passes them.
		this.activityHighLayout = rlActivityHigh;
		this.activityLowLayout = rlActivityLow;
		this.activityMidLayout = rlActivityMid;
		this.reminderEndDayLayout = rlReminderEndDay;
		this.reminderStartDayLayout = rlReminderStartDay;
		this.saveButton = saveButton;
		this.scrollView = scrollView;
		this.selectAreaLabel = selectAreaLabel;
		this.stateAutoCompleteTextView = stateAutoCompleteTextView;
		this.stateImageView = stateImageView;
		this.stateLabel = stateLabel;
		// From here on, the tv prefixed parameters map to the label and text view fields, with the
		// tv_time_ ids landing in the endTime and startTime fields.
		this.basicInfoLabel = tvBasicInfo;
		this.deleteTextView = tvDelete;
		this.endDayTextView = tvEndDay;
		this.startDayTextView = tvStartDay;
		this.startEndDayTitleTextView = tvStartEndDayTitle;
		this.strengthsTextView = tvStrengths;
		this.endTimeTextView = tvTimeEndDay;
		this.startTimeTextView = tvTimeStartDay;
		// The parameters view, view6 and view7 map to dividerView, dividerView6 and dividerView7.
		this.dividerView = view;
		this.dividerView6 = view6;
		this.dividerView7 = view7;
		this.yearOfBirthAutoCompleteTextView = yearOfBirthAutoCompleteTextView;
		this.yearOfBirthImageView = yearOfBirthImageView;
		this.yearOfBirthLabel = yearOfBirthLabel;
		this.yearOfBirthTextInputLayout = yearOfBirthTextInputLayout;
	}

	/**
	 * Returns the root view of the layout.
	 *
	 * @return The root view.
	 */
	@Override
	@NonNull
	public FrameLayout getRoot() {
		// The return type narrows ViewBinding's View to FrameLayout, so callers can use
		// layout-specific methods without a cast. The value is the rootView given to bind, not a
		// new view.
		return rootLayout;
	}
	
	/**
	 * Binds the layout view to the given view.
	 *
	 * @param	rootView The root view of the layout.
	 * @return	An instance of the ProfileEditBinding class.
	 */
	@NonNull
	public static ProfileEditBinding bind(@NonNull View rootView) {
		// Declared outside the labeled block so that the code after the block can read whichever
		// id was being looked up when a lookup failed. Each step assigns id before searching, so
		// on a break it always holds the id that was not found.
		int id;
		// Any break out of this block skips the return and falls through to the exception below.
		// The only normal exit is the return at the end, reached only when every lookup has found
		// a view.
		missingId: {
			id = R.id.bg_1;
			// findChildViewById returns null when no view with the id exists under rootView, and
			// the check after each call turns that null into a break. Its result is assigned to
			// the declared local type, so a view of an incompatible class throws
			// ClassCastException here instead.
			View bg1 = ViewBindings.findChildViewById(rootView, id);
			// The lookups run in a fixed order, so only the first missing id is ever reported. For
			// example, if both cityLabel and saveButton are absent, the break happens at cityLabel
			// and saveButton is never searched.
			if (bg1 == null) {
				break missingId;
			}

			id = R.id.bg_2;
			View bg2 = ViewBindings.findChildViewById(rootView, id);
			if (bg2 == null) {
				break missingId;
			}

			id = R.id.bg_3;
			View bg3 = ViewBindings.findChildViewById(rootView, id);
			if (bg3 == null) {
				break missingId;
			}

			id = R.id.ccp;
			// The fully qualified name here resolves to the same CountryCodePicker type that is
			// imported.
			com.hbb20.CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
			if (ccp == null) {
				break missingId;
			}

			id = R.id.cityAutoCompleteTextView;
			AutoCompleteTextView cityAutoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
			if (cityAutoCompleteTextView == null) {
				break missingId;
			}

			id = R.id.cityImageView;
			ImageView cityImageView = ViewBindings.findChildViewById(rootView, id);
			if (cityImageView == null) {
				break missingId;
			}

			id = R.id.cityLabel;
			MaterialTextView cityLabel = ViewBindings.findChildViewById(rootView, id);
			if (cityLabel == null) {
				break missingId;
			}

			// Ids that mix underscore and camel case forms, such as cl_delete_account next to
			// countryAutoCompleteTextView, must be written exactly as in the layout. A wrong
			// spelling does not compile, because the id constant would not exist.
			id = R.id.cl_delete_account;
			ConstraintLayout clDeleteAccount = ViewBindings.findChildViewById(rootView, id);
			if (clDeleteAccount == null) {
				break missingId;
			}

			id = R.id.cl_start_end_day;
			ConstraintLayout clStartEndDay = ViewBindings.findChildViewById(rootView, id);
			if (clStartEndDay == null) {
				break missingId;
			}

			id = R.id.countryAutoCompleteTextView;
			AutoCompleteTextView countryAutoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
			if (countryAutoCompleteTextView == null) {
				break missingId;
			}

			id = R.id.countryImageView;
			ImageView countryImageView = ViewBindings.findChildViewById(rootView, id);
			if (countryImageView == null) {
				break missingId;
			}

			id = R.id.countryLabel;
			MaterialTextView countryLabel = ViewBindings.findChildViewById(rootView, id);
			if (countryLabel == null) {
				break missingId;
			}

			id = R.id.emailEditText;
			TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
			if (emailEditText == null) {
				break missingId;
			}

			id = R.id.employmentStatusAutoCompleteTextView;
			AutoCompleteTextView employmentAutoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
			if (employmentAutoCompleteTextView == null) {
				break missingId;
			}

			id = R.id.employmentStatusImageView;
			ImageView employmentImageView = ViewBindings.findChildViewById(rootView, id);
			if (employmentImageView == null) {
				break missingId;
			}

			id = R.id.employmentStatusLabel;
			MaterialTextView employmentLabel = ViewBindings.findChildViewById(rootView, id);
			if (employmentLabel == null) {
				break missingId;
			}

			id = R.id.employmentStatusTextInputLayout;
			TextInputLayout employmentTextInputLayout = ViewBindings.findChildViewById(rootView, id);
			if (employmentTextInputLayout == null) {
				break missingId;
			}

			id = R.id.filledTextField;
			TextInputLayout filledTextField = ViewBindings.findChildViewById(rootView, id);
			if (filledTextField == null) {
				break missingId;
			}

			id = R.id.filledTextFieldEmail;
			TextInputLayout filledTextFieldEmail = ViewBindings.findChildViewById(rootView, id);
			if (filledTextFieldEmail == null) {
				break missingId;
			}

			id = R.id.filledTextFieldPhone;
			TextInputLayout filledTextFieldPhone = ViewBindings.findChildViewById(rootView, id);
			if (filledTextFieldPhone == null) {
				break missingId;
			}

			id = R.id.genderAutoCompleteTextView;
			AutoCompleteTextView genderAutoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
			if (genderAutoCompleteTextView == null) {
				break missingId;
			}

			id = R.id.genderImageView;
			ImageView genderImageView = ViewBindings.findChildViewById(rootView, id);
			if (genderImageView == null) {
				break missingId;
			}

			id = R.id.genderLabel;
			MaterialTextView genderLabel = ViewBindings.findChildViewById(rootView, id);
			if (genderLabel == null) {
				break missingId;
			}

			id = R.id.genderTextInputLayout;
			TextInputLayout genderTextInputLayout = ViewBindings.findChildViewById(rootView, id);
			if (genderTextInputLayout == null) {
				break missingId;
			}

			id = R.id.generalInfoLabel;
			MaterialTextView generalInfoLabel = ViewBindings.findChildViewById(rootView, id);
			if (generalInfoLabel == null) {
				break missingId;
			}

			id = R.id.generalInfoRoot;
			ConstraintLayout generalInfoRoot = ViewBindings.findChildViewById(rootView, id);
			if (generalInfoRoot == null) {
				break missingId;
			}

			id = R.id.healthImageView;
			ImageView healthImageView = ViewBindings.findChildViewById(rootView, id);
			if (healthImageView == null) {
				break missingId;
			}

			id = R.id.healthSeekBar;
			AppCompatSeekBar healthSeekBar = ViewBindings.findChildViewById(rootView, id);
			if (healthSeekBar == null) {
				break missingId;
			}

			id = R.id.healthSeekBarBackground;
			// The background is fetched as a plain View and null-checked like the others before it
			// is wrapped. This keeps a missing background reported by its own id rather than
			// failing inside the nested bind.
			View healthSeekBarBackground = ViewBindings.findChildViewById(rootView, id);
			if (healthSeekBarBackground == null) {
				break missingId;
			}
			// The nested bind receives the already found view and returns the binding that the
			// constructor stores. Any exception it throws is not caught here and propagates out of
			// this method.
			SeekBarBackgroundBinding healthSeekBarBackgroundBinding = SeekBarBackgroundBinding.bind(healthSeekBarBackground);

			id = R.id.healthTextView;
			TextView healthTextView = ViewBindings.findChildViewById(rootView, id);
			if (healthTextView == null) {
				break missingId;
			}

			// A HorizontalScrollView is required under hsv_start_end_day. A vertical ScrollView
			// there would fail the cast, since neither class extends the other.
			id = R.id.hsv_start_end_day;
			HorizontalScrollView hsvStartEndDay = ViewBindings.findChildViewById(rootView, id);
			if (hsvStartEndDay == null) {
				break missingId;
			}

			id = R.id.incomeAutoCompleteTextView;
			AutoCompleteTextView incomeAutoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
			if (incomeAutoCompleteTextView == null) {
				break missingId;
			}

			id = R.id.incomeImageView;
			ImageView incomeImageView = ViewBindings.findChildViewById(rootView, id);
			if (incomeImageView == null) {
				break missingId;
			}

			id = R.id.incomeLabel;
			MaterialTextView incomeLabel = ViewBindings.findChildViewById(rootView, id);
			if (incomeLabel == null) {
				break missingId;
			}

			id = R.id.incomeTextInputLayout;
			TextInputLayout incomeTextInputLayout = ViewBindings.findChildViewById(rootView, id);
			if (incomeTextInputLayout == null) {
				break missingId;
			}

			// These four image views are required, like every other view. A layout variant that
			// leaves out the pause icons would make bind throw at iv_pause_end_day.
			id = R.id.iv_edit_end_day;
			ImageView ivEditEndDay = ViewBindings.findChildViewById(rootView, id);
			if (ivEditEndDay == null) {
				break missingId;
			}

			id = R.id.iv_edit_start_day;
			ImageView ivEditStartDay = ViewBindings.findChildViewById(rootView, id);
			if (ivEditStartDay == null) {
				break missingId;
			}

			id = R.id.iv_pause_end_day;
			ImageView ivPauseEndDay = ViewBindings.findChildViewById(rootView, id);
			if (ivPauseEndDay == null) {
				break missingId;
			}

			id = R.id.iv_pause_start_day;
			ImageView ivPauseStartDay = ViewBindings.findChildViewById(rootView, id);
			if (ivPauseStartDay == null) {
				break missingId;
			}

			id = R.id.maritalStatusAutoCompleteTextView;
			AutoCompleteTextView maritalStatusAutoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
			if (maritalStatusAutoCompleteTextView == null) {
				break missingId;
			}

			id = R.id.maritalStatusImageView;
			ImageView maritalStatusImageView = ViewBindings.findChildViewById(rootView, id);
			if (maritalStatusImageView == null) {
				break missingId;
			}

			id = R.id.maritalStatusLabel;
			MaterialTextView maritalStatusLabel = ViewBindings.findChildViewById(rootView, id);
			if (maritalStatusLabel == null) {
				break missingId;
			}

			id = R.id.maritalStatusTextInputLayout;
			TextInputLayout maritalStatusTextInputLayout = ViewBindings.findChildViewById(rootView, id);
			if (maritalStatusTextInputLayout == null) {
				break missingId;
			}

			id = R.id.moodHealthProductivityBarsRoot;
			ConstraintLayout moodHealthProductivityBarsRoot = ViewBindings.findChildViewById(rootView, id);
			if (moodHealthProductivityBarsRoot == null) {
				break missingId;
			}

			id = R.id.moodImageView;
			ImageView moodImageView = ViewBindings.findChildViewById(rootView, id);
			if (moodImageView == null) {
				break missingId;
			}

			id = R.id.moodSeekBar;
			AppCompatSeekBar moodSeekBar = ViewBindings.findChildViewById(rootView, id);
			if (moodSeekBar == null) {
				break missingId;
			}

			id = R.id.moodSeekBarBackground;
			View moodSeekBarBackground = ViewBindings.findChildViewById(rootView, id);
			if (moodSeekBarBackground == null) {
				break missingId;
			}
			// Same wrapping step as for health. The mood binding is built after moodSeekBar is
			// found, and the resulting binding, not the raw view, goes to the constructor.
			SeekBarBackgroundBinding moodSeekBarBackgroundBinding = SeekBarBackgroundBinding.bind(moodSeekBarBackground);

			id = R.id.moodTextView;
			TextView moodTextView = ViewBindings.findChildViewById(rootView, id);
			if (moodTextView == null) {
				break missingId;
			}

			id = R.id.nameEditText;
			TextInputEditText nameEditText = ViewBindings.findChildViewById(rootView, id);
			if (nameEditText == null) {
				break missingId;
			}

			id = R.id.nameEmailPhoneRoot;
			ConstraintLayout nameEmailPhoneRoot = ViewBindings.findChildViewById(rootView, id);
			if (nameEmailPhoneRoot == null) {
				break missingId;
			}

			// The local keeps the id's short name pbProfile, and the constructor places it into
			// profileProgressBar.
			id = R.id.pbProfile;
			ProgressBar pbProfile = ViewBindings.findChildViewById(rootView, id);
			if (pbProfile == null) {
				break missingId;
			}

			id = R.id.phoneEditText;
			TextInputEditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
			if (phoneEditText == null) {
				break missingId;
			}

			id = R.id.physicallyActiveLabel;
			MaterialTextView physicallyActiveLabel = ViewBindings.findChildViewById(rootView, id);
			if (physicallyActiveLabel == null) {
				break missingId;
			}

			id = R.id.physicallyActiveRadioGroup;
			// The cast target is LinearLayout, so a RadioGroup under this id is also accepted.
			LinearLayout physicallyActiveRadioGroup = ViewBindings.findChildViewById(rootView, id);
			if (physicallyActiveRadioGroup == null) {
				break missingId;
			}

			id = R.id.physicallyActiveRoot;
			ConstraintLayout physicallyActiveRoot = ViewBindings.findChildViewById(rootView, id);
			if (physicallyActiveRoot == null) {
				break missingId;
			}

			id = R.id.productivityImageView;
			ImageView productivityImageView = ViewBindings.findChildViewById(rootView, id);
			if (productivityImageView == null) {
				break missingId;
			}

			id = R.id.productivitySeekBar;
			AppCompatSeekBar productivitySeekBar = ViewBindings.findChildViewById(rootView, id);
			if (productivitySeekBar == null) {
				break missingId;
			}

			id = R.id.productivitySeekBarBackground;
			View productivitySeekBarBackground = ViewBindings.findChildViewById(rootView, id);
			if (productivitySeekBarBackground == null) {
				break missingId;
			}
			// The third nested binding, built the same way for productivity. Removing one of these
			// three wrapping steps would leave a View where the constructor expects a
			// SeekBarBackgroundBinding, and the code would not compile.
			SeekBarBackgroundBinding productivitySeekBarBackgroundBinding = SeekBarBackgroundBinding.bind(productivitySeekBarBackground);

			id = R.id.productivityTextView;
			TextView productivityTextView = ViewBindings.findChildViewById(rootView, id);
			if (productivityTextView == null) {
				break missingId;
			}

			id = R.id.profileCompletion;
			MaterialTextView profileCompletion = ViewBindings.findChildViewById(rootView, id);
			if (profileCompletion == null) {
				break missingId;
			}

			id = R.id.profileGuideTextView;
			MaterialTextView profileGuideTextView = ViewBindings.findChildViewById(rootView, id);
			if (profileGuideTextView == null) {
				break missingId;
			}

			id = R.id.profileHeaderBackgroundImageView;
			ImageView profileHeaderBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
			if (profileHeaderBackgroundImageView == null) {
				break missingId;
			}

			id = R.id.profileTagsView;
			// The custom view must be present under this id and be a TagsViewEditHabit.
			TagsViewEditHabit profileTagsView = ViewBindings.findChildViewById(rootView, id);
			if (profileTagsView == null) {
				break missingId;
			}

			id = R.id.profileUserAvatarImageView;
			CircleImageView profileUserAvatarImageView = ViewBindings.findChildViewById(rootView, id);
			if (profileUserAvatarImageView == null) {
				break missingId;
			}

			id = R.id.profileUserNameTextView;
			MaterialTextView profileUserNameTextView = ViewBindings.findChildViewById(rootView, id);
			if (profileUserNameTextView == null) {
				break missingId;
			}

			// The three activity level layouts are looked up high, low, mid, which is alphabetical
			// by id rather than by level. Their arguments must keep that order in the constructor
			// call below.
			id = R.id.rl_activity_high;
			RelativeLayout rlActivityHigh = ViewBindings.findChildViewById(rootView, id);
			if (rlActivityHigh == null) {
				break missingId;
			}

			id = R.id.rl_activity_low;
			RelativeLayout rlActivityLow = ViewBindings.findChildViewById(rootView, id);
			if (rlActivityLow == null) {
				break missingId;
			}

			id = R.id.rl_activity_mid;
			RelativeLayout rlActivityMid = ViewBindings.findChildViewById(rootView, id);
			if (rlActivityMid == null) {
				break missingId;
			}

			id = R.id.rl_reminder_end_day;
			RelativeLayout rlReminderEndDay = ViewBindings.findChildViewById(rootView, id);
			if (rlReminderEndDay == null) {
				break missingId;
			}

			id = R.id.rl_reminder_start_day;
			RelativeLayout rlReminderStartDay = ViewBindings.findChildViewById(rootView, id);
			if (rlReminderStartDay == null) {
				break missingId;
			}

			id = R.id.saveButton;
			MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
			if (saveButton == null) {
				break missingId;
			}

			id = R.id.scrollView;
			ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
			if (scrollView == null) {
				break missingId;
			}

			id = R.id.selectAreaLabel;
			MaterialTextView selectAreaLabel = ViewBindings.findChildViewById(rootView, id);
			if (selectAreaLabel == null) {
				break missingId;
			}

			id = R.id.stateAutoCompleteTextView;
			AutoCompleteTextView stateAutoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
			if (stateAutoCompleteTextView == null) {
				break missingId;
			}

			id = R.id.stateImageView;
			ImageView stateImageView = ViewBindings.findChildViewById(rootView, id);
			if (stateImageView == null) {
				break missingId;
			}

			id = R.id.stateLabel;
			MaterialTextView stateLabel = ViewBindings.findChildViewById(rootView, id);
			if (stateLabel == null) {
				break missingId;
			}

			// tvBasicInfo is cast to MaterialTextView, while the neighbouring tv_ ids are cast to
			// TextView. Changing the layout class under tvBasicInfo to a plain TextView would fail
			// this cast.
			id = R.id.tvBasicInfo;
			MaterialTextView tvBasicInfo = ViewBindings.findChildViewById(rootView, id);
			if (tvBasicInfo == null) {
				break missingId;
			}

			id = R.id.tv_delete;
			TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
			if (tvDelete == null) {
				break missingId;
			}

			id = R.id.tv_end_day;
			TextView tvEndDay = ViewBindings.findChildViewById(rootView, id);
			if (tvEndDay == null) {
				break missingId;
			}

			id = R.id.tv_start_day;
			TextView tvStartDay = ViewBindings.findChildViewById(rootView, id);
			if (tvStartDay == null) {
				break missingId;
			}

			id = R.id.tv_start_end_day_title;
			TextView tvStartEndDayTitle = ViewBindings.findChildViewById(rootView, id);
			if (tvStartEndDayTitle == null) {
				break missingId;
			}

			id = R.id.tv_strengths;
			TextView tvStrengths = ViewBindings.findChildViewById(rootView, id);
			if (tvStrengths == null) {
				break missingId;
			}

			// tv_time_end_day and tv_time_start_day are separate from tv_end_day and tv_start_day
			// above, and all four must exist.
			id = R.id.tv_time_end_day;
			TextView tvTimeEndDay = ViewBindings.findChildViewById(rootView, id);
			if (tvTimeEndDay == null) {
				break missingId;
			}

			id = R.id.tv_time_start_day;
			TextView tvTimeStartDay = ViewBindings.findChildViewById(rootView, id);
			if (tvTimeStartDay == null) {
				break missingId;
			}

			id = R.id.view;
			// The id is literally named view, and the local shares that name.
			View view = ViewBindings.findChildViewById(rootView, id);
			if (view == null) {
				break missingId;
			}

			id = R.id.view6;
			View view6 = ViewBindings.findChildViewById(rootView, id);
			if (view6 == null) {
				break missingId;
			}

			id = R.id.view7;
			View view7 = ViewBindings.findChildViewById(rootView, id);
			if (view7 == null) {
				break missingId;
			}

			id = R.id.yearOfBirthAutoCompleteTextView;
			AutoCompleteTextView yearOfBirthAutoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
			if (yearOfBirthAutoCompleteTextView == null) {
				break missingId;
			}

			id = R.id.yearOfBirthImageView;
			ImageView yearOfBirthImageView = ViewBindings.findChildViewById(rootView, id);
			if (yearOfBirthImageView == null) {
				break missingId;
			}

			id = R.id.yearOfBirthLabel;
			MaterialTextView yearOfBirthLabel = ViewBindings.findChildViewById(rootView, id);
			if (yearOfBirthLabel == null) {
				break missingId;
			}

			// The last lookup. Reaching the line after this check means every id in the sequence
			// was found.
			id = R.id.yearOfBirthTextInputLayout;
			TextInputLayout yearOfBirthTextInputLayout = ViewBindings.findChildViewById(rootView, id);
			if (yearOfBirthTextInputLayout == null) {
				break missingId;
			}

			// The cast of rootView to FrameLayout happens only after all lookups succeed, so a
			// root of another class throws ClassCastException even when every child exists.
			// Arguments are positional and must follow the constructor's parameter order exactly.
			// The three background slots receive the nested bindings built above, not the raw
			// views.
			return new ProfileEditBinding((FrameLayout) rootView, bg1, bg2, bg3, ccp, cityAutoCompleteTextView,
					cityImageView, cityLabel, clDeleteAccount, clStartEndDay, countryAutoCompleteTextView,
					countryImageView, countryLabel, emailEditText, employmentAutoCompleteTextView,
					employmentImageView, employmentLabel, employmentTextInputLayout, filledTextField,
					filledTextFieldEmail, filledTextFieldPhone, genderAutoCompleteTextView, genderImageView,
					genderLabel, genderTextInputLayout, generalInfoLabel, generalInfoRoot, healthImageView,
					healthSeekBar, healthSeekBarBackgroundBinding, healthTextView, hsvStartEndDay,
					incomeAutoCompleteTextView, incomeImageView, incomeLabel, incomeTextInputLayout, ivEditEndDay,
					ivEditStartDay, ivPauseEndDay, ivPauseStartDay, maritalStatusAutoCompleteTextView,
					maritalStatusImageView, maritalStatusLabel, maritalStatusTextInputLayout,
					moodHealthProductivityBarsRoot, moodImageView, moodSeekBar, moodSeekBarBackgroundBinding,
					moodTextView, nameEditText, nameEmailPhoneRoot, pbProfile, phoneEditText, physicallyActiveLabel,
					physicallyActiveRadioGroup, physicallyActiveRoot, productivityImageView, productivitySeekBar,
					productivitySeekBarBackgroundBinding, productivityTextView, profileCompletion,
					profileGuideTextView, profileHeaderBackgroundImageView, profileTagsView,
					profileUserAvatarImageView, profileUserNameTextView, rlActivityHigh, rlActivityLow,
					rlActivityMid, rlReminderEndDay, rlReminderStartDay, saveButton, scrollView, selectAreaLabel,
					stateAutoCompleteTextView, stateImageView, stateLabel, tvBasicInfo, tvDelete, tvEndDay,
					tvStartDay, tvStartEndDayTitle, tvStrengths, tvTimeEndDay, tvTimeStartDay, view, view6, view7,
					yearOfBirthAutoCompleteTextView, yearOfBirthImageView, yearOfBirthLabel,
					yearOfBirthTextInputLayout);
		}
		// Converts the failing id to its full resource name, in the form package:id/entry, so the
		// message names the missing view in readable form rather than as a number. In the
		// cityLabel example, the message ends with the resource name ending in id/cityLabel.
		String missingId = rootView.getResources().getResourceName(id);
		// Signals a missing view with a NullPointerException rather than returning null, so
		// callers never hold a binding with absent views. The exception is unchecked, and this
		// method does not declare or catch it.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}

/*
 * View binding for a layout whose root is a NestedScrollView. bind looks up 23 child views by id,
 * one after another, and passes them with the root to the constructor, which only stores them in
 * public final fields. Each lookup runs only if the one before it found its view, so the first
 * missing id stops the chain. The id variable is reassigned just before each lookup, so when the
 * chain stops it still holds the failing id, and that id's resource name goes into the
 * NullPointerException message.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;

import com.zaldevan.android.R;

public final class CalriRoBinding3 implements androidx.viewbinding.ViewBinding
{
	@NonNull
	public final NestedScrollView rootLayout;

	/**
	 * Narrows ViewBinding's View return type to NestedScrollView, so callers need no cast.
	 */
	@Override
	public NestedScrollView getRoot() {
		return rootLayout;
	}
	@NonNull
	public final AppCompatButton button;
	@NonNull
	public final ImageView imageView;
	@NonNull
	public final ImageView doneIcon1;
	@NonNull
	public final ImageView doneIcon2;
	@NonNull
	public final ImageView doneIcon3;
	@NonNull
	public final ImageView doneIcon4;
	@NonNull
	public final ImageView firstIcon;
	@NonNull
	public final LinearLayout sectionLayout;
	@NonNull
	public final LinearLayout iconsLayout;
	@NonNull
	public final LinearLayout namesLayout;
	@NonNull
	public final RelativeLayout authorsLayout;
	@NonNull
	public final TextView textView1;
	@NonNull
	public final TextView textView2;
	@NonNull
	public final TextView textView3;
	@NonNull
	public final TextView textView4;
	/**
	 * Holds the view that bind finds under tv_4012_3. It arrives through the constructor parameter
	 * textView5, because the parameter and field names drift apart from there on.
	 */
	@NonNull
	public final TextView textView4012;
	@NonNull
	public final TextView textView5;
	@NonNull
	public final TextView englishOnlyTextView;
	@NonNull
	public final TextView textViewL1;
	@NonNull
	public final TextView textViewL2;
	@NonNull
	public final TextView textViewL3;
	@NonNull
	public final TextView secondTextView;
	@NonNull
	public final TextView titleTextView;

	/**
	 * Stores each argument unchanged. From textView5 on, the parameter names and field names do
	 * not line up one to one, so the assignments below, not the names, decide which view each
	 * field holds.
	 */
	public CalriRoBinding3(@NonNull NestedScrollView rootLayout,
								  @NonNull AppCompatButton button,
								  @NonNull ImageView imageView,
								  @NonNull ImageView doneIcon1,
								  @NonNull ImageView doneIcon2,
								  @NonNull ImageView doneIcon3,
								  @NonNull ImageView doneIcon4,
								  @NonNull ImageView firstIcon,
								  @NonNull LinearLayout sectionLayout,
								  @NonNull LinearLayout iconsLayout,
								  @NonNull LinearLayout namesLayout,
								  @NonNull RelativeLayout authorsLayout,
								  @NonNull TextView textView1,
								  @NonNull TextView textView2,
								  @NonNull TextView textView3,
								  @NonNull TextView textView4,
								  @NonNull TextView textView5,
								  @NonNull TextView textView6,
								  @NonNull TextView textView7,
								  @NonNull TextView textView8,
								  @NonNull TextView textView9,
								  @NonNull TextView textView10,
								  @NonNull TextView secondTextView,
								  @NonNull TextView titleTextView)
	{
		this.rootLayout = rootLayout;
		this.button = button;
		this.imageView = imageView;
		this.doneIcon1 = doneIcon1;
		this.doneIcon2 = doneIcon2;
		this.doneIcon3 = doneIcon3;
		this.doneIcon4 = doneIcon4;
		this.firstIcon = firstIcon;
		this.sectionLayout = sectionLayout;
		this.iconsLayout = iconsLayout;
		this.namesLayout = namesLayout;
		this.authorsLayout = authorsLayout;
		this.textView1 = textView1;
		this.textView2 = textView2;
		this.textView3 = textView3;
		this.textView4 = textView4;
		// The textView5 parameter (tv_4012_3 in bind) goes to textView4012, and textView6 (tv_5)
		// goes to the field textView5.
		this.textView4012 = textView5;
		this.textView5 = textView6;
		// textView7 (tv_en_only) becomes englishOnlyTextView, and textView8 to textView10 (tv_l1
		// to tv_l3) become textViewL1 to textViewL3.
		this.englishOnlyTextView = textView7;
		this.textViewL1 = textView8;
		this.textViewL2 = textView9;
		this.textViewL3 = textView10;
		this.secondTextView = secondTextView;
		this.titleTextView = titleTextView;
	}

	/**
	 * Either returns a fully populated binding or throws NullPointerException naming the first id
	 * it could not find; rootView itself must be a NestedScrollView for the final cast to succeed.
	 */
	public static CalriRoBinding3 bind(@NonNull View rootView)
	{
		// id starts at the button's id, so if the button is missing the exception below reports
		// this id.
		int id = R.id.btn_4012;
		// findChildViewById searches below rootView and returns null when no view has the id,
		// which is what the null checks rely on.
		AppCompatButton button = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
		if (button != null)
		{
			// The assignment inside the argument updates id before the lookup, keeping id in step
			// with the view being searched for; every later lookup repeats this pattern.
			ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = R.id.imageView4);
			if (imageView != null)
			{
				ImageView doneIcon1 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = R.id.iv_done1);
				if (doneIcon1 != null)
				{
					ImageView doneIcon2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = R.id.iv_done2);
					if (doneIcon2 != null)
					{
						ImageView doneIcon3 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = R.id.iv_done3);
						if (doneIcon3 != null)
						{
							ImageView doneIcon4 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = R.id.iv_done4);
							if (doneIcon4 != null)
							{
								ImageView firstIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = R.id.iv_first);
								if (firstIcon != null)
								{
									LinearLayout sectionLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = R.id.ll_3);
									if (sectionLayout != null)
									{
										LinearLayout iconsLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = R.id.ll_icons);
										if (iconsLayout != null)
										{
											LinearLayout namesLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = R.id.ll_names);
											if (namesLayout != null)
											{
												RelativeLayout authorsLayout =
													(RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = R.id.rl_authors);
												if (authorsLayout != null)
												{
													TextView textView1 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = R.id.tv_1);
													if (textView1 != null)
													{
														TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = R.id.tv_2);
														if (textView2 != null)
														{
															TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = R.id.tv_3);
															if (textView3 != null)
															{
																TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = R.id.tv_4);
																if (textView4 != null)
																{
																	// tv_4012_3 is read into the local textView5 and,
																	// through the constructor, ends up in the field
																	// textView4012.
																	TextView textView5 =
																		(TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = R.id.tv_4012_3);
																	if (textView5 != null)
																	{
																		TextView textView6 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = R.id.tv_5);
																		if (textView6 != null)
																		{
																			TextView textView7 =
																				(TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = R.id.tv_en_only);
																			if (textView7 != null)
																			{
																				TextView textView8 =
																					(TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = R.id.tv_l1);
																				if (textView8 != null)
																				{
																					TextView textView9 =
																						(TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = R.id.tv_l2);
																					if (textView9 != null)
																					{
																						TextView textView10 =
																							(TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = R.id.tv_l3);
																						if (textView10 != null)
																						{
																							// tv_second and tv_title are read into textView11
																							// and textView12 and stored as secondTextView and
																							// titleTextView.
																							TextView textView11 =
																								(TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = R.id.tv_second);
																							if (textView11 != null)
																							{
																								TextView textView12 =
																									(TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = R.id.tv_title);
																								if (textView12 != null)
																								{
																									// Reached only when all 23 lookups found their
																									// views; the root is cast directly rather than
																									// looked up.
																									return new CalriRoBinding3(
																										(NestedScrollView) rootView,
																										button,
																										imageView,
																										doneIcon1,
																										doneIcon2,
																										doneIcon3,
																										doneIcon4,
																										firstIcon,
																										sectionLayout,
																										iconsLayout,
																										namesLayout,
																										authorsLayout,
																										textView1,
																										textView2,
																										textView3,
																										textView4,
																										textView5,
																										textView6,
																										textView7,
																										textView8,
																										textView9,
																										textView10,
																										textView11,
																										textView12);
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Reached when a lookup returned null, and id then holds the id that failed. For example,
		// if iv_done2 is absent, the chain stops right after id is set to R.id.iv_done2, and the
		// message ends with that resource's name.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}

/*
 * Maps a habit-details layout rooted in a LinearLayout onto typed fields: text sections such as
 * benefits, tips and side effects, a marked-list view for studies, a tags view, and frequency,
 * time-of-day and time-commitment rows with their icons and titles. bind resolves each child by id
 * in a fixed order and builds the object only when all are present, throwing with the missing id's
 * name otherwise. Unlike the other fields, contentRoot is not looked up: it is the root view
 * itself, so root and contentRoot refer to one LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevan.android.R;
import com.zaldevan.android.core.ui.view.HabitInfoItemMarkedListView;
import com.zaldevan.android.core.ui.view.HabitInfoItemTextView;
import com.zaldevan.android.ui.habits.routines.details.view.TagsView;

public final class HabitDetailsBinding3 implements ViewBinding {
  /**
   * Same object as contentRoot; bind sets both from the root view it receives.
   */
  public final LinearLayout root;

  public final HabitInfoItemTextView benefits;

  /**
   * Despite the name, this is a LinearLayout looked up by id, not a RecyclerView.
   */
  public final LinearLayout contentRecycler;

  public final TextView descriptionTitle;

  public final TextView freqTitle;

  public final HabitInfoItemTextView howToDoIt;

  public final ImageView ivCalendar;

  public final ImageView ivCalendar2;

  public final ImageView ivClock;

  /**
   * Taken from rootView rather than a child lookup, so changing its layout params or children
   * changes the root.
   */
  public final LinearLayout contentRoot;

  public final HabitInfoItemTextView relatedEquipment;

  public final HabitInfoItemTextView relatedProducts;

  public final RelativeLayout rlFrequency;

  public final RelativeLayout rlTimeCommitment;

  public final RelativeLayout rlTimeOfDay;

  public final HabitInfoItemTextView sideEffects;

  /**
   * The only field of type HabitInfoItemMarkedListView; the other info sections (benefits,
   * howToDoIt, relatedEquipment, relatedProducts, sideEffects, tips, whyItWorks) are
   * HabitInfoItemTextView.
   */
  public final HabitInfoItemMarkedListView supportingStudies;

  public final TagsView tagsView;

  public final TextView time2Title;

  public final TextView timeTitle;

  public final HabitInfoItemTextView tips;

  public final TextView tvDescription;

  public final TextView tvFreq;

  public final TextView tvTerms;

  public final TextView tvTimeCommitment;

  public final TextView tvTimeDay;

  public final HabitInfoItemTextView whyItWorks;

  /**
   * The parameter order must match the argument order in bind exactly. Many adjacent parameters
   * share a type, such as the five TextViews from tvDescription to tvTimeDay, so a swap would
   * still compile but wire the wrong views.
   */
  public HabitDetailsBinding3(LinearLayout rootView, HabitInfoItemTextView benefits,
      LinearLayout contentRecycler, TextView descriptionTitle,
      TextView freqTitle, HabitInfoItemTextView howToDoIt,
      ImageView ivCalendar, ImageView ivCalendar2, ImageView ivClock,
      LinearLayout contentRoot, HabitInfoItemTextView relatedEquipment,
      HabitInfoItemTextView relatedProducts, RelativeLayout rlFrequency,
      RelativeLayout rlTimeCommitment, RelativeLayout rlTimeOfDay,
      HabitInfoItemTextView sideEffects, HabitInfoItemMarkedListView supportingStudies,
      TagsView tagsView, TextView time2Title, TextView timeTitle,
      HabitInfoItemTextView tips, TextView tvDescription, TextView tvFreq,
      TextView tvTerms, TextView tvTimeCommitment, TextView tvTimeDay,
      HabitInfoItemTextView whyItWorks) {
    this.root = rootView;
    this.benefits = benefits;
    this.contentRecycler = contentRecycler;
    this.descriptionTitle = descriptionTitle;
    this.freqTitle = freqTitle;
    this.howToDoIt = howToDoIt;
    this.ivCalendar = ivCalendar;
    this.ivCalendar2 = ivCalendar2;
    this.ivClock = ivClock;
    this.contentRoot = contentRoot;
    this.relatedEquipment = relatedEquipment;
    this.relatedProducts = relatedProducts;
    this.rlFrequency = rlFrequency;
    this.rlTimeCommitment = rlTimeCommitment;
    this.rlTimeOfDay = rlTimeOfDay;
    this.sideEffects = sideEffects;
    this.supportingStudies = supportingStudies;
    this.tagsView = tagsView;
    this.time2Title = time2Title;
    this.timeTitle = timeTitle;
    this.tips = tips;
    this.tvDescription = tvDescription;
    this.tvFreq = tvFreq;
    this.tvTerms = tvTerms;
    this.tvTimeCommitment = tvTimeCommitment;
    this.tvTimeDay = tvTimeDay;
    this.whyItWorks = whyItWorks;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Twenty-five children are looked up. When several are absent, only the first in this order is
   * named in the exception, so fixing one may reveal the next on the following run.
   */
  public static HabitDetailsBinding3 bind(View rootView) {
    // A failed lookup leaves the block with the missing view's id still in id.
    int id;
    missingId: {
      id = R.id.benefits;
      HabitInfoItemTextView benefits = ViewBindings.findChildViewById(rootView, id);
      if (benefits == null) {
        break missingId;
      }

      id = R.id.contentRecycler;
      LinearLayout contentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (contentRecycler == null) {
        break missingId;
      }

      id = R.id.description_title;
      TextView descriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTitle == null) {
        break missingId;
      }

      id = R.id.freq_title;
      TextView freqTitle = ViewBindings.findChildViewById(rootView, id);
      if (freqTitle == null) {
        break missingId;
      }

      id = R.id.how_to_do_it;
      HabitInfoItemTextView howToDoIt = ViewBindings.findChildViewById(rootView, id);
      if (howToDoIt == null) {
        break missingId;
      }

      id = R.id.iv_calendar;
      ImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.iv_calendar2;
      ImageView ivCalendar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar2 == null) {
        break missingId;
      }

      id = R.id.iv_clock;
      ImageView ivClock = ViewBindings.findChildViewById(rootView, id);
      if (ivClock == null) {
        break missingId;
      }

      // The cast runs mid-sequence. A root that is not a LinearLayout throws ClassCastException
      // here, after the first eight lookups succeed and before the remaining seventeen are
      // checked, so no missing-view message is built for those.
      LinearLayout contentRoot = (LinearLayout) rootView;

      id = R.id.related_equipment;
      HabitInfoItemTextView relatedEquipment = ViewBindings.findChildViewById(rootView, id);
      if (relatedEquipment == null) {
        break missingId;
      }

      id = R.id.related_products;
      HabitInfoItemTextView relatedProducts = ViewBindings.findChildViewById(rootView, id);
      if (relatedProducts == null) {
        break missingId;
      }

      id = R.id.rl_frequency;
      RelativeLayout rlFrequency = ViewBindings.findChildViewById(rootView, id);
      if (rlFrequency == null) {
        break missingId;
      }

      id = R.id.rl_time_commitment;
      RelativeLayout rlTimeCommitment = ViewBindings.findChildViewById(rootView, id);
      if (rlTimeCommitment == null) {
        break missingId;
      }

      id = R.id.rl_time_of_day;
      RelativeLayout rlTimeOfDay = ViewBindings.findChildViewById(rootView, id);
      if (rlTimeOfDay == null) {
        break missingId;
      }

      id = R.id.side_effects;
      HabitInfoItemTextView sideEffects = ViewBindings.findChildViewById(rootView, id);
      if (sideEffects == null) {
        break missingId;
      }

      id = R.id.supporting_studies;
      HabitInfoItemMarkedListView supportingStudies = ViewBindings.findChildViewById(rootView, id);
      if (supportingStudies == null) {
        break missingId;
      }

      id = R.id.tagsView;
      TagsView tagsView = ViewBindings.findChildViewById(rootView, id);
      if (tagsView == null) {
        break missingId;
      }

      id = R.id.time2_title;
      TextView time2Title = ViewBindings.findChildViewById(rootView, id);
      if (time2Title == null) {
        break missingId;
      }

      id = R.id.time_title;
      TextView timeTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeTitle == null) {
        break missingId;
      }

      id = R.id.tips;
      HabitInfoItemTextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_freq;
      TextView tvFreq = ViewBindings.findChildViewById(rootView, id);
      if (tvFreq == null) {
        break missingId;
      }

      id = R.id.tv_terms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tv_time_commitment;
      TextView tvTimeCommitment = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCommitment == null) {
        break missingId;
      }

      id = R.id.tv_time_day;
      TextView tvTimeDay = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDay == null) {
        break missingId;
      }

      id = R.id.why_it_works;
      HabitInfoItemTextView whyItWorks = ViewBindings.findChildViewById(rootView, id);
      if (whyItWorks == null) {
        break missingId;
      }

      // rootView is cast again for root; this cannot fail here because the same cast for
      // contentRoot already succeeded.
      return new HabitDetailsBinding3((LinearLayout) rootView, benefits, contentRecycler,
          descriptionTitle, freqTitle, howToDoIt, ivCalendar, ivCalendar2, ivClock, contentRoot,
          relatedEquipment, relatedProducts, rlFrequency, rlTimeCommitment, rlTimeOfDay, sideEffects,
          supportingStudies, tagsView, time2Title, timeTitle, tips, tvDescription, tvFreq, tvTerms,
          tvTimeCommitment, tvTimeDay, whyItWorks);
    }
    // id holds the id from the step that broke out. The contentRoot step assigns no id, so it is
    // never the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

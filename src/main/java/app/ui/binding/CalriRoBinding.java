/*
 * Declares an abstract ViewDataBinding that holds public final references to one screen's views:
 * four custom section views, eight numbered images, seventeen text views, three relative layouts,
 * a switch, two buttons, a scroll view, a frame layout and three further custom views. Its only
 * behaviour is the constructor, which forwards the binding component, root and local field count
 * to ViewDataBinding and stores each view argument in its field. Because the class is abstract, it
 * can only be instantiated through a subclass, which supplies every view when it is created.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zaldevan.android.ui.habits.routines.details.view.CommitmentAndHabitsView;
import com.zaldevan.android.ui.habits.routines.details.view.DataHabitsRoutinesView;
import com.zaldevan.android.ui.habits.routines.details.view.DescriptionRoutineView;
import com.zaldevan.android.ui.habits.routines.details.view.HeaderRoutineView;
import com.zaldevan.android.ui.habits.routines.details.view.RelatedProductsView;
import com.zaldevan.android.ui.habits.routines.details.view.ResearchLinksView;
import com.zaldevan.android.ui.habits.routines.details.view.TagsView;
import com.zaldevan.android.ui.habits.routines.details.view.YoutubePlayerView;

public abstract class CalriRoBinding extends ViewDataBinding {
  public final CommitmentAndHabitsView commitmentAndHabitsView;

  public final DataHabitsRoutinesView dataHabitsRoutinesView;

  public final DescriptionRoutineView descriptionRoutineView;

  public final HeaderRoutineView headerRoutineView;

  public final ImageView ivRoutineOne;

  public final ImageView ivRoutineTwo;

  public final ImageView ivRoutineThree;

  public final ImageView ivRoutineFour;

  public final ImageView ivRoutineFive;

  public final ImageView ivRoutineSix;

  public final ImageView ivRoutineSeven;

  /**
   * The numbered image fields run from One to Eight, but the constructor takes btnRoutineAction
   * between ivRoutineSeven and ivRoutineEight. Arguments therefore follow parameter order, not the
   * numbering.
   */
  public final AppCompatButton btnRoutineAction;

  public final ImageView ivRoutineEight;

  public final NestedScrollView scrollView;

  public final FrameLayout frameLayout;

  public final TextView tvRoutineTitle;

  public final RelatedProductsView relatedProductsView;

  public final ResearchLinksView researchLinksView;

  public final RelativeLayout rlRoutineOne;

  public final RelativeLayout rlRoutineTwo;

  public final RelativeLayout rlRoutineThree;

  public final SwitchMaterial switchRoutine;

  public final TagsView tagsView;

  /**
   * tvRoutineOne to tvRoutineSixteen arrive as one unbroken run of sixteen TextView parameters.
   * Swapping two of them still compiles, and the wrong view is then stored in each field.
   */
  public final TextView tvRoutineOne;

  public final TextView tvRoutineTwo;

  public final TextView tvRoutineThree;

  public final TextView tvRoutineFour;

  public final TextView tvRoutineFive;

  public final TextView tvRoutineSix;

  public final TextView tvRoutineSeven;

  public final TextView tvRoutineEight;

  public final TextView tvRoutineNine;

  public final TextView tvRoutineTen;

  public final TextView tvRoutineEleven;

  public final TextView tvRoutineTwelve;

  public final TextView tvRoutineThirteen;

  public final TextView tvRoutineFourteen;

  public final TextView tvRoutineFifteen;

  public final TextView tvRoutineSixteen;

  /**
   * btnRoutineMain is a MaterialButton while btnRoutineAction is an AppCompatButton, so the two
   * buttons expose different APIs to callers.
   */
  public final MaterialButton btnRoutineMain;

  public final YoutubePlayerView youtubePlayerView;

  /**
   * Takes the three ViewDataBinding arguments first, then forty-one view references in the order
   * the fields are declared. The arguments are positional and many neighbours share a type, so a
   * caller's argument list must match this order exactly.
   */
  public CalriRoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommitmentAndHabitsView commitmentAndHabitsView, DataHabitsRoutinesView dataHabitsRoutinesView,
      DescriptionRoutineView descriptionRoutineView, HeaderRoutineView headerRoutineView,
      ImageView ivRoutineOne, ImageView ivRoutineTwo, ImageView ivRoutineThree,
      ImageView ivRoutineFour, ImageView ivRoutineFive, ImageView ivRoutineSix,
      ImageView ivRoutineSeven, AppCompatButton btnRoutineAction, ImageView ivRoutineEight,
      NestedScrollView scrollView, FrameLayout frameLayout, TextView tvRoutineTitle,
      RelatedProductsView relatedProductsView, ResearchLinksView researchLinksView,
      RelativeLayout rlRoutineOne, RelativeLayout rlRoutineTwo, RelativeLayout rlRoutineThree,
      SwitchMaterial switchRoutine, TagsView tagsView, TextView tvRoutineOne, TextView tvRoutineTwo,
      TextView tvRoutineThree, TextView tvRoutineFour, TextView tvRoutineFive, TextView tvRoutineSix,
      TextView tvRoutineSeven, TextView tvRoutineEight, TextView tvRoutineNine, TextView tvRoutineTen,
      TextView tvRoutineEleven, TextView tvRoutineTwelve, TextView tvRoutineThirteen,
      TextView tvRoutineFourteen, TextView tvRoutineFifteen, TextView tvRoutineSixteen,
      MaterialButton btnRoutineMain, YoutubePlayerView youtubePlayerView) {
    // ViewDataBinding keeps the root view and uses _localFieldCount to size its table of observed
    // variables. Any local field id registered later must therefore stay below this count.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view argument is stored as given, with no null check. The final fields cannot change
    // after this constructor returns.
    this.commitmentAndHabitsView = commitmentAndHabitsView;
    this.dataHabitsRoutinesView = dataHabitsRoutinesView;
    this.descriptionRoutineView = descriptionRoutineView;
    this.headerRoutineView = headerRoutineView;
    this.ivRoutineOne = ivRoutineOne;
    this.ivRoutineTwo = ivRoutineTwo;
    this.ivRoutineThree = ivRoutineThree;
    this.ivRoutineFour = ivRoutineFour;
    this.ivRoutineFive = ivRoutineFive;
    this.ivRoutineSix = ivRoutineSix;
    this.ivRoutineSeven = ivRoutineSeven;
    this.btnRoutineAction = btnRoutineAction;
    this.ivRoutineEight = ivRoutineEight;
    this.scrollView = scrollView;
    this.frameLayout = frameLayout;
    this.tvRoutineTitle = tvRoutineTitle;
    this.relatedProductsView = relatedProductsView;
    this.researchLinksView = researchLinksView;
    this.rlRoutineOne = rlRoutineOne;
    this.rlRoutineTwo = rlRoutineTwo;
    this.rlRoutineThree = rlRoutineThree;
    this.switchRoutine = switchRoutine;
    this.tagsView = tagsView;
    this.tvRoutineOne = tvRoutineOne;
    this.tvRoutineTwo = tvRoutineTwo;
    this.tvRoutineThree = tvRoutineThree;
    this.tvRoutineFour = tvRoutineFour;
    this.tvRoutineFive = tvRoutineFive;
    this.tvRoutineSix = tvRoutineSix;
    this.tvRoutineSeven = tvRoutineSeven;
    this.tvRoutineEight = tvRoutineEight;
    this.tvRoutineNine = tvRoutineNine;
    this.tvRoutineTen = tvRoutineTen;
    this.tvRoutineEleven = tvRoutineEleven;
    this.tvRoutineTwelve = tvRoutineTwelve;
    this.tvRoutineThirteen = tvRoutineThirteen;
    this.tvRoutineFourteen = tvRoutineFourteen;
    this.tvRoutineFifteen = tvRoutineFifteen;
    this.tvRoutineSixteen = tvRoutineSixteen;
    this.btnRoutineMain = btnRoutineMain;
    this.youtubePlayerView = youtubePlayerView;
  }
}

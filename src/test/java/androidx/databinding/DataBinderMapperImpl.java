package androidx.databinding;

import android.view.View;
import com.zaldevan.android.R;

/**
 * Test stand-in for the mapper that DataBindingUtil loads, while the app's own mapper
 * (com.zaldevan.android.DataBinderMapperImpl) is out of the build (README): it hands each layout on
 * to the app's mapper once the build has it, and until then binds the routines screens' layouts
 * as that mapper does. Delete it when the app's mapper is in the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName("com.zaldevan.android.DataBinderMapperImpl")
                    .getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            addMapper(new Routines());
        }
    }

    private static final class Routines extends DataBinderMapper {
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent c, View view, int layoutId) {
        if (layoutId == R.layout.commitment_and_habits_routine_view) return new app.ui.binding.HabitTimeBinding(c, view);
        if (layoutId == R.layout.data_habits_routines_view) return new app.ui.binding.DataHabitsRoutinesViewBinding(c, view);
        if (layoutId == R.layout.description_routine_view) return new app.ui.binding.AuthorDescriptionBinding(c, view);
        if (layoutId == R.layout.fragment_routines_detail_new) return new app.ui.binding.CalriRoBinding2(c, view);
        if (layoutId == R.layout.fragment_routines_new) return new app.ui.binding.RoutinesBinding2(c, view);
        if (layoutId == R.layout.fragment_routines_optimal) return new app.ui.binding.NordaVexBinding(c, view);
        if (layoutId == R.layout.header_routine_view) return new app.ui.binding.PremiumRoutineItemBindingImpl(c, view);
        if (layoutId == R.layout.item_short_routine_new) return new app.ui.binding.RoutineItemBinding(c, view);
        if (layoutId == R.layout.raw_list_related) return new app.ui.binding.SimpleTextBindingImpl(c, view);
        if (layoutId == R.layout.raw_list_research) return new app.ui.binding.NameBinding(c, view);
        if (layoutId == R.layout.raw_routine_habit_item) return new app.ui.binding.RoutineHabitsItemBinding(c, view);
        if (layoutId == R.layout.related_products_view) return new app.ui.binding.RelatedProductsBinding(c, view);
        if (layoutId == R.layout.research_links_routine_view) return new app.ui.binding.ResearchLinksBindingImpl(c, view);
        if (layoutId == R.layout.routine_habit_view) return new app.ui.binding.HabitsBinding(c, view);
        if (layoutId == R.layout.tags_routine_view) return new app.ui.binding.ShortTagsRoutineBinding(c, view);
        if (layoutId == R.layout.youtube_routine_view) return new app.ui.binding.YouTubePlayerBinding(c, view);
            return null;
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent c, View[] views, int layoutId) {
            return null;
        }
    }
}

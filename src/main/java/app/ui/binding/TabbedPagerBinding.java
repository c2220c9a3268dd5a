/*
 * Binds a RelativeLayout-rooted layout that holds a TabLayout and a ViewPager2. bind takes the
 * root itself as tabbedContainer, then looks up tabs and view_pager in that order. It throws a
 * NullPointerException naming the first of these that is absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zaldevan.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TabbedPagerBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    /**
     * The same object as rootView, taken from the root without a lookup.
     */
    @NonNull
    public final RelativeLayout tabbedContainer;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final ViewPager2 viewPager;

    public TabbedPagerBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout tabbedContainer, @NonNull TabLayout tabs,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabbedContainer = tabbedContainer;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    @NonNull
    public static TabbedPagerBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the error.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
            // ClassCastException even when both children exist.
            RelativeLayout tabbedContainer = (RelativeLayout) rootView;

            id = R.id.tabs;
            TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            // Searched only after tabs was found; if both are absent, the message names tabs.
            id = R.id.view_pager;
            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when both lookups succeeded.
            return new TabbedPagerBinding((RelativeLayout) rootView, tabbedContainer, tabs,
                    viewPager);
        }
        // Resolves the failed id to its resource name for the message; an unknown id makes
        // getResourceName throw Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}

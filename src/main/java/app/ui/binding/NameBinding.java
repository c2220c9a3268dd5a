/*
 * Ties a layout with a LinearLayout root and one TextView to the data binding runtime while
 * binding no variables. Its only state is a dirty flag that marks a rebind as pending until
 * executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldevan.android.R;

public class NameBinding extends LinearTextBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the nameTextView view into slot 1 of the array mapBindings fills, which the second
        // constructor casts to TextView.
        sViewsWithIds.put(R.id.nameTextView, 1);
    }

    public long dirtyFlags;

    public NameBinding(@NonNull DataBindingComponent nonBindable, @NonNull View views) {
        // Asks mapBindings for two slots; slot 0 is what the next constructor casts to
        // LinearLayout.
        this(nonBindable, views, ViewDataBinding.mapBindings(nonBindable, views, 2, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    public NameBinding(@NonNull DataBindingComponent nonBindable, @NonNull View views, @NonNull Object[] objects) {
        super(nonBindable, views, 0, (LinearLayout) objects[0], (TextView) objects[1]);
        this.dirtyFlags = -1L;
        container.setTag(null);
        setRootTag(views);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int var, @Nullable Object string) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single flag bit under the lock, then calls requestRebind outside it, so
            // hasPendingBindings reports true until executeBindings resets the flag to zero.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

}

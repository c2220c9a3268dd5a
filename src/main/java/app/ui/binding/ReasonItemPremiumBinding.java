/*
 * Data binding for a list item whose root LinearLayout holds one image and one text and declares
 * no variables. The constructor maps the ids into three slots, passes all three views to the
 * parent class, tags the root with this binding and marks it dirty. executeBindings updates no
 * view; it only clears that mark.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldevan.android.R;

public class ReasonItemPremiumBinding extends ListItemBinding  {

    /**
     * Slot 0 is the root and the image and text ids fill slots 1 and 2, matching the size 3 given
     * to mapBindings.
     */
    public static final android.util.SparseIntArray VIEW_ID_MAP = new android.util.SparseIntArray();
    static {
        VIEW_ID_MAP.put(R.id.reasonItemPremiumImageView, 1);
        VIEW_ID_MAP.put(R.id.reasonItemPremiumTextView, 2);
    }

    public ReasonItemPremiumBinding(
            @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 3, null, VIEW_ID_MAP));
    }
    public ReasonItemPremiumBinding(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings
    ) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tag of the inherited contentLayout before setRootTag tags the root.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class LinearLayoutBinding extends ContentBinding3  {

    /**
     * No child ids are mapped, so the bindings array has a single slot, which holds the root
     * LinearLayout.
     */
    public static final SparseIntArray viewIdMap = null;

    public LinearLayoutBinding(androidx.databinding.f_2 bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.i_2.v(bindingComponent, root, 1, null, viewIdMap));
    }
    public LinearLayoutBinding(androidx.databinding.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        this.contentLayout.setTag(null);
        A(root);
        markDirty();
    }
    @Override
    public boolean C(int variableId, Object variable) {
        return true;
    }

    /**
     * Starts at -1 so every bit reads as set until the constructor's markDirty narrows it to the
     * single flag.
     */
    public long dirtyFlags = -1L;
    public void markDirty() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        z();
    }


    @Override
    public void l() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean r() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}

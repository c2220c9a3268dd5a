/*
 * Binds a progress layout of three views: mapBindings fills a three-element array, slot 0 being
 * the root FrameLayout and slots 1 and 2 the progress bar and its value text, and the constructor
 * passes all three to ProgressBarBinding. dirtyFlags tracks pending work the same way throughout:
 * invalidateAll sets 0x1 and requests a rebind, and executeBindings clears it without writing to
 * any view.
 */
package app.ui.binding;

import com.zaldevan.android.R;

public class ProgressBarBinding2 extends ProgressBarBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressProgressBar, 1);
        sViewsWithIds.put(R.id.progressProgressBarValueTextView, 2);
    }

    public ProgressBarBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Three slots: 0 is the root FrameLayout, 1 and 2 come from the id map.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    public ProgressBarBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.ProgressBar) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
        // frameContainer is the parent's field filled from slot 0; its tag is cleared once mapping
        // is done.
        this.frameContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
    /**
     * Every bit set at construction; invalidateAll narrows it to 0x1.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}

/*
 * Data-binding class whose whole layout is a single linear layout, with no bound variables. With a
 * null id map, mapBindings fills a one-slot array with only the root, which the constructor passes
 * to its superclass before marking itself dirty. executeBindings clears that flag without setting
 * any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class LinearLayoutBinding extends ContentBinding3  {

    public static final SparseIntArray viewIdMap = null;

    public LinearLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, null, viewIdMap));
    }
    public LinearLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        // Clears the tag that mapBindings used to find this view, and setRootTag then links this
        // binding to the root.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public long dirtyFlags = -1L;
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}

/*
 * Implements the layout_gavin binding and tracks pending work in a dirty-flag word guarded by the
 * instance lock. invalidateAll sets the flag and requests a rebind. executeBindings clears it, and
 * hasPendingBindings reports whether it is set. The item variable is only stored, because no view
 * in the layout reads it, so a rebind updates nothing.
 */
package kline.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import kline.BR;

public class LayoutGavinBindingImpl extends LayoutGavinBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public LayoutGavinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root with one expected view slot; with no includes and no id map,
        // slot 0 holds the Space view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private LayoutGavinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Space) bindings[0]);
        // Clears the layout tag on the view once it has been mapped.
        this.item.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writing under the lock keeps this from racing with executeBindings, which reads and
            // resets the same field.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than BR.item, so callers can tell that the variable was
        // not accepted.
        if (BR.item != variableId) {
            variableSet = false;
        } else {
            setItem(variable);
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable Object Item) {
        // Sets no dirty flag and requests no rebind, since executeBindings has nothing to refresh
        // from the item.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Resetting to 0 under the lock marks the rebind done; hasPendingBindings then returns
            // false.
            this.mDirtyFlags = 0;
        }
    }
}

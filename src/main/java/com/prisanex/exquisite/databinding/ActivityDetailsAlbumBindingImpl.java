/*
 * Implements the activity_details_album binding. Static tables tell mapBindings which slot of a
 * five-element array receives the root, the included toolbar and each view with an id, and the
 * private constructor passes those slots to the abstract parent. The only state is mDirtyFlags,
 * always touched inside synchronized(this). invalidateAll sets it, a toolbar change can raise bit
 * 0 through onFieldChange, and executeBindings clears it and runs the toolbar's pending bindings.
 * The layout declares no variables, so setVariable stores nothing.
 */
package com.prisanex.exquisite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisanex.exquisite.R;

public class ActivityDetailsAlbumBindingImpl extends ActivityDetailsAlbumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root layout at 0, the toolbar include at 1, and the views with ids at 2,
        // 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits under slot 0, and its view_toolbar binding goes into slot 1 of the
        // bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_toolbar});
        // Each put maps a view id to its slot, and these slots must match the casts in the private
        // constructor: for example, R.id.recycler goes to slot 4, which is cast to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView3, 2);
        sViewsWithIds.put(R.id.iv_title, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDetailsAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One tree walk fills the slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDetailsAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the toolbar binding, which is watched
        // as local field 0.
        super(bindingComponent, root, 1
            , (com.prisanex.exquisite.widget.view.RoundImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[2]
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included toolbar as a child binding of this one.
        setContainedBinding(this.toolbar1);
        setRootTag(root);
        // Marks everything dirty and schedules a first pass, so the views get bound at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bit 0 is dropped. The toolbar itself is invalidated
                // directly on the next line.
                mDirtyFlags = 0x2L;
        }
        toolbar1.invalidateAll();
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for this binding too.
        if (toolbar1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables in the layout, every id is reported as handled and the object is
        // ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar follows the same lifecycle owner as this binding.
        toolbar1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar1((com.viterbi.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar1(com.viterbi.common.databinding.ViewToolbarBinding Toolbar1, int fieldId) {
        // Only field 0 of the toolbar sets bit 0x1. For example, fieldId 3 returns false and the
        // flags stay unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before forwarding to the toolbar, so a toolbar change flagged
            // during executeBindingsOn sets bit 0 again and is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar1
        flag 1 (0x2L): null
    flag mapping end*/
}

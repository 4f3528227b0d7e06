/*
 * Maps the inflated activity_pay_notice tree into the fields of ActivityPayNoticeBinding and keeps
 * the included toolbar binding in step with this one. Construction runs mapBindings over three
 * slots (root, toolbar include and WebView), then marks everything dirty and requests a rebind.
 * One long of dirty flags, guarded by synchronizing on this, records pending work: bit 0x1 for a
 * whole-binding change reported by the toolbar, and 0x2 for a full invalidation. executeBindings
 * clears the flags and then runs the toolbar's pending bindings. setVariable stores nothing.
 */
package com.lorvadex.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvadex.module_user.BR;
import com.lorvadex.module_user.R;

public class ActivityPayNoticeBindingImpl extends ActivityPayNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: index 0 is the root, index 1 the view_toolbar include, and index 2 the
        // WebView found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include is registered under the root (index 0), so mapBindings places a
        // ViewToolbarBinding in slot 1 instead of a bare view.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {com.viterbi.common.R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wvContent, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPayNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPayNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single case in onFieldChange, where local field 0
        // is the toolbar binding.
        super(bindingComponent, root, 1
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        // Links the toolbar binding to this one as its container, so the two are treated as one
        // unit when rebinding.
        setContainedBinding(this.include7);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting dirty guarantees that the first pass runs executeBindings, and with it the
        // toolbar's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own flags, so it has to be invalidated separately from this
        // binding.
        include7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here even when this binding's own flags
        // are zero.
        if (include7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled; the argument is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included toolbar binding follows the same lifecycle owner as this
        // one.
        include7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude7((com.viterbi.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude7(com.viterbi.common.databinding.ViewToolbarBinding Include7, int fieldId) {
        // Only a change of the whole binding (BR._all) sets bit 0x1; any specific property id
        // returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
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
            // Flags are cleared before binding runs, so a change that arrives during execution
            // sets a bit again for the next pass instead of being wiped out.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include7);
    }
}

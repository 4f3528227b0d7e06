/*
 * Locates thirty-nine views by id, plus the root, and hands them to ActivityVipBinding's
 * constructor. The static table maps each view id to a slot in a 40-entry array. mapBindings fills
 * that array from the inflated tree, and the constructor reads each field's slot by index, so the
 * table and the indexes must agree. With no includes and no observed fields, the dirty-flag long
 * only records whether a rebind was requested, and executeBindings has nothing to write beyond
 * clearing it.
 */
package com.lorvadex.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvadex.module_user.R;

public class ActivityVipBindingImpl extends ActivityVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for includes.
        sIncludes = null;
        // Each entry pairs a view id with its slot in the bindings array. Slot 0 is reserved for
        // the root, so the ids start at slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusbarView, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvPayDetail, 3);
        sViewsWithIds.put(R.id.cl_vip_top, 4);
        sViewsWithIds.put(R.id.ivVipIconTips, 5);
        sViewsWithIds.put(R.id.tvVipStatus, 6);
        sViewsWithIds.put(R.id.ivHead, 7);
        sViewsWithIds.put(R.id.tvVipTitle, 8);
        sViewsWithIds.put(R.id.cl_vip_tool, 9);
        sViewsWithIds.put(R.id.linearLayout2, 10);
        sViewsWithIds.put(R.id.constraintLayout, 11);
        sViewsWithIds.put(R.id.ivVipHuangguan, 12);
        sViewsWithIds.put(R.id.clVip1, 13);
        sViewsWithIds.put(R.id.llOne, 14);
        sViewsWithIds.put(R.id.clYongjiu, 15);
        sViewsWithIds.put(R.id.tvVipYongjiuTitle, 16);
        sViewsWithIds.put(R.id.tvYongjiuPrice, 17);
        sViewsWithIds.put(R.id.tvPriceType4, 18);
        sViewsWithIds.put(R.id.tvYongjiuOriginal, 19);
        sViewsWithIds.put(R.id.clYear, 20);
        sViewsWithIds.put(R.id.tvVipYearTitle, 21);
        sViewsWithIds.put(R.id.tvYearPrice, 22);
        sViewsWithIds.put(R.id.tvPriceType3, 23);
        sViewsWithIds.put(R.id.tvYearOriginal, 24);
        sViewsWithIds.put(R.id.clMonth, 25);
        sViewsWithIds.put(R.id.tvVipMonthTitle, 26);
        sViewsWithIds.put(R.id.tvMonthPrice, 27);
        sViewsWithIds.put(R.id.tvPriceType1, 28);
        sViewsWithIds.put(R.id.tvMonthOriginal, 29);
        sViewsWithIds.put(R.id.clzhifu, 30);
        sViewsWithIds.put(R.id.tv_1, 31);
        sViewsWithIds.put(R.id.payll, 32);
        sViewsWithIds.put(R.id.tvAliPay, 33);
        sViewsWithIds.put(R.id.imageView12, 34);
        sViewsWithIds.put(R.id.tvZhifubao, 35);
        sViewsWithIds.put(R.id.tvWxPay, 36);
        sViewsWithIds.put(R.id.tvWeChat, 37);
        sViewsWithIds.put(R.id.textView, 38);
        // The highest slot is 39, which is why mapBindings below is asked for 40 slots.
        sViewsWithIds.put(R.id.clbottom, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 = root slot 0 plus slots 1 through 39 from the table. Adding an id to the table needs
        // this count raised, or the new slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // clMonth reads slot 25 while the next argument, clVip1, reads slot 13. A wrong index
        // casts the wrong view and can throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[32]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[1]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[35]
            );
        // Slot 0 is the root ConstraintLayout. It has no entry in the id table and is kept only in
        // this private field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is only needed while mapping; clearing it leaves setTag free for other
        // use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so that a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding ever sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, this binding's own flags alone decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are handled; every id is accepted and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view values are set here.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Implements the article row binding by recording changes as bits and writing the title on the
 * next rebind. setArticle and invalidateAll set bits under the object's lock and request a rebind;
 * executeBindings takes and clears the bits under the same lock, then updates the title view.
 */
package com.zaltabex.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvadex.module_user.BR;
import com.zaltabex.module_home.R;
import com.zaltabex.module_home.entity.ArticleBean;

public class RvArticleItemBindingImpl extends RvArticleItemBinding {

    /**
     * Maps view ids to slots in the array that mapBindings fills, so the constructor can pick each
     * view by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, clItem.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvArticleTitle, 1);
        sViewsWithIds.put(R.id.tvArticleWatch, 2);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RvArticleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private RvArticleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tag and then storing this binding on the root lets later bind calls on the
        // same view find this instance.
        this.clItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the article variable, 0x2 a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning false for any other id tells the caller this binding has no such variable.
        if (BR.article == variableId) {
            setArticle((ArticleBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setArticle(@Nullable ArticleBean article) {
        this.mArticle = article;
        synchronized(this) {
            // OR keeps a pending full-rebind bit from being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.article);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArticleBean article = mArticle;
        // Mask 0x3 covers both bits: after only setArticle the flags are 0x1, 0x1 & 0x3 is 1, and
        // the title is rewritten; tvArticleWatch is never written here.
        if ((dirtyFlags & 0x3L) != 0) {
            // The row shows the article's title, or nothing while there is no article.
            this.tvArticleTitle.setText(article != null ? article.getTitle() : null);
        }
    }
}

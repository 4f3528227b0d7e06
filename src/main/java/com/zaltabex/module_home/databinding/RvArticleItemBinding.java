/*
 * Declares the data-binding type for an article row: three views fixed at construction and a
 * bindable article. Instances come from inflate or bind with the default binding component, and
 * setArticle, implemented by the generated subclass, records the article and schedules a rebind.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltabex.module_home.R;
import com.zaltabex.module_home.entity.ArticleBean;

/**
 * Holds the views of R.layout.rv_article_item and its article variable, whose title the row shows.
 */
public abstract class RvArticleItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView tvArticleTitle;

  @NonNull
  public final TextView tvArticleWatch;

  /**
   * Written by setArticle in RvArticleItemBindingImpl, so getArticle returns null until an article
   * has been set.
   */
  @Bindable
  protected ArticleBean mArticle;

  protected RvArticleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, TextView tvArticleTitle, TextView tvArticleWatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.tvArticleTitle = tvArticleTitle;
    this.tvArticleWatch = tvArticleWatch;
  }

  public abstract void setArticle(@Nullable ArticleBean article);

  @Nullable
  public ArticleBean getArticle() {
    return mArticle;
  }

  @NonNull
  public static RvArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the row layout and returns the binding made for it, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<RvArticleItemBinding>inflateInternal(inflater, R.layout.rv_article_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvArticleItemBinding bind(@NonNull View view) {
    // Looks up the binding for this view as an rv_article_item layout and casts it to this type.
    return (RvArticleItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_article_item);
  }
}

/*
 * Exposes typed view references for the activity_pay_notice layout: one included toolbar binding
 * and one WebView. Every static inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id. Overloads without a component substitute DataBindingUtil.getDefaultComponent(). The
 * bind overloads attach to a view that is already inflated, looking it up by the same layout id.
 * ActivityPayNoticeBindingImpl fills both final fields through the protected constructor.
 */
package com.lorvadex.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.lorvadex.module_user.R;

public abstract class ActivityPayNoticeBinding extends ViewDataBinding {
  /**
   * Typed as the toolbar's own binding rather than a plain View, so the toolbar's inner views are
   * reached through this object.
   */
  @NonNull
  public final ViewToolbarBinding include7;

  @NonNull
  public final WebView wvContent;

  /**
   * The Impl passes 1 for _localFieldCount, the one observed local field being the included
   * toolbar binding.
   */
  protected ActivityPayNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include7, WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include7 = include7;
    this.wvContent = wvContent;
  }

  @NonNull
  public static ActivityPayNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivityPayNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it; with true, the view is attached.
    return ViewDataBinding.<ActivityPayNoticeBinding>inflateInternal(inflater, R.layout.activity_pay_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivityPayNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the inflated root gets no layout parameters from a container until it
    // is added somewhere.
    return ViewDataBinding.<ActivityPayNoticeBinding>inflateInternal(inflater, R.layout.activity_pay_notice, null, false, component);
  }

  @NonNull
  public static ActivityPayNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityPayNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_pay_notice, since the lookup is keyed
    // by that layout id.
    return (ActivityPayNoticeBinding)bind(component, view, R.layout.activity_pay_notice);
  }
}

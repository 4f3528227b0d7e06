/*
 * Holds final, typed references to views of the activity_vip layout: ConstraintLayouts,
 * LinearLayouts, ImageViews, TextViews and one StatusBarView. Nothing here sets data; the fields
 * are simply read by callers. The inflate overloads route through ViewDataBinding.inflateInternal
 * with the activity_vip layout id, and the bind overloads map an already inflated view. Both use
 * the default component when none is passed. ActivityVipBindingImpl assigns every field once,
 * through the protected constructor.
 */
package com.lorvadex.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.StatusBarView;
import com.lorvadex.module_user.R;

public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMonth;

  @NonNull
  public final ConstraintLayout clVip1;

  /**
   * Declared as a LinearLayout despite its cl prefix, so casting it to ConstraintLayout would fail
   * at runtime.
   */
  @NonNull
  public final LinearLayout clVipTool;

  @NonNull
  public final ConstraintLayout clVipTop;

  @NonNull
  public final ConstraintLayout clYear;

  @NonNull
  public final ConstraintLayout clYongjiu;

  @NonNull
  public final ConstraintLayout clbottom;

  @NonNull
  public final ConstraintLayout clzhifu;

  /**
   * A plain ConstraintLayout bound from the id constraintLayout; the field takes its name from
   * that id.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivVipHuangguan;

  @NonNull
  public final ImageView ivVipIconTips;

  /**
   * Despite its name, linearLayout2 is a ConstraintLayout and not a LinearLayout.
   */
  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout payll;

  /**
   * StatusBarView comes from the com.viterbi.common widget package, not from the Android
   * framework.
   */
  @NonNull
  public final StatusBarView statusbarView;

  @NonNull
  public final TextView textView;

  /**
   * Bound from the resource id tv_1; the field name drops the underscore.
   */
  @NonNull
  public final TextView tv1;

  /**
   * tvAliPay is a ConstraintLayout, not a TextView, so it has no setText method despite its tv
   * prefix.
   */
  @NonNull
  public final ConstraintLayout tvAliPay;

  @NonNull
  public final TextView tvMonthOriginal;

  @NonNull
  public final TextView tvMonthPrice;

  @NonNull
  public final TextView tvPayDetail;

  @NonNull
  public final TextView tvPriceType1;

  @NonNull
  public final TextView tvPriceType3;

  @NonNull
  public final TextView tvPriceType4;

  @NonNull
  public final TextView tvVipMonthTitle;

  @NonNull
  public final TextView tvVipStatus;

  @NonNull
  public final TextView tvVipTitle;

  @NonNull
  public final TextView tvVipYearTitle;

  @NonNull
  public final TextView tvVipYongjiuTitle;

  @NonNull
  public final TextView tvWeChat;

  /**
   * Like tvAliPay, tvWxPay is a ConstraintLayout, while tvWeChat next to it is the TextView.
   */
  @NonNull
  public final ConstraintLayout tvWxPay;

  @NonNull
  public final TextView tvYearOriginal;

  @NonNull
  public final TextView tvYearPrice;

  @NonNull
  public final TextView tvYongjiuOriginal;

  @NonNull
  public final TextView tvYongjiuPrice;

  @NonNull
  public final TextView tvZhifubao;

  /**
   * Each parameter lands in the field of the same name. The subclass must pass the views in
   * exactly this order, because many neighbouring parameters share a type and a swap would still
   * compile.
   */
  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMonth, ConstraintLayout clVip1, LinearLayout clVipTool,
      ConstraintLayout clVipTop, ConstraintLayout clYear, ConstraintLayout clYongjiu,
      ConstraintLayout clbottom, ConstraintLayout clzhifu, ConstraintLayout constraintLayout,
      ImageView imageView12, ImageView ivBack, ImageView ivHead, ImageView ivVipHuangguan,
      ImageView ivVipIconTips, ConstraintLayout linearLayout2, LinearLayout llOne,
      LinearLayout payll, StatusBarView statusbarView, TextView textView, TextView tv1,
      ConstraintLayout tvAliPay, TextView tvMonthOriginal, TextView tvMonthPrice,
      TextView tvPayDetail, TextView tvPriceType1, TextView tvPriceType3, TextView tvPriceType4,
      TextView tvVipMonthTitle, TextView tvVipStatus, TextView tvVipTitle, TextView tvVipYearTitle,
      TextView tvVipYongjiuTitle, TextView tvWeChat, ConstraintLayout tvWxPay,
      TextView tvYearOriginal, TextView tvYearPrice, TextView tvYongjiuOriginal,
      TextView tvYongjiuPrice, TextView tvZhifubao) {
    // The Impl passes 0 here because it tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMonth = clMonth;
    this.clVip1 = clVip1;
    this.clVipTool = clVipTool;
    this.clVipTop = clVipTop;
    this.clYear = clYear;
    this.clYongjiu = clYongjiu;
    this.clbottom = clbottom;
    this.clzhifu = clzhifu;
    this.constraintLayout = constraintLayout;
    this.imageView12 = imageView12;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivVipHuangguan = ivVipHuangguan;
    this.ivVipIconTips = ivVipIconTips;
    this.linearLayout2 = linearLayout2;
    this.llOne = llOne;
    this.payll = payll;
    this.statusbarView = statusbarView;
    this.textView = textView;
    this.tv1 = tv1;
    this.tvAliPay = tvAliPay;
    this.tvMonthOriginal = tvMonthOriginal;
    this.tvMonthPrice = tvMonthPrice;
    this.tvPayDetail = tvPayDetail;
    this.tvPriceType1 = tvPriceType1;
    this.tvPriceType3 = tvPriceType3;
    this.tvPriceType4 = tvPriceType4;
    this.tvVipMonthTitle = tvVipMonthTitle;
    this.tvVipStatus = tvVipStatus;
    this.tvVipTitle = tvVipTitle;
    this.tvVipYearTitle = tvVipYearTitle;
    this.tvVipYongjiuTitle = tvVipYongjiuTitle;
    this.tvWeChat = tvWeChat;
    this.tvWxPay = tvWxPay;
    this.tvYearOriginal = tvYearOriginal;
    this.tvYearPrice = tvYearPrice;
    this.tvYongjiuOriginal = tvYongjiuOriginal;
    this.tvYongjiuPrice = tvYongjiuPrice;
    this.tvZhifubao = tvZhifubao;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }

  @NonNull
  public static ActivityVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_vip, since the lookup is keyed by that
    // layout id.
    return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
  }
}

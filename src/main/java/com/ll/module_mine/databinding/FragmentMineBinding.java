/*
 * Binds the fragment_mine layout to typed fields so the fragment can reach its views without
 * repeated lookups. inflate creates the view tree and passes it to bind. bind looks up each
 * required view by ID and builds the object only when all of them are found. Otherwise it throws a
 * NullPointerException naming the first ID it could not find. The instance holds nothing but these
 * view references.
 */
package com.ll.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ll.module_mine.R;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the view found in bind under its matching ID, and none is null once
   * the constructor has run.
   */
  @NonNull
  public final TextView cache;

  @NonNull
  public final ConstraintLayout clLogin;

  @NonNull
  public final LinearLayout gy;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final FrameLayout layoutAd;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout llGxh;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final LinearLayout qc;

  @NonNull
  public final Switch stGxh;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final ImageView wdzp;

  @NonNull
  public final LinearLayout yj;

  @NonNull
  public final LinearLayout ys;

  /**
   * This constructor is private, so bind is the only way to get an instance, and bind calls it
   * only after every lookup has succeeded.
   */
  private FragmentMineBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cache,
      @NonNull ConstraintLayout clLogin, @NonNull LinearLayout gy, @NonNull ImageView imageView11,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull FrameLayout layoutAd,
      @NonNull LinearLayout linearLayout, @NonNull ConstraintLayout llGxh,
      @NonNull LinearLayout llVip, @NonNull LinearLayout qc, @NonNull Switch stGxh,
      @NonNull TextView tvNickName, @NonNull ImageView wdzp, @NonNull LinearLayout yj,
      @NonNull LinearLayout ys) {
    this.rootView = rootView;
    this.cache = cache;
    this.clLogin = clLogin;
    this.gy = gy;
    this.imageView11 = imageView11;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.layoutAd = layoutAd;
    this.linearLayout = linearLayout;
    this.llGxh = llGxh;
    this.llVip = llVip;
    this.qc = qc;
    this.stGxh = stGxh;
    this.tvNickName = tvNickName;
    this.wdzp = wdzp;
    this.yj = yj;
    this.ys = ys;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes in the XML are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached, using parent only to build layout params, and is
    // added below when asked. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in a fixed order. The first null lookup breaks out with id still holding
    // that ID, so the error below names exactly that view.
    missingId: {
      id = R.id.cache;
      TextView cache = rootView.findViewById(id);
      if (cache == null) {
        break missingId;
      }

      id = R.id.clLogin;
      ConstraintLayout clLogin = rootView.findViewById(id);
      if (clLogin == null) {
        break missingId;
      }

      id = R.id.gy;
      LinearLayout gy = rootView.findViewById(id);
      if (gy == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = rootView.findViewById(id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.layout_ad;
      FrameLayout layoutAd = rootView.findViewById(id);
      if (layoutAd == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_gxh;
      ConstraintLayout llGxh = rootView.findViewById(id);
      if (llGxh == null) {
        break missingId;
      }

      id = R.id.ll_vip;
      LinearLayout llVip = rootView.findViewById(id);
      if (llVip == null) {
        break missingId;
      }

      id = R.id.qc;
      LinearLayout qc = rootView.findViewById(id);
      if (qc == null) {
        break missingId;
      }

      id = R.id.st_gxh;
      Switch stGxh = rootView.findViewById(id);
      if (stGxh == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.wdzp;
      ImageView wdzp = rootView.findViewById(id);
      if (wdzp == null) {
        break missingId;
      }

      id = R.id.yj;
      LinearLayout yj = rootView.findViewById(id);
      if (yj == null) {
        break missingId;
      }

      id = R.id.ys;
      LinearLayout ys = rootView.findViewById(id);
      if (ys == null) {
        break missingId;
      }

      // Reached only when all 16 lookups found a view.
      return new FragmentMineBinding((ConstraintLayout) rootView, cache, clLogin, gy, imageView11,
          imageView2, imageView3, layoutAd, linearLayout, llGxh, llVip, qc, stGxh, tvNickName, wdzp,
          yj, ys);
    }
    // getResourceName returns the package:type/entry form, so the message ends like
    // <package>:id/qc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for fragment_home_page. It holds the frame container, the rvHot list and the
 * tvVideo text, each found by id once when bind wraps the root. inflate(inflater, parent, false)
 * is the form that inflateBinding calls for BaseFragment subclasses.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.zaltabex.module_home.R;

/**
 * Holds the views of fragment_home_page, looked up by id.
 */
public final class FragmentHomePageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final TextView tvVideo;

  private FragmentHomePageBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.container = rootView.findViewById(R.id.container);
    this.rvHot = rootView.findViewById(R.id.rvHot);
    this.tvVideo = rootView.findViewById(R.id.tvVideo);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; the root is added to it below, and only when
    // asked.
    View root = inflater.inflate(R.layout.fragment_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePageBinding bind(@NonNull View rootView) {
    // A root of any other view type fails this cast with ClassCastException.
    return new FragmentHomePageBinding((ConstraintLayout) rootView);
  }
}

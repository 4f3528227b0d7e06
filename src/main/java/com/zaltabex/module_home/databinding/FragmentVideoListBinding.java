/*
 * Inflates or wraps the video-list layout and holds its FrameLayout root and the RecyclerView
 * found by id when the binding is built; inflate and bind both end in the private constructor.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.zaltabex.module_home.R;

/**
 * Holds the views of fragment_video_list, looked up by id.
 */
public final class FragmentVideoListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView list;

  private FragmentVideoListBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
    this.list = rootView.findViewById(R.id.list);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, passed with attach set to false, only supplies the root's layout params; the
    // root is added to it just when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoListBinding bind(@NonNull View rootView) {
    // The root must be a FrameLayout, or the cast throws.
    return new FragmentVideoListBinding((FrameLayout) rootView);
  }
}

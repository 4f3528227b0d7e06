/*
 * View binding for fragment_draw_page. inflate builds the layout, bind wraps a root, and the
 * constructor looks up the frame and the three buttons once, so callers use the fields instead of
 * findViewById. BaseFragment reaches inflate reflectively through inflateBinding.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.zaltabex.module_home.R;

/**
 * Holds the views of fragment_draw_page, looked up by id.
 */
public final class FragmentDrawPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final Button ibColoring;

  @NonNull
  public final Button ibCopy;

  @NonNull
  public final Button ibCreation;

  private FragmentDrawPageBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.container5 = rootView.findViewById(R.id.container5);
    this.ibColoring = rootView.findViewById(R.id.ibColoring);
    this.ibCopy = rootView.findViewById(R.id.ibCopy);
    this.ibCreation = rootView.findViewById(R.id.ibCreation);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrawPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root by hand still gives the root the parent's
    // layout params. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_draw_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrawPageBinding bind(@NonNull View rootView) {
    // The root must be the layout's ConstraintLayout, or the cast throws.
    return new FragmentDrawPageBinding((ConstraintLayout) rootView);
  }
}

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

  private FragmentDrawPageBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout container5, @NonNull Button ibColoring, @NonNull Button ibCopy, @NonNull Button ibCreation) {
    this.rootView = rootView;
    this.container5 = container5;
    this.ibColoring = ibColoring;
    this.ibCopy = ibCopy;
    this.ibCreation = ibCreation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrawPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrawPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_draw_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrawPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container5;
      FrameLayout container5 = rootView.findViewById(id);
      if (container5 == null) {
        break missingId;
      }

      id = R.id.ibColoring;
      Button ibColoring = rootView.findViewById(id);
      if (ibColoring == null) {
        break missingId;
      }

      id = R.id.ibCopy;
      Button ibCopy = rootView.findViewById(id);
      if (ibCopy == null) {
        break missingId;
      }

      id = R.id.ibCreation;
      Button ibCreation = rootView.findViewById(id);
      if (ibCreation == null) {
        break missingId;
      }

      return new FragmentDrawPageBinding((ConstraintLayout) rootView, container5, ibColoring, ibCopy, ibCreation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

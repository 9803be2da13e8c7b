/*
 * Binds the activity_photo_view layout: an included toolbar layout, exposed through its own
 * binding, and a PhotoView. inflate builds the tree and calls bind, which checks the two ids in
 * order, wraps the include, and throws naming the first missing id before the constructor can run.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.yz.easyone.R;

public final class ActivityPhotoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutBaseColorToolbarBinding include13;

  @NonNull
  public final PhotoView photoView;

  private ActivityPhotoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseColorToolbarBinding include13, @NonNull PhotoView photoView) {
    this.rootView = rootView;
    this.include13 = include13;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the layout itself. Attaching, which needs a
    // non-null parent, happens in the next step.
    View root = inflater.inflate(R.layout.activity_photo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.include13;
      View include13 = rootView.findViewById(id);
      if (include13 == null) {
        break missingId;
      }
      // The include is found as a plain View and handed to its own binding for the lookups inside
      // it.
      LayoutBaseColorToolbarBinding binding_include13 = LayoutBaseColorToolbarBinding.bind(include13);

      id = R.id.photoView;
      PhotoView photoView = rootView.findViewById(id);
      if (photoView == null) {
        break missingId;
      }

      // The cast happens only after both lookups pass, so a missing view is reported before a
      // wrong root type could raise ClassCastException.
      return new ActivityPhotoViewBinding((ConstraintLayout) rootView, binding_include13, photoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

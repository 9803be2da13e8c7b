/*
 * Gives typed access to the novice-guide layout: its root ConstraintLayout and one ViewPager. The
 * inflate overloads build the tree and rely on bind, which looks up the pager and throws, naming
 * the id, if it is absent.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.yz.easyone.R;

/**
 * A view binding for <code>activity_novice_guide.xml</code> layout resource.
 */
@SuppressWarnings("all")
public final class ActivityNoviceGuideBinding implements ViewBinding {
  
  private final ConstraintLayout rootView;
  
  /**
   * <code>noviceGuideBanner</code>:
   */
  public final ViewPager noviceGuideBanner;
  
  private ActivityNoviceGuideBinding(ConstraintLayout rootView, ViewPager noviceGuideBanner) {
    this.rootView = rootView;
    this.noviceGuideBanner = noviceGuideBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoviceGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoviceGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; attaching happens through addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_novice_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoviceGuideBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.noviceGuideBanner;
      // The result is assigned straight to ViewPager, so the view with this id must be a ViewPager
      // or a subclass, or the implicit cast throws ClassCastException.
      ViewPager noviceGuideBanner = rootView.findViewById(id);
      if (noviceGuideBanner == null) {
        break missingId;
      }

      // Only one child is required, so reaching this line means the pager was found; the root must
      // still be a ConstraintLayout for the cast.
      return new ActivityNoviceGuideBinding((ConstraintLayout) rootView, noviceGuideBanner);
    }
    // Reached only when the pager is missing, so the message always names noviceGuideBanner in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds activity_yzs_register, whose required views are an included toolbar, a TextView, a
 * FrameLayout and a LargeImageView. The inflate methods inflate the layout and pass the root to
 * bind. bind finds the four views in that order and wraps the toolbar include in its binding. It
 * then returns a binding holding all of them or throws with the name of the first missing id.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.shizhefei.view.largeimage.LargeImageView;
import com.yz.easyone.R;

public final class ActivityYzsRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  @NonNull
  public final TextView companyRegisterBtn;

  @NonNull
  public final FrameLayout frameLayout8;

  /**
   * findViewById infers its return type from this field, so if the view under largeImage is not a
   * LargeImageView, bind fails with ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final LargeImageView largeImage;

  private ActivityYzsRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude,
      @NonNull TextView companyRegisterBtn, @NonNull FrameLayout frameLayout8,
      @NonNull LargeImageView largeImage) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.companyRegisterBtn = companyRegisterBtn;
    this.frameLayout8 = frameLayout8;
    this.largeImage = largeImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYzsRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent shapes the root's layout parameters during inflation; it must not be null when
   * attachToParent is true, since addView is then called on it.
   */
  @NonNull
  public static ActivityYzsRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_yzs_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYzsRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if largeImage is absent, the first three lookups succeed, id is left at
    // R.id.largeImage, and the exception names that view.
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);

      id = R.id.companyRegisterBtn;
      TextView companyRegisterBtn = rootView.findViewById(id);
      if (companyRegisterBtn == null) {
        break missingId;
      }

      id = R.id.frameLayout8;
      FrameLayout frameLayout8 = rootView.findViewById(id);
      if (frameLayout8 == null) {
        break missingId;
      }

      id = R.id.largeImage;
      LargeImageView largeImage = rootView.findViewById(id);
      if (largeImage == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must also be a ConstraintLayout for
      // this cast.
      return new ActivityYzsRegisterBinding((ConstraintLayout) rootView, binding_baseToolbarInclude,
          companyRegisterBtn, frameLayout8, largeImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

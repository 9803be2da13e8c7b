/*
 * Binds the activity_rob layout: inflate creates the tree, and bind finds nine child views by id,
 * in the order their fields are declared, before building the instance. The view at include2 is
 * not stored as found but wrapped by LayoutBaseBackToolbarBinding.bind, so that field is a binding
 * of its own whose views are reached through it. A missing id ends bind with a
 * NullPointerException naming it, and the root must be a ConstraintLayout.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.yz.drop.down.menu.view.DropdownButton;
import com.yz.drop.down.menu.view.DropdownColumnView;
import com.yz.easyone.R;

public final class ActivityRobBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DropdownColumnView dcFourRandomView;

  @NonNull
  public final DropdownColumnView dcThreeRandomView;

  /**
   * Holds a nested binding rather than a view, built from the view found under R.id.include2 in
   * this layout.
   */
  @NonNull
  public final LayoutBaseBackToolbarBinding include2;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final View mask;

  @NonNull
  public final DropdownButton robAddressBtn;

  @NonNull
  public final DropdownButton robServiceCategoryBtn;

  @NonNull
  public final TabLayout robTabLayout;

  @NonNull
  public final ViewPager2 robViewPage;

  private ActivityRobBinding(@NonNull ConstraintLayout rootView,
      @NonNull DropdownColumnView dcFourRandomView, @NonNull DropdownColumnView dcThreeRandomView,
      @NonNull LayoutBaseBackToolbarBinding include2, @NonNull LinearLayout linearLayout2,
      @NonNull View mask, @NonNull DropdownButton robAddressBtn,
      @NonNull DropdownButton robServiceCategoryBtn, @NonNull TabLayout robTabLayout,
      @NonNull ViewPager2 robViewPage) {
    this.rootView = rootView;
    this.dcFourRandomView = dcFourRandomView;
    this.dcThreeRandomView = dcThreeRandomView;
    this.include2 = include2;
    this.linearLayout2 = linearLayout2;
    this.mask = mask;
    this.robAddressBtn = robAddressBtn;
    this.robServiceCategoryBtn = robServiceCategoryBtn;
    this.robTabLayout = robTabLayout;
    this.robViewPage = robViewPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. The add below does the attaching, so
    // bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.activity_rob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRobBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dcFourRandomView;
      DropdownColumnView dcFourRandomView = rootView.findViewById(id);
      if (dcFourRandomView == null) {
        break missingId;
      }

      id = R.id.dcThreeRandomView;
      DropdownColumnView dcThreeRandomView = rootView.findViewById(id);
      if (dcThreeRandomView == null) {
        break missingId;
      }

      // This lookup yields only a plain View; its children are resolved by the nested bind on the
      // next line, not here.
      id = R.id.include2;
      View include2 = rootView.findViewById(id);
      if (include2 == null) {
        break missingId;
      }
      // Runs before the remaining lookups. If the nested bind throws, this method ends before
      // linearLayout2 and the later ids are checked, and the missingId message below is never
      // built.
      LayoutBaseBackToolbarBinding binding_include2 = LayoutBaseBackToolbarBinding.bind(include2);

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.mask;
      View mask = rootView.findViewById(id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.robAddressBtn;
      DropdownButton robAddressBtn = rootView.findViewById(id);
      if (robAddressBtn == null) {
        break missingId;
      }

      id = R.id.robServiceCategoryBtn;
      DropdownButton robServiceCategoryBtn = rootView.findViewById(id);
      if (robServiceCategoryBtn == null) {
        break missingId;
      }

      id = R.id.robTabLayout;
      TabLayout robTabLayout = rootView.findViewById(id);
      if (robTabLayout == null) {
        break missingId;
      }

      id = R.id.robViewPage;
      ViewPager2 robViewPage = rootView.findViewById(id);
      if (robViewPage == null) {
        break missingId;
      }

      // Passes binding_include2, not the raw include2 view, which is why the constructor's fourth
      // parameter is a binding type.
      return new ActivityRobBinding((ConstraintLayout) rootView, dcFourRandomView,
          dcThreeRandomView, binding_include2, linearLayout2, mask, robAddressBtn,
          robServiceCategoryBtn, robTabLayout, robViewPage);
    }
    // Example: if robTabLayout is absent, the seven earlier lookups have passed, and the message
    // names R.id.robTabLayout by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

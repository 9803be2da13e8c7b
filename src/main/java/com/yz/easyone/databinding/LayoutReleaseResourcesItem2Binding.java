/*
 * Wraps the view tree of layout_release_resources_item_2, which holds four text inputs, a radio
 * group with three radio buttons, a tips text and a container that is the root itself. inflate
 * builds the tree from the layout resource and always delegates to bind. bind resolves each child
 * by id in a fixed order and stops at the first one it cannot find. A returned binding therefore
 * has every field set, and any lookup failure surfaces at once as a NullPointerException rather
 * than later at first use.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutReleaseResourcesItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The same object as rootView, exposed under its layout id so callers can treat it as the
   * container.
   */
  @NonNull
  public final LinearLayoutCompat resItem2Layout;

  @NonNull
  public final EditText resItemTwo2;

  @NonNull
  public final EditText resItemTwo3;

  @NonNull
  public final RadioButton resItemTwoAfter;

  @NonNull
  public final RadioButton resItemTwoFront;

  /**
   * Held separately from its buttons, so callers can read the group's checked state while also
   * reaching each button directly.
   */
  @NonNull
  public final RadioGroup resItemTwoGroup;

  @NonNull
  public final RadioButton resItemTwoInto;

  @NonNull
  public final EditText resItemTwoLeft;

  @NonNull
  public final EditText resItemTwoRight;

  @NonNull
  public final TextView resItemTwoTips;

  private LayoutReleaseResourcesItem2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat resItem2Layout, @NonNull EditText resItemTwo2,
      @NonNull EditText resItemTwo3, @NonNull RadioButton resItemTwoAfter,
      @NonNull RadioButton resItemTwoFront, @NonNull RadioGroup resItemTwoGroup,
      @NonNull RadioButton resItemTwoInto, @NonNull EditText resItemTwoLeft,
      @NonNull EditText resItemTwoRight, @NonNull TextView resItemTwoTips) {
    this.rootView = rootView;
    this.resItem2Layout = resItem2Layout;
    this.resItemTwo2 = resItemTwo2;
    this.resItemTwo3 = resItemTwo3;
    this.resItemTwoAfter = resItemTwoAfter;
    this.resItemTwoFront = resItemTwoFront;
    this.resItemTwoGroup = resItemTwoGroup;
    this.resItemTwoInto = resItemTwoInto;
    this.resItemTwoLeft = resItemTwoLeft;
    this.resItemTwoRight = resItemTwoRight;
    this.resItemTwoTips = resItemTwoTips;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReleaseResourcesItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since the attach step calls parent.addView
   * on it.
   */
  @NonNull
  public static LayoutReleaseResourcesItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in this call so that parent only shapes the root's layout parameters, and
    // the attach decision is left to the next step.
    View root = inflater.inflate(R.layout.layout_release_resources_item_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReleaseResourcesItem2Binding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing view.
    int id;
    // Lookups run in the order written below, so when several views are missing only the first of
    // them, in this order, is reported.
    missingId: {
      // No lookup is needed because the container is the root itself, but the cast fails with
      // ClassCastException if the root is some other view type.
      LinearLayoutCompat resItem2Layout = (LinearLayoutCompat) rootView;

      id = R.id.resItemTwo_2;
      EditText resItemTwo2 = (EditText) rootView.findViewById(id);
      if (resItemTwo2 == null) {
        break missingId;
      }

      id = R.id.resItemTwo_3;
      EditText resItemTwo3 = (EditText) rootView.findViewById(id);
      if (resItemTwo3 == null) {
        break missingId;
      }

      // findViewById searches the whole subtree, so the radio buttons are found whether or not
      // they sit inside resItemTwoGroup.
      id = R.id.resItemTwoAfter;
      RadioButton resItemTwoAfter = (RadioButton) rootView.findViewById(id);
      if (resItemTwoAfter == null) {
        break missingId;
      }

      id = R.id.resItemTwoFront;
      RadioButton resItemTwoFront = (RadioButton) rootView.findViewById(id);
      if (resItemTwoFront == null) {
        break missingId;
      }

      id = R.id.resItemTwoGroup;
      RadioGroup resItemTwoGroup = (RadioGroup) rootView.findViewById(id);
      if (resItemTwoGroup == null) {
        break missingId;
      }

      id = R.id.resItemTwoInto;
      RadioButton resItemTwoInto = (RadioButton) rootView.findViewById(id);
      if (resItemTwoInto == null) {
        break missingId;
      }

      id = R.id.resItemTwoLeft;
      EditText resItemTwoLeft = (EditText) rootView.findViewById(id);
      if (resItemTwoLeft == null) {
        break missingId;
      }

      id = R.id.resItemTwoRight;
      EditText resItemTwoRight = (EditText) rootView.findViewById(id);
      if (resItemTwoRight == null) {
        break missingId;
      }

      id = R.id.resItemTwoTips;
      TextView resItemTwoTips = (TextView) rootView.findViewById(id);
      if (resItemTwoTips == null) {
        break missingId;
      }

      // rootView appears twice on purpose, once as the private root and once as resItem2Layout, so
      // both fields refer to the same view.
      return new LayoutReleaseResourcesItem2Binding((LinearLayoutCompat) rootView, resItem2Layout,
          resItemTwo2, resItemTwo3, resItemTwoAfter, resItemTwoFront, resItemTwoGroup,
          resItemTwoInto, resItemTwoLeft, resItemTwoRight, resItemTwoTips);
    }
    // id holds the last id assigned before the break, e.g. R.id.resItemTwoGroup if both edit texts
    // and the After, Front and Group lookups ran and the group was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

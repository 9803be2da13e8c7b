/*
 * Gives typed access to the item_layout_demand_register_5 layout, which is a LinearLayout root
 * holding fifteen views. There are four ImageViews, two FrameLayouts, six TextViews, one EditText,
 * one Guideline and one nested LinearLayout. inflate builds the view tree and optionally adds it
 * to a parent, then hands the root to bind. bind looks up each child by ID in a fixed order and
 * stops at the first one it cannot find. Only when all fifteen are found does it call the private
 * constructor, so every public field of a returned binding refers to a view inside this root.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class ItemLayoutDemandRegister5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backAddImg;

  @NonNull
  public final TextView companyJobContent5;

  @NonNull
  public final TextView companyJobSubTitle5;

  @NonNull
  public final TextView companyJobTitle5;

  @NonNull
  public final EditText contributionMoney5;

  @NonNull
  public final ImageView frontAddImg;

  /**
   * Found by ID like any other view, because findViewById searches the whole subtree below the
   * root and not just its direct children.
   */
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ImageView registerBackImg;

  @NonNull
  public final FrameLayout registerBackLayout;

  @NonNull
  public final ImageView registerFrontImg;

  @NonNull
  public final FrameLayout registerFrontLayout;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView uploadPhoto;

  /**
   * Private, so bind is the only way to get an instance. The parameter order must match the
   * argument order in bind's return statement.
   */
  private ItemLayoutDemandRegister5Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView backAddImg, @NonNull TextView companyJobContent5,
      @NonNull TextView companyJobSubTitle5, @NonNull TextView companyJobTitle5,
      @NonNull EditText contributionMoney5, @NonNull ImageView frontAddImg,
      @NonNull Guideline guideline10, @NonNull LinearLayout linearLayout3,
      @NonNull ImageView registerBackImg, @NonNull FrameLayout registerBackLayout,
      @NonNull ImageView registerFrontImg, @NonNull FrameLayout registerFrontLayout,
      @NonNull TextView textView26, @NonNull TextView textView27, @NonNull TextView uploadPhoto) {
    this.rootView = rootView;
    this.backAddImg = backAddImg;
    this.companyJobContent5 = companyJobContent5;
    this.companyJobSubTitle5 = companyJobSubTitle5;
    this.companyJobTitle5 = companyJobTitle5;
    this.contributionMoney5 = contributionMoney5;
    this.frontAddImg = frontAddImg;
    this.guideline10 = guideline10;
    this.linearLayout3 = linearLayout3;
    this.registerBackImg = registerBackImg;
    this.registerBackLayout = registerBackLayout;
    this.registerFrontImg = registerFrontImg;
    this.registerFrontLayout = registerFrontLayout;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.uploadPhoto = uploadPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutDemandRegister5Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's XML layout attributes are not applied as layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutDemandRegister5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root instead of the parent. The parent, if given,
    // still supplies layout params, and attaching happens explicitly on the next lines.
    View root = inflater.inflate(R.layout.item_layout_demand_register_5, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutDemandRegister5Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in field-name order, from backAddImg through uploadPhoto, not in the layout's
    // visual order. So with several views missing, the alphabetically first one is the one
    // reported.
    missingId: {
      id = R.id.backAddImg;
      ImageView backAddImg = rootView.findViewById(id);
      if (backAddImg == null) {
        break missingId;
      }

      id = R.id.companyJobContent5;
      TextView companyJobContent5 = rootView.findViewById(id);
      if (companyJobContent5 == null) {
        break missingId;
      }

      // The ID uses underscores while the field is camelCase, so renaming this ID in the XML means
      // changing this reference and nothing else.
      id = R.id.company_job_sub_title_5;
      TextView companyJobSubTitle5 = rootView.findViewById(id);
      if (companyJobSubTitle5 == null) {
        break missingId;
      }

      id = R.id.company_job_title_5;
      TextView companyJobTitle5 = rootView.findViewById(id);
      if (companyJobTitle5 == null) {
        break missingId;
      }

      id = R.id.contributionMoney5;
      // The lookup result is cast to EditText. A view with this ID of another type throws
      // ClassCastException before the null check.
      EditText contributionMoney5 = rootView.findViewById(id);
      if (contributionMoney5 == null) {
        break missingId;
      }

      id = R.id.frontAddImg;
      ImageView frontAddImg = rootView.findViewById(id);
      if (frontAddImg == null) {
        break missingId;
      }

      id = R.id.guideline10;
      // Guideline comes from the ConstraintLayout library. If a view with this ID is not a
      // Guideline, the assignment throws ClassCastException.
      Guideline guideline10 = rootView.findViewById(id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.registerBackImg;
      ImageView registerBackImg = rootView.findViewById(id);
      if (registerBackImg == null) {
        break missingId;
      }

      id = R.id.registerBackLayout;
      FrameLayout registerBackLayout = rootView.findViewById(id);
      if (registerBackLayout == null) {
        break missingId;
      }

      id = R.id.registerFrontImg;
      ImageView registerFrontImg = rootView.findViewById(id);
      if (registerFrontImg == null) {
        break missingId;
      }

      id = R.id.registerFrontLayout;
      FrameLayout registerFrontLayout = rootView.findViewById(id);
      if (registerFrontLayout == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = rootView.findViewById(id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = rootView.findViewById(id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.uploadPhoto;
      TextView uploadPhoto = rootView.findViewById(id);
      if (uploadPhoto == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemLayoutDemandRegister5Binding((LinearLayout) rootView, backAddImg,
          companyJobContent5, companyJobSubTitle5, companyJobTitle5, contributionMoney5,
          frontAddImg, guideline10, linearLayout3, registerBackImg, registerBackLayout,
          registerFrontImg, registerFrontLayout, textView26, textView27, uploadPhoto);
    }
    // id holds whichever ID failed. If company_job_title_5 is missing but everything before it was
    // found, for example, the message names company_job_title_5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

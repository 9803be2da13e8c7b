/*
 * Binds the publish footer layout, which holds a confirm text button, a guideline, a checkbox and
 * an agreement text view, to typed fields. The inflate overloads build the tree from
 * R.layout.layout_publish_res_footer and pass it to bind. bind searches the tree for the four
 * children in order and returns a binding only if all of them exist. A missing child stops the
 * search and raises a NullPointerException with that child's resource name.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutPublishResFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView confirmPublishBtn;

  @NonNull
  public final Guideline guideline46;

  /**
   * Declared as a CheckBox despite its name, because bind casts the found view to that type.
   */
  @NonNull
  public final CheckBox radioButton;

  @NonNull
  public final TextView resAgreementBtn;

  private LayoutPublishResFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confirmPublishBtn, @NonNull Guideline guideline46,
      @NonNull CheckBox radioButton, @NonNull TextView resAgreementBtn) {
    this.rootView = rootView;
    this.confirmPublishBtn = confirmPublishBtn;
    this.guideline46 = guideline46;
    this.radioButton = radioButton;
    this.resAgreementBtn = resAgreementBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPublishResFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPublishResFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, with the parent used only for layout params. It is added to
    // the parent only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_publish_res_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPublishResFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block is left early by the first null lookup, so id keeps the ID that failed. Reaching
    // the return inside the block means all four views were found.
    missingId: {
      id = R.id.confirmPublishBtn;
      TextView confirmPublishBtn = rootView.findViewById(id);
      if (confirmPublishBtn == null) {
        break missingId;
      }

      id = R.id.guideline46;
      Guideline guideline46 = rootView.findViewById(id);
      if (guideline46 == null) {
        break missingId;
      }

      id = R.id.radioButton;
      CheckBox radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.resAgreementBtn;
      TextView resAgreementBtn = rootView.findViewById(id);
      if (resAgreementBtn == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException at this
      // cast.
      return new LayoutPublishResFooterBinding((ConstraintLayout) rootView, confirmPublishBtn,
          guideline46, radioButton, resAgreementBtn);
    }
    // Reached only through a break, so id is the first missing view's ID and the message shows its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

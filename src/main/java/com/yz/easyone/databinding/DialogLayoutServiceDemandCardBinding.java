/*
 * Binds dialog_layout_service_demand_card, a ConstraintLayout holding three ImageViews, four
 * Guidelines, two LinearLayouts and nine TextViews, to eighteen final fields. inflate builds the
 * view tree and hands its root to bind. bind looks up every child by id in a fixed order and
 * builds the binding only when all eighteen resolve; otherwise it throws, naming the first id that
 * failed. The binding holds no other state, so each call to bind or inflate yields a new,
 * independent instance.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class DialogLayoutServiceDemandCardBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot as a ConstraintLayout, the type bind casts the root
   * to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are public and final so callers reach child views directly. Each one is set once, in
   * the constructor, and is never null after bind returns.
   */
  @NonNull
  public final ImageView demandCardClose;

  @NonNull
  public final ImageView demandCardRegisterSelector;

  @NonNull
  public final ImageView demandCardSelector;

  /**
   * Guidelines are ConstraintLayout helper views that position other children. They are held like
   * any other child, so bind fails if one is removed from the layout.
   */
  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final TextView sendDemandCardChangeCount;

  @NonNull
  public final TextView sendDemandCardDialog;

  @NonNull
  public final TextView sendDemandCardDialogChangeContent;

  @NonNull
  public final TextView sendDemandCardDialogChangeTitle;

  @NonNull
  public final TextView sendDemandCardDialogRegisterContent;

  @NonNull
  public final TextView sendDemandCardDialogRegisterTitle;

  @NonNull
  public final TextView sendDemandCardRegisterCount;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView30;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null. The
   * parameter order must match the call at the end of bind.
   */
  private DialogLayoutServiceDemandCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView demandCardClose, @NonNull ImageView demandCardRegisterSelector,
      @NonNull ImageView demandCardSelector, @NonNull Guideline guideline13,
      @NonNull Guideline guideline14, @NonNull Guideline guideline15,
      @NonNull Guideline guideline17, @NonNull LinearLayout linearLayout10,
      @NonNull LinearLayout linearLayout11, @NonNull TextView sendDemandCardChangeCount,
      @NonNull TextView sendDemandCardDialog, @NonNull TextView sendDemandCardDialogChangeContent,
      @NonNull TextView sendDemandCardDialogChangeTitle,
      @NonNull TextView sendDemandCardDialogRegisterContent,
      @NonNull TextView sendDemandCardDialogRegisterTitle,
      @NonNull TextView sendDemandCardRegisterCount, @NonNull TextView textView13,
      @NonNull TextView textView30) {
    this.rootView = rootView;
    this.demandCardClose = demandCardClose;
    this.demandCardRegisterSelector = demandCardRegisterSelector;
    this.demandCardSelector = demandCardSelector;
    this.guideline13 = guideline13;
    this.guideline14 = guideline14;
    this.guideline15 = guideline15;
    this.guideline17 = guideline17;
    this.linearLayout10 = linearLayout10;
    this.linearLayout11 = linearLayout11;
    this.sendDemandCardChangeCount = sendDemandCardChangeCount;
    this.sendDemandCardDialog = sendDemandCardDialog;
    this.sendDemandCardDialogChangeContent = sendDemandCardDialogChangeContent;
    this.sendDemandCardDialogChangeTitle = sendDemandCardDialogChangeTitle;
    this.sendDemandCardDialogRegisterContent = sendDemandCardDialogRegisterContent;
    this.sendDemandCardDialogRegisterTitle = sendDemandCardDialogRegisterTitle;
    this.sendDemandCardRegisterCount = sendDemandCardRegisterCount;
    this.textView13 = textView13;
    this.textView30 = textView30;
  }

  /**
   * Returns the same root passed to bind, typed as ConstraintLayout through a covariant override
   * of ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from. The root's own layout_
   * attributes are therefore dropped, and the view is left unattached.
   */
  @NonNull
  public static DialogLayoutServiceDemandCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutServiceDemandCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root proper layout params while keeping
    // the return value the root itself. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_layout_service_demand_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutServiceDemandCardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view can be named in the error.
    int id;
    missingId: {
      // The order of these checks decides which id an error names. If demandCardClose and
      // textView30 are both absent, the message names demandCardClose.
      id = R.id.demandCardClose;
      ImageView demandCardClose = rootView.findViewById(id);
      if (demandCardClose == null) {
        break missingId;
      }

      id = R.id.demandCardRegisterSelector;
      ImageView demandCardRegisterSelector = rootView.findViewById(id);
      if (demandCardRegisterSelector == null) {
        break missingId;
      }

      id = R.id.demandCardSelector;
      ImageView demandCardSelector = rootView.findViewById(id);
      if (demandCardSelector == null) {
        break missingId;
      }

      // findViewById's generic return is inferred as Guideline here. A view with this id but of
      // another type throws ClassCastException at the assignment.
      id = R.id.guideline13;
      Guideline guideline13 = rootView.findViewById(id);
      if (guideline13 == null) {
        break missingId;
      }

      id = R.id.guideline14;
      Guideline guideline14 = rootView.findViewById(id);
      if (guideline14 == null) {
        break missingId;
      }

      id = R.id.guideline15;
      Guideline guideline15 = rootView.findViewById(id);
      if (guideline15 == null) {
        break missingId;
      }

      id = R.id.guideline17;
      Guideline guideline17 = rootView.findViewById(id);
      if (guideline17 == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = rootView.findViewById(id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = rootView.findViewById(id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.sendDemandCardChangeCount;
      TextView sendDemandCardChangeCount = rootView.findViewById(id);
      if (sendDemandCardChangeCount == null) {
        break missingId;
      }

      id = R.id.sendDemandCardDialog;
      TextView sendDemandCardDialog = rootView.findViewById(id);
      if (sendDemandCardDialog == null) {
        break missingId;
      }

      // Ids here mix snake_case and camelCase, so id and field names do not always match. This one
      // is send_demand_card_dialog_change_content, while the field is
      // sendDemandCardDialogChangeContent.
      id = R.id.send_demand_card_dialog_change_content;
      TextView sendDemandCardDialogChangeContent = rootView.findViewById(id);
      if (sendDemandCardDialogChangeContent == null) {
        break missingId;
      }

      id = R.id.send_demand_card_dialog_change_title;
      TextView sendDemandCardDialogChangeTitle = rootView.findViewById(id);
      if (sendDemandCardDialogChangeTitle == null) {
        break missingId;
      }

      id = R.id.send_demand_card_dialog_register_content;
      TextView sendDemandCardDialogRegisterContent = rootView.findViewById(id);
      if (sendDemandCardDialogRegisterContent == null) {
        break missingId;
      }

      id = R.id.send_demand_card_dialog_register_title;
      TextView sendDemandCardDialogRegisterTitle = rootView.findViewById(id);
      if (sendDemandCardDialogRegisterTitle == null) {
        break missingId;
      }

      id = R.id.sendDemandCardRegisterCount;
      TextView sendDemandCardRegisterCount = rootView.findViewById(id);
      if (sendDemandCardRegisterCount == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      // This is the last lookup; only after textView30 is found have all eighteen views resolved.
      id = R.id.textView30;
      TextView textView30 = rootView.findViewById(id);
      if (textView30 == null) {
        break missingId;
      }

      // The root is cast only now, after all children are found. A root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view error.
      return new DialogLayoutServiceDemandCardBinding((ConstraintLayout) rootView, demandCardClose,
          demandCardRegisterSelector, demandCardSelector, guideline13, guideline14, guideline15,
          guideline17, linearLayout10, linearLayout11, sendDemandCardChangeCount,
          sendDemandCardDialog, sendDemandCardDialogChangeContent, sendDemandCardDialogChangeTitle,
          sendDemandCardDialogRegisterContent, sendDemandCardDialogRegisterTitle,
          sendDemandCardRegisterCount, textView13, textView30);
    }
    // getResourceName maps the int id back to its package:type/entry name, for example one ending
    // in id/guideline15 when that Guideline is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

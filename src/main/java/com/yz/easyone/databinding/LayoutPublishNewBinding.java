/*
 * Wraps the publish-new panel's inflated view tree and exposes its guideline, linear container and
 * five image buttons as typed, non-null fields. Callers either inflate through one of the two
 * inflate overloads, which create the tree from R.layout.layout_publish_new and then hand it to
 * bind, or call bind directly on a tree they already hold. bind looks up each child by ID in a
 * fixed order and builds the object only when all seven are present. Otherwise it throws a
 * NullPointerException naming the first ID it could not find. The fields are final, so one
 * instance stays tied to one view tree.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutPublishNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child lookup: bind casts the root view itself into this field, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout frameLayout4;

  @NonNull
  public final Guideline guideline80;

  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final ImageView publishCompanyBuyBtn;

  @NonNull
  public final ImageView publishCompanySellBtn;

  @NonNull
  public final ImageView publishNewCloseBtn;

  @NonNull
  public final ImageView publishServiceBuyBtn;

  @NonNull
  public final ImageView publishServiceSellBtn;

  private LayoutPublishNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frameLayout4, @NonNull Guideline guideline80,
      @NonNull LinearLayout linearLayout15, @NonNull ImageView publishCompanyBuyBtn,
      @NonNull ImageView publishCompanySellBtn, @NonNull ImageView publishNewCloseBtn,
      @NonNull ImageView publishServiceBuyBtn, @NonNull ImageView publishServiceSellBtn) {
    this.rootView = rootView;
    this.frameLayout4 = frameLayout4;
    this.guideline80 = guideline80;
    this.linearLayout15 = linearLayout15;
    this.publishCompanyBuyBtn = publishCompanyBuyBtn;
    this.publishCompanySellBtn = publishCompanySellBtn;
    this.publishNewCloseBtn = publishNewCloseBtn;
    this.publishServiceBuyBtn = publishServiceBuyBtn;
    this.publishServiceSellBtn = publishServiceSellBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPublishNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's own
    // layout attributes are dropped until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPublishNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params suited to it, while false keeps the
    // view detached. Attaching is done separately below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_publish_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPublishNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID just tried. The
    // code after the block can therefore report the first missing view rather than a generic
    // failure.
    missingId: {
      // The root is taken as-is rather than searched for, so a layout whose root is not a
      // ConstraintLayout fails here with a ClassCastException before any ID check.
      ConstraintLayout frameLayout4 = (ConstraintLayout) rootView;

      id = R.id.guideline80;
      Guideline guideline80 = rootView.findViewById(id);
      if (guideline80 == null) {
        break missingId;
      }

      id = R.id.linearLayout15;
      LinearLayout linearLayout15 = rootView.findViewById(id);
      if (linearLayout15 == null) {
        break missingId;
      }

      id = R.id.publishCompanyBuyBtn;
      ImageView publishCompanyBuyBtn = rootView.findViewById(id);
      if (publishCompanyBuyBtn == null) {
        break missingId;
      }

      id = R.id.publishCompanySellBtn;
      ImageView publishCompanySellBtn = rootView.findViewById(id);
      if (publishCompanySellBtn == null) {
        break missingId;
      }

      id = R.id.publishNewCloseBtn;
      ImageView publishNewCloseBtn = rootView.findViewById(id);
      if (publishNewCloseBtn == null) {
        break missingId;
      }

      id = R.id.publishServiceBuyBtn;
      ImageView publishServiceBuyBtn = rootView.findViewById(id);
      if (publishServiceBuyBtn == null) {
        break missingId;
      }

      id = R.id.publishServiceSellBtn;
      ImageView publishServiceSellBtn = rootView.findViewById(id);
      if (publishServiceSellBtn == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as frameLayout4, because both refer to
      // the layout's top element.
      return new LayoutPublishNewBinding((ConstraintLayout) rootView, frameLayout4, guideline80,
          linearLayout15, publishCompanyBuyBtn, publishCompanySellBtn, publishNewCloseBtn,
          publishServiceBuyBtn, publishServiceSellBtn);
    }
    // getResourceName turns the numeric ID into its "package:type/name" form, so the message names
    // the view, for example ending in id/publishNewCloseBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

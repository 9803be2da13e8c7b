/*
 * Wraps the inflated message-details layout in an object that holds direct references to its root
 * ConstraintLayout, the included color toolbar's own binding, and three TextViews. Callers either
 * inflate the layout through one of the two inflate overloads, which both end in bind, or pass an
 * existing view tree to bind. bind resolves each child once and throws with the missing id's name
 * if any is absent, so no returned instance has a null public field.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

/**
 * A view binding for <code>activity_message_details.xml</code> layout resource.
 */
@SuppressWarnings("all")
public final class ActivityMessageDetailsBinding implements ViewBinding {
  
  /**
   * The root view handed to bind, kept so that getRoot returns that exact instance every time.
   */
  private final ConstraintLayout rootView;
  
  /**
   * The binding for the <code>baseToolbarInclude</code> included layout.
   * @see R.layout#layout_base_color_toolbar
   */
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;
  
  /**
   * <code>upload_feed_msg_detail</code>:
   */
  public final TextView uploadFeedMsgDetail;
  
  /**
   * <code>upload_feed_name_detail</code>:
   */
  public final TextView uploadFeedNameDetail;
  
  /**
   * <code>upload_feed_phone_detail</code>:
   */
  public final TextView uploadFeedPhoneDetail;
  
  private ActivityMessageDetailsBinding(ConstraintLayout rootView,
      LayoutBaseColorToolbarBinding baseToolbarInclude, TextView uploadFeedMsgDetail,
      TextView uploadFeedNameDetail, TextView uploadFeedPhoneDetail) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.uploadFeedMsgDetail = uploadFeedMsgDetail;
    this.uploadFeedNameDetail = uploadFeedNameDetail;
    this.uploadFeedPhoneDetail = uploadFeedPhoneDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachment is
    // left false and done by addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_message_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageDetailsBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      // The toolbar view is wrapped in its own binding class, so its inner views are reached
      // through baseToolbarInclude rather than through fields of this class.
      LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);

      id = R.id.upload_feed_msg_detail;
      TextView uploadFeedMsgDetail = rootView.findViewById(id);
      if (uploadFeedMsgDetail == null) {
        break missingId;
      }

      id = R.id.upload_feed_name_detail;
      TextView uploadFeedNameDetail = rootView.findViewById(id);
      if (uploadFeedNameDetail == null) {
        break missingId;
      }

      id = R.id.upload_feed_phone_detail;
      TextView uploadFeedPhoneDetail = rootView.findViewById(id);
      if (uploadFeedPhoneDetail == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if the root
      // of the tree is not a ConstraintLayout.
      return new ActivityMessageDetailsBinding((ConstraintLayout) rootView, binding_baseToolbarInclude,
          uploadFeedMsgDetail, uploadFeedNameDetail, uploadFeedPhoneDetail);
    }
    // id still holds whichever lookup failed first, and getResourceName turns it into the
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

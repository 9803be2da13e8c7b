/*
 * Wraps the news-details layout so that its root ConstraintLayout, the included color toolbar's
 * child binding and three TextViews can be used as final fields. Either inflate overload creates
 * the view tree and passes it to bind, the single place where views are resolved. bind checks the
 * toolbar first and then the three TextViews, leaving the labelled block on the first absent one,
 * so a partly filled binding is never built.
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
 * A view binding for <code>activity_news_details.xml</code> layout resource.
 */
@SuppressWarnings("all")
public final class ActivityNewsDetailsBinding implements ViewBinding {
  
  /**
   * The same root view that bind received; getRoot returns it unchanged.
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
  
  private ActivityNewsDetailsBinding(ConstraintLayout rootView,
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
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params to the root while attachment waits for addView, so a true
    // attachToParent must come with a non-null parent.
    View root = inflater.inflate(R.layout.activity_news_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsDetailsBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      // The toolbar gets its own binding object, so its inner views are accessed through
      // baseToolbarInclude.
      LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);

      id = R.id.upload_feed_msg_detail;
      // findViewById searches rootView and all of its descendants, so these TextViews may sit at
      // any depth inside the tree.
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

      // Only reached after all four lookups succeed; the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new ActivityNewsDetailsBinding((ConstraintLayout) rootView, binding_baseToolbarInclude,
          uploadFeedMsgDetail, uploadFeedNameDetail, uploadFeedPhoneDetail);
    }
    // Example: a tree lacking upload_feed_name_detail leaves the block with id set to
    // R.id.upload_feed_name_detail, so the message carries that name and the phone lookup is never
    // tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

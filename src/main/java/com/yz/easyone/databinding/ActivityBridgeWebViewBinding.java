/*
 * Binds the activity_bridge_web_view layout to typed fields: a ConstraintLayout holding the
 * included toolbar and a BridgeWebView from the jsbridge library. inflate builds the tree, and
 * bind checks both ids, throwing with the first missing one's name.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.yz.easyone.R;

public final class ActivityBridgeWebViewBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final LayoutBaseColorToolbarBinding baseToolbarInclude;

   /**
    * The element with this id must be a BridgeWebView or a subclass, since bind assigns it to this
    * type.
    */
   @NonNull
   public final BridgeWebView bridgeWebView;

   private ActivityBridgeWebViewBinding(@NonNull ConstraintLayout rootView,
       @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude,
       @NonNull BridgeWebView bridgeWebView) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.bridgeWebView = bridgeWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBridgeWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBridgeWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the new root; attaching to a non-null parent
    // happens on the next lines.
    View root = inflater.inflate(R.layout.activity_bridge_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBridgeWebViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the id being checked, so it names the missing view after a break.
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      // The toolbar include's root is passed to its binding's own bind.
      LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);

      id = R.id.bridgeWebView;
      BridgeWebView bridgeWebView = rootView.findViewById(id);
      if (bridgeWebView == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; requires a ConstraintLayout root.
      return new ActivityBridgeWebViewBinding((ConstraintLayout) rootView,
          binding_baseToolbarInclude, bridgeWebView);
    }
    // If bridgeWebView is absent, id is R.id.bridgeWebView here, and its resource name goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

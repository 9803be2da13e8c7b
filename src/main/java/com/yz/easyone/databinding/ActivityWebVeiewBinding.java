/*
 * Binds the activity_web_veiew layout, whose root is a LinearLayout and whose single required
 * child is a jsbridge BridgeWebView found by the ID webview. inflate creates the layout and
 * delegates to bind. bind returns the pair or throws a NullPointerException that names the missing
 * ID.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class ActivityWebVeiewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final com.github.lzyzsd.jsbridge.BridgeWebView webview;

  private ActivityWebVeiewBinding(@NonNull LinearLayout rootView,
      @NonNull com.github.lzyzsd.jsbridge.BridgeWebView webview) {
    this.rootView = rootView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebVeiewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebVeiewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_veiew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebVeiewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.webview;
      com.github.lzyzsd.jsbridge.BridgeWebView webview = (com.github.lzyzsd.jsbridge.BridgeWebView) rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The root must be a LinearLayout here, matching the return type of getRoot.
      return new ActivityWebVeiewBinding((LinearLayout) rootView, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

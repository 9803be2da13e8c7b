/*
 * Wraps the layout_pay_last_stroke_view layout, whose LinearLayout root holds one required Button,
 * btDiazhifu. Inflation feeds the root to bind, which finds the button by id. When the button is
 * absent, bind throws a NullPointerException naming that id.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutPayLastStrokeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btDiazhifu;

  private LayoutPayLastStrokeViewBinding(@NonNull LinearLayout rootView, @NonNull Button btDiazhifu) {
    this.rootView = rootView;
    this.btDiazhifu = btDiazhifu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPayLastStrokeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPayLastStrokeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pay_last_stroke_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPayLastStrokeViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // With a single lookup, any failure reports bt_diazhifu.
      id = R.id.bt_diazhifu;
      Button btDiazhifu = rootView.findViewById(id);
      if (btDiazhifu == null) {
        break missingId;
      }

      // The LinearLayout cast runs after the button is found, and fails with ClassCastException if
      // the root is another type.
      return new LayoutPayLastStrokeViewBinding((LinearLayout) rootView, btDiazhifu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the second registration screen's footer layout, a ConstraintLayout holding one text view,
 * to typed fields. inflate builds it from R.layout.layout_register_second_footer_view, optionally
 * attaches it, and calls bind. bind finds the single child by ID and either returns the binding or
 * throws a NullPointerException naming that ID.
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

public final class LayoutRegisterSecondFooterViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView123;

  private LayoutRegisterSecondFooterViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView123) {
    this.rootView = rootView;
    this.textView123 = textView123;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRegisterSecondFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRegisterSecondFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is a separate step that runs when
    // attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_register_second_footer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRegisterSecondFooterViewBinding bind(@NonNull View rootView) {
    int id;
    // With one child, the labeled block either returns the binding or breaks with id set to
    // textView123. The only failure report this method can give is therefore about that view.
    missingId: {
      id = R.id.textView123;
      TextView textView123 = rootView.findViewById(id);
      if (textView123 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException.
      return new LayoutRegisterSecondFooterViewBinding((ConstraintLayout) rootView, textView123);
    }
    // Converts textView123's numeric ID into its resource name so the exception text says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

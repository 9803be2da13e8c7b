/*
 * Binds the views of the activity_bind_phone layout to typed fields: two EditText inputs, three
 * TextViews and the included toolbar. Inflating goes through bind, which looks up each id and
 * wraps the toolbar include in its own binding. It constructs the instance only when every id was
 * found; otherwise it throws with the name of the first missing one.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class ActivityBindPhoneBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final LayoutBaseColorToolbarBinding baseToolbarInclude;

   /**
    * Declared as EditText, so the element with this id must be an EditText or subclass, or bind
    * fails with a ClassCastException.
    */
   @NonNull
   public final EditText bindPhoneEdit;

   @NonNull
   public final EditText inputCode;

   @NonNull
   public final TextView loginBtn;

   @NonNull
   public final TextView textView;

   @NonNull
   public final TextView textView79;

   /**
    * Private; reached only from bind once every argument has been found non-null.
    */
   private ActivityBindPhoneBinding(@NonNull ConstraintLayout rootView,
       @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude,
       @NonNull EditText bindPhoneEdit, @NonNull EditText inputCode, @NonNull TextView loginBtn,
       @NonNull TextView textView, @NonNull TextView textView79) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.bindPhoneEdit = bindPhoneEdit;
    this.inputCode = inputCode;
    this.loginBtn = loginBtn;
    this.textView = textView;
    this.textView79 = textView79;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the inflated root itself is returned. If attachToParent is
    // true, parent must be non-null, because the next step adds the root to it.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order of the fields; the first one that returns null stops the rest.
   */
  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so the failed one is known after a break.
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      // The toolbar include's root view is passed to that layout's bind.
      LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);

      id = R.id.bindPhoneEdit;
      EditText bindPhoneEdit = rootView.findViewById(id);
      if (bindPhoneEdit == null) {
        break missingId;
      }

      id = R.id.inputCode;
      EditText inputCode = rootView.findViewById(id);
      if (inputCode == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      TextView loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView79;
      TextView textView79 = rootView.findViewById(id);
      if (textView79 == null) {
        break missingId;
      }

      // Only reached if all six lookups succeeded; the cast assumes a ConstraintLayout root.
      return new ActivityBindPhoneBinding((ConstraintLayout) rootView, binding_baseToolbarInclude,
          bindPhoneEdit, inputCode, loginBtn, textView, textView79);
    }
    // Example: if inputCode is absent, the toolbar and bindPhoneEdit are found, id is
    // R.id.inputCode, and the NullPointerException names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the add_ali_pay layout, whose root is a LinearLayout holding two text inputs, a button and
 * an image view. inflate creates the layout and passes its root to bind. bind finds all four views
 * by id in order and either builds the binding or throws, naming the first missing id.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class ActivityAddAliPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btBangding;

  @NonNull
  public final EditText etHao;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivCha;

  private ActivityAddAliPayBinding(@NonNull LinearLayout rootView, @NonNull Button btBangding,
      @NonNull EditText etHao, @NonNull EditText etName, @NonNull ImageView ivCha) {
    this.rootView = rootView;
    this.btBangding = btBangding;
    this.etHao = etHao;
    this.etName = etName;
    this.ivCha = ivCha;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAliPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAliPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attaching is left to the addView below, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_ali_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAliPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Layout ids use underscores while fields use camelCase: bt_bangding maps to btBangding.
      id = R.id.bt_bangding;
      Button btBangding = rootView.findViewById(id);
      if (btBangding == null) {
        break missingId;
      }

      id = R.id.et_hao;
      EditText etHao = rootView.findViewById(id);
      if (etHao == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_cha;
      ImageView ivCha = rootView.findViewById(id);
      if (ivCha == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The root must be a LinearLayout for the cast
      // to work.
      return new ActivityAddAliPayBinding((LinearLayout) rootView, btBangding, etHao, etName,
          ivCha);
    }
    // Example: with et_name missing, id still holds R.id.et_name, so the message ends with that
    // id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

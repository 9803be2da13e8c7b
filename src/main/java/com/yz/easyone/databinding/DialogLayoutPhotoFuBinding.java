/*
 * Binds dialog_layout_photo_fu, a LinearLayout with three TextViews for album, camera and cancel,
 * and exposes them as final fields. Callers either inflate it or pass an existing root to bind.
 * bind checks the three ids in a fixed order and builds the binding only when every one resolves;
 * otherwise it throws, naming the id that failed.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class DialogLayoutPhotoFuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogAlbum;

  @NonNull
  public final TextView dialogCamera;

  @NonNull
  public final TextView photoDialogCancel;

  private DialogLayoutPhotoFuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogAlbum, @NonNull TextView dialogCamera,
      @NonNull TextView photoDialogCancel) {
    this.rootView = rootView;
    this.dialogAlbum = dialogAlbum;
    this.dialogCamera = dialogCamera;
    this.photoDialogCancel = photoDialogCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutPhotoFuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutPhotoFuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching keeps the parent's layout params and returns the
    // dialog root instead of the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_layout_photo_fu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutPhotoFuBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.dialogAlbum;
      TextView dialogAlbum = rootView.findViewById(id);
      if (dialogAlbum == null) {
        break missingId;
      }

      // Lookups stop at the first miss. If dialogAlbum is present but dialogCamera is absent, id
      // is dialogCamera when the block is left, and photoDialogCancel is never searched.
      id = R.id.dialogCamera;
      TextView dialogCamera = rootView.findViewById(id);
      if (dialogCamera == null) {
        break missingId;
      }

      id = R.id.photoDialogCancel;
      TextView photoDialogCancel = rootView.findViewById(id);
      if (photoDialogCancel == null) {
        break missingId;
      }

      return new DialogLayoutPhotoFuBinding((LinearLayout) rootView, dialogAlbum, dialogCamera,
          photoDialogCancel);
    }
    // getResourceName turns the int id back into a package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the layout_demand_card_item layout, whose root is a
 * ShadowLayout from the com.lihang library, with six TextViews and one ImageView inside it.
 * Callers get an instance either from inflate, which builds the tree and then calls bind, or from
 * bind on a tree they already have. bind checks every required child before the private
 * constructor runs, so no field of a returned object is ever null.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.yz.easyone.R;

public final class LayoutDemandCardItemBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot as a ShadowLayout rather than a plain View.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView demandCardAddress;

  @NonNull
  public final TextView demandCardAddressContent;

  @NonNull
  public final TextView demandCardAddressTV;

  @NonNull
  public final TextView demandCardIdentity;

  @NonNull
  public final ImageView demandCardImg;

  @NonNull
  public final TextView demandCardNumberTV;

  @NonNull
  public final TextView demandCardTitle;

  /**
   * Reachable only from bind, which has already checked all seven children for null.
   */
  private LayoutDemandCardItemBinding(@NonNull ShadowLayout rootView,
      @NonNull TextView demandCardAddress, @NonNull TextView demandCardAddressContent,
      @NonNull TextView demandCardAddressTV, @NonNull TextView demandCardIdentity,
      @NonNull ImageView demandCardImg, @NonNull TextView demandCardNumberTV,
      @NonNull TextView demandCardTitle) {
    this.rootView = rootView;
    this.demandCardAddress = demandCardAddress;
    this.demandCardAddressContent = demandCardAddressContent;
    this.demandCardAddressTV = demandCardAddressTV;
    this.demandCardIdentity = demandCardIdentity;
    this.demandCardImg = demandCardImg;
    this.demandCardNumberTV = demandCardNumberTV;
    this.demandCardTitle = demandCardTitle;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDemandCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDemandCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the item root itself rather
    // than the parent, which bind needs.
    View root = inflater.inflate(R.layout.layout_demand_card_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of the item layout itself; findViewById searches that view and all its
   * descendants, so children at any depth are found.
   */
  @NonNull
  public static LayoutDemandCardItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.demandCardAddress;
      TextView demandCardAddress = rootView.findViewById(id);
      if (demandCardAddress == null) {
        break missingId;
      }

      id = R.id.demandCardAddressContent;
      TextView demandCardAddressContent = rootView.findViewById(id);
      if (demandCardAddressContent == null) {
        break missingId;
      }

      id = R.id.demandCardAddressTV;
      TextView demandCardAddressTV = rootView.findViewById(id);
      if (demandCardAddressTV == null) {
        break missingId;
      }

      id = R.id.demandCardIdentity;
      TextView demandCardIdentity = rootView.findViewById(id);
      if (demandCardIdentity == null) {
        break missingId;
      }

      id = R.id.demandCardImg;
      ImageView demandCardImg = rootView.findViewById(id);
      if (demandCardImg == null) {
        break missingId;
      }

      id = R.id.demandCardNumberTV;
      TextView demandCardNumberTV = rootView.findViewById(id);
      if (demandCardNumberTV == null) {
        break missingId;
      }

      id = R.id.demandCardTitle;
      TextView demandCardTitle = rootView.findViewById(id);
      if (demandCardTitle == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root is not a ShadowLayout.
      return new LayoutDemandCardItemBinding((ShadowLayout) rootView, demandCardAddress,
          demandCardAddressContent, demandCardAddressTV, demandCardIdentity, demandCardImg,
          demandCardNumberTV, demandCardTitle);
    }
    // Example: if demandCardImg is absent, the four earlier lookups succeed, id is left at
    // R.id.demandCardImg, and the last two lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

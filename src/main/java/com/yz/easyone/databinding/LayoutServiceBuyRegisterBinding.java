/*
 * Binds a layout rooted in a LinearLayoutCompat that holds two RadioButtons, a TextView and two
 * RecyclerViews. inflate inflates the layout detached, optionally attaches it, and passes the root
 * to bind. bind finds the five children by id, then reuses the root itself as
 * serviceBuyRegisterLayout, so getRoot and that field return the same object. If any child lookup
 * fails, bind throws instead of returning a partial binding.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutServiceBuyRegisterBinding implements ViewBinding {

  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RadioButton buyRegisterAddress;

  @NonNull
  public final RadioButton buyRegisterNotAddress;

  @NonNull
  public final TextView selectManage;

  @NonNull
  public final RecyclerView serviceBuyManageRecyclerView;

  @NonNull
  public final RecyclerView serviceBuyRegisterEditRecyclerView;

  /**
   * Same object as rootView, taken from the root cast in bind rather than from a child lookup.
   */
  @NonNull
  public final LinearLayoutCompat serviceBuyRegisterLayout;

  /**
   * Private; bind is its only caller and passes the root twice, once as rootView and once as
   * serviceBuyRegisterLayout.
   */
  private LayoutServiceBuyRegisterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RadioButton buyRegisterAddress, @NonNull RadioButton buyRegisterNotAddress,
      @NonNull TextView selectManage, @NonNull RecyclerView serviceBuyManageRecyclerView,
      @NonNull RecyclerView serviceBuyRegisterEditRecyclerView,
      @NonNull LinearLayoutCompat serviceBuyRegisterLayout) {
    this.rootView = rootView;
    this.buyRegisterAddress = buyRegisterAddress;
    this.buyRegisterNotAddress = buyRegisterNotAddress;
    this.selectManage = selectManage;
    this.serviceBuyManageRecyclerView = serviceBuyManageRecyclerView;
    this.serviceBuyRegisterEditRecyclerView = serviceBuyRegisterEditRecyclerView;
    this.serviceBuyRegisterLayout = serviceBuyRegisterLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServiceBuyRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServiceBuyRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false returns the layout's root for bind while the parent still sets layout
    // params; attachToParent true needs a non-null parent for addView.
    View view = inflater.inflate(R.layout.layout_service_buy_register, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static LayoutServiceBuyRegisterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // The five children are checked in this order, and the first absent one decides the id in
      // the message; the root itself is not looked up by id.
      id = R.id.buyRegisterAddress;
      RadioButton buyRegisterAddress = rootView.findViewById(id);
      if (buyRegisterAddress == null) {
        break missingId;
      }

      id = R.id.buyRegisterNotAddress;
      RadioButton buyRegisterNotAddress = rootView.findViewById(id);
      if (buyRegisterNotAddress == null) {
        break missingId;
      }

      id = R.id.selectManage;
      TextView selectManage = rootView.findViewById(id);
      if (selectManage == null) {
        break missingId;
      }

      id = R.id.serviceBuyManageRecyclerView;
      RecyclerView serviceBuyManageRecyclerView = rootView.findViewById(id);
      if (serviceBuyManageRecyclerView == null) {
        break missingId;
      }

      id = R.id.serviceBuyRegisterEditRecyclerView;
      RecyclerView serviceBuyRegisterEditRecyclerView = rootView.findViewById(id);
      if (serviceBuyRegisterEditRecyclerView == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat throws ClassCastException here, after all five
      // child lookups have succeeded.
      LinearLayoutCompat serviceBuyRegisterLayout = (LinearLayoutCompat) rootView;

      return new LayoutServiceBuyRegisterBinding((LinearLayoutCompat) rootView, buyRegisterAddress,
          buyRegisterNotAddress, selectManage, serviceBuyManageRecyclerView,
          serviceBuyRegisterEditRecyclerView, serviceBuyRegisterLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

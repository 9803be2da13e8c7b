/*
 * Gives typed access to the views of the layout_demand_card_register layout, a LinearLayoutCompat
 * root with buttons, a ViewPager2, a FrameLayout, a ConstraintLayout and one included layout.
 * Instances come from inflate, which builds the tree and calls bind, or from bind on an existing
 * tree. bind resolves each ID in a fixed order and, for the included layout, delegates to
 * LayoutYzsBaseTitleBinding.bind, so the result holds a nested binding alongside plain views. A
 * missing view stops the lookups at that point and is reported by resource name.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.yz.easyone.R;

public final class LayoutDemandCardRegisterBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete LinearLayoutCompat type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView aloneBtn;

  /**
   * A nested binding rather than a View; the included layout's own children are reached through
   * it.
   */
  @NonNull
  public final LayoutYzsBaseTitleBinding baseToolbarInclude;

  @NonNull
  public final ConstraintLayout cardRegisterBtnLayout;

  @NonNull
  public final ViewPager2 cardRegisterViewPager;

  @NonNull
  public final FrameLayout frameLayout6;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final TextView preserveBtn;

  @NonNull
  public final TextView thirdBtn;

  /**
   * Private; bind is the only caller and passes only references it has already checked.
   */
  private LayoutDemandCardRegisterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView aloneBtn, @NonNull LayoutYzsBaseTitleBinding baseToolbarInclude,
      @NonNull ConstraintLayout cardRegisterBtnLayout, @NonNull ViewPager2 cardRegisterViewPager,
      @NonNull FrameLayout frameLayout6, @NonNull TextView nextBtn, @NonNull TextView preserveBtn,
      @NonNull TextView thirdBtn) {
    this.rootView = rootView;
    this.aloneBtn = aloneBtn;
    this.baseToolbarInclude = baseToolbarInclude;
    this.cardRegisterBtnLayout = cardRegisterBtnLayout;
    this.cardRegisterViewPager = cardRegisterViewPager;
    this.frameLayout6 = frameLayout6;
    this.nextBtn = nextBtn;
    this.preserveBtn = preserveBtn;
    this.thirdBtn = thirdBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDemandCardRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDemandCardRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the returned view as this layout's root, so bind receives the
    // right tree.
    View root = inflater.inflate(R.layout.layout_demand_card_register, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDemandCardRegisterBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.aloneBtn;
      TextView aloneBtn = rootView.findViewById(id);
      if (aloneBtn == null) {
        break missingId;
      }

      id = R.id.baseToolbarInclude;
      // Found as a plain View, since only the nested bind needs to know its type.
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      // Runs before the later lookups, so an exception from the nested bind escapes before any
      // missing-ID report for a later view; if a later view is missing, this nested binding is
      // dropped.
      LayoutYzsBaseTitleBinding binding_baseToolbarInclude = LayoutYzsBaseTitleBinding.bind(baseToolbarInclude);

      id = R.id.cardRegisterBtnLayout;
      ConstraintLayout cardRegisterBtnLayout = rootView.findViewById(id);
      if (cardRegisterBtnLayout == null) {
        break missingId;
      }

      id = R.id.cardRegisterViewPager;
      ViewPager2 cardRegisterViewPager = rootView.findViewById(id);
      if (cardRegisterViewPager == null) {
        break missingId;
      }

      id = R.id.frameLayout6;
      FrameLayout frameLayout6 = rootView.findViewById(id);
      if (frameLayout6 == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      TextView nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.preserveBtn;
      TextView preserveBtn = rootView.findViewById(id);
      if (preserveBtn == null) {
        break missingId;
      }

      id = R.id.thirdBtn;
      TextView thirdBtn = rootView.findViewById(id);
      if (thirdBtn == null) {
        break missingId;
      }

      // Casting fails with a ClassCastException unless the root is a LinearLayoutCompat.
      return new LayoutDemandCardRegisterBinding((LinearLayoutCompat) rootView, aloneBtn,
          binding_baseToolbarInclude, cardRegisterBtnLayout, cardRegisterViewPager, frameLayout6,
          nextBtn, preserveBtn, thirdBtn);
    }
    // Example: with baseToolbarInclude present and frameLayout6 absent, id ends at
    // R.id.frameLayout6, and nextBtn, preserveBtn and thirdBtn are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

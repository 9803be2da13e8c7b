/*
 * Binds the activity_search layout, whose root is a LinearLayoutCompat rather than a
 * ConstraintLayout, so getRoot returns that type and bind casts to it. inflate creates the tree
 * and passes its root to bind. bind finds nine child views by id, among them two
 * FragmentContainerView hosts and an EditText, and hands them to the private constructor. A
 * missing id stops bind at that id with a NullPointerException naming it.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView barView;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final ImageView searchBackImg;

  @NonNull
  public final TextView searchCancelBtn;

  @NonNull
  public final ImageView searchCleanBtn;

  /**
   * Only the container view is held; any fragment it hosts is not reachable through a field of
   * this binding.
   */
  @NonNull
  public final FragmentContainerView searchDefaultFragment;

  @NonNull
  public final EditText searchInputView;

  @NonNull
  public final FragmentContainerView searchListFragment;

  private ActivitySearchBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView barView,
      @NonNull Guideline guideline15, @NonNull Guideline guideline16,
      @NonNull ImageView searchBackImg, @NonNull TextView searchCancelBtn,
      @NonNull ImageView searchCleanBtn, @NonNull FragmentContainerView searchDefaultFragment,
      @NonNull EditText searchInputView, @NonNull FragmentContainerView searchListFragment) {
    this.rootView = rootView;
    this.barView = barView;
    this.guideline15 = guideline15;
    this.guideline16 = guideline16;
    this.searchBackImg = searchBackImg;
    this.searchCancelBtn = searchCancelBtn;
    this.searchCleanBtn = searchCleanBtn;
    this.searchDefaultFragment = searchDefaultFragment;
    this.searchInputView = searchInputView;
    this.searchListFragment = searchListFragment;
  }

  /**
   * Typed as LinearLayoutCompat to match the cast in bind, so callers cannot treat this root as a
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is dereferenced to add the
   * root.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and the first null leaves the block with id still set to that
   * lookup's id.
   */
  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.barView;
      TextView barView = rootView.findViewById(id);
      if (barView == null) {
        break missingId;
      }

      id = R.id.guideline15;
      Guideline guideline15 = rootView.findViewById(id);
      if (guideline15 == null) {
        break missingId;
      }

      id = R.id.guideline16;
      Guideline guideline16 = rootView.findViewById(id);
      if (guideline16 == null) {
        break missingId;
      }

      id = R.id.searchBackImg;
      ImageView searchBackImg = rootView.findViewById(id);
      if (searchBackImg == null) {
        break missingId;
      }

      id = R.id.searchCancelBtn;
      TextView searchCancelBtn = rootView.findViewById(id);
      if (searchCancelBtn == null) {
        break missingId;
      }

      id = R.id.searchCleanBtn;
      ImageView searchCleanBtn = rootView.findViewById(id);
      if (searchCleanBtn == null) {
        break missingId;
      }

      id = R.id.searchDefaultFragment;
      FragmentContainerView searchDefaultFragment = rootView.findViewById(id);
      if (searchDefaultFragment == null) {
        break missingId;
      }

      // searchInputView is checked after both guidelines and the three buttons, so when several
      // ids are missing, the message names only the earliest one in this order. Example: with
      // searchCleanBtn and searchInputView both gone, the exception names searchCleanBtn.
      id = R.id.searchInputView;
      EditText searchInputView = rootView.findViewById(id);
      if (searchInputView == null) {
        break missingId;
      }

      id = R.id.searchListFragment;
      FragmentContainerView searchListFragment = rootView.findViewById(id);
      if (searchListFragment == null) {
        break missingId;
      }

      // The cast narrows the root to LinearLayoutCompat; any other root type ends in
      // ClassCastException rather than the missing-id message.
      return new ActivitySearchBinding((LinearLayoutCompat) rootView, barView, guideline15,
          guideline16, searchBackImg, searchCancelBtn, searchCleanBtn, searchDefaultFragment,
          searchInputView, searchListFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

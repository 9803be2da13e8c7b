/*
 * Binds the activity_common_words layout, whose root is a ConstraintLayout, to an included toolbar
 * and a RecyclerView. Both inflate overloads end in bind. bind first looks up the toolbar include
 * and binds it through its own class, then finds the RecyclerView, and returns an instance only
 * when both exist.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class ActivityCommonWordsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A LayoutBaseColorTextToolbarBinding rather than the LayoutBaseColorToolbarBinding used by the
   * other screens here, so bind checks this include against that binding's children.
   */
  @NonNull
  public final LayoutBaseColorTextToolbarBinding baseToolbarInclude;

  @NonNull
  public final RecyclerView wordsRecyclerView;

  private ActivityCommonWordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseColorTextToolbarBinding baseToolbarInclude,
      @NonNull RecyclerView wordsRecyclerView) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.wordsRecyclerView = wordsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout root; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_common_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonWordsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      LayoutBaseColorTextToolbarBinding binding_baseToolbarInclude = LayoutBaseColorTextToolbarBinding.bind(baseToolbarInclude);

      id = R.id.wordsRecyclerView;
      RecyclerView wordsRecyclerView = rootView.findViewById(id);
      if (wordsRecyclerView == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; a missing RecyclerView after a valid toolbar
      // gives a message ending in id/wordsRecyclerView.
      return new ActivityCommonWordsBinding((ConstraintLayout) rootView, binding_baseToolbarInclude,
          wordsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

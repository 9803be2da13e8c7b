/*
 * Wraps the search-result layout so callers reach its search field, a linear container and three
 * text views through typed final fields instead of repeated id lookups. Both inflate overloads end
 * in bind, which checks the ids one after another and builds the object only after the last check
 * passes. If a check fails, bind throws a NullPointerException that names the first id it could
 * not find. getRoot returns the ConstraintLayout that the caller sets as content or adds to a
 * container.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

/**
 * Holds the views of R.layout.activity_search_result. bind returns only once every field below has been
 * found, so none of them is null.
 */
public final class ActivitySearchResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText baseSearchEdit;

  @NonNull
  public final LinearLayout selectLayout;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  private ActivitySearchResultBinding(@NonNull ConstraintLayout rootView, @NonNull EditText baseSearchEdit, @NonNull LinearLayout selectLayout, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.baseSearchEdit = baseSearchEdit;
    this.selectLayout = selectLayout;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means the root gets no layout params from any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated for that container.
    // Attaching is left to the next lines, so the view is added at most once and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      // The ids are checked in this order. The first one that is missing ends the search, so the
      // ids after it are never looked up and the error names only that first id.
      id = R.id.baseSearchEdit;
      EditText baseSearchEdit = rootView.findViewById(id);
      if (baseSearchEdit == null) {
        break missingId;
      }

      id = R.id.selectLayout;
      LinearLayout selectLayout = rootView.findViewById(id);
      if (selectLayout == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even though all five children were found.
      return new ActivitySearchResultBinding((ConstraintLayout) rootView, baseSearchEdit, selectLayout, textView4, textView5, textView6);
    }
    // Example: if textView5 is absent, the loop stops after textView4 passed, id is
    // R.id.textView5, and the message ends with that id's full resource name in the form
    // package:id/textView5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

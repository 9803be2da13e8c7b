/*
 * Holds references to a conversation list item: a ConstraintLayout root, an ImageView, three
 * TextViews and two Guidelines. Either inflate overload produces the root and passes it to bind.
 * bind finds all six views in a fixed order and builds the object only if each is present, so the
 * Guidelines are required as strictly as the visible views. The first absent one ends the lookups
 * and is named in the thrown NullPointerException.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutConversationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView conversationContent;

  @NonNull
  public final ImageView conversationImg;

  @NonNull
  public final TextView conversationTime;

  @NonNull
  public final TextView conversationTitle;

  /**
   * The Guidelines are held as Views like the others, and bind fails if either is absent.
   */
  @NonNull
  public final Guideline guideline69;

  @NonNull
  public final Guideline guideline70;

  /**
   * Private; only bind calls it, after confirming all six views are non-null.
   */
  private LayoutConversationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView conversationContent, @NonNull ImageView conversationImg,
      @NonNull TextView conversationTime, @NonNull TextView conversationTitle,
      @NonNull Guideline guideline69, @NonNull Guideline guideline70) {
    this.rootView = rootView;
    this.conversationContent = conversationContent;
    this.conversationImg = conversationImg;
    this.conversationTime = conversationTime;
    this.conversationTitle = conversationTitle;
    this.guideline69 = guideline69;
    this.guideline70 = guideline70;
  }

  /**
   * Returns the root typed as ConstraintLayout rather than View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConversationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConversationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so bind gets the item's own root and not the parent; the parent
    // only provides layout params.
    View root = inflater.inflate(R.layout.layout_conversation_item, parent, false);
    // When true, parent must be non-null, since addView runs on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConversationItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error message.
    int id;
    missingId: {
      // Order is content, image, time, title, guideline69, guideline70. If guideline70 alone is
      // absent, the first five lookups succeed, and the error names R.id.guideline70 only after
      // all of them run.
      id = R.id.conversationContent;
      TextView conversationContent = rootView.findViewById(id);
      if (conversationContent == null) {
        break missingId;
      }

      id = R.id.conversationImg;
      ImageView conversationImg = rootView.findViewById(id);
      if (conversationImg == null) {
        break missingId;
      }

      id = R.id.conversationTime;
      TextView conversationTime = rootView.findViewById(id);
      if (conversationTime == null) {
        break missingId;
      }

      id = R.id.conversationTitle;
      TextView conversationTitle = rootView.findViewById(id);
      if (conversationTitle == null) {
        break missingId;
      }

      id = R.id.guideline69;
      Guideline guideline69 = rootView.findViewById(id);
      if (guideline69 == null) {
        break missingId;
      }

      id = R.id.guideline70;
      Guideline guideline70 = rootView.findViewById(id);
      if (guideline70 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout passes every lookup and then throws
      // ClassCastException here.
      return new LayoutConversationItemBinding((ConstraintLayout) rootView, conversationContent,
          conversationImg, conversationTime, conversationTitle, guideline69, guideline70);
    }
    // Recovers the resource name of the failed ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to every required view of the activity_yidou_buy layout, so screen code
 * can reach them without its own lookups. A caller either inflates the layout through one of the
 * inflate methods or passes an already inflated root to bind. Both paths end in bind, which finds
 * each of the seventeen required views by id, wraps the included toolbar in its own binding and
 * passes them all to the private constructor. A binding is returned only when every lookup
 * succeeds; otherwise bind throws with the name of the first id it could not find.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

/**
 * Implementing ViewBinding lets shared screen code reach the layout through getRoot without
 * knowing this concrete type; every field is final and set once by the constructor.
 */
public final class ActivityYidouBuyBinding implements ViewBinding {
  /**
   * The view handed to bind, kept as ConstraintLayout because bind casts it to that type, so the
   * layout's top element has to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Stored as a binding of the included toolbar layout rather than as a bare View, so the
   * toolbar's own child views are reachable through this field.
   */
  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  @NonNull
  public final RecyclerView buyYiDouRecyclerView;

  @NonNull
  public final ConstraintLayout buyYiDouTaskLayout;

  @NonNull
  public final LinearLayoutCompat constraintLayout6;

  /**
   * A Guideline only serves as an anchor for constraints and draws nothing, yet bind still
   * requires it, so removing it from the layout makes bind fail.
   */
  @NonNull
  public final Guideline guideline42;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final ConstraintLayout yiDouBuyAlipayBtn;

  @NonNull
  public final ImageView yiDouBuyAlipayPayIcon;

  @NonNull
  public final ConstraintLayout yiDouBuyWeChatPayBtn;

  @NonNull
  public final ImageView yiDouBuyWeChatPayIcon;

  @NonNull
  public final TextView yiDouConfirmPayBtn;

  @NonNull
  public final RecyclerView yiDouPayRecyclerView;

  /**
   * Private, so the only instances are the ones bind builds after each argument has passed its
   * null check.
   */
  private ActivityYidouBuyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude,
      @NonNull RecyclerView buyYiDouRecyclerView, @NonNull ConstraintLayout buyYiDouTaskLayout,
      @NonNull LinearLayoutCompat constraintLayout6, @NonNull Guideline guideline42,
      @NonNull LinearLayout linearLayout, @NonNull TextView textView47,
      @NonNull TextView textView49, @NonNull TextView textView55, @NonNull TextView textView56,
      @NonNull TextView textView57, @NonNull ConstraintLayout yiDouBuyAlipayBtn,
      @NonNull ImageView yiDouBuyAlipayPayIcon, @NonNull ConstraintLayout yiDouBuyWeChatPayBtn,
      @NonNull ImageView yiDouBuyWeChatPayIcon, @NonNull TextView yiDouConfirmPayBtn,
      @NonNull RecyclerView yiDouPayRecyclerView) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.buyYiDouRecyclerView = buyYiDouRecyclerView;
    this.buyYiDouTaskLayout = buyYiDouTaskLayout;
    this.constraintLayout6 = constraintLayout6;
    this.guideline42 = guideline42;
    this.linearLayout = linearLayout;
    this.textView47 = textView47;
    this.textView49 = textView49;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.yiDouBuyAlipayBtn = yiDouBuyAlipayBtn;
    this.yiDouBuyAlipayPayIcon = yiDouBuyAlipayPayIcon;
    this.yiDouBuyWeChatPayBtn = yiDouBuyWeChatPayBtn;
    this.yiDouBuyWeChatPayIcon = yiDouBuyWeChatPayIcon;
    this.yiDouConfirmPayBtn = yiDouConfirmPayBtn;
    this.yiDouPayRecyclerView = yiDouPayRecyclerView;
  }

  /**
   * Returns the same view object that was passed to bind, typed as ConstraintLayout instead of
   * plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached to anything.
   */
  @NonNull
  public static ActivityYidouBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater while attachToRoot stays false, so the root gets layout
   * parameters built by that parent but attaching stays under this method's control. When
   * attachToParent is true, parent must not be null, because addView is then called on it.
   */
  @NonNull
  public static ActivityYidouBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_yidou_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths finish here, so a freshly inflated layout goes through the same
    // missing-view check as a root passed in directly.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout or an equivalent one: the lookups search it and its
   * descendants, and the final cast needs a ConstraintLayout. Example: if textView55 is absent,
   * the break leaves id at R.id.textView55, the exception names it, and the views after it are
   * never looked up.
   */
  @NonNull
  public static ActivityYidouBuyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so whichever check breaks out, id already holds the view
      // that was not found.
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      // The include is wrapped only after its null check has passed, so
      // LayoutBaseColorToolbarBinding.bind never receives null from here.
      LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);

      id = R.id.buyYiDouRecyclerView;
      RecyclerView buyYiDouRecyclerView = rootView.findViewById(id);
      if (buyYiDouRecyclerView == null) {
        break missingId;
      }

      id = R.id.buyYiDouTaskLayout;
      ConstraintLayout buyYiDouTaskLayout = rootView.findViewById(id);
      if (buyYiDouTaskLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      LinearLayoutCompat constraintLayout6 = rootView.findViewById(id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      // A view with no visible content still counts as required, so a missing guideline stops the
      // binding just like a missing button would.
      id = R.id.guideline42;
      Guideline guideline42 = rootView.findViewById(id);
      if (guideline42 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = rootView.findViewById(id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = rootView.findViewById(id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = rootView.findViewById(id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = rootView.findViewById(id);
      if (textView56 == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView textView57 = rootView.findViewById(id);
      if (textView57 == null) {
        break missingId;
      }

      id = R.id.yiDouBuyAlipayBtn;
      ConstraintLayout yiDouBuyAlipayBtn = rootView.findViewById(id);
      if (yiDouBuyAlipayBtn == null) {
        break missingId;
      }

      id = R.id.yiDouBuyAlipayPayIcon;
      ImageView yiDouBuyAlipayPayIcon = rootView.findViewById(id);
      if (yiDouBuyAlipayPayIcon == null) {
        break missingId;
      }

      id = R.id.yiDouBuyWeChatPayBtn;
      ConstraintLayout yiDouBuyWeChatPayBtn = rootView.findViewById(id);
      if (yiDouBuyWeChatPayBtn == null) {
        break missingId;
      }

      id = R.id.yiDouBuyWeChatPayIcon;
      ImageView yiDouBuyWeChatPayIcon = rootView.findViewById(id);
      if (yiDouBuyWeChatPayIcon == null) {
        break missingId;
      }

      id = R.id.yiDouConfirmPayBtn;
      TextView yiDouConfirmPayBtn = rootView.findViewById(id);
      if (yiDouConfirmPayBtn == null) {
        break missingId;
      }

      id = R.id.yiDouPayRecyclerView;
      RecyclerView yiDouPayRecyclerView = rootView.findViewById(id);
      if (yiDouPayRecyclerView == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityYidouBuyBinding((ConstraintLayout) rootView, binding_baseToolbarInclude,
          buyYiDouRecyclerView, buyYiDouTaskLayout, constraintLayout6, guideline42, linearLayout,
          textView47, textView49, textView55, textView56, textView57, yiDouBuyAlipayBtn,
          yiDouBuyAlipayPayIcon, yiDouBuyWeChatPayBtn, yiDouBuyWeChatPayIcon, yiDouConfirmPayBtn,
          yiDouPayRecyclerView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name, in the package:type/entry form, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever holds a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

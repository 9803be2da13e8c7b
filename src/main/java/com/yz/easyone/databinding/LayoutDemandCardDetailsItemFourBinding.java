/*
 * Binds an expandable text item whose root is itself an ExpandableTextView, holding a toggle
 * button and the text view. Both inflate methods end in bind, which looks up those two children by
 * ID. bind does not search for expandTextView; it reuses the root for that field.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.yz.easyone.R;

public final class LayoutDemandCardDetailsItemFourBinding implements ViewBinding {
  @NonNull
  private final ExpandableTextView rootView;

  @NonNull
  public final ImageButton expandCollapse;

  /**
   * The same object as rootView and getRoot; bind assigns both from the root.
   */
  @NonNull
  public final ExpandableTextView expandTextView;

  @NonNull
  public final TextView expandableText;

  private LayoutDemandCardDetailsItemFourBinding(@NonNull ExpandableTextView rootView,
      @NonNull ImageButton expandCollapse, @NonNull ExpandableTextView expandTextView,
      @NonNull TextView expandableText) {
    this.rootView = rootView;
    this.expandCollapse = expandCollapse;
    this.expandTextView = expandTextView;
    this.expandableText = expandableText;
  }

  @Override
  @NonNull
  public ExpandableTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDemandCardDetailsItemFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDemandCardDetailsItemFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only. The manual addView attaches when asked, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_demand_card_details_item_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDemandCardDetailsItemFourBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookup order is expand_collapse, then expandable_text. id always holds the ID being
    // searched, so a break reports the first one missing.
    missingId: {
      id = R.id.expand_collapse;
      ImageButton expandCollapse = rootView.findViewById(id);
      if (expandCollapse == null) {
        break missingId;
      }

      // No lookup or null check here: the root is cast directly. A root that is not an
      // ExpandableTextView throws a ClassCastException at this point, but only after
      // expand_collapse was found.
      ExpandableTextView expandTextView = (ExpandableTextView) rootView;

      id = R.id.expandable_text;
      TextView expandableText = rootView.findViewById(id);
      if (expandableText == null) {
        break missingId;
      }

      return new LayoutDemandCardDetailsItemFourBinding((ExpandableTextView) rootView, expandCollapse, expandTextView,
          expandableText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the publish list item layout, a ShadowLayout card holding an avatar area (CircleImageView,
 * label icon and their FrameLayout), six Guidelines, and text views for address, four buttons,
 * content, label tips, look, message, refresh, time, tips and title. inflate builds the hierarchy
 * and delegates to bind, which performs one findViewById per child in declaration order and passes
 * every result to the private constructor. Callers then set text and listeners through the public
 * final fields; the references never change after construction, so a binding stays tied to the one
 * view tree it was made from.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.yz.easyone.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutPublishItemBinding implements ViewBinding{

    /**
     * Kept private; getRoot returns it as a ShadowLayout so callers get the concrete card type
     * without casting.
     */
    @NonNull private final ShadowLayout rootView;
    /**
     * Avatar image typed as CircleImageView from the hdodenhof library; the matching element in
     * the layout must be of that type or the assignment in bind fails with ClassCastException.
     */
    @NonNull public final CircleImageView baseListHeadImg;
    @NonNull public final ImageView baseListHeadLabelIcon;
    @NonNull public final FrameLayout baseListHeadPortraitLayout;
    /**
     * The Guidelines carry no content but are still required, so removing any one from the layout
     * makes bind throw.
     */
    @NonNull public final Guideline guideline47;
    @NonNull public final Guideline guideline48;
    @NonNull public final Guideline guideline49;
    @NonNull public final Guideline guideline58;
    @NonNull public final Guideline guideline60;
    @NonNull public final Guideline guideline61;
    /**
     * Every field from here down belongs to the item body rather than the avatar area.
     */
    @NonNull public final TextView publishItemAddress;
    @NonNull public final TextView publishItemBtn1;
    @NonNull public final TextView publishItemBtn2;
    @NonNull public final TextView publishItemBtn3;
    @NonNull public final TextView publishItemBtn4;
    @NonNull public final TextView publishItemContent;
    @NonNull public final ImageView publishItemLabelIcon;
    @NonNull public final TextView publishItemLabelTips;
    @NonNull public final TextView publishItemLook;
    @NonNull public final TextView publishItemMsg;
    @NonNull public final TextView publishItemRefresh;
    @NonNull public final TextView publishItemTime;
    @NonNull public final TextView publishItemTips;
    @NonNull public final TextView publishItemTitle;

    /**
     * Parameters are positional and most share the type TextView or Guideline, so the argument
     * list in bind must stay in exactly this order; a swap still compiles but wires the wrong view
     * to a field.
     */
    private LayoutPublishItemBinding(@NonNull ShadowLayout rootView, @NonNull CircleImageView baseListHeadImg, @NonNull ImageView baseListHeadLabelIcon, @NonNull FrameLayout baseListHeadPortraitLayout, @NonNull Guideline guideline47, @NonNull Guideline guideline48, @NonNull Guideline guideline49, @NonNull Guideline guideline58, @NonNull Guideline guideline60, @NonNull Guideline guideline61, @NonNull TextView publishItemAddress, @NonNull TextView publishItemBtn1, @NonNull TextView publishItemBtn2, @NonNull TextView publishItemBtn3, @NonNull TextView publishItemBtn4, @NonNull TextView publishItemContent, @NonNull ImageView publishItemLabelIcon, @NonNull TextView publishItemLabelTips, @NonNull TextView publishItemLook, @NonNull TextView publishItemMsg, @NonNull TextView publishItemRefresh, @NonNull TextView publishItemTime, @NonNull TextView publishItemTips, @NonNull TextView publishItemTitle) {
        this.rootView = rootView;
        this.baseListHeadImg = baseListHeadImg;
        this.baseListHeadLabelIcon = baseListHeadLabelIcon;
        this.baseListHeadPortraitLayout = baseListHeadPortraitLayout;
        this.guideline47 = guideline47;
        this.guideline48 = guideline48;
        this.guideline49 = guideline49;
        this.guideline58 = guideline58;
        this.guideline60 = guideline60;
        this.guideline61 = guideline61;
        this.publishItemAddress = publishItemAddress;
        this.publishItemBtn1 = publishItemBtn1;
        this.publishItemBtn2 = publishItemBtn2;
        this.publishItemBtn3 = publishItemBtn3;
        this.publishItemBtn4 = publishItemBtn4;
        this.publishItemContent = publishItemContent;
        this.publishItemLabelIcon = publishItemLabelIcon;
        this.publishItemLabelTips = publishItemLabelTips;
        this.publishItemLook = publishItemLook;
        this.publishItemMsg = publishItemMsg;
        this.publishItemRefresh = publishItemRefresh;
        this.publishItemTime = publishItemTime;
        this.publishItemTips = publishItemTips;
        this.publishItemTitle = publishItemTitle;
    }

    /**
     * Meets the ViewBinding contract with a covariant return type.
     */
    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPublishItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPublishItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Always inflates without attaching, so a non-null parent lends its layout params while
      // attachment is decided by the flag.
      View root = inflater.inflate(R.layout.layout_publish_item, parent, false);
      // A true flag requires a non-null parent; with null, addView throws NullPointerException.
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    /**
     * Also accepts a tree inflated by other means, provided it contains every required ID and has
     * a ShadowLayout root.
     */
    @NonNull
    public static LayoutPublishItemBinding bind(@NonNull View rootView) {
      // Holds the ID of the first child not found; it is read only on the break path, where it is
      // always assigned.
      int id;
      // Every lookup is guarded by a labeled break, so one missing view stops the rest from being
      // searched: with publishItemAddress and publishItemTitle both absent, the message names only
      // publishItemAddress.
      missingId: {
        // findViewById searches rootView and its descendants, so the avatar may sit at any depth
        // inside the card.
        final CircleImageView baseListHeadImg = rootView.findViewById(R.id.baseListHeadImg);
        if (baseListHeadImg == null) {
          id = R.id.baseListHeadImg;
          break missingId;
        }

        final ImageView baseListHeadLabelIcon = rootView.findViewById(R.id.baseListHeadLabelIcon);
        if (baseListHeadLabelIcon == null) {
          id = R.id.baseListHeadLabelIcon;
          break missingId;
        }

        final FrameLayout baseListHeadPortraitLayout = rootView.findViewById(R.id.baseListHeadPortraitLayout);
        if (baseListHeadPortraitLayout == null) {
          id = R.id.baseListHeadPortraitLayout;
          break missingId;
        }

        // Guideline lookups follow the order of their names, 47, 48, 49, 58, 60, 61, matching the
        // field declarations.
        final Guideline guideline47 = rootView.findViewById(R.id.guideline47);
        if (guideline47 == null) {
          id = R.id.guideline47;
          break missingId;
        }

        final Guideline guideline48 = rootView.findViewById(R.id.guideline48);
        if (guideline48 == null) {
          id = R.id.guideline48;
          break missingId;
        }

        final Guideline guideline49 = rootView.findViewById(R.id.guideline49);
        if (guideline49 == null) {
          id = R.id.guideline49;
          break missingId;
        }

        final Guideline guideline58 = rootView.findViewById(R.id.guideline58);
        if (guideline58 == null) {
          id = R.id.guideline58;
          break missingId;
        }

        final Guideline guideline60 = rootView.findViewById(R.id.guideline60);
        if (guideline60 == null) {
          id = R.id.guideline60;
          break missingId;
        }

        final Guideline guideline61 = rootView.findViewById(R.id.guideline61);
        if (guideline61 == null) {
          id = R.id.guideline61;
          break missingId;
        }

        final TextView publishItemAddress = rootView.findViewById(R.id.publishItemAddress);
        if (publishItemAddress == null) {
          id = R.id.publishItemAddress;
          break missingId;
        }

        // Each button is checked on its own, so a missing publishItemBtn3 is reported even when
        // publishItemBtn1 and publishItemBtn2 exist.
        final TextView publishItemBtn1 = rootView.findViewById(R.id.publishItemBtn1);
        if (publishItemBtn1 == null) {
          id = R.id.publishItemBtn1;
          break missingId;
        }

        final TextView publishItemBtn2 = rootView.findViewById(R.id.publishItemBtn2);
        if (publishItemBtn2 == null) {
          id = R.id.publishItemBtn2;
          break missingId;
        }

        final TextView publishItemBtn3 = rootView.findViewById(R.id.publishItemBtn3);
        if (publishItemBtn3 == null) {
          id = R.id.publishItemBtn3;
          break missingId;
        }

        final TextView publishItemBtn4 = rootView.findViewById(R.id.publishItemBtn4);
        if (publishItemBtn4 == null) {
          id = R.id.publishItemBtn4;
          break missingId;
        }

        final TextView publishItemContent = rootView.findViewById(R.id.publishItemContent);
        if (publishItemContent == null) {
          id = R.id.publishItemContent;
          break missingId;
        }

        // The only ImageView among the body children; its declared type must match the layout
        // element.
        final ImageView publishItemLabelIcon = rootView.findViewById(R.id.publishItemLabelIcon);
        if (publishItemLabelIcon == null) {
          id = R.id.publishItemLabelIcon;
          break missingId;
        }

        final TextView publishItemLabelTips = rootView.findViewById(R.id.publishItemLabelTips);
        if (publishItemLabelTips == null) {
          id = R.id.publishItemLabelTips;
          break missingId;
        }

        final TextView publishItemLook = rootView.findViewById(R.id.publishItemLook);
        if (publishItemLook == null) {
          id = R.id.publishItemLook;
          break missingId;
        }

        final TextView publishItemMsg = rootView.findViewById(R.id.publishItemMsg);
        if (publishItemMsg == null) {
          id = R.id.publishItemMsg;
          break missingId;
        }

        final TextView publishItemRefresh = rootView.findViewById(R.id.publishItemRefresh);
        if (publishItemRefresh == null) {
          id = R.id.publishItemRefresh;
          break missingId;
        }

        final TextView publishItemTime = rootView.findViewById(R.id.publishItemTime);
        if (publishItemTime == null) {
          id = R.id.publishItemTime;
          break missingId;
        }

        final TextView publishItemTips = rootView.findViewById(R.id.publishItemTips);
        if (publishItemTips == null) {
          id = R.id.publishItemTips;
          break missingId;
        }

        // Last lookup; passing it means every child view was found.
        final TextView publishItemTitle = rootView.findViewById(R.id.publishItemTitle);
        if (publishItemTitle == null) {
          id = R.id.publishItemTitle;
          break missingId;
        }

        // The root cast throws ClassCastException if the layout's top element is a different class
        // from ShadowLayout.
        return new LayoutPublishItemBinding((ShadowLayout) rootView, baseListHeadImg, baseListHeadLabelIcon,
            baseListHeadPortraitLayout, guideline47, guideline48, guideline49, guideline58, guideline60,
            guideline61, publishItemAddress, publishItemBtn1, publishItemBtn2, publishItemBtn3, publishItemBtn4,
            publishItemContent, publishItemLabelIcon, publishItemLabelTips, publishItemLook, publishItemMsg,
            publishItemRefresh, publishItemTime, publishItemTips, publishItemTitle);
      }
      // Reached only through a break; getResourceName converts the stored ID into its full
      // resource name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

/*
 * Binds the views of the fragment_mine layout to typed, final fields, so callers can reach them
 * without their own findViewById calls. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each required id in a fixed order and hands every view it finds to
 * the private constructor. If a lookup returns null, the sequence stops at once, and bind turns
 * the id it was checking into a resource name and throws a NullPointerException naming it. The
 * root itself must be a ConstraintLayout, because bind casts it before construction.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

/**
 * An instance carries no state beyond view references fixed at construction, so a newly inflated
 * tree needs a new binding from bind or inflate.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is the view given to bind, cast to
   * ConstraintLayout, so a layout whose root is another type fails with a ClassCastException in
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the view found under the id of the same name. Because bind throws
   * before construction when any lookup misses, none of these fields is null in a built instance.
   */
  @NonNull
  public final TextView barView;

  @NonNull
  public final TextView clickUserPage;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ImageView customerServiceBtn;

  @NonNull
  public final ConstraintLayout editBtn;

  @NonNull
  public final FrameLayout frameLayout3;

  /**
   * Guideline views are looked up and required like any other view, so removing one from the
   * layout makes bind throw, even though a Guideline only positions other views inside a
   * ConstraintLayout.
   */
  @NonNull
  public final Guideline guideline55;

  @NonNull
  public final Guideline guideline57;

  @NonNull
  public final Guideline guideline59;

  @NonNull
  public final Guideline guideline66;

  @NonNull
  public final Guideline guideline67;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final LinearLayout layout5;

  @NonNull
  public final ConstraintLayout mineAccountBtn;

  @NonNull
  public final TextView mineAccountPrice;

  @NonNull
  public final ConstraintLayout mineEasyBean;

  @NonNull
  public final TextView mineEasyBeanNumber;

  @NonNull
  public final ImageView mineImageBtn;

  /**
   * Only the view reference is kept; this class sets no adapter or layout manager on it, so code
   * using the binding has to supply them.
   */
  @NonNull
  public final RecyclerView mineRecyclerView;

  @NonNull
  public final TextView mineUserName;

  @NonNull
  public final ConstraintLayout mineVipLayout;

  @NonNull
  public final ConstraintLayout notTradeBtn;

  @NonNull
  public final ConstraintLayout notWithdrawalBtn;

  @NonNull
  public final ConstraintLayout orderBtn;

  @NonNull
  public final ConstraintLayout overdueBtn;

  @NonNull
  public final ConstraintLayout publishBtn;

  @NonNull
  public final ConstraintLayout pushBtn;

  @NonNull
  public final ImageView serviceIcon;

  @NonNull
  public final ImageView settingsImgBtn;

  @NonNull
  public final ImageView signYiDouIcon;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final ConstraintLayout tradeIntoBtn;

  @NonNull
  public final ImageView userImg;

  @NonNull
  public final TextView vipBtn;

  @NonNull
  public final TextView vipContent;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final TextView vipTitle;

  /**
   * Private, so instances come only from bind, which has already checked every view. The parameter
   * order must stay in step with the argument list in bind's return statement: many parameters
   * share a type, so a swap would still compile.
   */
  private FragmentMineBinding(@NonNull ConstraintLayout rootView, @NonNull TextView barView,
      @NonNull TextView clickUserPage, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ImageView customerServiceBtn,
      @NonNull ConstraintLayout editBtn, @NonNull FrameLayout frameLayout3,
      @NonNull Guideline guideline55, @NonNull Guideline guideline57, @NonNull Guideline guideline59,
      @NonNull Guideline guideline66, @NonNull Guideline guideline67, @NonNull ImageView imageView13,
      @NonNull ImageView imageView14, @NonNull ImageView imageView15, @NonNull ImageView imageView16,
      @NonNull ImageView imageView18, @NonNull ImageView imageView19, @NonNull ImageView imageView20,
      @NonNull ImageView imageView21, @NonNull LinearLayout layout5,
      @NonNull ConstraintLayout mineAccountBtn, @NonNull TextView mineAccountPrice,
      @NonNull ConstraintLayout mineEasyBean, @NonNull TextView mineEasyBeanNumber,
      @NonNull ImageView mineImageBtn, @NonNull RecyclerView mineRecyclerView,
      @NonNull TextView mineUserName, @NonNull ConstraintLayout mineVipLayout,
      @NonNull ConstraintLayout notTradeBtn, @NonNull ConstraintLayout notWithdrawalBtn,
      @NonNull ConstraintLayout orderBtn, @NonNull ConstraintLayout overdueBtn,
      @NonNull ConstraintLayout publishBtn, @NonNull ConstraintLayout pushBtn,
      @NonNull ImageView serviceIcon, @NonNull ImageView settingsImgBtn,
      @NonNull ImageView signYiDouIcon, @NonNull TextView textView40, @NonNull TextView textView41,
      @NonNull TextView textView42, @NonNull TextView textView43, @NonNull TextView textView46,
      @NonNull TextView textView48, @NonNull TextView textView50, @NonNull TextView textView51,
      @NonNull TextView textView52, @NonNull TextView textView53,
      @NonNull ConstraintLayout tradeIntoBtn, @NonNull ImageView userImg, @NonNull TextView vipBtn,
      @NonNull TextView vipContent, @NonNull ImageView vipIcon, @NonNull TextView vipTitle) {
    // Plain field copies with no checks; the non-null guarantee rests entirely on the lookups in
    // bind.
    this.rootView = rootView;
    this.barView = barView;
    this.clickUserPage = clickUserPage;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.customerServiceBtn = customerServiceBtn;
    this.editBtn = editBtn;
    this.frameLayout3 = frameLayout3;
    this.guideline55 = guideline55;
    this.guideline57 = guideline57;
    this.guideline59 = guideline59;
    this.guideline66 = guideline66;
    this.guideline67 = guideline67;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView18 = imageView18;
    this.imageView19 = imageView19;
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.layout5 = layout5;
    this.mineAccountBtn = mineAccountBtn;
    this.mineAccountPrice = mineAccountPrice;
    this.mineEasyBean = mineEasyBean;
    this.mineEasyBeanNumber = mineEasyBeanNumber;
    this.mineImageBtn = mineImageBtn;
    this.mineRecyclerView = mineRecyclerView;
    this.mineUserName = mineUserName;
    this.mineVipLayout = mineVipLayout;
    this.notTradeBtn = notTradeBtn;
    this.notWithdrawalBtn = notWithdrawalBtn;
    this.orderBtn = orderBtn;
    this.overdueBtn = overdueBtn;
    this.publishBtn = publishBtn;
    this.pushBtn = pushBtn;
    this.serviceIcon = serviceIcon;
    this.settingsImgBtn = settingsImgBtn;
    this.signYiDouIcon = signYiDouIcon;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView46 = textView46;
    this.textView48 = textView48;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.tradeIntoBtn = tradeIntoBtn;
    this.userImg = userImg;
    this.vipBtn = vipBtn;
    this.vipContent = vipContent;
    this.vipIcon = vipIcon;
    this.vipTitle = vipTitle;
  }

  /**
   * Returns the same view that was passed to bind, typed as ConstraintLayout rather than View so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false). With no parent, LayoutInflater has nothing to
   * build layout params from, so the root's layout_ attributes are not applied until the view is
   * added to a container.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to LayoutInflater so the root gets layout params that match that container. It
   * always inflates with attachToRoot false and adds the view itself afterwards. That way the
   * value handed to bind is the layout's own root, not the parent that LayoutInflater returns when
   * it attaches.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // R.layout.fragment_mine fixes which layout is inflated, and bind then expects every id of
    // this class to be inside it.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so in the attaching case the tree is already inside
    // parent when a missing-id exception is thrown.
    return bind(root);
  }

  /**
   * Uses findViewById on rootView, which searches rootView itself and all its descendants, so an
   * id can sit at any depth. It inflates nothing and can be called on a tree built elsewhere,
   * provided that tree has the same ids with the same view types.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The labeled block avoids one throw per lookup. Any break lands after the block with id still
    // holding the failing lookup's id, while success returns from inside the block and never
    // reaches the throw. Lookups run in the listed order and stop at the first miss, so if barView
    // and vipTitle were both absent, only barView would be reported.
    missingId: {
      id = R.id.barView;
      // findViewById takes its type from the variable, here TextView. If the view under this id is
      // some other class, the cast fails with ClassCastException instead of the missing-view
      // exception.
      TextView barView = rootView.findViewById(id);
      if (barView == null) {
        break missingId;
      }

      id = R.id.clickUserPage;
      TextView clickUserPage = rootView.findViewById(id);
      if (clickUserPage == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = rootView.findViewById(id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = rootView.findViewById(id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.customerServiceBtn;
      ImageView customerServiceBtn = rootView.findViewById(id);
      if (customerServiceBtn == null) {
        break missingId;
      }

      id = R.id.editBtn;
      ConstraintLayout editBtn = rootView.findViewById(id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.frameLayout3;
      FrameLayout frameLayout3 = rootView.findViewById(id);
      if (frameLayout3 == null) {
        break missingId;
      }

      id = R.id.guideline55;
      Guideline guideline55 = rootView.findViewById(id);
      if (guideline55 == null) {
        break missingId;
      }

      id = R.id.guideline57;
      Guideline guideline57 = rootView.findViewById(id);
      if (guideline57 == null) {
        break missingId;
      }

      id = R.id.guideline59;
      Guideline guideline59 = rootView.findViewById(id);
      if (guideline59 == null) {
        break missingId;
      }

      id = R.id.guideline66;
      Guideline guideline66 = rootView.findViewById(id);
      if (guideline66 == null) {
        break missingId;
      }

      id = R.id.guideline67;
      Guideline guideline67 = rootView.findViewById(id);
      if (guideline67 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = rootView.findViewById(id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = rootView.findViewById(id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = rootView.findViewById(id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = rootView.findViewById(id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = rootView.findViewById(id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = rootView.findViewById(id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = rootView.findViewById(id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = rootView.findViewById(id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.layout5;
      LinearLayout layout5 = rootView.findViewById(id);
      if (layout5 == null) {
        break missingId;
      }

      id = R.id.mineAccountBtn;
      ConstraintLayout mineAccountBtn = rootView.findViewById(id);
      if (mineAccountBtn == null) {
        break missingId;
      }

      id = R.id.mineAccountPrice;
      TextView mineAccountPrice = rootView.findViewById(id);
      if (mineAccountPrice == null) {
        break missingId;
      }

      id = R.id.mineEasyBean;
      ConstraintLayout mineEasyBean = rootView.findViewById(id);
      if (mineEasyBean == null) {
        break missingId;
      }

      id = R.id.mineEasyBeanNumber;
      TextView mineEasyBeanNumber = rootView.findViewById(id);
      if (mineEasyBeanNumber == null) {
        break missingId;
      }

      id = R.id.mineImageBtn;
      ImageView mineImageBtn = rootView.findViewById(id);
      if (mineImageBtn == null) {
        break missingId;
      }

      id = R.id.mineRecyclerView;
      RecyclerView mineRecyclerView = rootView.findViewById(id);
      if (mineRecyclerView == null) {
        break missingId;
      }

      id = R.id.mineUserName;
      TextView mineUserName = rootView.findViewById(id);
      if (mineUserName == null) {
        break missingId;
      }

      id = R.id.mineVipLayout;
      ConstraintLayout mineVipLayout = rootView.findViewById(id);
      if (mineVipLayout == null) {
        break missingId;
      }

      id = R.id.notTradeBtn;
      ConstraintLayout notTradeBtn = rootView.findViewById(id);
      if (notTradeBtn == null) {
        break missingId;
      }

      id = R.id.notWithdrawalBtn;
      ConstraintLayout notWithdrawalBtn = rootView.findViewById(id);
      if (notWithdrawalBtn == null) {
        break missingId;
      }

      id = R.id.orderBtn;
      ConstraintLayout orderBtn = rootView.findViewById(id);
      if (orderBtn == null) {
        break missingId;
      }

      id = R.id.overdueBtn;
      ConstraintLayout overdueBtn = rootView.findViewById(id);
      if (overdueBtn == null) {
        break missingId;
      }

      id = R.id.publishBtn;
      ConstraintLayout publishBtn = rootView.findViewById(id);
      if (publishBtn == null) {
        break missingId;
      }

      id = R.id.pushBtn;
      ConstraintLayout pushBtn = rootView.findViewById(id);
      if (pushBtn == null) {
        break missingId;
      }

      id = R.id.serviceIcon;
      ImageView serviceIcon = rootView.findViewById(id);
      if (serviceIcon == null) {
        break missingId;
      }

      id = R.id.settingsImgBtn;
      ImageView settingsImgBtn = rootView.findViewById(id);
      if (settingsImgBtn == null) {
        break missingId;
      }

      id = R.id.signYiDouIcon;
      ImageView signYiDouIcon = rootView.findViewById(id);
      if (signYiDouIcon == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = rootView.findViewById(id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = rootView.findViewById(id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = rootView.findViewById(id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = rootView.findViewById(id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = rootView.findViewById(id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = rootView.findViewById(id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = rootView.findViewById(id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = rootView.findViewById(id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = rootView.findViewById(id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = rootView.findViewById(id);
      if (textView53 == null) {
        break missingId;
      }

      id = R.id.tradeIntoBtn;
      ConstraintLayout tradeIntoBtn = rootView.findViewById(id);
      if (tradeIntoBtn == null) {
        break missingId;
      }

      id = R.id.userImg;
      ImageView userImg = rootView.findViewById(id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.vipBtn;
      TextView vipBtn = rootView.findViewById(id);
      if (vipBtn == null) {
        break missingId;
      }

      id = R.id.vipContent;
      TextView vipContent = rootView.findViewById(id);
      if (vipContent == null) {
        break missingId;
      }

      id = R.id.vipIcon;
      ImageView vipIcon = rootView.findViewById(id);
      if (vipIcon == null) {
        break missingId;
      }

      // This is the last lookup. A view added to both the layout and this class needs its own
      // find-and-break step before the return, plus a matching constructor parameter and field.
      id = R.id.vipTitle;
      TextView vipTitle = rootView.findViewById(id);
      if (vipTitle == null) {
        break missingId;
      }

      // The root is not type-checked until this cast, so a root that is not a ConstraintLayout
      // passes every lookup and still fails here. The arguments must follow the constructor's
      // parameter order exactly.
      return new FragmentMineBinding((ConstraintLayout) rootView, barView, clickUserPage,
          constraintLayout3, constraintLayout4, customerServiceBtn, editBtn, frameLayout3,
          guideline55, guideline57, guideline59, guideline66, guideline67, imageView13, imageView14,
          imageView15, imageView16, imageView18, imageView19, imageView20, imageView21, layout5,
          mineAccountBtn, mineAccountPrice, mineEasyBean, mineEasyBeanNumber, mineImageBtn,
          mineRecyclerView, mineUserName, mineVipLayout, notTradeBtn, notWithdrawalBtn, orderBtn,
          overdueBtn, publishBtn, pushBtn, serviceIcon, settingsImgBtn, signYiDouIcon, textView40,
          textView41, textView42, textView43, textView46, textView48, textView50, textView51,
          textView52, textView53, tradeIntoBtn, userImg, vipBtn, vipContent, vipIcon, vipTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message shows the id as written in resources instead of an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

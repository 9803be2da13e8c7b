/*
 * Gives typed, non-null references to the views of the activity_auth_service_succeed layout, so
 * screen code can use them without its own lookups. Both inflate overloads build the view tree and
 * then call bind, and bind can also be called on a tree inflated elsewhere. bind looks up every
 * required id beneath the root and wraps the included toolbar in its own binding object. It calls
 * the private constructor only when all ids were found, so an instance always holds all eighteen
 * child references plus the root, and the final fields never change afterwards.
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

public final class ActivityAuthServiceSucceedBinding implements ViewBinding {
   /**
    * The root that bind received, cast to ConstraintLayout; getRoot returns this same object.
    */
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final TextView authServiceAddress;

   @NonNull
   public final TextView authServiceName;

   @NonNull
   public final TextView authServiceSex;

   @NonNull
   public final TextView authServiceTime;

   @NonNull
   public final TextView authServiceType;

   @NonNull
   public final TextView authServiceTypeMsg;

   /**
    * Holds the binding of the included toolbar layout rather than a View, so the toolbar's
    * children are reached through that object's fields.
    */
   @NonNull
   public final LayoutBaseColorToolbarBinding baseToolbarInclude;

   @NonNull
   public final ConstraintLayout constraintLayout13;

   @NonNull
   public final ConstraintLayout constraintLayout14;

   /**
    * Guideline is a ConstraintLayout helper for positioning siblings, but bind still requires all
    * five guideline fields, so deleting one from the XML makes binding fail.
    */
   @NonNull
   public final Guideline guideline62;

   @NonNull
   public final Guideline guideline63;

   @NonNull
   public final Guideline guideline64;

   @NonNull
   public final Guideline guideline65;

   @NonNull
   public final Guideline guideline68;

   @NonNull
   public final ImageView imageView26;

   @NonNull
   public final TextView resItemOneTitle;

   @NonNull
   public final TextView textView68;

   @NonNull
   public final TextView textView76;

   /**
    * Private, so instances come only from bind, which has already found every argument; the
    * constructor does no checking and just stores them.
    */
   private ActivityAuthServiceSucceedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView authServiceAddress, @NonNull TextView authServiceName,
      @NonNull TextView authServiceSex, @NonNull TextView authServiceTime,
      @NonNull TextView authServiceType, @NonNull TextView authServiceTypeMsg,
      @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude,
      @NonNull ConstraintLayout constraintLayout13, @NonNull ConstraintLayout constraintLayout14,
      @NonNull Guideline guideline62, @NonNull Guideline guideline63, @NonNull Guideline guideline64,
      @NonNull Guideline guideline65, @NonNull Guideline guideline68, @NonNull ImageView imageView26,
      @NonNull TextView resItemOneTitle, @NonNull TextView textView68, @NonNull TextView textView76) {
    this.rootView = rootView;
    this.authServiceAddress = authServiceAddress;
    this.authServiceName = authServiceName;
    this.authServiceSex = authServiceSex;
    this.authServiceTime = authServiceTime;
    this.authServiceType = authServiceType;
    this.authServiceTypeMsg = authServiceTypeMsg;
    this.baseToolbarInclude = baseToolbarInclude;
    this.constraintLayout13 = constraintLayout13;
    this.constraintLayout14 = constraintLayout14;
    this.guideline62 = guideline62;
    this.guideline63 = guideline63;
    this.guideline64 = guideline64;
    this.guideline65 = guideline65;
    this.guideline68 = guideline68;
    this.imageView26 = imageView26;
    this.resItemOneTitle = resItemOneTitle;
    this.textView68 = textView68;
    this.textView76 = textView76;
  }

  /**
   * Returns the root typed as ConstraintLayout, which is narrower than the View that ViewBinding
   * declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so no container is used to resolve the root element's layout parameters.
   */
  @NonNull
  public static ActivityAuthServiceSucceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthServiceSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the new root rather than parent; parent
    // only informs the root's layout parameters, and attaching is a separate step below.
    View root = inflater.inflate(R.layout.activity_auth_service_succeed, parent, false);
    // parent must be non-null when attachToParent is true, because it is dereferenced on the next
    // line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants. Lookups run in field order, and the first
   * that returns null ends the block, so a layout missing several ids reports only the earliest of
   * them.
   */
  @NonNull
  public static ActivityAuthServiceSucceedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so when a break leaves this block it still holds the id
    // that was not found, and the code after the block turns it into a message.
    missingId: {
      id = R.id.authServiceAddress;
      TextView authServiceAddress = rootView.findViewById(id);
      if (authServiceAddress == null) {
        break missingId;
      }

      id = R.id.authServiceName;
      TextView authServiceName = rootView.findViewById(id);
      if (authServiceName == null) {
        break missingId;
      }

      id = R.id.authServiceSex;
      TextView authServiceSex = rootView.findViewById(id);
      if (authServiceSex == null) {
        break missingId;
      }

      id = R.id.authServiceTime;
      TextView authServiceTime = rootView.findViewById(id);
      if (authServiceTime == null) {
        break missingId;
      }

      id = R.id.authServiceType;
      TextView authServiceType = rootView.findViewById(id);
      if (authServiceType == null) {
        break missingId;
      }

      id = R.id.authServiceTypeMsg;
      TextView authServiceTypeMsg = rootView.findViewById(id);
      if (authServiceTypeMsg == null) {
        break missingId;
      }

      // An include tag's id lands on the included layout's root, so the view found here is the
      // toolbar's root and is handed to LayoutBaseColorToolbarBinding.bind instead of being stored
      // directly.
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);

      id = R.id.constraintLayout13;
      ConstraintLayout constraintLayout13 = rootView.findViewById(id);
      if (constraintLayout13 == null) {
        break missingId;
      }

      id = R.id.constraintLayout14;
      ConstraintLayout constraintLayout14 = rootView.findViewById(id);
      if (constraintLayout14 == null) {
        break missingId;
      }

      id = R.id.guideline62;
      Guideline guideline62 = rootView.findViewById(id);
      if (guideline62 == null) {
        break missingId;
      }

      id = R.id.guideline63;
      Guideline guideline63 = rootView.findViewById(id);
      if (guideline63 == null) {
        break missingId;
      }

      id = R.id.guideline64;
      Guideline guideline64 = rootView.findViewById(id);
      if (guideline64 == null) {
        break missingId;
      }

      id = R.id.guideline65;
      Guideline guideline65 = rootView.findViewById(id);
      if (guideline65 == null) {
        break missingId;
      }

      id = R.id.guideline68;
      Guideline guideline68 = rootView.findViewById(id);
      if (guideline68 == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = rootView.findViewById(id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.resItemOneTitle;
      TextView resItemOneTitle = rootView.findViewById(id);
      if (resItemOneTitle == null) {
        break missingId;
      }

      id = R.id.textView68;
      TextView textView68 = rootView.findViewById(id);
      if (textView68 == null) {
        break missingId;
      }

      id = R.id.textView76;
      TextView textView76 = rootView.findViewById(id);
      if (textView76 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the layout's root element to
      // be a ConstraintLayout, otherwise a ClassCastException is thrown here.
      return new ActivityAuthServiceSucceedBinding((ConstraintLayout) rootView, authServiceAddress,
          authServiceName, authServiceSex, authServiceTime, authServiceType, authServiceTypeMsg,
          binding_baseToolbarInclude, constraintLayout13, constraintLayout14, guideline62,
          guideline63, guideline64, guideline65, guideline68, imageView26, resItemOneTitle,
          textView68, textView76);
    }
    // Reached only through a break. For example, if authServiceSex is absent, the first two
    // lookups succeed, id equals R.id.authServiceSex, and getResourceName turns it into the full
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, which both inflate overloads pass on to
    // their callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

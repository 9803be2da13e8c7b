/*
 * Gives typed references to the views of the activity_auth_service_update layout. Seven of those
 * views are included layouts, exposed as nested binding objects: four
 * LayoutReleaseResourcesItem1Binding, two LayoutReleaseResourcesItem6Binding and the toolbar. Both
 * inflate overloads end in bind, which finds each id, wraps every included root in its binding,
 * and calls the private constructor only if nothing was missing. The fields are final, so the
 * object reflects the tree as it was when bind ran.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class ActivityAuthServiceUpdateBinding implements ViewBinding {
   /**
    * The same view that bind was given, cast to ConstraintLayout and returned by getRoot.
    */
   @NonNull
   private final ConstraintLayout rootView;

   /**
    * Four fields share this binding type, each wrapping a separate include of the same layout;
    * only the include id looked up in bind tells them apart.
    */
   @NonNull
   public final LayoutReleaseResourcesItem1Binding authServiceAddressInclude;

   @NonNull
   public final LayoutReleaseResourcesItem6Binding authServiceAddressSelectInclude;

   @NonNull
   public final TextView authServiceName;

   /**
    * Declared as EditText, so the element with this id must be an EditText or a subclass;
    * otherwise the assignment in bind fails with a ClassCastException.
    */
   @NonNull
   public final EditText authServiceRecommend;

   @NonNull
   public final LayoutReleaseResourcesItem1Binding authServiceRecommendInclude;

   @NonNull
   public final TextView authServiceSubmit;

   @NonNull
   public final LayoutReleaseResourcesItem1Binding authServiceTypeInclude;

   @NonNull
   public final LayoutReleaseResourcesItem1Binding authServiceYearInclude;

   @NonNull
   public final LayoutReleaseResourcesItem6Binding authServiceYearSelectInclude;

   @NonNull
   public final LayoutBaseColorToolbarBinding baseToolbarInclude;

   @NonNull
   public final ConstraintLayout constraintLayout13;

   @NonNull
   public final NestedScrollView scrollView;

   /**
    * Only the RecyclerView itself is bound here; nothing in this class sets its adapter or layout
    * manager.
    */
   @NonNull
   public final RecyclerView serviceTypeRecyclerView;

   @NonNull
   public final TextView textView68;

   /**
    * Arguments are positional and four of them share the item1 binding type. When adding or
    * removing a view, the parameter list, the field assignments and the call in bind must change
    * together, or fields will silently swap.
    */
   private ActivityAuthServiceUpdateBinding(@NonNull ConstraintLayout rootView,
       @NonNull LayoutReleaseResourcesItem1Binding authServiceAddressInclude,
       @NonNull LayoutReleaseResourcesItem6Binding authServiceAddressSelectInclude,
       @NonNull TextView authServiceName, @NonNull EditText authServiceRecommend,
       @NonNull LayoutReleaseResourcesItem1Binding authServiceRecommendInclude,
       @NonNull TextView authServiceSubmit,
       @NonNull LayoutReleaseResourcesItem1Binding authServiceTypeInclude,
       @NonNull LayoutReleaseResourcesItem1Binding authServiceYearInclude,
       @NonNull LayoutReleaseResourcesItem6Binding authServiceYearSelectInclude,
       @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude,
       @NonNull ConstraintLayout constraintLayout13, @NonNull NestedScrollView scrollView,
       @NonNull RecyclerView serviceTypeRecyclerView, @NonNull TextView textView68) {
    this.rootView = rootView;
    this.authServiceAddressInclude = authServiceAddressInclude;
    this.authServiceAddressSelectInclude = authServiceAddressSelectInclude;
    this.authServiceName = authServiceName;
    this.authServiceRecommend = authServiceRecommend;
    this.authServiceRecommendInclude = authServiceRecommendInclude;
    this.authServiceSubmit = authServiceSubmit;
    this.authServiceTypeInclude = authServiceTypeInclude;
    this.authServiceYearInclude = authServiceYearInclude;
    this.authServiceYearSelectInclude = authServiceYearSelectInclude;
    this.baseToolbarInclude = baseToolbarInclude;
    this.constraintLayout13 = constraintLayout13;
    this.scrollView = scrollView;
    this.serviceTypeRecyclerView = serviceTypeRecyclerView;
    this.textView68 = textView68;
  }

  /**
   * Returns the root as a ConstraintLayout, matching what bind cast it to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityAuthServiceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never allowed to attach, so it returns the inflated root rather than parent,
   * and bind always receives that root. Here parent serves only for layout parameters.
   */
  @NonNull
  public static ActivityAuthServiceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_auth_service_update, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required id in turn with findViewById on rootView and its descendants; the first
   * null ends the labelled block, and any later ids are not checked.
   */
  @NonNull
  public static ActivityAuthServiceUpdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress, so after a break it names the missing
    // view.
    missingId: {
      id = R.id.authServiceAddressInclude;
      View authServiceAddressInclude = rootView.findViewById(id);
      if (authServiceAddressInclude == null) {
        break missingId;
      }
      // The found view is the include's root, and that view rather than rootView is what the
      // nested bind receives; a missing include id breaks out before any nested binding is made.
      LayoutReleaseResourcesItem1Binding binding_authServiceAddressInclude = LayoutReleaseResourcesItem1Binding.bind(authServiceAddressInclude);

      id = R.id.authServiceAddressSelectInclude;
      View authServiceAddressSelectInclude = rootView.findViewById(id);
      if (authServiceAddressSelectInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem6Binding binding_authServiceAddressSelectInclude = LayoutReleaseResourcesItem6Binding.bind(authServiceAddressSelectInclude);

      id = R.id.authServiceName;
      TextView authServiceName = rootView.findViewById(id);
      if (authServiceName == null) {
        break missingId;
      }

      id = R.id.authServiceRecommend;
      // findViewById is generic, so this assignment casts to EditText and throws if the element is
      // of another type.
      EditText authServiceRecommend = rootView.findViewById(id);
      if (authServiceRecommend == null) {
        break missingId;
      }

      id = R.id.authServiceRecommendInclude;
      View authServiceRecommendInclude = rootView.findViewById(id);
      if (authServiceRecommendInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_authServiceRecommendInclude = LayoutReleaseResourcesItem1Binding.bind(authServiceRecommendInclude);

      id = R.id.authServiceSubmit;
      TextView authServiceSubmit = rootView.findViewById(id);
      if (authServiceSubmit == null) {
        break missingId;
      }

      id = R.id.authServiceTypeInclude;
      View authServiceTypeInclude = rootView.findViewById(id);
      if (authServiceTypeInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_authServiceTypeInclude = LayoutReleaseResourcesItem1Binding.bind(authServiceTypeInclude);

      id = R.id.authServiceYearInclude;
      View authServiceYearInclude = rootView.findViewById(id);
      if (authServiceYearInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_authServiceYearInclude = LayoutReleaseResourcesItem1Binding.bind(authServiceYearInclude);

      id = R.id.authServiceYearSelectInclude;
      View authServiceYearSelectInclude = rootView.findViewById(id);
      if (authServiceYearSelectInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem6Binding binding_authServiceYearSelectInclude = LayoutReleaseResourcesItem6Binding.bind(authServiceYearSelectInclude);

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

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.serviceTypeRecyclerView;
      RecyclerView serviceTypeRecyclerView = rootView.findViewById(id);
      if (serviceTypeRecyclerView == null) {
        break missingId;
      }

      id = R.id.textView68;
      TextView textView68 = rootView.findViewById(id);
      if (textView68 == null) {
        break missingId;
      }

      // Runs only when all fourteen lookups succeeded; the root cast assumes the layout's top
      // element is a ConstraintLayout.
      return new ActivityAuthServiceUpdateBinding((ConstraintLayout) rootView,
          binding_authServiceAddressInclude, binding_authServiceAddressSelectInclude,
          authServiceName, authServiceRecommend, binding_authServiceRecommendInclude,
          authServiceSubmit, binding_authServiceTypeInclude, binding_authServiceYearInclude,
          binding_authServiceYearSelectInclude, binding_baseToolbarInclude, constraintLayout13,
          scrollView, serviceTypeRecyclerView, textView68);
    }
    // Only reachable by break; getResourceName turns the failed id into its package:type/entry
    // form, for example for authServiceRecommend when that EditText is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException carrying that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

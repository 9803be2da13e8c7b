/*
 * Holds typed references to the views of the activity_auth_service_edit layout, so callers can
 * reach them without repeated lookups. Either inflate overload inflates the layout and hands its
 * root to bind. bind finds each required view by id in a fixed order, passes each included
 * sub-layout's view to that sub-layout's binding class, and then calls the private constructor. If
 * any lookup returns null, bind stops at that view and throws with its resource name, so an
 * instance exists only when every listed view was found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

/**
 * getRoot returns the root that bind cast to ConstraintLayout. Every public field is final and
 * assigned once in the constructor, so the references stay fixed for the life of the binding.
 */
public final class ActivityAuthServiceEditBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which satisfies the ViewBinding contract.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Four fields share the LayoutReleaseResourcesItem1Binding type (the address, recommend, type
     * and year includes), so only their ids tell them apart. Swapping two of those ids in the
     * layout would compile and silently swap which sub-binding a caller edits.
     */
    @NonNull
    public final LayoutReleaseResourcesItem1Binding authServiceAddressInclude;

    /**
     * The address-select and year-select includes are bound the same way as the item1 includes,
     * but through LayoutReleaseResourcesItem6Binding.
     */
    @NonNull
    public final LayoutReleaseResourcesItem6Binding authServiceAddressSelectInclude;

    @NonNull
    public final TextView authServiceName;

    /**
     * The binding keeps no copy of entered text, so input must be read from this EditText itself;
     * authServiceRecommendInclude is a separate sub-binding with its own views.
     */
    @NonNull
    public final EditText authServiceRecommend;

    @NonNull
    public final LayoutReleaseResourcesItem1Binding authServiceRecommendInclude;

    @NonNull
    public final TextView authServiceSex;

    @NonNull
    public final TextView authServiceSubmit;

    @NonNull
    public final LayoutReleaseResourcesItem1Binding authServiceTypeInclude;

    @NonNull
    public final LayoutReleaseResourcesItem1Binding authServiceYearInclude;

    @NonNull
    public final LayoutReleaseResourcesItem6Binding authServiceYearSelectInclude;

    /**
     * The same LayoutBaseColorToolbarBinding type and baseToolbarInclude id appear in every
     * binding in this document, so toolbar code written against that type works with any of them.
     */
    @NonNull
    public final LayoutBaseColorToolbarBinding baseToolbarInclude;

    /**
     * constraintLayout13, imageView26 and textView68 exist here but not in
     * ActivityAuthServiceSecondBinding, which otherwise binds the same fields plus
     * baseAuthSpeedInclude. Code shared between the two screens must not rely on these three.
     */
    @NonNull
    public final ConstraintLayout constraintLayout13;

    @NonNull
    public final ImageView imageView26;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final RecyclerView serviceTypeRecyclerView;

    @NonNull
    public final TextView textView68;

    /**
     * Only bind calls this constructor, and only after every lookup has succeeded, so no argument
     * is null by the time it is stored.
     */
    private ActivityAuthServiceEditBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutReleaseResourcesItem1Binding authServiceAddressInclude,
            @NonNull LayoutReleaseResourcesItem6Binding authServiceAddressSelectInclude,
            @NonNull TextView authServiceName, @NonNull EditText authServiceRecommend,
            @NonNull LayoutReleaseResourcesItem1Binding authServiceRecommendInclude,
            @NonNull TextView authServiceSex, @NonNull TextView authServiceSubmit,
            @NonNull LayoutReleaseResourcesItem1Binding authServiceTypeInclude,
            @NonNull LayoutReleaseResourcesItem1Binding authServiceYearInclude,
            @NonNull LayoutReleaseResourcesItem6Binding authServiceYearSelectInclude,
            @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude,
            @NonNull ConstraintLayout constraintLayout13, @NonNull ImageView imageView26,
            @NonNull NestedScrollView scrollView, @NonNull RecyclerView serviceTypeRecyclerView,
            @NonNull TextView textView68) {
        this.rootView = rootView;
        this.authServiceAddressInclude = authServiceAddressInclude;
        this.authServiceAddressSelectInclude = authServiceAddressSelectInclude;
        this.authServiceName = authServiceName;
        this.authServiceRecommend = authServiceRecommend;
        this.authServiceRecommendInclude = authServiceRecommendInclude;
        this.authServiceSex = authServiceSex;
        this.authServiceSubmit = authServiceSubmit;
        this.authServiceTypeInclude = authServiceTypeInclude;
        this.authServiceYearInclude = authServiceYearInclude;
        this.authServiceYearSelectInclude = authServiceYearSelectInclude;
        this.baseToolbarInclude = baseToolbarInclude;
        this.constraintLayout13 = constraintLayout13;
        this.imageView26 = imageView26;
        this.scrollView = scrollView;
        this.serviceTypeRecyclerView = serviceTypeRecyclerView;
        this.textView68 = textView68;
    }

    /**
     * Returns the same object that was passed to bind, typed as ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates to the three-argument overload with a null parent and attachToParent false, so the
     * returned root has no parent yet.
     */
    @NonNull
    public static ActivityAuthServiceEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static ActivityAuthServiceEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so parent only supplies LayoutParams here.
        // Any requested attachment is done by the explicit addView below, which keeps bind
        // receiving the layout's own root rather than the parent that inflate returns when
        // attaching.
        View root = inflater.inflate(R.layout.activity_auth_service_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires rootView to be a ConstraintLayout laid out from activity_auth_service_edit. A root
     * of another type fails with ClassCastException at the final cast even if every id is found.
     */
    @NonNull
    public static ActivityAuthServiceEditBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out of this labeled block, skipping the constructor call and
        // falling through to the throw with id still holding the failing resource id. Lookups run
        // in field order, so when several views are missing only the first one checked is
        // reported. For example, if both authServiceName and textView68 are absent, the message
        // names authServiceName.
        missingId: {
            id = R.id.authServiceAddressInclude;
            View authServiceAddressInclude = rootView.findViewById(id);
            if (authServiceAddressInclude == null) {
                break missingId;
            }
            // The field stores the object returned by LayoutReleaseResourcesItem1Binding.bind for
            // the found include root, not the raw view.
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

            id = R.id.authServiceSex;
            TextView authServiceSex = rootView.findViewById(id);
            if (authServiceSex == null) {
                break missingId;
            }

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

            id = R.id.imageView26;
            ImageView imageView26 = rootView.findViewById(id);
            if (imageView26 == null) {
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

            // Arguments must follow the constructor's parameter order exactly. Several share the
            // same type, so a swap would still compile and bind the wrong view.
            return new ActivityAuthServiceEditBinding((ConstraintLayout) rootView, binding_authServiceAddressInclude, binding_authServiceAddressSelectInclude, authServiceName, authServiceRecommend, binding_authServiceRecommendInclude, authServiceSex, authServiceSubmit, binding_authServiceTypeInclude, binding_authServiceYearInclude, binding_authServiceYearSelectInclude, binding_baseToolbarInclude, constraintLayout13, imageView26, scrollView, serviceTypeRecyclerView, textView68);
        }
        // Reached only through a break. getResourceName turns the numeric id into its resource
        // name, so the exception names the view instead of giving a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

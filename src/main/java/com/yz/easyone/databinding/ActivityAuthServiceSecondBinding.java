/*
 * Holds typed references to the views of the activity_auth_service_second layout. Both inflate
 * overloads inflate it and pass its root to bind. bind looks up each required view by id in a
 * fixed order, passes each included sub-layout's view to that sub-layout's binding class, and then
 * calls the private constructor. The first id that is not found stops bind and raises a
 * NullPointerException naming that resource, so a returned instance has every field set. Its
 * fields match ActivityAuthServiceEditBinding's, except that it adds baseAuthSpeedInclude and
 * lacks constraintLayout13, imageView26 and textView68.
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

public final class ActivityAuthServiceSecondBinding implements ViewBinding {
    /**
     * The same object that was passed to bind, cast to ConstraintLayout and returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The address, recommend, type and year includes all share LayoutReleaseResourcesItem1Binding,
     * so only their ids distinguish them. bind pairs each field with its own id, and a mix-up in
     * the layout would go unnoticed at compile time.
     */
    @NonNull
    public final LayoutReleaseResourcesItem1Binding authServiceAddressInclude;

    @NonNull
    public final LayoutReleaseResourcesItem6Binding authServiceAddressSelectInclude;

    @NonNull
    public final TextView authServiceName;

    /**
     * Text entry belongs to this EditText; authServiceRecommendInclude is a separate sub-binding
     * with its own views.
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
     * Present here and in the first and result bindings but not in the edit binding, so code that
     * updates it cannot assume every auth-service screen has it.
     */
    @NonNull
    public final LayoutAuthServiceSpeedBinding baseAuthSpeedInclude;

    @NonNull
    public final LayoutBaseColorToolbarBinding baseToolbarInclude;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * The RecyclerView is only located here. The binding sets no adapter or layout manager, so the
     * caller must supply both before any items appear.
     */
    @NonNull
    public final RecyclerView serviceTypeRecyclerView;

    /**
     * Only bind calls this, and only after all fourteen lookups have returned non-null views.
     */
    private ActivityAuthServiceSecondBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutReleaseResourcesItem1Binding authServiceAddressInclude,
            @NonNull LayoutReleaseResourcesItem6Binding authServiceAddressSelectInclude,
            @NonNull TextView authServiceName, @NonNull EditText authServiceRecommend,
            @NonNull LayoutReleaseResourcesItem1Binding authServiceRecommendInclude,
            @NonNull TextView authServiceSex, @NonNull TextView authServiceSubmit,
            @NonNull LayoutReleaseResourcesItem1Binding authServiceTypeInclude,
            @NonNull LayoutReleaseResourcesItem1Binding authServiceYearInclude,
            @NonNull LayoutReleaseResourcesItem6Binding authServiceYearSelectInclude,
            @NonNull LayoutAuthServiceSpeedBinding baseAuthSpeedInclude,
            @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude,
            @NonNull NestedScrollView scrollView,
            @NonNull RecyclerView serviceTypeRecyclerView) {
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
        this.baseAuthSpeedInclude = baseAuthSpeedInclude;
        this.baseToolbarInclude = baseToolbarInclude;
        this.scrollView = scrollView;
        this.serviceTypeRecyclerView = serviceTypeRecyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attachment, so the returned root has no parent yet.
     */
    @NonNull
    public static ActivityAuthServiceSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, since addView is called on it directly. Passing
     * parent to inflate without attaching lets it supply LayoutParams while bind still receives
     * the layout's own root.
     */
    @NonNull
    public static ActivityAuthServiceSecondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_auth_service_second, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAuthServiceSecondBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Any null lookup breaks out of this labeled block with id holding that view's id and
        // skips the constructor. Lookups go in field order, so if both authServiceSex and
        // scrollView are missing, authServiceSex is checked first and is the one reported.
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

            id = R.id.baseAuthSpeedInclude;
            View baseAuthSpeedInclude = rootView.findViewById(id);
            if (baseAuthSpeedInclude == null) {
                break missingId;
            }
            // baseAuthSpeedInclude is checked after all the item1 and item6 includes, so a layout
            // missing both it and an earlier include reports the earlier one.
            LayoutAuthServiceSpeedBinding binding_baseAuthSpeedInclude = LayoutAuthServiceSpeedBinding.bind(baseAuthSpeedInclude);

            id = R.id.baseToolbarInclude;
            View baseToolbarInclude = rootView.findViewById(id);
            if (baseToolbarInclude == null) {
                break missingId;
            }
            LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);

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

            // Arguments must follow the constructor's parameter order exactly. Several share the
            // LayoutReleaseResourcesItem1Binding, LayoutReleaseResourcesItem6Binding or TextView
            // type, so a swap would compile and silently bind the wrong view. The cast requires
            // the root to be a ConstraintLayout.
            return new ActivityAuthServiceSecondBinding((ConstraintLayout) rootView, binding_authServiceAddressInclude, binding_authServiceAddressSelectInclude, authServiceName, authServiceRecommend, binding_authServiceRecommendInclude, authServiceSex, authServiceSubmit, binding_authServiceTypeInclude, binding_authServiceYearInclude, binding_authServiceYearSelectInclude, binding_baseAuthSpeedInclude, binding_baseToolbarInclude, scrollView, serviceTypeRecyclerView);
        }
        // Reached only through a break; getResourceName turns the stored numeric id into a
        // resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the activity_auth_service_result layout, whose root is a LinearLayoutCompat rather than
 * the ConstraintLayout used by the other bindings in this document. The inflate overloads inflate
 * the layout and hand its root to bind. bind looks up a button TextView, an image, two included
 * sub-layouts and textView15 by id, and throws naming the first id it cannot find.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class ActivityAuthServiceResultBinding implements ViewBinding {
    /**
     * Typed as LinearLayoutCompat, so getRoot returns that type. Code that expects a
     * ConstraintLayout root from the other auth-service bindings cannot be reused here unchanged.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final TextView authServiceResultBtn;

    @NonNull
    public final ImageView authServiceResultImg;

    /**
     * Uses the same LayoutAuthServiceSpeedBinding type and id as the first and second bindings in
     * this document, so code written against that sub-binding applies here too.
     */
    @NonNull
    public final LayoutAuthServiceSpeedBinding baseAuthSpeedInclude;

    @NonNull
    public final LayoutBaseColorToolbarBinding baseToolbarInclude;

    @NonNull
    public final TextView textView15;

    /**
     * Called only from bind, after all five lookups have returned non-null views.
     */
    private ActivityAuthServiceResultBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull TextView authServiceResultBtn, @NonNull ImageView authServiceResultImg,
            @NonNull LayoutAuthServiceSpeedBinding baseAuthSpeedInclude,
            @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude,
            @NonNull TextView textView15) {
        this.rootView = rootView;
        this.authServiceResultBtn = authServiceResultBtn;
        this.authServiceResultImg = authServiceResultImg;
        this.baseAuthSpeedInclude = baseAuthSpeedInclude;
        this.baseToolbarInclude = baseToolbarInclude;
        this.textView15 = textView15;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAuthServiceResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true the parent must be non-null, because addView is called on it. The
     * inflater is told not to attach, so that bind gets the layout root and not the parent.
     */
    @NonNull
    public static ActivityAuthServiceResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_auth_service_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAuthServiceResultBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out of this block with id set to that view's id, skipping the
        // constructor. For example, if authServiceResultImg is absent, the button is still found
        // first, then the break leaves id as R.id.authServiceResultImg and the message names it.
        missingId: {
            id = R.id.authServiceResultBtn;
            TextView authServiceResultBtn = rootView.findViewById(id);
            if (authServiceResultBtn == null) {
                break missingId;
            }

            id = R.id.authServiceResultImg;
            ImageView authServiceResultImg = rootView.findViewById(id);
            if (authServiceResultImg == null) {
                break missingId;
            }

            id = R.id.baseAuthSpeedInclude;
            View baseAuthSpeedInclude = rootView.findViewById(id);
            if (baseAuthSpeedInclude == null) {
                break missingId;
            }
            LayoutAuthServiceSpeedBinding binding_baseAuthSpeedInclude = LayoutAuthServiceSpeedBinding.bind(baseAuthSpeedInclude);

            id = R.id.baseToolbarInclude;
            View baseToolbarInclude = rootView.findViewById(id);
            if (baseToolbarInclude == null) {
                break missingId;
            }
            LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);

            id = R.id.textView15;
            TextView textView15 = rootView.findViewById(id);
            if (textView15 == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if bind is given a root that is not a
            // LinearLayoutCompat, even when every id is present.
            return new ActivityAuthServiceResultBinding((LinearLayoutCompat) rootView,
                    authServiceResultBtn, authServiceResultImg, binding_baseAuthSpeedInclude,
                    binding_baseToolbarInclude, textView15);
        }
        // Runs only after a break; the resource name replaces the raw id in the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

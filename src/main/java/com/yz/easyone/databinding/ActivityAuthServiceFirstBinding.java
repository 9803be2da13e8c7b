/*
 * Binds the activity_auth_service_first layout. Both inflate overloads inflate it and pass the
 * root to bind, which finds the step TextView and four included sub-layouts by id and passes each
 * include's view to its own binding class. Any id that is not found makes bind throw with that
 * id's resource name, so a returned binding always has every field set.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class ActivityAuthServiceFirstBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView authServiceStep;

    @NonNull
    public final LayoutAuthServiceSpeedBinding baseAuthSpeedInclude;

    @NonNull
    public final LayoutBaseColorToolbarBinding baseToolbarInclude;

    /**
     * include10 and include11 are named only by their ids; their types, LayoutAuthInputMsgBinding
     * and LayoutAuthPhotoUploadBinding, are what tell them apart.
     */
    @NonNull
    public final LayoutAuthInputMsgBinding include10;

    @NonNull
    public final LayoutAuthPhotoUploadBinding include11;

    /**
     * Called only from bind, once all five lookups have succeeded.
     */
    private ActivityAuthServiceFirstBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView authServiceStep,
            @NonNull LayoutAuthServiceSpeedBinding baseAuthSpeedInclude,
            @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude,
            @NonNull LayoutAuthInputMsgBinding include10,
            @NonNull LayoutAuthPhotoUploadBinding include11) {
        this.rootView = rootView;
        this.authServiceStep = authServiceStep;
        this.baseAuthSpeedInclude = baseAuthSpeedInclude;
        this.baseToolbarInclude = baseToolbarInclude;
        this.include10 = include10;
        this.include11 = include11;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAuthServiceFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, since addView is called on it. The inflater
     * itself never attaches, so bind always receives the layout's root.
     */
    @NonNull
    public static ActivityAuthServiceFirstBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_auth_service_first, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAuthServiceFirstBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Lookups run in the order authServiceStep, baseAuthSpeedInclude, baseToolbarInclude,
        // include10, include11. The first null breaks out with id still set to that view's id, and
        // only that view is reported.
        missingId: {
            id = R.id.authServiceStep;
            TextView authServiceStep = rootView.findViewById(id);
            if (authServiceStep == null) {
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

            id = R.id.include10;
            View include10 = rootView.findViewById(id);
            if (include10 == null) {
                break missingId;
            }
            LayoutAuthInputMsgBinding binding_include10 = LayoutAuthInputMsgBinding.bind(include10);

            id = R.id.include11;
            View include11 = rootView.findViewById(id);
            if (include11 == null) {
                break missingId;
            }
            LayoutAuthPhotoUploadBinding binding_include11 = LayoutAuthPhotoUploadBinding.bind(include11);

            // The cast requires the layout root to be a ConstraintLayout, independent of the id
            // lookups.
            return new ActivityAuthServiceFirstBinding((ConstraintLayout) rootView, authServiceStep, binding_baseAuthSpeedInclude, binding_baseToolbarInclude, binding_include10, binding_include11);
        }
        // getResourceName converts the numeric id, so the NullPointerException message names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

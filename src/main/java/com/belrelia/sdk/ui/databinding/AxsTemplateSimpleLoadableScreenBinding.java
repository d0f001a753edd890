/*
 * Holds typed references to the five child views of the axs_template_simple_loadable_screen
 * layout, whose root is a ConstraintLayout: an error Group, two message TextViews, a ProgressBar
 * and a reload Button. The inflate overloads create the layout and send its root to bind. bind
 * finds each child by id in a set order before calling the private constructor. The fields are
 * final, so a binding always points at the views found when it was bound. A missing child ends
 * binding with a NullPointerException naming the first id that was not found.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;

public final class AxsTemplateSimpleLoadableScreenBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Group axsLoadableScreenErrorGroup;

    @NonNull
    public final TextView axsLoadableScreenMessageHeader;

    @NonNull
    public final TextView axsLoadableScreenMessageText;

    @NonNull
    public final ProgressBar axsLoadableScreenProgress;

    @NonNull
    public final Button axsLoadableScreenReloadBtn;

    /**
     * Private so that only bind can create an instance, and only after every lookup has succeeded.
     */
    private AxsTemplateSimpleLoadableScreenBinding(@NonNull ConstraintLayout rootView,
            @NonNull Group axsLoadableScreenErrorGroup,
            @NonNull TextView axsLoadableScreenMessageHeader,
            @NonNull TextView axsLoadableScreenMessageText,
            @NonNull ProgressBar axsLoadableScreenProgress,
            @NonNull Button axsLoadableScreenReloadBtn) {
        this.rootView = rootView;
        this.axsLoadableScreenErrorGroup = axsLoadableScreenErrorGroup;
        this.axsLoadableScreenMessageHeader = axsLoadableScreenMessageHeader;
        this.axsLoadableScreenMessageText = axsLoadableScreenMessageText;
        this.axsLoadableScreenProgress = axsLoadableScreenProgress;
        this.axsLoadableScreenReloadBtn = axsLoadableScreenReloadBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no container layout params and stays detached until the caller
     * adds it.
     */
    @NonNull
    public static AxsTemplateSimpleLoadableScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AxsTemplateSimpleLoadableScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given only for layout params; attaching happens below so that bind always
        // receives this layout's root.
        View root = inflater.inflate(R.layout.axs_template_simple_loadable_screen, parent, false);
        // parent must be non-null here, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AxsTemplateSimpleLoadableScreenBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // After a break, id holds the id of the lookup that failed. On success the block returns
        // directly. The error group is checked first, so if both it and the reload button are
        // missing, only the error group is reported.
        missingId: {
            id = R.id.axsLoadableScreenErrorGroup;
            Group axsLoadableScreenErrorGroup = rootView.findViewById(id);
            if (axsLoadableScreenErrorGroup == null) {
                break missingId;
            }

            id = R.id.axsLoadableScreenMessageHeader;
            TextView axsLoadableScreenMessageHeader = rootView.findViewById(id);
            if (axsLoadableScreenMessageHeader == null) {
                break missingId;
            }

            id = R.id.axsLoadableScreenMessageText;
            TextView axsLoadableScreenMessageText = rootView.findViewById(id);
            if (axsLoadableScreenMessageText == null) {
                break missingId;
            }

            id = R.id.axsLoadableScreenProgress;
            // If a view with this id exists but is not a ProgressBar, the assignment throws
            // ClassCastException instead of taking the missing-view path.
            ProgressBar axsLoadableScreenProgress = rootView.findViewById(id);
            if (axsLoadableScreenProgress == null) {
                break missingId;
            }

            id = R.id.axsLoadableScreenReloadBtn;
            Button axsLoadableScreenReloadBtn = rootView.findViewById(id);
            if (axsLoadableScreenReloadBtn == null) {
                break missingId;
            }

            // rootView must itself be a ConstraintLayout, or this cast fails after all five
            // lookups have succeeded.
            return new AxsTemplateSimpleLoadableScreenBinding((ConstraintLayout) rootView,
                    axsLoadableScreenErrorGroup, axsLoadableScreenMessageHeader,
                    axsLoadableScreenMessageText, axsLoadableScreenProgress,
                    axsLoadableScreenReloadBtn);
        }
        // The message uses the full resource name, for example
        // package:id/axsLoadableScreenReloadBtn when only the button was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

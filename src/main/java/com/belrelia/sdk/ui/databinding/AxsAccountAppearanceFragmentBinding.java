/*
 * Binds the appearance settings layout, whose LinearLayout root holds three RadioButtons and a
 * save Button, to typed fields. inflate builds the tree and delegates to bind, which finds the
 * four children by ID in order, records the current ID before each lookup, and throws
 * NullPointerException naming the first missing one. The binding holds no state beyond these final
 * references.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;

/**
 * A view binding for the R.layout.axs_account_appearance_fragment, the layout that
 * contains the appearance settings for the light/dark/etc.
 */
public final class AxsAccountAppearanceFragmentBinding implements ViewBinding {
    /**
     * The tree's top view; getRoot returns it, and bind requires it to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The axsAppearanceAuto control is the "Auto" choice.
     */
    @NonNull
    public final RadioButton axsAppearanceAuto;

    /**
     * The axsAppearanceDark control is the "Dark" choice.
     */
    @NonNull
    public final RadioButton axsAppearanceDark;

    /**
     * The axsAppearanceLight control is the "Light" choice.
     */
    @NonNull
    public final RadioButton axsAppearanceLight;

    /**
     * The axsAppearanceSave control is the save button.
     */
    @NonNull
    public final Button axsAppearanceSave;

    private AxsAccountAppearanceFragmentBinding(@NonNull LinearLayout rootView, @NonNull RadioButton axsAppearanceAuto, @NonNull RadioButton axsAppearanceDark, @NonNull RadioButton axsAppearanceLight, @NonNull Button axsAppearanceSave) {
        this.rootView = rootView;
        this.axsAppearanceAuto = axsAppearanceAuto;
        this.axsAppearanceDark = axsAppearanceDark;
        this.axsAppearanceLight = axsAppearanceLight;
        this.axsAppearanceSave = axsAppearanceSave;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AxsAccountAppearanceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because it is used directly to add the
     * view.
     */
    @NonNull
    public static AxsAccountAppearanceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the returned view is the layout's root rather than
        // parent, which keeps the later LinearLayout cast valid.
        View root = inflater.inflate(R.layout.axs_account_appearance_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static AxsAccountAppearanceFragmentBinding bind(@NonNull View rootView) {
        // Holds the last ID tried; after a break it is the ID reported in the error.
        int id;
        missingId: {
            id = R.id.axsAppearanceAuto;
            RadioButton axsAppearanceAuto = rootView.findViewById(id);
            if (axsAppearanceAuto == null) {
                break missingId;
            }

            id = R.id.axsAppearanceDark;
            RadioButton axsAppearanceDark = rootView.findViewById(id);
            if (axsAppearanceDark == null) {
                break missingId;
            }

            id = R.id.axsAppearanceLight;
            RadioButton axsAppearanceLight = rootView.findViewById(id);
            if (axsAppearanceLight == null) {
                break missingId;
            }

            id = R.id.axsAppearanceSave;
            Button axsAppearanceSave = rootView.findViewById(id);
            if (axsAppearanceSave == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed; the cast throws ClassCastException if
            // the tree's root is not a LinearLayout.
            return new AxsAccountAppearanceFragmentBinding((LinearLayout) rootView, axsAppearanceAuto, axsAppearanceDark, axsAppearanceLight, axsAppearanceSave);
        }
        String missingId = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the About screen layout to typed fields. inflate creates the view tree from
 * R.layout.axs_account_about_fragment and hands it to bind, which looks up each required child by
 * ID and builds the binding through the private constructor. Every field is final and set once, so
 * a binding always reflects the tree it was made from and holds no other state. Callers may skip
 * inflate and call bind on a tree inflated elsewhere, as long as its root is a FrameLayout and it
 * has all nine child IDs. A missing child ends bind with a NullPointerException that names the ID,
 * rather than yielding a partly filled binding.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.base.utils.widgets.DoubleTextLayout;

/**
 * A view binding for the R.layout.axs_account_about_fragment, the layout with the About screen.
 */
public final class AxsAccountAboutFragmentBinding implements ViewBinding {
    /**
     * The root View
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * The axsAccountAboutAboutAxs, the "About AXS" section title.
     */
    @NonNull
    public final TextView axsAccountAboutAboutAxs;

    /**
     * The axsAccountAboutBuildVersion, the build version section with the title and sub-text.
     */
    @NonNull
    public final DoubleTextLayout axsAccountAboutBuildVersion;

    /**
     * The axsAccountAboutContentGroup, the group holding the content views.
     */
    @NonNull
    public final LinearLayout axsAccountAboutContentGroup;

    /**
     * The axsAccountAboutLoader, the included loadable screen template.
     */
    @NonNull
    public final  AxsTemplateSimpleLoadableScreenBinding axsAccountAboutLoader;

    /**
     * The axsAccountAboutOptOut, "Opt Out" section title.
     */
    @NonNull
    public final TextView axsAccountAboutOptOut;

    /**
     * The axsAccountAboutPatents, "Patents" section item.
     */
    @NonNull
    public final TextView axsAccountAboutPatents;

    /**
     * The axsAccountAboutPrivacyPolicyTitle, the "Privacy Policy" section item.
     */
    @NonNull
    public final TextView axsAccountAboutPrivacyPolicyTitle;

    /**
     * The axsAccountAboutPurchaseAgreementTitle, the "Purchase Agreement" section item.
     */
    @NonNull
    public final TextView axsAccountAboutPurchaseAgreementTitle;

    /**
     * The axsAccountAboutTermsConditions, the "Terms & Conditions" section item.
     */
    @NonNull
    public final TextView axsAccountAboutTermsConditions;

    /**
     * Private, so that only bind creates instances, and only after every lookup has succeeded;
     * this is what lets each field be declared non-null.
     */
    private AxsAccountAboutFragmentBinding(@NonNull FrameLayout rootView, @NonNull TextView axsAccountAboutAboutAxs, @NonNull DoubleTextLayout axsAccountAboutBuildVersion, @NonNull LinearLayout axsAccountAboutContentGroup, @NonNull AxsTemplateSimpleLoadableScreenBinding axsAccountAboutLoader, @NonNull TextView axsAccountAboutOptOut, @NonNull TextView axsAccountAboutPatents, @NonNull TextView axsAccountAboutPrivacyPolicyTitle, @NonNull TextView axsAccountAboutPurchaseAgreementTitle, @NonNull TextView axsAccountAboutTermsConditions) {
        this.rootView = rootView;
        this.axsAccountAboutAboutAxs = axsAccountAboutAboutAxs;
        this.axsAccountAboutBuildVersion = axsAccountAboutBuildVersion;
        this.axsAccountAboutContentGroup = axsAccountAboutContentGroup;
        this.axsAccountAboutLoader = axsAccountAboutLoader;
        this.axsAccountAboutOptOut = axsAccountAboutOptOut;
        this.axsAccountAboutPatents = axsAccountAboutPatents;
        this.axsAccountAboutPrivacyPolicyTitle = axsAccountAboutPrivacyPolicyTitle;
        this.axsAccountAboutPurchaseAgreementTitle = axsAccountAboutPurchaseAgreementTitle;
        this.axsAccountAboutTermsConditions = axsAccountAboutTermsConditions;
    }

    /**
     * Returns the same FrameLayout that was passed to bind, which is the top of the inflated
     * layout.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the layout's root is left unattached and its layout params are
     * not resolved against any container.
     */
    @NonNull
    public static AxsAccountAboutFragmentBinding inflate(@NonNull  LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, container must be non-null, because it is dereferenced to add
     * the view; with false, container only supplies layout params for the root.
     */
    @NonNull
    public static AxsAccountAboutFragmentBinding inflate(@NonNull  LayoutInflater inflater, @Nullable ViewGroup container,
                     boolean attachToParent) {
        // Always passes false here and attaches by hand below, so the inflater returns the
        // layout's own root rather than the container, which bind needs both to find the children
        // and to cast to FrameLayout.
        View root = inflater.inflate(R.layout.axs_account_about_fragment, container, false);
        if (attachToParent) {
            container.addView(root);
        }

        return bind(root);
    }

    /**
     * Looks up the nine required children in a fixed order and returns only if all are found. For
     * example, if the Patents TextView is absent, the Opt Out lookup has already run, and id holds
     * R.id.axsAccountAboutPatents when the block is left.
     */
    @NonNull
    public static AxsAccountAboutFragmentBinding bind(@NonNull View rootView) {
        // Set to each ID just before its lookup, so after a break it still names the view that was
        // not found.
        int id;
        // Leaving this labeled block by break skips the return inside it and reaches the error
        // path below.
        missingId: {
            id = R.id.axsAccountAboutAboutAxs;
            TextView axsAccountAboutAboutAxs = rootView.findViewById(id);
            if (axsAccountAboutAboutAxs == null) {
                break missingId;
            }
            id = R.id.axsAccountAboutBuildVersion;
            DoubleTextLayout axsAccountAboutBuildVersion = rootView.findViewById(id);
            if (axsAccountAboutBuildVersion == null) {
                break missingId;
            }
            id = R.id.axsAccountAboutContentGroup;
            LinearLayout axsAccountAboutContentGroup = rootView.findViewById(id);
            if (axsAccountAboutContentGroup == null) {
                break missingId;
            }
            // Fetched as a plain View, then passed to AxsTemplateSimpleLoadableScreenBinding.bind
            // so the included layout gets its own typed binding object.
            id = R.id.axsAccountAboutLoader;
            View axsAccountAboutLoader = rootView.findViewById(id);
            if (axsAccountAboutLoader == null) {
                break missingId;
            }
            // Runs before the remaining four lookups, so whatever this nested bind does with its
            // view happens before any later ID is checked.
            AxsTemplateSimpleLoadableScreenBinding bindingraxsAccountAboutLoader = AxsTemplateSimpleLoadableScreenBinding.bind(axsAccountAboutLoader);
            id = R.id.axsAccountAboutOptOut;
            TextView axsAccountAboutOptOut = rootView.findViewById(id);
            if (axsAccountAboutOptOut == null) {
                break missingId;
            }
            id = R.id.axsAccountAboutPatents;
            TextView axsAccountAboutPatents = rootView.findViewById(id);
            if (axsAccountAboutPatents == null) {
                break missingId;
            }
            id = R.id.axsAccountAboutPrivacyPolicyTitle;
            TextView axsAccountAboutPrivacyPolicyTitle = rootView.findViewById(id);
            if (axsAccountAboutPrivacyPolicyTitle == null) {
                break missingId;
            }
            id = R.id.axsAccountAboutPurchaseAgreementTitle;
            TextView axsAccountAboutPurchaseAgreementTitle = rootView.findViewById(id);
            if (axsAccountAboutPurchaseAgreementTitle == null) {
                break missingId;
            }
            id = R.id.axsAccountAboutTermsConditions;
            TextView axsAccountAboutTermsConditions = rootView.findViewById(id);
            if (axsAccountAboutTermsConditions == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a FrameLayout; a tree with another root type
            // fails here with ClassCastException even when all children exist.
            return new AxsAccountAboutFragmentBinding((FrameLayout) rootView, axsAccountAboutAboutAxs,
                    axsAccountAboutBuildVersion, axsAccountAboutContentGroup, bindingraxsAccountAboutLoader,
                    axsAccountAboutOptOut, axsAccountAboutPatents, axsAccountAboutPrivacyPolicyTitle,
                    axsAccountAboutPurchaseAgreementTitle, axsAccountAboutTermsConditions);
        }
        // Reached only after a break; turns the numeric ID into its full resource name, in the
        // form package:type/entry, so the message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);

        // Failing at bind time means a layout that drops a required view is reported here instead
        // of at the first use of a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

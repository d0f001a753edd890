/*
 * Binds the axs_widget_mobile_id_details layout, whose root is a LinearLayout, to twenty-two typed
 * fields. They cover a content list, FAQ and refund rows, a mobile id barcode view, branding,
 * donate, sell and transfer controls, a header and a pager indicator. Unlike the two bindings
 * above, inflate creates a fresh root from the layout and only optionally adds it to a parent, so
 * the binding's root is the layout's own view rather than the caller's. bind looks up every child
 * in a fixed order, stops at the first missing id and reports its resource name. Only when all are
 * present does it cast the root and build the binding.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.base.utils.widgets.DoubleTextLayout;
import com.belrelia.sdk.ui.base.utils.widgets.RecyclerViewPagerIndicator;
import com.belrelia.sdk.ui.template.AXSFlashUserInfo;
import com.belrelia.sdk.ui.template.mobileid.AXSMobileIdView;

public final class AxsWidgetMobileIdDetailsBinding implements ViewBinding {
    /**
     * Typed as LinearLayout so getRoot can return that type. bind enforces this with a cast, which
     * runs only after all lookups succeed.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView axsMobileIdContentList;

    @NonNull
    public final TextView axsMobileIdFAQs;

    @NonNull
    public final ImageView axsMobileIdFAQsArrow;

    @NonNull
    public final TextView axsMobileIdRefundDeadline;

    /**
     * This Group helper for the refund views is found by id like the others, so it must exist in
     * the layout for bind to succeed.
     */
    @NonNull
    public final Group axsMobileIdRefundGroup;

    @NonNull
    public final TextView axsMobileIdRefundRequestBtn;

    @NonNull
    public final ImageView axsMobileIdRefundRequestBtnArrow;

    /**
     * An SDK view type. findViewById's result is cast to it on assignment in bind, so the layout
     * must use this class, or a subclass, for the id.
     */
    @NonNull
    public final AXSMobileIdView axsUserMobileIdBarcode;

    @NonNull
    public final ImageView axsUserMobileIdBrandingBg;

    @NonNull
    public final LinearLayout axsUserMobileIdBrandingLogo;

    @NonNull
    public final ImageView axsUserMobileIdBrandingLogoHelp;

    @NonNull
    public final ConstraintLayout axsUserMobileIdContent;

    @NonNull
    public final Button axsUserMobileIdDonate;

    @NonNull
    public final Group axsUserMobileIdDonateGroup;

    @NonNull
    public final TextView axsUserMobileIdDonateMsg;

    /**
     * The header is itself an AXSFlashUserInfo view. This binding holds it as a single view and
     * does not look up or expose its inner children.
     */
    @NonNull
    public final AXSFlashUserInfo axsUserMobileIdHeader;

    @NonNull
    public final TextView axsUserMobileIdLastUpdated;

    /**
     * A ConstraintLayout Barrier is a helper view found by id like the rest, so removing it from
     * the layout makes bind fail.
     */
    @NonNull
    public final Barrier axsUserMobileIdOperationsBarrier;

    @NonNull
    public final RecyclerViewPagerIndicator axsUserMobileIdPagerIndicator;

    /**
     * Sell and transfer share the DoubleTextLayout type. Only the sell entry also has its own
     * ProgressBar field.
     */
    @NonNull
    public final DoubleTextLayout axsUserMobileIdSell;

    @NonNull
    public final ProgressBar axsUserMobileIdSellLoader;

    @NonNull
    public final DoubleTextLayout axsUserMobileIdTransfer;

    /**
     * Called only from bind, with every lookup non-null, which keeps all the public fields
     * non-null for the life of the binding.
     */
    private AxsWidgetMobileIdDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView axsMobileIdContentList, @NonNull TextView axsMobileIdFAQs,
            @NonNull ImageView axsMobileIdFAQsArrow, @NonNull TextView axsMobileIdRefundDeadline,
            @NonNull Group axsMobileIdRefundGroup, @NonNull TextView axsMobileIdRefundRequestBtn,
            @NonNull ImageView axsMobileIdRefundRequestBtnArrow,
            @NonNull AXSMobileIdView axsUserMobileIdBarcode,
            @NonNull ImageView axsUserMobileIdBrandingBg,
            @NonNull LinearLayout axsUserMobileIdBrandingLogo,
            @NonNull ImageView axsUserMobileIdBrandingLogoHelp,
            @NonNull ConstraintLayout axsUserMobileIdContent, @NonNull Button axsUserMobileIdDonate,
            @NonNull Group axsUserMobileIdDonateGroup, @NonNull TextView axsUserMobileIdDonateMsg,
            @NonNull AXSFlashUserInfo axsUserMobileIdHeader,
            @NonNull TextView axsUserMobileIdLastUpdated,
            @NonNull Barrier axsUserMobileIdOperationsBarrier,
            @NonNull RecyclerViewPagerIndicator axsUserMobileIdPagerIndicator,
            @NonNull DoubleTextLayout axsUserMobileIdSell,
            @NonNull ProgressBar axsUserMobileIdSellLoader,
            @NonNull DoubleTextLayout axsUserMobileIdTransfer) {
        this.rootView = rootView;
        this.axsMobileIdContentList = axsMobileIdContentList;
        this.axsMobileIdFAQs = axsMobileIdFAQs;
        this.axsMobileIdFAQsArrow = axsMobileIdFAQsArrow;
        this.axsMobileIdRefundDeadline = axsMobileIdRefundDeadline;
        this.axsMobileIdRefundGroup = axsMobileIdRefundGroup;
        this.axsMobileIdRefundRequestBtn = axsMobileIdRefundRequestBtn;
        this.axsMobileIdRefundRequestBtnArrow = axsMobileIdRefundRequestBtnArrow;
        this.axsUserMobileIdBarcode = axsUserMobileIdBarcode;
        this.axsUserMobileIdBrandingBg = axsUserMobileIdBrandingBg;
        this.axsUserMobileIdBrandingLogo = axsUserMobileIdBrandingLogo;
        this.axsUserMobileIdBrandingLogoHelp = axsUserMobileIdBrandingLogoHelp;
        this.axsUserMobileIdContent = axsUserMobileIdContent;
        this.axsUserMobileIdDonate = axsUserMobileIdDonate;
        this.axsUserMobileIdDonateGroup = axsUserMobileIdDonateGroup;
        this.axsUserMobileIdDonateMsg = axsUserMobileIdDonateMsg;
        this.axsUserMobileIdHeader = axsUserMobileIdHeader;
        this.axsUserMobileIdLastUpdated = axsUserMobileIdLastUpdated;
        this.axsUserMobileIdOperationsBarrier = axsUserMobileIdOperationsBarrier;
        this.axsUserMobileIdPagerIndicator = axsUserMobileIdPagerIndicator;
        this.axsUserMobileIdSell = axsUserMobileIdSell;
        this.axsUserMobileIdSellLoader = axsUserMobileIdSellLoader;
        this.axsUserMobileIdTransfer = axsUserMobileIdTransfer;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, matching the cast done in bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent and no attach. The returned root has no parent, and the caller must
     * add it to a hierarchy.
     */
    @NonNull
    public static AxsWidgetMobileIdDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AxsWidgetMobileIdDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. A given parent only supplies layout parameters for
        // the root, and attaching is done separately below, so the returned view is the layout's
        // root rather than parent.
        View root = inflater.inflate(R.layout.axs_widget_mobile_id_details, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly. When it is false, parent may be null.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binds the inflated root itself, so the lookups search only this layout's subtree,
        // whatever else parent holds.
        return bind(root);
    }

    @NonNull
    public static AxsWidgetMobileIdDetailsBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its resource name.
        int id;
        // Each failed check breaks with id holding the id just looked up. Reaching the return
        // requires all twenty-two lookups to succeed.
        missingId: {
            id = R.id.axsMobileIdContentList;
            RecyclerView axsMobileIdContentList = rootView.findViewById(id);
            if (axsMobileIdContentList == null) {
                break missingId;
            }

            id = R.id.axsMobileIdFAQs;
            TextView axsMobileIdFAQs = rootView.findViewById(id);
            if (axsMobileIdFAQs == null) {
                break missingId;
            }

            id = R.id.axsMobileIdFAQsArrow;
            ImageView axsMobileIdFAQsArrow = rootView.findViewById(id);
            if (axsMobileIdFAQsArrow == null) {
                break missingId;
            }

            id = R.id.axsMobileIdRefundDeadline;
            TextView axsMobileIdRefundDeadline = rootView.findViewById(id);
            if (axsMobileIdRefundDeadline == null) {
                break missingId;
            }

            id = R.id.axsMobileIdRefundGroup;
            Group axsMobileIdRefundGroup = rootView.findViewById(id);
            if (axsMobileIdRefundGroup == null) {
                break missingId;
            }

            id = R.id.axsMobileIdRefundRequestBtn;
            TextView axsMobileIdRefundRequestBtn = rootView.findViewById(id);
            if (axsMobileIdRefundRequestBtn == null) {
                break missingId;
            }

            id = R.id.axsMobileIdRefundRequestBtnArrow;
            ImageView axsMobileIdRefundRequestBtnArrow = rootView.findViewById(id);
            if (axsMobileIdRefundRequestBtnArrow == null) {
                break missingId;
            }

            // From here on the lookups use the axsUserMobileId ids. The order only decides which
            // missing id is reported when several are absent.
            id = R.id.axsUserMobileIdBarcode;
            AXSMobileIdView axsUserMobileIdBarcode = rootView.findViewById(id);
            if (axsUserMobileIdBarcode == null) {
                break missingId;
            }

            id = R.id.axsUserMobileIdBrandingBg;
            ImageView axsUserMobileIdBrandingBg = rootView.findViewById(id);
            if (axsUserMobileIdBrandingBg == null) {
                break missingId;
            }

            id = R.id.axsUserMobileIdBrandingLogo;
            LinearLayout axsUserMobileIdBrandingLogo = rootView.findViewById(id);
            if (axsUserMobileIdBrandingLogo == null) {
                break missingId;
            }

            id = R.id.axsUserMobileIdBrandingLogoHelp;
            ImageView axsUserMobileIdBrandingLogoHelp = rootView.findViewById(id);
            if (axsUserMobileIdBrandingLogoHelp == null) {
                break missingId;
            }

            id = R.id.axsUserMobileIdContent;
            ConstraintLayout axsUserMobileIdContent = rootView.findViewById(id);
            if (axsUserMobileIdContent == null) {
                break missingId;
            }

            id = R.id.axsUserMobileIdDonate;
            Button axsUserMobileIdDonate = rootView.findViewById(id);
            if (axsUserMobileIdDonate == null) {
                break missingId;
            }

            id = R.id.axsUserMobileIdDonateGroup;
            Group axsUserMobileIdDonateGroup = rootView.findViewById(id);
            if (axsUserMobileIdDonateGroup == null) {
                break missingId;
            }

            id = R.id.axsUserMobileIdDonateMsg;
            TextView axsUserMobileIdDonateMsg = rootView.findViewById(id);
            if (axsUserMobileIdDonateMsg == null) {
                break missingId;
            }

            id = R.id.axsUserMobileIdHeader;
            AXSFlashUserInfo axsUserMobileIdHeader = rootView.findViewById(id);
            if (axsUserMobileIdHeader == null) {
                break missingId;
            }

            id = R.id.axsUserMobileIdLastUpdated;
            TextView axsUserMobileIdLastUpdated = rootView.findViewById(id);
            if (axsUserMobileIdLastUpdated == null) {
                break missingId;
            }

            id = R.id.axsUserMobileIdOperationsBarrier;
            Barrier axsUserMobileIdOperationsBarrier = rootView.findViewById(id);
            if (axsUserMobileIdOperationsBarrier == null) {
                break missingId;
            }

            id = R.id.axsUserMobileIdPagerIndicator;
            RecyclerViewPagerIndicator axsUserMobileIdPagerIndicator = rootView.findViewById(id);
            if (axsUserMobileIdPagerIndicator == null) {
                break missingId;
            }

            id = R.id.axsUserMobileIdSell;
            DoubleTextLayout axsUserMobileIdSell = rootView.findViewById(id);
            if (axsUserMobileIdSell == null) {
                break missingId;
            }

            id = R.id.axsUserMobileIdSellLoader;
            ProgressBar axsUserMobileIdSellLoader = rootView.findViewById(id);
            if (axsUserMobileIdSellLoader == null) {
                break missingId;
            }

            id = R.id.axsUserMobileIdTransfer;
            DoubleTextLayout axsUserMobileIdTransfer = rootView.findViewById(id);
            if (axsUserMobileIdTransfer == null) {
                break missingId;
            }

            // The cast comes last. A root that holds every id but is not a LinearLayout therefore
            // fails here with ClassCastException, not with the missing-view message.
            return new AxsWidgetMobileIdDetailsBinding((LinearLayout) rootView, axsMobileIdContentList,
                    axsMobileIdFAQs, axsMobileIdFAQsArrow, axsMobileIdRefundDeadline,
                    axsMobileIdRefundGroup, axsMobileIdRefundRequestBtn, axsMobileIdRefundRequestBtnArrow,
                    axsUserMobileIdBarcode, axsUserMobileIdBrandingBg, axsUserMobileIdBrandingLogo,
                    axsUserMobileIdBrandingLogoHelp, axsUserMobileIdContent, axsUserMobileIdDonate,
                    axsUserMobileIdDonateGroup, axsUserMobileIdDonateMsg, axsUserMobileIdHeader,
                    axsUserMobileIdLastUpdated, axsUserMobileIdOperationsBarrier,
                    axsUserMobileIdPagerIndicator, axsUserMobileIdSell, axsUserMobileIdSellLoader,
                    axsUserMobileIdTransfer);
        }
        // Example: if only axsUserMobileIdSellLoader is absent, twenty lookups pass and the break
        // leaves id as R.id.axsUserMobileIdSellLoader. The NullPointerException message then ends
        // with that id's full resource name, resolved through rootView's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

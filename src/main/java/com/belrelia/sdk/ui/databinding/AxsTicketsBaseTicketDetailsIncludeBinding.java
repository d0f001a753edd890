/*
 * Binds one layout resource, whose root is an InsetsFrameLayout, to 27 typed fields so callers can
 * reach its views without lookups of their own. Either inflate overload builds the view tree and
 * passes its root to bind. bind looks up each field's view by id in a fixed order, then hands them
 * all to the private constructor in one call. Binding is all or nothing: the first absent id ends
 * it with an exception naming that resource, so every field of an existing holder refers to a
 * found view. The holder keeps no other state and never changes the views.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.base.utils.widgets.ExtTextView;
import com.belrelia.sdk.ui.base.utils.widgets.InsetsFrameLayout;
import com.belrelia.sdk.ui.template.AXSSafetyBadgesView;

public final class AxsTicketsBaseTicketDetailsIncludeBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot. Unlike the other fields it is not looked up;
     * it is cast from the view given to bind.
     */
    @NonNull
    private final InsetsFrameLayout rootView;

    /**
     * Each public field below is final and set once in the constructor. bind fills it from a
     * findViewById on the root, so a view with that id must exist somewhere in the tree and be of
     * the declared type or a subclass.
     */
    @NonNull
    public final ImageView axsTicketDetailsEventBackInfo;

    @NonNull
    public final TextView axsTicketDetailsEventInfoDate;

    @NonNull
    public final TextView axsTicketDetailsEventInfoDay;

    /**
     * Declared as WebView, so the layout must place a WebView or a subclass under this id. A view
     * of another class there fails at the assignment in bind with ClassCastException, not with the
     * missing-view message.
     */
    @NonNull
    public final WebView axsTicketDetailsEventInfoDescription;

    /**
     * A ConstraintLayout Group is a helper, not a container: it acts on the views it references by
     * id rather than on nested children. For that reason it is found and held separately from
     * axsTicketDetailsEventInfoDescription.
     */
    @NonNull
    public final Group axsTicketDetailsEventInfoDescriptionGroup;

    /**
     * Typed only as View, so a view of any class with this id satisfies bind.
     */
    @NonNull
    public final View axsTicketDetailsEventInfoDivider1;

    /**
     * Found by id like the leaf views, so it need not be a direct child of the root; findViewById
     * searches the whole subtree.
     */
    @NonNull
    public final ConstraintLayout axsTicketDetailsEventInfoGroup;

    @NonNull
    public final TextView axsTicketDetailsEventInfoLabel;

    /**
     * Must be an ImageButton, not just an ImageView, for the assignment in bind to hold.
     */
    @NonNull
    public final ImageButton axsTicketDetailsEventInfoLocateBtn;

    @NonNull
    public final TextView axsTicketDetailsEventInfoLocation;

    @NonNull
    public final TextView axsTicketDetailsEventInfoPresentedBy;

    @NonNull
    public final ScrollView axsTicketDetailsEventInfoScroll;

    @NonNull
    public final TextView axsTicketDetailsEventInfoSubTitle;

    @NonNull
    public final TextView axsTicketDetailsEventInfoTime;

    @NonNull
    public final TextView axsTicketDetailsEventInfoTitle;

    @NonNull
    public final LinearLayout axsTicketDetailsEventPolicyGroup;

    @NonNull
    public final TextView axsTicketDetailsEventRefundPolicy;

    /**
     * Its class comes from the com.belrelia.sdk.ui.template package; bind only checks that the
     * view with this id is an instance of it.
     */
    @NonNull
    public final AXSSafetyBadgesView axsTicketDetailsEventSafetyBadges;

    /**
     * Another Group helper, held apart from axsTicketDetailsEventSafetyBadges. Both ids must be
     * present, because findViewById also returns views that are hidden or gone.
     */
    @NonNull
    public final Group axsTicketDetailsEventSafetyBadgesGroup;

    @NonNull
    public final TextView axsTicketDetailsEventShippingPolicy;

    /**
     * Required as a TextView like the other policy fields; bind neither reads nor sets its text or
     * visibility.
     */
    @NonNull
    public final TextView axsTicketDetailsEventTokushohoPolicy;

    @NonNull
    public final ImageView axsTicketDetailsImg;

    /**
     * A FrameLayout found by id. Like every field it is required, so a layout variant without this
     * id cannot be bound by this class.
     */
    @NonNull
    public final FrameLayout axsTicketsDetailsContentAnchor;

    /**
     * ExtTextView comes from the SDK's widgets package. The short-info date and title require that
     * type, unlike the fields typed TextView.
     */
    @NonNull
    public final ExtTextView axsTicketsDetailsEventShortInfoDate;

    @NonNull
    public final LinearLayout axsTicketsDetailsEventShortInfoGroup;

    @NonNull
    public final ExtTextView axsTicketsDetailsEventShortInfoTitle;

    @NonNull
    public final ImageView axsTicketsDetailsHomeButton;

    /**
     * Private, so bind is the only way to build a holder, and it passes only views already checked
     * for null. The arguments are stored as given, with no checks of their own.
     */
    private AxsTicketsBaseTicketDetailsIncludeBinding(@NonNull InsetsFrameLayout rootView,
            @NonNull ImageView axsTicketDetailsEventBackInfo,
            @NonNull TextView axsTicketDetailsEventInfoDate,
            @NonNull TextView axsTicketDetailsEventInfoDay,
            @NonNull WebView axsTicketDetailsEventInfoDescription,
            @NonNull Group axsTicketDetailsEventInfoDescriptionGroup,
            @NonNull View axsTicketDetailsEventInfoDivider1,
            @NonNull ConstraintLayout axsTicketDetailsEventInfoGroup,
            @NonNull TextView axsTicketDetailsEventInfoLabel,
            @NonNull ImageButton axsTicketDetailsEventInfoLocateBtn,
            @NonNull TextView axsTicketDetailsEventInfoLocation,
            @NonNull TextView axsTicketDetailsEventInfoPresentedBy,
            @NonNull ScrollView axsTicketDetailsEventInfoScroll,
            @NonNull TextView axsTicketDetailsEventInfoSubTitle,
            @NonNull TextView axsTicketDetailsEventInfoTime,
            @NonNull TextView axsTicketDetailsEventInfoTitle,
            @NonNull LinearLayout axsTicketDetailsEventPolicyGroup,
            @NonNull TextView axsTicketDetailsEventRefundPolicy,
            @NonNull AXSSafetyBadgesView axsTicketDetailsEventSafetyBadges,
            @NonNull Group axsTicketDetailsEventSafetyBadgesGroup,
            @NonNull TextView axsTicketDetailsEventShippingPolicy,
            @NonNull TextView axsTicketDetailsEventTokushohoPolicy,
            @NonNull ImageView axsTicketDetailsImg,
            @NonNull FrameLayout axsTicketsDetailsContentAnchor,
            @NonNull ExtTextView axsTicketsDetailsEventShortInfoDate,
            @NonNull LinearLayout axsTicketsDetailsEventShortInfoGroup,
            @NonNull ExtTextView axsTicketsDetailsEventShortInfoTitle,
            @NonNull ImageView axsTicketsDetailsHomeButton) {
        this.rootView = rootView;
        this.axsTicketDetailsEventBackInfo = axsTicketDetailsEventBackInfo;
        this.axsTicketDetailsEventInfoDate = axsTicketDetailsEventInfoDate;
        this.axsTicketDetailsEventInfoDay = axsTicketDetailsEventInfoDay;
        this.axsTicketDetailsEventInfoDescription = axsTicketDetailsEventInfoDescription;
        this.axsTicketDetailsEventInfoDescriptionGroup = axsTicketDetailsEventInfoDescriptionGroup;
        this.axsTicketDetailsEventInfoDivider1 = axsTicketDetailsEventInfoDivider1;
        this.axsTicketDetailsEventInfoGroup = axsTicketDetailsEventInfoGroup;
        this.axsTicketDetailsEventInfoLabel = axsTicketDetailsEventInfoLabel;
        this.axsTicketDetailsEventInfoLocateBtn = axsTicketDetailsEventInfoLocateBtn;
        this.axsTicketDetailsEventInfoLocation = axsTicketDetailsEventInfoLocation;
        this.axsTicketDetailsEventInfoPresentedBy = axsTicketDetailsEventInfoPresentedBy;
        this.axsTicketDetailsEventInfoScroll = axsTicketDetailsEventInfoScroll;
        this.axsTicketDetailsEventInfoSubTitle = axsTicketDetailsEventInfoSubTitle;
        this.axsTicketDetailsEventInfoTime = axsTicketDetailsEventInfoTime;
        this.axsTicketDetailsEventInfoTitle = axsTicketDetailsEventInfoTitle;
        this.axsTicketDetailsEventPolicyGroup = axsTicketDetailsEventPolicyGroup;
        this.axsTicketDetailsEventRefundPolicy = axsTicketDetailsEventRefundPolicy;
        this.axsTicketDetailsEventSafetyBadges = axsTicketDetailsEventSafetyBadges;
        this.axsTicketDetailsEventSafetyBadgesGroup = axsTicketDetailsEventSafetyBadgesGroup;
        this.axsTicketDetailsEventShippingPolicy = axsTicketDetailsEventShippingPolicy;
        this.axsTicketDetailsEventTokushohoPolicy = axsTicketDetailsEventTokushohoPolicy;
        this.axsTicketDetailsImg = axsTicketDetailsImg;
        this.axsTicketsDetailsContentAnchor = axsTicketsDetailsContentAnchor;
        this.axsTicketsDetailsEventShortInfoDate = axsTicketsDetailsEventShortInfoDate;
        this.axsTicketsDetailsEventShortInfoGroup = axsTicketsDetailsEventShortInfoGroup;
        this.axsTicketsDetailsEventShortInfoTitle = axsTicketsDetailsEventShortInfoTitle;
        this.axsTicketsDetailsHomeButton = axsTicketsDetailsHomeButton;
    }

    /**
     * Returns the narrower InsetsFrameLayout type, which the View return type of the ViewBinding
     * contract allows.
     */
    @Override
    @NonNull
    public InsetsFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AxsTicketsBaseTicketDetailsIncludeBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent and no attach: the root is returned detached, and its layout_ attributes are
        // not applied until a container gives it layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AxsTicketsBaseTicketDetailsIncludeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given so the inflater builds layout params from it, while attachToRoot stays
        // false. Adding the root to parent is then a separate step that happens below, only on
        // request.
        View root = inflater.inflate(R.layout.axs_tickets_base_ticket_details_include, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        // bind runs on the root whether or not it was attached; attaching does not change the
        // subtree that is searched.
        return bind(root);
    }

    @NonNull
    public static AxsTicketsBaseTicketDetailsIncludeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that could not be found.
        int id;
        // The labeled block lets any failed lookup jump past the constructor call straight to the
        // error code after it. Because id is assigned before each lookup, at the jump it names the
        // view just missed.
        missingId: {
            // Lookups run in this order, and only the first missing view is reported. For example,
            // if axsTicketDetailsEventInfoDate and axsTicketDetailsImg were both absent, bind
            // would stop at the second lookup and never reach the other. Restoring one missing id
            // can therefore reveal the next one on the following run.
            id = R.id.axsTicketDetailsEventBackInfo;
            ImageView axsTicketDetailsEventBackInfo = rootView.findViewById(id);
            if (axsTicketDetailsEventBackInfo == null) {
                break missingId;
            }

            id = R.id.axsTicketDetailsEventInfoDate;
            TextView axsTicketDetailsEventInfoDate = rootView.findViewById(id);
            if (axsTicketDetailsEventInfoDate == null) {
                break missingId;
            }

            id = R.id.axsTicketDetailsEventInfoDay;
            TextView axsTicketDetailsEventInfoDay = rootView.findViewById(id);
            if (axsTicketDetailsEventInfoDay == null) {
                break missingId;
            }

            // A found view of the wrong class fails here at the assignment with
            // ClassCastException, before the null check.
            id = R.id.axsTicketDetailsEventInfoDescription;
            WebView axsTicketDetailsEventInfoDescription = rootView.findViewById(id);
            if (axsTicketDetailsEventInfoDescription == null) {
                break missingId;
            }

            id = R.id.axsTicketDetailsEventInfoDescriptionGroup;
            Group axsTicketDetailsEventInfoDescriptionGroup = rootView.findViewById(id);
            if (axsTicketDetailsEventInfoDescriptionGroup == null) {
                break missingId;
            }

            id = R.id.axsTicketDetailsEventInfoDivider1;
            View axsTicketDetailsEventInfoDivider1 = rootView.findViewById(id);
            if (axsTicketDetailsEventInfoDivider1 == null) {
                break missingId;
            }

            // Container lookups also go through the root, not through their parent views, so how
            // the views are nested in the layout does not affect these lookups.
            id = R.id.axsTicketDetailsEventInfoGroup;
            ConstraintLayout axsTicketDetailsEventInfoGroup = rootView.findViewById(id);
            if (axsTicketDetailsEventInfoGroup == null) {
                break missingId;
            }

            id = R.id.axsTicketDetailsEventInfoLabel;
            TextView axsTicketDetailsEventInfoLabel = rootView.findViewById(id);
            if (axsTicketDetailsEventInfoLabel == null) {
                break missingId;
            }

            id = R.id.axsTicketDetailsEventInfoLocateBtn;
            ImageButton axsTicketDetailsEventInfoLocateBtn = rootView.findViewById(id);
            if (axsTicketDetailsEventInfoLocateBtn == null) {
                break missingId;
            }

            id = R.id.axsTicketDetailsEventInfoLocation;
            TextView axsTicketDetailsEventInfoLocation = rootView.findViewById(id);
            if (axsTicketDetailsEventInfoLocation == null) {
                break missingId;
            }

            id = R.id.axsTicketDetailsEventInfoPresentedBy;
            TextView axsTicketDetailsEventInfoPresentedBy = rootView.findViewById(id);
            if (axsTicketDetailsEventInfoPresentedBy == null) {
                break missingId;
            }

            id = R.id.axsTicketDetailsEventInfoScroll;
            ScrollView axsTicketDetailsEventInfoScroll = rootView.findViewById(id);
            if (axsTicketDetailsEventInfoScroll == null) {
                break missingId;
            }

            id = R.id.axsTicketDetailsEventInfoSubTitle;
            TextView axsTicketDetailsEventInfoSubTitle = rootView.findViewById(id);
            if (axsTicketDetailsEventInfoSubTitle == null) {
                break missingId;
            }

            id = R.id.axsTicketDetailsEventInfoTime;
            TextView axsTicketDetailsEventInfoTime = rootView.findViewById(id);
            if (axsTicketDetailsEventInfoTime == null) {
                break missingId;
            }

            id = R.id.axsTicketDetailsEventInfoTitle;
            TextView axsTicketDetailsEventInfoTitle = rootView.findViewById(id);
            if (axsTicketDetailsEventInfoTitle == null) {
                break missingId;
            }

            id = R.id.axsTicketDetailsEventPolicyGroup;
            LinearLayout axsTicketDetailsEventPolicyGroup = rootView.findViewById(id);
            if (axsTicketDetailsEventPolicyGroup == null) {
                break missingId;
            }

            id = R.id.axsTicketDetailsEventRefundPolicy;
            TextView axsTicketDetailsEventRefundPolicy = rootView.findViewById(id);
            if (axsTicketDetailsEventRefundPolicy == null) {
                break missingId;
            }

            // A view with this id of any class other than AXSSafetyBadgesView stops binding with
            // ClassCastException.
            id = R.id.axsTicketDetailsEventSafetyBadges;
            AXSSafetyBadgesView axsTicketDetailsEventSafetyBadges = rootView.findViewById(id);
            if (axsTicketDetailsEventSafetyBadges == null) {
                break missingId;
            }

            id = R.id.axsTicketDetailsEventSafetyBadgesGroup;
            Group axsTicketDetailsEventSafetyBadgesGroup = rootView.findViewById(id);
            if (axsTicketDetailsEventSafetyBadgesGroup == null) {
                break missingId;
            }

            id = R.id.axsTicketDetailsEventShippingPolicy;
            TextView axsTicketDetailsEventShippingPolicy = rootView.findViewById(id);
            if (axsTicketDetailsEventShippingPolicy == null) {
                break missingId;
            }

            id = R.id.axsTicketDetailsEventTokushohoPolicy;
            TextView axsTicketDetailsEventTokushohoPolicy = rootView.findViewById(id);
            if (axsTicketDetailsEventTokushohoPolicy == null) {
                break missingId;
            }

            id = R.id.axsTicketDetailsImg;
            ImageView axsTicketDetailsImg = rootView.findViewById(id);
            if (axsTicketDetailsImg == null) {
                break missingId;
            }

            id = R.id.axsTicketsDetailsContentAnchor;
            FrameLayout axsTicketsDetailsContentAnchor = rootView.findViewById(id);
            if (axsTicketsDetailsContentAnchor == null) {
                break missingId;
            }

            id = R.id.axsTicketsDetailsEventShortInfoDate;
            ExtTextView axsTicketsDetailsEventShortInfoDate = rootView.findViewById(id);
            if (axsTicketsDetailsEventShortInfoDate == null) {
                break missingId;
            }

            id = R.id.axsTicketsDetailsEventShortInfoGroup;
            LinearLayout axsTicketsDetailsEventShortInfoGroup = rootView.findViewById(id);
            if (axsTicketsDetailsEventShortInfoGroup == null) {
                break missingId;
            }

            id = R.id.axsTicketsDetailsEventShortInfoTitle;
            ExtTextView axsTicketsDetailsEventShortInfoTitle = rootView.findViewById(id);
            if (axsTicketsDetailsEventShortInfoTitle == null) {
                break missingId;
            }

            // This is the last lookup; passing it means all 27 views are present.
            id = R.id.axsTicketsDetailsHomeButton;
            ImageView axsTicketsDetailsHomeButton = rootView.findViewById(id);
            if (axsTicketsDetailsHomeButton == null) {
                break missingId;
            }

            // Every argument here is non-null, as the @NonNull fields require. The root cast runs
            // only now, after all lookups, so a root that is not an InsetsFrameLayout is reported
            // with ClassCastException only once every id was found.
            return new AxsTicketsBaseTicketDetailsIncludeBinding((InsetsFrameLayout) rootView, axsTicketDetailsEventBackInfo,
                    axsTicketDetailsEventInfoDate, axsTicketDetailsEventInfoDay,
                    axsTicketDetailsEventInfoDescription, axsTicketDetailsEventInfoDescriptionGroup,
                    axsTicketDetailsEventInfoDivider1, axsTicketDetailsEventInfoGroup,
                    axsTicketDetailsEventInfoLabel, axsTicketDetailsEventInfoLocateBtn,
                    axsTicketDetailsEventInfoLocation, axsTicketDetailsEventInfoPresentedBy,
                    axsTicketDetailsEventInfoScroll, axsTicketDetailsEventInfoSubTitle,
                    axsTicketDetailsEventInfoTime, axsTicketDetailsEventInfoTitle,
                    axsTicketDetailsEventPolicyGroup, axsTicketDetailsEventRefundPolicy,
                    axsTicketDetailsEventSafetyBadges, axsTicketDetailsEventSafetyBadgesGroup,
                    axsTicketDetailsEventShippingPolicy, axsTicketDetailsEventTokushohoPolicy,
                    axsTicketDetailsImg, axsTicketsDetailsContentAnchor,
                    axsTicketsDetailsEventShortInfoDate, axsTicketsDetailsEventShortInfoGroup,
                    axsTicketsDetailsEventShortInfoTitle, axsTicketsDetailsHomeButton);
        }
        // Reached only through a break. getResourceName gives the id's full package:type/entry
        // name, for example one ending in id/axsTicketDetailsImg, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException, with the resource name appended to the fixed prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

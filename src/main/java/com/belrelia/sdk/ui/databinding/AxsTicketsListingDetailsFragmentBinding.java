/*
 * Binds the listing details screen layout to typed fields, so callers get each view from a field
 * instead of looking it up. Control runs from either inflate overload to bind, and bind calls the
 * private constructor. bind looks up every required id under the root view, in a fixed order. If
 * an id is not found, it stops at the first such id and throws a NullPointerException naming it.
 * Otherwise it casts the root to FrameLayout and returns an instance whose final fields all point
 * into that one view tree.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.base.utils.widgets.LinkTextView;
import com.belrelia.sdk.ui.template.AXSBanner;
import com.belrelia.sdk.ui.template.AXSEventView;

public final class AxsTicketsListingDetailsFragmentBinding implements ViewBinding {
	/**
	 * Root of the bound tree. It is private and reachable only through getRoot, which types it as
	 * FrameLayout because bind casts the root to that class before calling the constructor.
	 */
	@NonNull
	private final FrameLayout rootView;
	
	/**
	 * Every public field is final and marked non-null because bind builds an instance only after
	 * every lookup succeeds, so code reading a field needs no null check. The views themselves
	 * live in the tree under rootView, and the binding holds no other state about them.
	 */
	@NonNull
	public final TextView axsListingDetailsAdmissionTax;
	
	/**
	 * A ConstraintLayout Group applies its own visibility to the views it references in the
	 * layout. Toggling this field shows or hides those views together, and a visibility set
	 * directly on one of them can be overridden when the Group applies its own.
	 */
	@NonNull
	public final Group axsListingDetailsAdmissionTaxGroup;
	
	@NonNull
	public final TextView axsListingDetailsAdmissionTaxLabel;
	
	/**
	 * Field typed to a custom view class from the template package, so that class's own methods
	 * are reachable without a cast. This binding only holds the reference and sets nothing on it.
	 */
	@NonNull
	public final AXSBanner axsListingDetailsBanner;
	
	@NonNull
	public final FrameLayout axsListingDetailsBtnFrame;
	
	/**
	 * The Group and Barrier fields only work inside a ConstraintLayout parent. Which container
	 * holds each of them is decided by the layout resource, not by this class.
	 */
	@NonNull
	public final ConstraintLayout axsListingDetailsCardInfo;
	
	@NonNull
	public final TextView axsListingDetailsConnectionFee;
	
	@NonNull
	public final Group axsListingDetailsConnectionFeeGroup;
	
	@NonNull
	public final TextView axsListingDetailsConnectionFeeLabel;
	
	@NonNull
	public final LinearLayout axsListingDetailsContent;
	
	@NonNull
	public final Button axsListingDetailsCreditCardChangeBtn;
	
	@NonNull
	public final TextView axsListingDetailsCreditCardExpiration;
	
	@NonNull
	public final TextView axsListingDetailsCreditCardExpirationLabel;
	
	@NonNull
	public final ImageView axsListingDetailsCreditCardImg;
	
	@NonNull
	public final TextView axsListingDetailsCreditCardLabel;
	
	@NonNull
	public final TextView axsListingDetailsCreditCardName;
	
	@NonNull
	public final TextView axsListingDetailsDetailsLabel;
	
	/**
	 * Declared as plain View, so only View methods are available on it without a cast.
	 */
	@NonNull
	public final View axsListingDetailsDetailsSeparator;
	
	@NonNull
	public final TextView axsListingDetailsEstimate;
	
	@NonNull
	public final TextView axsListingDetailsEstimateLabel;
	
	@NonNull
	public final AXSEventView axsListingDetailsEventInfo;
	
	@NonNull
	public final View axsListingDetailsEventSeparator;
	
	@NonNull
	public final TextView axsListingDetailsExpiration;
	
	@NonNull
	public final TextView axsListingDetailsExpirationLabel;
	
	@NonNull
	public final Group axsListingDetailsFeesGroup;
	
	/**
	 * One of three ProgressBar fields. The binding sets no visibility or progress on any of them,
	 * so their state is whatever the layout declares until calling code changes it.
	 */
	@NonNull
	public final ProgressBar axsListingDetailsFeesLoader;
	
	@NonNull
	public final LinearLayout axsListingDetailsIRS;
	
	@NonNull
	public final TextView axsListingDetailsIRSLink;
	
	@NonNull
	public final TextView axsListingDetailsMyPrice;
	
	@NonNull
	public final TextView axsListingDetailsMyPriceLabel;
	
	@NonNull
	public final TextView axsListingDetailsNotes;
	
	@NonNull
	public final TextView axsListingDetailsNotesLabel;
	
	@NonNull
	public final ProgressBar axsListingDetailsOperationProgress;
	
	@NonNull
	public final TextView axsListingDetailsQuantity;
	
	@NonNull
	public final TextView axsListingDetailsQuantityLabel;
	
	@NonNull
	public final Button axsListingDetailsRetractBtn;
	
	@NonNull
	public final TextView axsListingDetailsRow;
	
	@NonNull
	public final TextView axsListingDetailsRowLabel;
	
	@NonNull
	public final TextView axsListingDetailsSeat;
	
	@NonNull
	public final TextView axsListingDetailsSeatLabel;
	
	@NonNull
	public final TextView axsListingDetailsSection;
	
	@NonNull
	public final TextView axsListingDetailsSectionLabel;
	
	@NonNull
	public final TextView axsListingDetailsStatus;
	
	@NonNull
	public final TextView axsListingDetailsSubtotal;
	
	@NonNull
	public final Group axsListingDetailsSubtotalGroup;
	
	@NonNull
	public final TextView axsListingDetailsSubtotalLabel;
	
	@NonNull
	public final TextView axsListingDetailsTaxOnFee;
	
	@NonNull
	public final Group axsListingDetailsTaxOnFeeGroup;
	
	@NonNull
	public final TextView axsListingDetailsTaxOnFeeLabel;
	
	/**
	 * A Barrier's position is computed from the edges of the views it references. Views
	 * constrained to it move when those views change size or visibility, so hiding a Group can
	 * also shift what is laid out against this barrier.
	 */
	@NonNull
	public final Barrier axsListingDetailsTaxesBarrier;
	
	@NonNull
	public final Barrier axsListingDetailsTicketDetailBarrier;
	
	@NonNull
	public final TextView axsListingDetailsTotalPrice;
	
	@NonNull
	public final Group axsListingDetailsTotalPriceGroup;
	
	@NonNull
	public final TextView axsListingDetailsTotalPriceLabel;
	
	@NonNull
	public final TextView axsListingDetailsTransferringNote;
	
	@NonNull
	public final FrameLayout axsPreviewListingDetailsBtnFrame;
	
	@NonNull
	public final Button axsPreviewListingDetailsListBtn;
	
	@NonNull
	public final ProgressBar axsPreviewListingDetailsOperationProgress;
	
	/**
	 * The binding keeps no copy of the checked state. Read isChecked() from this view whenever the
	 * current value is needed.
	 */
	@NonNull
	public final CheckBox axsResaleTermsAndConditionsCheckbox;
	
	@NonNull
	public final LinearLayout axsResaleTermsAndConditionsContainer;
	
	/**
	 * Typed to the widget class from the base utils package, so its own methods are reachable
	 * without a cast. A view of a different class under this id fails in bind with a
	 * ClassCastException.
	 */
	@NonNull
	public final LinkTextView axsResaleTermsAndConditionsDescription;
	
	/**
	 * Private, so bind is the only way to get an instance. The parameter order must match the
	 * argument list in bind, and many neighbouring parameters share the type TextView. Swapping
	 * two of them still compiles but silently binds each field to the wrong view.
	 */
	private AxsTicketsListingDetailsFragmentBinding(@NonNull FrameLayout rootView,
			@NonNull TextView axsListingDetailsAdmissionTax,
			@NonNull Group axsListingDetailsAdmissionTaxGroup,
			@NonNull TextView axsListingDetailsAdmissionTaxLabel,
			@NonNull AXSBanner axsListingDetailsBanner,
			@NonNull FrameLayout axsListingDetailsBtnFrame,
			@NonNull ConstraintLayout axsListingDetailsCardInfo,
			@NonNull TextView axsListingDetailsConnectionFee,
			@NonNull Group axsListingDetailsConnectionFeeGroup,
			@NonNull TextView axsListingDetailsConnectionFeeLabel,
			@NonNull LinearLayout axsListingDetailsContent,
			@NonNull Button axsListingDetailsCreditCardChangeBtn,
			@NonNull TextView axsListingDetailsCreditCardExpiration,
			@NonNull TextView axsListingDetailsCreditCardExpirationLabel,
			@NonNull ImageView axsListingDetailsCreditCardImg,
			@NonNull TextView axsListingDetailsCreditCardLabel,
			@NonNull TextView axsListingDetailsCreditCardName,
			@NonNull TextView axsListingDetailsDetailsLabel,
			@NonNull View axsListingDetailsDetailsSeparator,
			@NonNull TextView axsListingDetailsEstimate,
			@NonNull TextView axsListingDetailsEstimateLabel,
			@NonNull AXSEventView axsListingDetailsEventInfo,
			@NonNull View axsListingDetailsEventSeparator,
			@NonNull TextView axsListingDetailsExpiration,
			@NonNull TextView axsListingDetailsExpirationLabel,
			@NonNull Group axsListingDetailsFeesGroup,
			@NonNull ProgressBar axsListingDetailsFeesLoader,
			@NonNull LinearLayout axsListingDetailsIRS,
			@NonNull TextView axsListingDetailsIRSLink,
			@NonNull TextView axsListingDetailsMyPrice,
			@NonNull TextView axsListingDetailsMyPriceLabel,
			@NonNull TextView axsListingDetailsNotes,
			@NonNull TextView axsListingDetailsNotesLabel,
			@NonNull ProgressBar axsListingDetailsOperationProgress,
			@NonNull TextView axsListingDetailsQuantity,
			@NonNull TextView axsListingDetailsQuantityLabel,
			@NonNull Button axsListingDetailsRetractBtn,
			@NonNull TextView axsListingDetailsRow,
			@NonNull TextView axsListingDetailsRowLabel,
			@NonNull TextView axsListingDetailsSeat,
			@NonNull TextView axsListingDetailsSeatLabel,
			@NonNull TextView axsListingDetailsSection,
			@NonNull TextView axsListingDetailsSectionLabel,
			@NonNull TextView axsListingDetailsStatus,
			@NonNull TextView axsListingDetailsSubtotal,
			@NonNull Group axsListingDetailsSubtotalGroup,
			@NonNull TextView axsListingDetailsSubtotalLabel,
			@NonNull TextView axsListingDetailsTaxOnFee,
			@NonNull Group axsListingDetailsTaxOnFeeGroup,
			@NonNull TextView axsListingDetailsTaxOnFeeLabel,
			@NonNull Barrier axsListingDetailsTaxesBarrier,
			@NonNull Barrier axsListingDetailsTicketDetailBarrier,
			@NonNull TextView axsListingDetailsTotalPrice,
			@NonNull Group axsListingDetailsTotalPriceGroup,
			@NonNull TextView axsListingDetailsTotalPriceLabel,
			@NonNull TextView axsListingDetailsTransferringNote,
			@NonNull FrameLayout axsPreviewListingDetailsBtnFrame,
			@NonNull Button axsPreviewListingDetailsListBtn,
			@NonNull ProgressBar axsPreviewListingDetailsOperationProgress,
			@NonNull CheckBox axsResaleTermsAndConditionsCheckbox,
			@NonNull LinearLayout axsResaleTermsAndConditionsContainer,
			@NonNull LinkTextView axsResaleTermsAndConditionsDescription) {
		// These assignments only store references. No view is inflated, looked up or modified
		// here, so the constructor cannot fail once bind has found every view.
		this.rootView = rootView;
		this.axsListingDetailsAdmissionTax = axsListingDetailsAdmissionTax;
		this.axsListingDetailsAdmissionTaxGroup = axsListingDetailsAdmissionTaxGroup;
		this.axsListingDetailsAdmissionTaxLabel = axsListingDetailsAdmissionTaxLabel;
		this.axsListingDetailsBanner = axsListingDetailsBanner;
		this.axsListingDetailsBtnFrame = axsListingDetailsBtnFrame;
		this.axsListingDetailsCardInfo = axsListingDetailsCardInfo;
		this.axsListingDetailsConnectionFee = axsListingDetailsConnectionFee;
		this.axsListingDetailsConnectionFeeGroup = axsListingDetailsConnectionFeeGroup;
		this.axsListingDetailsConnectionFeeLabel = axsListingDetailsConnectionFeeLabel;
		this.axsListingDetailsContent = axsListingDetailsContent;
		this.axsListingDetailsCreditCardChangeBtn = axsListingDetailsCreditCardChangeBtn;
		this.axsListingDetailsCreditCardExpiration = axsListingDetailsCreditCardExpiration;
		this.axsListingDetailsCreditCardExpirationLabel = axsListingDetailsCreditCardExpirationLabel;
		this.axsListingDetailsCreditCardImg = axsListingDetailsCreditCardImg;
		this.axsListingDetailsCreditCardLabel = axsListingDetailsCreditCardLabel;
		this.axsListingDetailsCreditCardName = axsListingDetailsCreditCardName;
		this.axsListingDetailsDetailsLabel = axsListingDetailsDetailsLabel;
		this.axsListingDetailsDetailsSeparator = axsListingDetailsDetailsSeparator;
		this.axsListingDetailsEstimate = axsListingDetailsEstimate;
		this.axsListingDetailsEstimateLabel = axsListingDetailsEstimateLabel;
		this.axsListingDetailsEventInfo = axsListingDetailsEventInfo;
		this.axsListingDetailsEventSeparator = axsListingDetailsEventSeparator;
		this.axsListingDetailsExpiration = axsListingDetailsExpiration;
		this.axsListingDetailsExpirationLabel = axsListingDetailsExpirationLabel;
		this.axsListingDetailsFeesGroup = axsListingDetailsFeesGroup;
		this.axsListingDetailsFeesLoader = axsListingDetailsFeesLoader;
		this.axsListingDetailsIRS = axsListingDetailsIRS;
		this.axsListingDetailsIRSLink = axsListingDetailsIRSLink;
		this.axsListingDetailsMyPrice = axsListingDetailsMyPrice;
		this.axsListingDetailsMyPriceLabel = axsListingDetailsMyPriceLabel;
		this.axsListingDetailsNotes = axsListingDetailsNotes;
		this.axsListingDetailsNotesLabel = axsListingDetailsNotesLabel;
		this.axsListingDetailsOperationProgress = axsListingDetailsOperationProgress;
		this.axsListingDetailsQuantity = axsListingDetailsQuantity;
		this.axsListingDetailsQuantityLabel = axsListingDetailsQuantityLabel;
		this.axsListingDetailsRetractBtn = axsListingDetailsRetractBtn;
		this.axsListingDetailsRow = axsListingDetailsRow;
		this.axsListingDetailsRowLabel = axsListingDetailsRowLabel;
		this.axsListingDetailsSeat = axsListingDetailsSeat;
		this.axsListingDetailsSeatLabel = axsListingDetailsSeatLabel;
		this.axsListingDetailsSection = axsListingDetailsSection;
		this.axsListingDetailsSectionLabel = axsListingDetailsSectionLabel;
		this.axsListingDetailsStatus = axsListingDetailsStatus;
		this.axsListingDetailsSubtotal = axsListingDetailsSubtotal;
		this.axsListingDetailsSubtotalGroup = axsListingDetailsSubtotalGroup;
		this.axsListingDetailsSubtotalLabel = axsListingDetailsSubtotalLabel;
		this.axsListingDetailsTaxOnFee = axsListingDetailsTaxOnFee;
		this.axsListingDetailsTaxOnFeeGroup = axsListingDetailsTaxOnFeeGroup;
		this.axsListingDetailsTaxOnFeeLabel = axsListingDetailsTaxOnFeeLabel;
		this.axsListingDetailsTaxesBarrier = axsListingDetailsTaxesBarrier;
		this.axsListingDetailsTicketDetailBarrier = axsListingDetailsTicketDetailBarrier;
		this.axsListingDetailsTotalPrice = axsListingDetailsTotalPrice;
		this.axsListingDetailsTotalPriceGroup = axsListingDetailsTotalPriceGroup;
		this.axsListingDetailsTotalPriceLabel = axsListingDetailsTotalPriceLabel;
		this.axsListingDetailsTransferringNote = axsListingDetailsTransferringNote;
		this.axsPreviewListingDetailsBtnFrame = axsPreviewListingDetailsBtnFrame;
		this.axsPreviewListingDetailsListBtn = axsPreviewListingDetailsListBtn;
		this.axsPreviewListingDetailsOperationProgress = axsPreviewListingDetailsOperationProgress;
		this.axsResaleTermsAndConditionsCheckbox = axsResaleTermsAndConditionsCheckbox;
		this.axsResaleTermsAndConditionsContainer = axsResaleTermsAndConditionsContainer;
		this.axsResaleTermsAndConditionsDescription = axsResaleTermsAndConditionsDescription;
	}
	
	/**
	 * Implements ViewBinding.getRoot with a narrowed FrameLayout return type, which is legal as a
	 * covariant override. It returns the same root instance on every call.
	 */
	@Override
	@NonNull
	public FrameLayout getRoot() {
		return rootView;
	}
	
	/**
	 * Passes a null parent, so LayoutInflater creates no LayoutParams from the root element's
	 * layout attributes. Whoever later adds the returned root to a parent must supply layout
	 * params or accept that parent's defaults.
	 */
	@NonNull
	public static AxsTicketsListingDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}
	
	/**
	 * Inflates the layout resource and binds it. parent may be null only when attachToParent is
	 * false, and when it is non-null it is used to build layout params for the root.
	 */
	@NonNull
	public static AxsTicketsListingDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Passing false keeps the returned view equal to the layout root. Passing true would make
		// inflate return the parent instead, and bind would then search from the parent. The
		// parent argument still lets the inflater create LayoutParams of the parent's type.
		View root = inflater.inflate(R.layout.axs_tickets_listing_details_fragment, parent, false);
		// With attachToParent true and a null parent, this call dereferences null and throws
		// NullPointerException before any binding happens.
		if (attachToParent) {
			parent.addView(root);
		}
		// Binding runs after the optional attach. If a required view is missing, the exception is
		// thrown with the root already added to parent.
		return bind(root);
	}
	
	/**
	 * Works on any already inflated view, not only one from the inflate methods. It throws
	 * NullPointerException when an id is not found, and ClassCastException when a found view or
	 * the root has an unexpected class.
	 */
	@NonNull
	public static AxsTicketsListingDetailsFragmentBinding bind(@NonNull View rootView) {
		// Declared outside the labeled block so it is still in scope after a break. At that point
		// it holds the id whose lookup returned null, which the error message reports.
		int id;
		// Each failed lookup breaks to the code after this block. The only normal exit from the
		// block is the return at its end, so reaching the lines after it always means a view was
		// missing.
		missingId:
		{
			// id is assigned before every lookup, not after, so on a break it names the view that
			// was just searched for and not the previous one that succeeded.
			id = R.id.axsListingDetailsAdmissionTax;
			// findViewById checks the root itself and then its descendants depth first, returning
			// the first match. If two views share an id, the first one found in that traversal is
			// bound.
			TextView axsListingDetailsAdmissionTax = rootView.findViewById(id);
			// The first null ends the search, and no partial binding is returned. For example, if
			// the three admission tax views exist but the banner does not, the fourth lookup
			// breaks with id holding the banner id. Views after it are never checked, even if they
			// are also absent.
			if (axsListingDetailsAdmissionTax == null) {
				break missingId;
			}
			
			// Lookups run in field order. When several views are missing, only the earliest in
			// this order is reported, so reordering these steps changes which id the exception
			// names.
			id = R.id.axsListingDetailsAdmissionTaxGroup;
			// Group extends View through ConstraintHelper, so findViewById finds it like any other
			// view. The ids it references are resolved by its ConstraintLayout, not by this
			// method.
			Group axsListingDetailsAdmissionTaxGroup = rootView.findViewById(id);
			if (axsListingDetailsAdmissionTaxGroup == null) {
				break missingId;
			}
			
			id = R.id.axsListingDetailsAdmissionTaxLabel;
			TextView axsListingDetailsAdmissionTaxLabel = rootView.findViewById(id);
			if (axsListingDetailsAdmissionTaxLabel == null) {
				break missingId;
			}
			
			id = R.id.axsListingDetailsBanner;
			// findViewById is generic, and the cast to the declared type happens at this
			// assignment. A view of another class under this id throws ClassCastException here
			// instead of taking the missing-view path.
			AXSBanner axsListingDetailsBanner = rootView.findViewById(id);
			if (axsListingDetailsBanner == null) {
				break missingId;
			}
			
			id = R.id.axsListingDetailsBtnFrame;
			FrameLayout axsListingDetailsBtnFrame = rootView.findViewById(id);
			if (axsListingDetailsBtnFrame == null) {
				break missingId;
			}
			
			id = R.id.axsListingDetailsCardInfo;
			ConstraintLayout axsListingDetailsCardInfo = rootView.findViewById(id);
			if (axsListingDetailsCardInfo == null) {
				break missingId;
			}
			
			id = R.id.axsListingDetailsConnectionFee;
			TextView axsListingDetailsConnectionFee = rootView.findViewById(id);
			if (axsListingDetailsConnectionFee == null) {
				break missingId;
			}
			
			id = R.id.axsListingDetailsConnectionFeeGroup;
			Group axsListingDetailsConnectionFeeGroup = rootView.findViewById(id);
			if (axsListingDetailsConnectionFeeGroup == null) {
				break missingId;
			}
			
			id = R.id.axsListingDetailsConnectionFeeLabel;
			TextView axsListingDetailsConnectionFeeLabel = rootView.findViewById(id);
			if (axsListingDetailsConnectionFeeLabel == null) {
				break missingId;
			}
			
			id = R.id.axsListingDetailsContent;
			LinearLayout axsListingDetailsContent = rootView.findViewById(id);
			if (axsListingDetailsContent == null) {
				break missingId;
			}
			
			id = R.id.axsListingDetailsCreditCardChangeBtn;
			Button axsListingDetailsCreditCardChangeBtn = rootView.findViewById(id);
			if (axsListingDetailsCreditCardChangeBtn == null) {
				break missingId;
			}
			
			id = R.id.axsListingDetailsCreditCardExpiration;
			TextView axsListingDetailsCreditCardExpiration = rootView.findViewById(id);
			if (axsListingDetailsCreditCardExpiration == null) {
				break missingId;
			}
			
			id = R.id.axsListingDetailsCreditCardExpirationLabel;
			TextView axsListingDetailsCreditCardExpirationLabel = rootView.findViewById(id);
			if (axsListingDetailsCreditCardExpirationLabel == null) {
				break missingId;
			}
			
			id = R.id.axsListingDetailsCreditCardImg;
			ImageView axsListingDetailsCreditCardImg = rootView.findViewById(id);
			if (axsListingDetailsCreditCardImg == null) {
				break missingId;
			}
			
			id = R.id.axsListingDetailsCreditCardLabel;
			TextView axsListingDetailsCreditCardLabel = rootView.findViewById(id);
			if (axsListingDetailsCreditCardLabel == null) {
				break missingId;
			}
			
			id = R.id.axsListingDetailsCreditCardName;
			TextView axsListingDetailsCreditCardName = rootView.findViewById(id);
			if (axsListingDetailsCreditCardName == null) {
				break missingId;
			}
			
			id = R.id.axsListingDetailsDetailsLabel;
			TextView axsListingDetailsDetailsLabel = rootView.findViewById(id);
			if (axsListingDetailsDetailsLabel == null) {
				break missingId;
			}
			
			id = R.id.axsListingDetailsDetailsSeparator;
			// Typed as plain View, so any view class under this id is accepted and only a missing
			// id can fail this step.
			View axsListingDetailsDetailsSeparator = rootView.findViewById(id);
			if (axsListingDetailsDetailsSeparator == null) {
				break missingId;
			}
			
			id = R.id.axsListingDetailsEstimate;
			TextView axsListingDetailsEstimate = rootView.findViewById(id);
			if (axsListingDetailsEstimate == null) {
				break missingId;
			}
			
			id = R.id.axsListingDetailsEstimateLabel;
			TextView axsListingDetailsEstimateLabel = rootView.findViewById(id);
			if (axsListingDetailsEstimateLabel == null) {
				break missingId;
			}
			
			id = R.id.axsListingDetailsEventInfo;
			// Same typed-assignment rule as the banner. A view under this id that is not the event
			// view class throws ClassCastException at this line.
			AXSEventView axsListingDetailsEventInfo = rootView.findViewById(id);
			if (axsListingDetailsEventInfo == null) {
				break missingId;
			}
			
			id = R.id.axsListingDetailsEventSeparator;
			View axsListingDetailsEventSeparator = rootView.findViewById(id);
			if (axsListingDetailsEventSeparator == null) {
				break missingId;
			}
			
			id = R.id.axsListingDetailsExpiration;
			TextView axsListingDetailsExpiration = rootView.findViewById(id);
			if (axsListingDetailsExpiration == null) {
				break missingId;
			}
			
			id = R.id.axsListingDetailsExpirationLabel;
			TextView axsListingDetailsExpirationLabel = rootView.findViewById(id);
			if (axsListingDetailsExpirationLabel == null) {
				break missingId;
			}
			
			id = R.id.axsListingDetailsFeesGroup;
			Group axsListingDetailsFeesGroup = rootView.findViewById(id);
			if (axsListingDetailsFeesGroup == null) {
				break missingId;
			}
			
			id = R.id.axsListingDetailsFeesLoader;
			// Only the id is checked here. The ProgressBar's indeterminate mode and initial
			// visibility come entirely from the layout.
			ProgressBar axsListingDetailsFeesLoader = rootView.findViewById(id);
			if (axsListingDetailsFeesLoader == null) {
				break missingId;
			}
			
			id = R.id.axsListingDetailsIRS;
			LinearLayout axsListingDetailsIRS = rootView.findViewById(id);
			if (axsListingDetailsIRS == null) {
				break missingId;
			}
			
			id = R.id.axsListingDetailsIRSLink;
			TextView axsListingDetailsIRSLink = rootView.findViewById(id);
			if (axsListingDetailsIRSLink == null) {
				break missingId;
			}
			
			id = R.id.axsListingDetailsMyPrice;
			TextView axsListingDetailsMyPrice = rootView.findViewById(id);
			if (axsListingDetailsMyPrice == null) {
				break missingId;
			}
			
			id = R.id.axsListingDetailsMyPriceLabel;
			TextView axsListingDetailsMyPriceLabel = rootView.findViewById(id);
			if (axsListingDetailsMyPriceLabel == null) {
				break missingId;
			}
			
			id = R.id.axsListingDetailsNotes;
			TextView axsListingDetailsNotes = rootView.findViewById(id);
			if (axsListingDetailsNotes == null) {
				break missingId;
			}
			
			id = R.id.axsListingDetailsNotesLabel;
			TextView axsListingDetailsNotesLabel = rootView.findViewById(id);
			if (axsListingDetailsNotesLabel == null) {
				break missingId;
			}
			
			id = R.id.axsListingDetailsOperationProgress;
			ProgressBar axsListingDetailsOperationProgress = rootView.findViewById(id);
			if (axsListingDetailsOperationProgress == null) {
				break missingId;
			}
			
			id = R.id.axsListingDetailsQuantity;
			TextView axsListingDetailsQuantity = rootView.findViewById(id);
			if (axsListingDetailsQuantity == null) {
				break missingId;
			}
			
			id = R.id.axsListingDetailsQuantityLabel;
			TextView axsListingDetailsQuantityLabel = rootView.findViewById(id);
			if (axsListingDetailsQuantityLabel == null) {
				break missingId;
			}
			
			id = R.id.axsListingDetailsRetractBtn;
			Button axsListingDetailsRetractBtn = rootView.findViewById(id);
			if (axsListingDetailsRetractBtn == null) {
				break missingId;
			}
			
			id = R.id.axsListingDetailsRow;
			TextView axsListingDetailsRow = rootView.findViewById(id);
			if (axsListingDetailsRow == null) {
				break missingId;
			}
			
			id = R.id.axsListingDetailsRowLabel;
			TextView axsListingDetailsRowLabel = rootView.findViewById(id);
			if (axsListingDetailsRowLabel == null) {
				break missingId;
			}
			
			id = R.id.axsListingDetailsSeat;
			TextView axsListingDetailsSeat = rootView.findViewById(id);
			if (axsListingDetailsSeat == null) {
				break missingId;
			}
			
			id = R.id.axsListingDetailsSeatLabel;
			TextView axsListingDetailsSeatLabel = rootView.findViewById(id);
			if (axsListingDetailsSeatLabel == null) {
				break missingId;
			}
			
			id = R.id.axsListingDetailsSection;
			TextView axsListingDetailsSection = rootView.findViewById(id);
			if (axsListingDetailsSection == null) {
				break missingId;
			}
			
			id = R.id.axsListingDetailsSectionLabel;
			TextView axsListingDetailsSectionLabel = rootView.findViewById(id);
			if (axsListingDetailsSectionLabel == null) {
				break missingId;
			}
			
			id = R.id.axsListingDetailsStatus;
			TextView axsListingDetailsStatus = rootView.findViewById(id);
			if (axsListingDetailsStatus == null) {
				break missingId;
			}
			
			id = R.id.axsListingDetailsSubtotal;
			TextView axsListingDetailsSubtotal = rootView.findViewById(id);
			if (axsListingDetailsSubtotal == null) {
				break missingId;
			}
			
			id = R.id.axsListingDetailsSubtotalGroup;
			Group axsListingDetailsSubtotalGroup = rootView.findViewById(id);
			if (axsListingDetailsSubtotalGroup == null) {
				break missingId;
			}
			
			id = R.id.axsListingDetailsSubtotalLabel;
			TextView axsListingDetailsSubtotalLabel = rootView.findViewById(id);
			if (axsListingDetailsSubtotalLabel == null) {
				break missingId;
			}
			
			id = R.id.axsListingDetailsTaxOnFee;
			TextView axsListingDetailsTaxOnFee = rootView.findViewById(id);
			if (axsListingDetailsTaxOnFee == null) {
				break missingId;
			}
			
			id = R.id.axsListingDetailsTaxOnFeeGroup;
			Group axsListingDetailsTaxOnFeeGroup = rootView.findViewById(id);
			if (axsListingDetailsTaxOnFeeGroup == null) {
				break missingId;
			}
			
			id = R.id.axsListingDetailsTaxOnFeeLabel;
			TextView axsListingDetailsTaxOnFeeLabel = rootView.findViewById(id);
			if (axsListingDetailsTaxOnFeeLabel == null) {
				break missingId;
			}
			
			id = R.id.axsListingDetailsTaxesBarrier;
			// Barrier is also a View, so it is found the same way. Its referenced ids and
			// direction are read by ConstraintLayout at layout time, and nothing here checks them.
			Barrier axsListingDetailsTaxesBarrier = rootView.findViewById(id);
			if (axsListingDetailsTaxesBarrier == null) {
				break missingId;
			}
			
			id = R.id.axsListingDetailsTicketDetailBarrier;
			Barrier axsListingDetailsTicketDetailBarrier = rootView.findViewById(id);
			if (axsListingDetailsTicketDetailBarrier == null) {
				break missingId;
			}
			
			id = R.id.axsListingDetailsTotalPrice;
			TextView axsListingDetailsTotalPrice = rootView.findViewById(id);
			if (axsListingDetailsTotalPrice == null) {
				break missingId;
			}
			
			id = R.id.axsListingDetailsTotalPriceGroup;
			Group axsListingDetailsTotalPriceGroup = rootView.findViewById(id);
			if (axsListingDetailsTotalPriceGroup == null) {
				break missingId;
			}
			
			id = R.id.axsListingDetailsTotalPriceLabel;
			TextView axsListingDetailsTotalPriceLabel = rootView.findViewById(id);
			if (axsListingDetailsTotalPriceLabel == null) {
				break missingId;
			}
			
			id = R.id.axsListingDetailsTransferringNote;
			TextView axsListingDetailsTransferringNote = rootView.findViewById(id);
			if (axsListingDetailsTransferringNote == null) {
				break missingId;
			}
			
			id = R.id.axsPreviewListingDetailsBtnFrame;
			FrameLayout axsPreviewListingDetailsBtnFrame = rootView.findViewById(id);
			if (axsPreviewListingDetailsBtnFrame == null) {
				break missingId;
			}
			
			id = R.id.axsPreviewListingDetailsListBtn;
			Button axsPreviewListingDetailsListBtn = rootView.findViewById(id);
			if (axsPreviewListingDetailsListBtn == null) {
				break missingId;
			}
			
			id = R.id.axsPreviewListingDetailsOperationProgress;
			ProgressBar axsPreviewListingDetailsOperationProgress = rootView.findViewById(id);
			if (axsPreviewListingDetailsOperationProgress == null) {
				break missingId;
			}
			
			id = R.id.axsResaleTermsAndConditionsCheckbox;
			// A view under this id must be a CheckBox or a subclass, or the assignment throws
			// ClassCastException.
			CheckBox axsResaleTermsAndConditionsCheckbox = rootView.findViewById(id);
			if (axsResaleTermsAndConditionsCheckbox == null) {
				break missingId;
			}
			
			id = R.id.axsResaleTermsAndConditionsContainer;
			LinearLayout axsResaleTermsAndConditionsContainer = rootView.findViewById(id);
			if (axsResaleTermsAndConditionsContainer == null) {
				break missingId;
			}
			
			id = R.id.axsResaleTermsAndConditionsDescription;
			// This is the last lookup. Reaching the return below means every id in the list
			// resolved to a view of the expected type.
			LinkTextView axsResaleTermsAndConditionsDescription = rootView.findViewById(id);
			if (axsResaleTermsAndConditionsDescription == null) {
				break missingId;
			}
			
			// The root is cast only after all children are found. A root that is not a FrameLayout
			// therefore throws ClassCastException even when every child lookup succeeded. The
			// argument order must match the constructor's parameter order exactly.
			return new AxsTicketsListingDetailsFragmentBinding((FrameLayout) rootView,
					axsListingDetailsAdmissionTax, axsListingDetailsAdmissionTaxGroup,
					axsListingDetailsAdmissionTaxLabel, axsListingDetailsBanner,
					axsListingDetailsBtnFrame, axsListingDetailsCardInfo,
					axsListingDetailsConnectionFee, axsListingDetailsConnectionFeeGroup,
					axsListingDetailsConnectionFeeLabel, axsListingDetailsContent,
					axsListingDetailsCreditCardChangeBtn, axsListingDetailsCreditCardExpiration,
					axsListingDetailsCreditCardExpirationLabel, axsListingDetailsCreditCardImg,
					axsListingDetailsCreditCardLabel, axsListingDetailsCreditCardName,
					axsListingDetailsDetailsLabel, axsListingDetailsDetailsSeparator,
					axsListingDetailsEstimate, axsListingDetailsEstimateLabel,
					axsListingDetailsEventInfo, axsListingDetailsEventSeparator,
					axsListingDetailsExpiration, axsListingDetailsExpirationLabel,
					axsListingDetailsFeesGroup, axsListingDetailsFeesLoader,
					axsListingDetailsIRS, axsListingDetailsIRSLink,
					axsListingDetailsMyPrice, axsListingDetailsMyPriceLabel,
					axsListingDetailsNotes, axsListingDetailsNotesLabel,
					axsListingDetailsOperationProgress, axsListingDetailsQuantity,
					axsListingDetailsQuantityLabel, axsListingDetailsRetractBtn,
					axsListingDetailsRow, axsListingDetailsRowLabel,
					axsListingDetailsSeat, axsListingDetailsSeatLabel,
					axsListingDetailsSection, axsListingDetailsSectionLabel,
					axsListingDetailsStatus, axsListingDetailsSubtotal,
					axsListingDetailsSubtotalGroup, axsListingDetailsSubtotalLabel,
					axsListingDetailsTaxOnFee, axsListingDetailsTaxOnFeeGroup,
					axsListingDetailsTaxOnFeeLabel, axsListingDetailsTaxesBarrier,
					axsListingDetailsTicketDetailBarrier, axsListingDetailsTotalPrice,
					axsListingDetailsTotalPriceGroup, axsListingDetailsTotalPriceLabel,
					axsListingDetailsTransferringNote, axsPreviewListingDetailsBtnFrame,
					axsPreviewListingDetailsListBtn, axsPreviewListingDetailsOperationProgress,
					axsResaleTermsAndConditionsCheckbox, axsResaleTermsAndConditionsContainer,
					axsResaleTermsAndConditionsDescription);
		}
		// getResourceName returns the fully qualified form "package:type/entry". In the banner
		// example, the message would end with ":id/axsListingDetailsBanner". The id is always one
		// of the R.id constants above, since only those are ever assigned to it.
		String missingId = rootView.getResources().getResourceName(id);
		// Missing views surface as an unchecked NullPointerException carrying the resource name,
		// rather than a null return. Callers of bind and inflate never receive a partly bound
		// object.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}

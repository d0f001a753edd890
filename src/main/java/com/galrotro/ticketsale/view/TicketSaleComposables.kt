/*
 * Draws the ticket-selling screen with Jetpack Compose. It reads a props object and sends every
 * user action back through the callbacks that object holds. TicketSaleScaffold draws nothing
 * unless the props are Initialized. When they are, it routes system back to the navigation
 * callback, calls the prelist reload on each resume, and draws a top bar. It then picks the body
 * from the navigation state: the data-collection form, a failure screen, a spinner, or the success
 * screen. The data-collection body stacks the event info, the shared form and a next-steps section
 * chosen by the requirements state, and a parties confirmation dialog can overlay the whole
 * screen. The private values at the end build a complete Initialized props for the design preview.
 */
package com.galrotro.ticketsale.view

import androidx.compose.foundation.layout.Row
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.lifecycle.Lifecycle
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import com.galrotro.android.compose.lifecycle.OnLifecycleEvent
import com.galrotro.android.constants.Constants
import com.galrotro.android.dayofevent.ui.view.displayValue
import com.galrotro.android.dayofevent.ui.view.getFormattedLocalDatetime
import com.galrotro.android.dayofevent.ui.view.singleLineDisplayText
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.control.button.DesignSystemButtonStyle
import com.galrotro.android.design.compose.component.dialog.DesignSystemConfirmationDialog
import com.galrotro.android.design.compose.component.dialog.DesignSystemConfirmationDialogButton
import com.galrotro.android.design.compose.component.modifier.paddingLayoutMargins
import com.galrotro.android.design.compose.component.modifier.paddingVerticalContentStandard
import com.galrotro.android.design.compose.component.text.DesignSystemAnnotatedText
import com.galrotro.android.design.compose.component.text.buildDesignSystemAnnotatedText
import com.galrotro.android.design.compose.component.text.buildDesignSystemAnnotatedTextFromMarkdown
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.design.compose.component.unstable.DesignSystemDivider
import com.galrotro.android.ui.R as RDesignSystem
import com.galrotro.ticketsale.presentation.TicketSaleInfoProps
import com.galrotro.ticketsale.presentation.TicketSaleProps
import com.galrotro.ticketsale.presentation.TicketSaleQuantityProps
import com.galrotro.ticketsale.presentation.TicketSaleRequirementsProps
import com.valentinilk.shimmer.shimmer
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.design.compose.preview.SgPreview
import com.galrotro.domain.common.model.core.CurrencyCode
import com.galrotro.domain.common.model.rally.Schedule
import com.galrotro.domain.common.model.rally.TitleMetadata
import com.galrotro.domain.common.model.sales.LineItemRole
import com.galrotro.domain.common.model.sales.MarketplaceLineItem
import com.galrotro.domain.common.model.sales.SplitOption
import com.galrotro.domain.common.model.sales.SplitOptionType
import com.galrotro.domain.common.model.tickets.TicketMeta
import com.galrotro.ticketsale.presentation.TicketSaleLineItemProps
import com.galrotro.ticketsale.presentation.TicketSaleNavigationProps
import com.galrotro.ticketsale.presentation.TicketSalePayoutProps
import com.galrotro.ticketsale.presentation.TicketSalePreviouslyPaidPriceProps
import com.galrotro.ticketsale.presentation.TicketSalePriceProps
import com.galrotro.ticketsale.presentation.TicketSaleSeatSelectionsProps
import com.galrotro.ticketsale.presentation.TicketSaleSplitsProps
import java.math.BigDecimal
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf

object TicketSaleComposables {

    /**
     * Emits no UI at all for any props state other than Initialized, so a caller gets a blank area
     * rather than a spinner until the props are initialized.
     */
    @Composable
    fun TicketSaleScaffold(props: TicketSaleProps) {
        if (props is TicketSaleProps.Initialized) {
            // The handler only intercepts system back while backNavigationEnabled is true. When it
            // is false, the press is not consumed here and goes to whatever back handling comes
            // next. When it is true, system back runs the same callback as the top bar icon.
            BackHandler(
                props.navigationProps.backNavigationEnabled,
            ) {
                props.navigationProps.onNavigationIconTapped()
            }

            // Reload the prelist info whenever the screen resumes
            OnLifecycleEvent { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) {
                    // Runs every time the lifecycle reaches ON_RESUME, so returning from another
                    // screen or from the background triggers another load. onLoadPrelistInfo must
                    // therefore tolerate repeated calls.
                    props.onLoadPrelistInfo.invoke()
                }
            }

            // Modifier order matters here: the status bar and keyboard paddings are applied before
            // background, so the primary background fills only the area left inside those insets.
            Scaffold(
                modifier = Modifier
                    .fillMaxSize()
                    .statusBarsPadding()
                    .imePadding()
                    .background(DesignSystemTheme.colors.backgroundPrimary),
                topBar = {
                    TopAppBar(
                        backgroundColor = DesignSystemTheme.colors.backgroundPrimary,
                        elevation = DesignSystemTheme.dimensions.surfaceElevationStandard,
                    ) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The icon is always shown and always wired to onNavigationIconTapped.
                            // backNavigationEnabled only changes which glyph appears, not whether
                            // the tap does anything.
                            IconButton(
                                onClick = props.navigationProps.onNavigationIconTapped,
                            ) {
                                Icon(
                                    imageVector = if (props.navigationProps.backNavigationEnabled) {
                                        Icons.Filled.ArrowBack
                                    } else {
                                        Icons.Filled.Close
                                    },
                                    contentDescription = stringResource(props.navigationProps.navigationIconContentDescriptionRes),
                                    tint = DesignSystemTheme.colors.backgroundPrimaryAlt,
                                )
                            }
                            DesignSystemText(
                                text = stringResource(R.string.sell_title),
                                style = DesignSystemTypography.Style.Heading4,
                                color = DesignSystemTypography.Color.Primary,
                            )
                        }
                    }
                },
                content = { paddingValues ->
                    Box(modifier = Modifier.padding(paddingValues), contentAlignment = Alignment.TopStart) {
                        // Binding navigationProps to a local val lets each branch receive the
                        // smart-cast subtype. Any navigation state not listed falls to the empty
                        // else branch and leaves only the top bar over an empty box.
                        when (val navigationProps = props.navigationProps) {
                            is TicketSaleNavigationProps.DataCollection -> TicketSaleContent(props)
                            is TicketSaleNavigationProps.FailedToCreateListing ->
                                TicketSaleFailureComposables.FailedToListTicketsScreen(navigationProps)
                            is TicketSaleNavigationProps.FailedToLoadPrelistInfo ->
                                TicketSaleFailureComposables.FailedToLoadPrelistInfoScreen(navigationProps)
                            is TicketSaleNavigationProps.CreateListingRequestInProgress ->
                                Loading()
                            is TicketSaleNavigationProps.ListingCreatedSuccessfully ->
                                TicketSaleSuccessComposables.SuccessScreen(navigationProps)
                            else -> {}
                        }
                    }
                },
            )

            // The dialog is emitted after the Scaffold, so it draws over it. It appears only when
            // both conditions hold: a loaded quantity and the showPartiesConfirmation flag. A true
            // flag with quantity still loading shows nothing.
            if (
                props.quantityProps is TicketSaleQuantityProps.Loaded &&
                props.showPartiesConfirmation
            ) {
                // The explicit cast is needed because the compiler does not smart-cast
                // props.quantityProps here. The is-check in the condition above guarantees the
                // cast succeeds.
                val quantity = (props.quantityProps as TicketSaleQuantityProps.Loaded).quantity
                // Confirming calls onCreateListing directly. Cancelling and dismissing from
                // outside both call onPartiesConfirmationDismissed. The quantity only selects the
                // plural form of the body and the confirm label. For example, a quantity of 2
                // picks the English "other" form, since these resources get no format argument.
                DesignSystemConfirmationDialog(
                    titleText = stringResource(id = RDesignSystem.string.sell_parties_confirmation_dialog_title),
                    contentText = pluralStringResource(
                        RDesignSystem.plurals.sell_parties_confirmation_dialog_body,
                        quantity,
                    ),
                    cancelButton = DesignSystemConfirmationDialogButton.Cancel(
                        text = stringResource(id = RDesignSystem.string.sg_cancel),
                        onClick = props.onPartiesConfirmationDismissed,
                        isEnabled = true,
                    ),
                    confirmButton = DesignSystemConfirmationDialogButton.Confirm(
                        text = pluralStringResource(
                            RDesignSystem.plurals.sell_parties_confirmation_dialog_confirm_button_text,
                            quantity,
                        ),
                        onClick = props.onCreateListing,
                        isEnabled = true,
                        style = DesignSystemButtonStyle.Primary,
                    ),
                    onDismissRequest = props.onPartiesConfirmationDismissed,
                )
            }
        }
    }

    @Composable
    internal fun Loading() {
        // Fills all the space under the top bar and centers an indeterminate spinner. It is used
        // while the create-listing request is in flight.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator()
        }
    }

    @Composable
    internal fun TicketSaleContent(
        initialized: TicketSaleProps.Initialized,
    ) {
        // The outer column is the only scroll container, and its scroll position is kept by
        // rememberScrollState across recompositions. Everything below, including the next-steps
        // button, scrolls with the form instead of being pinned.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .paddingLayoutMargins(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Groups the event info, a divider and the form into one block. The second divider and
            // the next-steps section sit outside it, in the scrolling column.
            Column {
                TicketSaleInfo(initialized.ticketInfoProps)

                DesignSystemDivider(
                    modifier = Modifier.padding(vertical = DesignSystemTheme.dimensions.contentVerticalSpacingStandard),
                )

                // Receives the whole Initialized props rather than a slice, so the form can read
                // any of the quantity, split, seat, price, payout or previously-paid props and
                // their callbacks.
                TicketSaleFormComposables.TicketSaleForm(initialized)
            }
            DesignSystemDivider(modifier = Modifier.paddingVerticalContentStandard())
            NextStepsSection(initialized.requirementsProps)
        }
    }

    @Composable
    fun TicketSaleInfo(
        props: TicketSaleInfoProps,
    ) {
        // Each of the three lines appears only when its props field is non-null and its formatter
        // returns non-null. A missing line simply drops out, and the spacing between the rest
        // stays even.
        Column(
            verticalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.contentVerticalSpacingSmall),
            horizontalAlignment = Alignment.Start,
        ) {
            // Title metadata is formatted into one line using the current context's resources and
            // is shown in the strongest text style.
            props.titleMetadata?.singleLineDisplayText(LocalContext.current.resources)
                ?.let {
                    DesignSystemText(
                        text = it,
                        style = DesignSystemTypography.Style.Text1Strong,
                    )
                }

            // The schedule is formatted with the full context rather than just resources, because
            // the date and time text depends on the context passed to getFormattedLocalDatetime.
            props.schedule?.getFormattedLocalDatetime(LocalContext.current)
                ?.let {
                    DesignSystemText(
                        text = it,
                        style = DesignSystemTypography.Style.Text3,
                        color = DesignSystemTypography.Color.Secondary,
                    )
                }

            // The ticket meta list, such as section, row and seat entries, is turned into a single
            // display string in the smallest, tertiary style.
            props.ticketMetaList?.displayValue(LocalContext.current.resources)
                ?.let {
                    DesignSystemText(
                        text = it,
                        style = DesignSystemTypography.Style.Text4,
                        color = DesignSystemTypography.Color.Tertiary,
                    )
                }
        }
    }

    @Composable
    fun NextStepsSection(props: TicketSaleRequirementsProps) {
        // Only three requirement states draw anything. Every other state hits the empty else
        // branch, so no button appears below the form in those states.
        when (props) {
            is TicketSaleRequirementsProps.PayoutRequirementsSatisfied -> {
                // With an empty line-item list, both the breakdown and its spacer are skipped, and
                // the button follows the divider directly.
                if (props.lineItemsProps.lineItems.isNotEmpty()) {
                    // While isLoading is true, the shimmer modifier is applied to the line items
                    // and the button alike, so both pulse together.
                    TicketSaleLineItemsComposables.TicketSaleLineItems(
                        modifier = if (props.isLoading) Modifier.shimmer() else Modifier,
                        props.lineItemsProps,
                    )

                    Spacer(modifier = Modifier.height(DesignSystemTheme.dimensions.contentVerticalSpacingStandard))
                }

                // Whether the button can be tapped depends only on buttonEnabled. isLoading adds
                // the shimmer but does not disable it, so a tap during loading still calls
                // onCreateListing if buttonEnabled is true.
                Button(
                    onClick = props.onCreateListing,
                    modifier = Modifier
                        .fillMaxWidth()
                        .then(if (props.isLoading) Modifier.shimmer() else Modifier),
                    enabled = props.buttonEnabled,
                    elevation = null,
                    contentPadding = PaddingValues(
                        vertical = DesignSystemTheme.dimensions.contentVerticalSpacingStandard,
                    ),
                ) {
                    // The quantity is passed twice: first to choose the plural form, then as the
                    // format argument. For example, quantity 2 selects the "other" form and
                    // inserts 2 into it. The editing flag switches between update and list
                    // wording.
                    DesignSystemText(
                        text = pluralStringResource(
                            if (props.isEditingListing) {
                                R.plurals.update_tickets_button_text
                            } else {
                                R.plurals.list_tickets_button_text
                            },
                            props.quantity,
                            props.quantity,
                        ),
                        style = DesignSystemTypography.Style.Text1Strong,
                        color = DesignSystemTypography.Color.PrimaryAlt,
                    )
                }
            }
            is TicketSaleRequirementsProps.MoreInformationRequired -> {
                // The subtitle resource takes the seller-requirements support URL as a format
                // argument and is then parsed as markdown. That lets the resource text embed the
                // URL as a link in Text3 style.
                NextStepsButton(
                    modifier = if (props.isLoading) Modifier.shimmer() else Modifier,
                    title = stringResource(id = R.string.sell_tax_threshold_reached_title),
                    subtitle = buildDesignSystemAnnotatedTextFromMarkdown(
                        markdown = stringResource(
                            id = R.string.sell_tax_threshold_reached_subtitle,
                            Constants.Urls.SUPPORT_SELLER_REQUIREMENTS,
                        ),
                        typestyle = DesignSystemTypography.Style.Text3,
                    ),
                    buttonText = stringResource(RDesignSystem.string.sg_continue),
                    onContinueClicked = props.onMoreInformationRequired,
                )
            }
            is TicketSaleRequirementsProps.IdentityVerificationRequired -> {
                // Unlike the tax case, this subtitle is plain text with no link, built as a single
                // normal span in Text2 style.
                NextStepsButton(
                    modifier = if (props.isLoading) Modifier.shimmer() else Modifier,
                    title = stringResource(R.string.sell_identity_verification_required_title),
                    subtitle = buildDesignSystemAnnotatedText(
                        typestyle = DesignSystemTypography.Style.Text2,
                    ) { normal { stringResource(R.string.sell_identity_verification_required_subtitle) } },
                    buttonText = stringResource(R.string.sell_get_verified),
                    onContinueClicked = props.onIdentityVerificationRequired,
                )
            }
            else -> {}
        }
    }

    /**
     * The caller's modifier wraps the whole column, so a shimmer passed in covers the title,
     * subtitle and button together. The button itself always spans the full width.
     */
    @Composable
    fun NextStepsButton(
        modifier: Modifier = Modifier,
        title: String,
        subtitle: DesignSystemAnnotatedText,
        buttonText: String,
        onContinueClicked: () -> Unit,
    ) {
        Column(
            modifier = modifier,
            horizontalAlignment = Alignment.Start,
        ) {
            DesignSystemText(
                text = title,
                style = DesignSystemTypography.Style.Text3Strong,
            )

            DesignSystemText(
                text = subtitle,
            )

            Spacer(Modifier.height(DesignSystemTheme.dimensions.contentVerticalSpacingStandard))

            OutlinedButton(
                onClick = onContinueClicked,
                modifier = Modifier.fillMaxWidth(),
                elevation = null,
                contentPadding = PaddingValues(
                    vertical = DesignSystemTheme.dimensions.contentVerticalSpacingStandard,
                ),
            ) {
                DesignSystemText(
                    text = buttonText,
                    style = DesignSystemTypography.Style.Text1Strong,
                    color = DesignSystemTypography.Color.Primary,
                )
            }
        }
    }

    /** Runs [body] with the receiver only when the receiver is a [T]. */
    @Suppress("FunctionNaming")
    @Composable
    inline fun <reified T> Any?.IfIsInstance(body: @Composable (T) -> Unit) {
        // The reified type parameter is what allows the runtime is T check. That is why the
        // function must be inline. A null receiver fails the check unless T itself is nullable, in
        // which case body receives null.
        if (this is T) {
            body(this)
        }
    }
}

/**
 * Sample event info for the preview: a two-part title with a prefix, a default schedule, and three
 * seat-location entries.
 */
private val previewTicketSaleInfoProps =
    TicketSaleInfoProps(
        titleMetadata = TitleMetadata(
            primary = "Bucks",
            secondary = "Bulls",
            secondaryPrefix = "vs",
        ),
        schedule = Schedule(),
        ticketMetaList = listOf(
            TicketMeta(TicketMeta.Type.SECTION, "219", "Section"),
            TicketMeta(TicketMeta.Type.ROW, "27", "Row"),
            TicketMeta(TicketMeta.Type.SEAT, "1", "Seat"),
        ),
    )

/**
 * Every preview line item uses the same amount of 10. The total row is a fixed sample value, not a
 * sum of the rows above it.
 */
private val previewLineItemsProps: TicketSaleLineItemProps =
    TicketSaleLineItemProps(
        lineItems = persistentListOf(
            MarketplaceLineItem(CurrencyCode.USD, LineItemRole.Item.serializedName, BigDecimal.TEN, "Price Per Ticket"),
            MarketplaceLineItem(CurrencyCode.USD, LineItemRole.Fees.serializedName, BigDecimal.TEN, "Fees"),
            MarketplaceLineItem(CurrencyCode.USD, LineItemRole.Total.serializedName, BigDecimal.TEN, "Total"),
        ),
        priceAdvisory = "Ticketly charges additional fees to the buyer and optimize the price, so the listed price may be higher or lower."
    )

private val defaultSplitOption =
    SplitOption(
        label = "Recommended",
        value = SplitOptionType.ALL_BUT_ONE.apiValue,
        description = "Sell any quantity, but don't leave me with 1 unsold ticket",
        heading = "Smart Splits",
        subheading = "Sell any quantity, but don't leave 1",
        isRecommended = true,
    )

/**
 * A non-recommended option without a label. The preview uses it as both the selected split and the
 * only available option.
 */
private val previewSplitOption =
    SplitOption(
        label = null,
        value = SplitOptionType.ANY.apiValue,
        description = "Any amount",
        heading = "Any",
        subheading = "Any amount",
        isRecommended = false,
    )

/**
 * Traced through the scaffold, this sample gives: DataCollection navigation, so the form is drawn;
 * showPartiesConfirmation false, so no dialog; and requirements PayoutRequirementsSatisfied.Loaded
 * with three line items, so the breakdown and an enabled list button for 2 tickets appear. The
 * quantity of 2 sits inside the 2 to 4 range, and the price of 25 is below the recommended 30.
 */
val previewInitializedProps =
    TicketSaleProps.Initialized(
        onBackPressed = {},
        ticketInfoProps = previewTicketSaleInfoProps,
        onCreateListing = {},
        quantityProps = TicketSaleQuantityProps.Loaded(
            minQuantity = 2,
            maxQuantity = 4,
            quantity = 2,
            onQuantityChanged = {},
        ),
        splitsProps = TicketSaleSplitsProps.Displayed(
            selectedSplitOption = previewSplitOption,
            splitOptions = persistentListOf(previewSplitOption),
            onSelectedSplitOptionChanged = {},
        ),
        seatSelectionProps = TicketSaleSeatSelectionsProps.Displayed(
            availableSelections = persistentListOf(persistentListOf("")),
            currentSelection = persistentListOf(""),
            onSeatSelectionChanged = {},
            ticketIdToSeatNumberMap = persistentMapOf("" to "3 - 4"),
        ),
        priceProps = TicketSalePriceProps.WithRecommendedPrice(
            selectedPrice = 25,
            maximumPrice = null,
            onSelectedPriceChanged = {},
            currencyCode = CurrencyCode.USD,
            recommendedPrice = 30,
            onViewEventTapped = {},
            isUpdatingPrelistInfo = false,
        ),
        payoutProps = TicketSalePayoutProps.Hidden,
        previouslyPaidPriceProps = TicketSalePreviouslyPaidPriceProps.Hidden,
        requirementsProps = TicketSaleRequirementsProps.PayoutRequirementsSatisfied.Loaded(
            lineItemsProps = previewLineItemsProps,
            buttonEnabled = true,
            isEditingListing = false,
            isLoading = false,
            quantity = 2,
            onCreateListing = {},
        ),
        onLoadPrelistInfo = {},
        navigationProps = TicketSaleNavigationProps.DataCollection(
            onNavigationIconTapped = {},
        ),
        isEditingListing = false,
        showPartiesWarning = false,
        showPartiesConfirmation = false,
        onPartiesConfirmationDismissed = {},
    )

/**
 * Renders the scaffold from the shared previewInitializedProps.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewTicketSaleScaffold() {
    SgPreview {
        TicketSaleComposables.TicketSaleScaffold(props = previewInitializedProps)
    }
}

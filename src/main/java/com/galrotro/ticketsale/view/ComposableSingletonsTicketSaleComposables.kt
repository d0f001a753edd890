package com.galrotro.ticketsale.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galrotro.android.design.compose.component.text.DesignSystemSpan
import com.galrotro.domain.common.model.core.CurrencyCode
import com.galrotro.domain.common.model.sales.PrelistPayoutMethodType
import com.galrotro.domain.common.model.sales.SeatSelection
import com.galrotro.domain.common.model.tickets.EventTicket
import com.galrotro.domain.common.model.tickets.TicketMeta
import com.galrotro.presentation.Async
import com.galrotro.ticketsale.presentation.TicketSaleNavigationProps
import com.galrotro.ticketsale.presentation.TicketSalePayoutProps
import com.galrotro.ticketsale.presentation.TicketSalePreviouslyPaidPriceProps
import com.galrotro.ticketsale.presentation.TicketSalePriceProps
import com.galrotro.ticketsale.presentation.TicketSaleProps
import com.galrotro.ticketsale.presentation.TicketSaleQuantityProps
import com.galrotro.ticketsale.presentation.TicketSaleRequirementsProps
import com.galrotro.ticketsale.presentation.TicketSaleSeatSelectionsProps
import com.galrotro.ticketsale.presentation.TicketSaleSplitsProps
import java.math.BigDecimal
import kotlinx.collections.immutable.persistentListOf

/**
 * Holds composable lambdas as shared singletons, so each is built once and reused instead of being
 * reallocated on every composition.
 */
internal object `ComposableSingletons$TicketSaleComposablesKt` {

    /**
     * The cast is unchecked because generic function types are erased at runtime. false marks the
     * lambda as untracked, since it captures nothing that changes.
     */
    @Suppress("UNCHECKED_CAST")
    internal val lambda_1: @Composable DesignSystemSpan.Builder.() -> Unit = composableLambdaInstance(
        834093807,
        false,
        `ComposableSingletons$TicketSaleComposablesKt$1`.INSTANCE,
    ) as @Composable DesignSystemSpan.Builder.() -> Unit

    /**
     * The body is the INSTANCE of a separate class, passed to composableLambdaInstance like the
     * inline bodies below.
     */
    @Suppress("UNCHECKED_CAST")
    internal val lambda_2: @Composable () -> Unit = composableLambdaInstance(
        -1423951757,
        false,
        `ComposableSingletons$TicketSaleComposablesKt$2`.INSTANCE,
    ) as @Composable () -> Unit

    // Sale form with quantity, splits, seat selections and pricing already loaded
    @Suppress("UNCHECKED_CAST")
    internal val lambda_3: @Composable () -> Unit = composableLambdaInstance(
        -857097826,
        false,
        @Composable {

            val helperProps = previewTicketSaleInfoProps
            // quantity 2 matches the two eventTicketIds and numSelectedTickets = 2 below. Keep
            // them in step so the preview stays self-consistent.
            val numListings = TicketSaleQuantityProps.Loaded(
                listings = 1,
                remainingQuantity = 6,
                quantity = 2,
                onQuantityModified = {},
            )
            // A single split option in the restrictions list, also passed as the default, leaves
            // only one option to show.
            val splits = TicketSaleSplitsProps.mapToProps(
                salesRestrictionsAsync = Async.Success(persistentListOf(defaultSplitOption)),
                numberOfSections = 2,
                defaultSplitOption = defaultSplitOption,
                onSplitOptionChanged = {},
                includeSectionNames = false,
            )
            // The groups ["1","2"] and ["2","3"] overlap on ticket "2". Ticket "3" is not among
            // eventTicketIds and appears only through the second group.
            val seatScreenProps = TicketSaleSeatSelectionsProps.mapToProps(
                eventTicketIds = persistentListOf("1", "2"),
                seatSelectionsAsync = Async.Success(
                    SeatSelection(
                        true,
                        null,
                        listOf(listOf("1", "2"), listOf("2", "3")),
                    )
                ),
                numberOfSections = 2,
                eventTickets = listOf(
                    EventTicket(
                        id = "1",
                        metas = listOf(TicketMeta(TicketMeta.Type.SEAT, "1", null)),
                    ),
                    EventTicket(
                        id = "2",
                        metas = listOf(TicketMeta(TicketMeta.Type.SEAT, "2", null)),
                    ),
                    EventTicket(
                        id = "3",
                        metas = listOf(TicketMeta(TicketMeta.Type.SEAT, "3", null)),
                    )
                ),
                signIn = {},
                includeSectionNames = false,
            )
            // Price 50 in USD with resellerCommission 0.
            val pricePerTicketProps = TicketSalePriceProps.mapToProps(
                pricePerTicketAsync = Async.Success(BigDecimal.valueOf(50L)),
                grossProceeds = Async.Success(2500),
                resellerCommission = 0,
                currencyCode = CurrencyCode.USD,
                onPriceChanged = {},
                onPriceEntered = {},
                shouldRedirectToLogin = false,
            )

            // An empty payout method list with no current selection.
            val payoutProps = TicketSalePayoutProps.Displayed(
                null,
                persistentListOf<PrelistPayoutMethodType>(),
                {},
            )

            // Submit is disabled while isSavingParams and completed are both true, and
            // canRetryCompletion always returns false.
            val mockTicketSaleProps = TicketSaleProps.Initialized(
                onClose = {},
                helperProps = helperProps,
                onLinkClicked = {},
                quantityProps = numListings,
                splitOptionsProps = splits,
                seatScreenProps = seatScreenProps,
                pricePerTicketProps = pricePerTicketProps,
                payoutProps = payoutProps,
                previouslyPaidPriceProps = TicketSalePreviouslyPaidPriceProps.Displayed(
                    null,
                    {},
                    null,
                    CurrencyCode.USD,
                ),
                requirementsProps = TicketSaleRequirementsProps.PayoutRequirementsSatisfied.Loaded(
                    props = previewLineItemsProps,
                    areRequirementsSatisfied = true,
                    showRecommendedPrice = false,
                    showPriceGuarantee = false,
                    numSelectedTickets = 2,
                    {},
                ),
                {},
                submitData = TicketSaleNavigationProps.DataCollection(onClick = {}),
                isSubmitEnabled = false,
                isSavingParams = true,
                completed = true,
                canRetryCompletion = { false },
            )

            TicketSaleComposables.TicketSaleScaffold(props = mockTicketSaleProps)
        },
    ) as @Composable () -> Unit

    @Suppress("UNCHECKED_CAST")
    internal val lambda_4: @Composable () -> Unit = composableLambdaInstance(
        914637954,
        false,
        @Composable {
            // Renders the scaffold from the shared previewInitializedProps rather than building
            // props inline like lambda_3.
            TicketSaleComposables.TicketSaleScaffold(props = previewInitializedProps)
        },
    ) as @Composable () -> Unit
}

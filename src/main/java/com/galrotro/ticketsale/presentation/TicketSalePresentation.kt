/*
 * Drives a ticket-sale screen on the Oolong message, model and effect loop: each TicketSaleMessage
 * from the UI or from a finished effect becomes the next TicketSaleModel plus an effect to run.
 * Branches cover loading and reloading prelist info, user edits to quantity, split, seats, price
 * and payout, listing results, navigation and button taps. Most branches first build a candidate
 * model with copy, so that effects and tracker effects see the new values. They then hand that
 * model to a mutate closure through commit, and combine several effects with batch. Init and view
 * come from separate closure objects.
 */
package com.galrotro.ticketsale.presentation

import com.galrotro.android.contract.Logger
import com.galrotro.contract.navigation.destination.CustomTabNavDestination
import com.galrotro.contract.navigation.destination.EventScreenNavDestination
import com.galrotro.contract.navigation.destination.GoBackNavDestination
import com.galrotro.contract.navigation.destination.PayoutCountry
import com.galrotro.contract.navigation.destination.PayoutNavDestination
import com.galrotro.contract.navigation.destination.PayoutUiOrigin
import com.galrotro.domain.common.model.payouts.PayoutMethodEntityType
import com.galrotro.domain.common.model.payouts.PayoutMethodFundingType
import com.galrotro.oolong.core.OolongPresentation
import com.galrotro.oolong.core.utility.commit
import com.galrotro.presentation.Async
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import oolong.effect.batch
import javax.inject.Inject

/**
 * Presentation wired by injection; the effect factories and logger are its only collaborators, and
 * all state lives in the TicketSaleModel passed through update.
 */
public class TicketSalePresentation @Inject constructor(
    private val effects: TicketSaleEffects,
    private val trackerEffects: TicketSaleTrackerEffects,
    private val logger: Logger,
) : OolongPresentation<TicketSaleMessage, TicketSaleModel, TicketSaleProps> {

    /**
     * The initial effect is whatever TicketSalePresentationInitClosure yields for the starting
     * model.
     */
    override val init: (model: TicketSaleModel) -> suspend CoroutineScope.((TicketSaleMessage) -> Unit) -> Any? =
        TicketSalePresentationInitClosure

    /**
     * Returns a pair of next model and effect for each message; the when has no else branch, so it
     * must be exhaustive and any new TicketSaleMessage type needs a branch here.
     */
    override val update: (message: TicketSaleMessage, model: TicketSaleModel) -> Pair<TicketSaleModel, suspend CoroutineScope.((TicketSaleMessage) -> Unit) -> Any?> = { message, model ->

        when (message) {
            /*
            LOAD PRELIST INFO
             */
            is TicketSaleMessage.LoadPrelistInfo -> {
                // The load effect is built from the model as it is before this message changes
                // anything.
                val effect = effects.loadInitialPrelistInfo(model = model)
                commit(
                    model,
                    effect = effect,
                    mutateBlock = TicketSalePresentationUpdateClosure1x1,
                )
            }

            is TicketSaleMessage.PrelistInfoFailedToLoad -> {
                // No effect is started; the failure message is passed whole to the mutate closure.
                commit(
                    model,
                    mutateBlock = TicketSalePresentationUpdateClosure1x2(message),
                )
            }
            is TicketSaleMessage.PrelistInfoLoaded -> {
                // Merges fresh prelist info while preserving earlier user choices: split, payout
                // and price are kept when already set and only filled from the response when null,
                // whereas seat selection is always reset to the first available selection.
                val loadedModel = model.copy(
                    prelistInfoAsync = message.prelistInfo.let { Async.Success(it) },
                    selectedSplitsOption = model.selectedSplitsOption ?: message.prelistInfo.ticketDetails.splitOptions?.firstOrNull { it.isDefault == true },
                    selectedQuantity = model.selectedQuantity,
                    selectedSeatSelection = message.prelistInfo.ticketDetails.seatSelection?.availableSelections?.firstOrNull()?.toImmutableList(),
                    selectedPayout = model.selectedPayout ?: message.prelistInfo.payoutDetails.eligiblePayoutMethodTypes.singleOrNull(),
                    priceModel = TicketSaleModel.PriceModel(
                        selectedPrice = model.priceModel.selectedPrice ?: message.prelistInfo.priceDetails.priceRecommendation.price?.toInt(),
                        previouslyPaidPrice = model.priceModel.previouslyPaidPrice,
                    ),
                    marketplaceListingRequestAsync = Async.Uninitialized,
                    hasUserChangedPrice = false,
                    hasPerformedInitialLoad = true,
                    showPartiesConfirmation = model.showPartiesConfirmation,
                )

                // The tracker gets the old model's hasPerformedInitialLoad, because loadedModel
                // always has it set to true, so passing it lets tracking tell the first load from
                // later ones.
                commit(
                    model,
                    effect = batch(
                        effects.loadUpdatedPrelistInfo(model = loadedModel),
                        trackerEffects.trackTicketSaleLoaded(model = loadedModel, hasPerformedInitialLoad = model.hasPerformedInitialLoad),
                    ),
                    mutateBlock = TicketSalePresentationUpdateClosure1x3(loadedModel),
                )
            }

            /*
            USER UPDATES ORDER
             */
            is TicketSaleMessage.UserChangedQuantity -> {
                // The reload effect must see the new quantity, so it is built from this copy
                // rather than from model.
                val loadingPrelistInfoModel = model.copy(
                    selectedQuantity = message.quantity,
                )

                commit(
                    model,
                    effect = effects.loadUpdatedPrelistInfo(model = loadingPrelistInfoModel),
                    mutateBlock = TicketSalePresentationUpdateClosure1x5(loadingPrelistInfoModel),
                )
            }
            is TicketSaleMessage.UserChangedSplitOption -> {
                // Unlike quantity, price and payout, this branch starts no reload effect; the new
                // split option only reaches the mutate closure.
                val loadingPrelistInfoModel = model.copy(
                    selectedSplitsOption = message.splitOption,
                )

                commit(
                    model,
                    mutateBlock = TicketSalePresentationUpdateClosure1x6(loadingPrelistInfoModel),
                )
            }
            is TicketSaleMessage.UserChangedSeatSelection -> {
                // Both the current model and the message go to the closure, so the new seat
                // selection is not applied here.
                commit(
                    model,
                    mutateBlock = TicketSalePresentationUpdateClosure1x7(model, message),
                )
            }
            is TicketSaleMessage.UserChangedPrice -> {
                // Only selectedPrice changes; previouslyPaidPrice is carried over by copying the
                // existing price model.
                val loadingPrelistInfoModel = model.copy(
                    priceModel = model.priceModel.copy(
                        selectedPrice = message.price,
                    ),
                )
                // Reload and price-interaction tracking both read the model holding the new price.
                commit(
                    model,
                    effect = batch(
                        effects.loadUpdatedPrelistInfo(model = loadingPrelistInfoModel),
                        trackerEffects.trackUserInteractedWithPrice(model = loadingPrelistInfoModel),
                    ),
                    mutateBlock = TicketSalePresentationUpdateClosure1x8(loadingPrelistInfoModel),
                )
            }
            is TicketSaleMessage.UserChangedPayout -> {
                // The chosen payout is matched against the eligible list, so a payout not in that
                // list, or any payout before prelist info has loaded, leaves selectedPayout null.
                val loadingPrelistInfoModel = model.copy(
                    selectedPayout = model.prelistInfoAsync.successOrNull()?.payoutDetails?.eligiblePayoutMethodTypes?.firstOrNull { it == message.payout },
                )

                // Tracking records the funding type from the message, even when the match above
                // came out null.
                commit(
                    model,
                    effect = batch(
                        effects.loadUpdatedPrelistInfo(model = loadingPrelistInfoModel),
                        trackerEffects.trackPayoutMethodSelection(message.payout.type),
                    ),
                    mutateBlock = TicketSalePresentationUpdateClosure1x9(loadingPrelistInfoModel),
                )
            }

            /*
            PRELIST INFO UPDATED
             */
            TicketSaleMessage.PrelistInfoUpdateStarted -> {
                // Marks the start of a reload with a fixed closure and no effect.
                commit(model, mutateBlock = TicketSalePresentationUpdateClosure1x14)
            }
            is TicketSaleMessage.PrelistInfoUpdated -> {
                // The updated info and the current model both go to the closure, which decides how
                // they combine.
                commit(
                    model,
                    mutateBlock = TicketSalePresentationUpdateClosure1x4(message, model),
                )
            }

            /*
            USER UPDATES PREVIOUSLY PAID PRICE
             */
            is TicketSaleMessage.UserChangedPreviouslyPaidPrice -> {
                // Only the previously paid price changes and no reload or tracking is started.
                val nexModel = model.copy(
                    priceModel = model.priceModel.copy(previouslyPaidPrice = message.previouslyPaidPrice),
                )
                commit(
                    model,
                    mutateBlock = TicketSalePresentationUpdateClosure1x10(nexModel),
                )
            }

            /*
            USER LISTS TICKETS
             */
            is TicketSaleMessage.ListingCreated -> commit(
                model,
                effect = trackerEffects.trackListingCreatedSuccessfully(
                    model = model,
                    marketplaceListingResponse = message.response,
                ),
                mutateBlock = TicketSalePresentationUpdateClosure1x11(message),
            )

            // Tracking reads the model before the closure applies its change.
            TicketSaleMessage.ListingPriceUpdated -> commit(
                model,
                effect = trackerEffects.trackListingPriceUpdated(
                    model = model,
                ),
                mutateBlock = TicketSalePresentationUpdateClosure1x12,
            )

            is TicketSaleMessage.FailedToCreateListing -> {
                // Logged under the class's simple name as tag, with the failure attached.
                logger.e(TicketSalePresentation::class.java.simpleName, "Failed to create marketplace listing", message.failure)
                // The tracker gets this model so it can see the stored failure.
                val updatedModel = model.copy(marketplaceListingRequestAsync = Async.Failure(failure = message.failure))
                commit(
                    model,
                    effect = trackerEffects.trackListingCreationFailed(model = updatedModel),
                    mutateBlock = TicketSalePresentationUpdateClosure1x13(updatedModel),
                )
            }

            is TicketSaleMessage.FailedToUpdateListingPrice -> {
                logger.e(TicketSalePresentation::class.java.simpleName, "Failed to update marketplace listing price", message.failure)
                val updatedModel = model.copy(marketplaceListingRequestAsync = Async.Failure(failure = message.failure))
                // Builds the pair directly instead of using commit, so no mutate closure runs
                // here.
                updatedModel to trackerEffects.trackListingPriceUpdateFailed(model = updatedModel)
            }

            /*
            USER NAVIGATES
             */
            is TicketSaleMessage.Navigation -> updateNavigation(model, message)

            /*
            USER TAPS BUTTON
             */
            is TicketSaleMessage.UserTappedButton -> handleButtonTap(model, message)

            // Dismissal changes state through a fixed closure and starts no effect.
            TicketSaleMessage.PartiesConfirmationDismissed -> commit(
                model,
                mutateBlock = TicketSalePresentationUpdateClosure1x15,
            )
        }
    }

    /**
     * Props and dispatch wiring come from TicketSalePresentationViewClosure.
     */
    override val view: (model: TicketSaleModel, dispatch: (TicketSaleMessage) -> Unit) -> TicketSaleProps =
        TicketSalePresentationViewClosure

    /**
     * The parameter named effect is the navigation message itself; each branch returns a commit
     * result like the main update.
     */
    private fun updateNavigation(
        model: TicketSaleModel,
        effect: TicketSaleMessage.Navigation,
    ) = when (effect) {
        // Back starts no effect; the closure receives the current model to derive the next state.
        TicketSaleMessage.Navigation.Back -> commit(
            model,
            mutateBlock = TicketSalePresentationUpdateNavigationClosure(model),
        )

        is TicketSaleMessage.Navigation.Close -> commit(
            model,
            effect = batch(
                effects.navigate(GoBackNavDestination),
                effects.notifyMyTicketsOfUpdate(),
                trackerEffects.trackCloseButtonTapped(success = effect.success),
            ),
        )

        // Closing needs no parse, but opening the event screen needs a numeric event ID from the
        // screen args.
        TicketSaleMessage.Navigation.LaunchEventScreen -> {
            // An ID such as "123" becomes 123L, while "abc" or an empty string becomes null.
            val eventId = model.args.eventId.toLongOrNull()

            // A null ID throws IllegalArgumentException out of update instead of navigating.
            requireNotNull(eventId) { "Attempted to launch event screen but event ID could not be parsed" }

            commit(
                model,
                effect = effects.navigate(
                    EventScreenNavDestination(eventId = eventId),
                ),
            )
        }
    }

    /**
     * Wrapped in run so the click-tracking effect is created once and shared by the branches that
     * use it.
     */
    private fun handleButtonTap(
        model: TicketSaleModel,
        message: TicketSaleMessage.UserTappedButton,
    ) = run {
        // Created for every tap, but the party-confirmation branch below leaves it out of its
        // effect.
        val trackButtonClickEffect = trackerEffects.trackUserButtonClick(model = model)

        when (message) {
            TicketSaleMessage.UserTappedButton.UserAttemptedToSaveListing -> {
                // For a party with the confirmation not yet shown, the first tap only updates
                // state; with isParty true and the flag true, or isParty false, the listing is
                // saved.
                if (model.args.isParty && !model.showPartiesConfirmation) {
                    commit(
                        model,
                        mutateBlock = TicketSalePresentationHandleButtonTapClosure,
                    )
                } else {
                    // Click tracking and the save request are started together and built from the
                    // same unchanged model.
                    commit(
                        model,
                        effect = batch(
                            trackButtonClickEffect,
                            effects.saveMarketplaceListing(model = model),
                        ),
                        mutateBlock = TicketSalePresentationHandleButtonTapClosure2,
                    )
                }
            }
            // Needs a verification URL from loaded prelist info.
            TicketSaleMessage.UserTappedButton.UserStartedIdentityVerification -> {
                // Null when prelist info is not loaded, has no outstanding requirements, or has no
                // URL.
                val verificationUrl = model.prelistInfoAsync.successOrNull()?.payoutDetails?.outstandingRequirements?.verificationUrl
                // A missing URL throws IllegalArgumentException instead of opening the custom tab.
                require(verificationUrl != null) { "Attempted to launch identify verification but prelist_info endpoint did not return a verification URL" }

                commit(
                    model,
                    effect = batch(trackButtonClickEffect, effects.navigate(CustomTabNavDestination(uri = verificationUrl))),
                )
            }

            // Gathers payout arguments from loaded prelist info and the selected payout.
            TicketSaleMessage.UserTappedButton.UserStartedPayoutDataCollection -> {
                // Falls back to an empty country list when prelist info has not loaded.
                val supportedCountries = model.prelistInfoAsync.successOrNull()?.bankSupportedCountries() ?: emptyList()
                // A new individual payout method is always collected here (not editing a bank
                // account, nothing accepted or asserted yet). The country and funding type come
                // from the selected payout, and the funding type falls back to UNKNOWN when none
                // is selected.
                val args = PayoutNavDestination.Args(
                    bankSupportedCountries = supportedCountries,
                    country = PayoutCountry.fromCountryCode(model.selectedPayout?.countryCode),
                    entityType = PayoutMethodEntityType.INDIVIDUAL,
                    hasAcceptedStripeTos = false,
                    hasAssertedNotUsTaxable = false,
                    isEditingBankAccount = false,
                    outstandingRequirements = model.prelistInfoAsync.successOrNull()?.payoutDetails?.outstandingRequirements,
                    uiOrigin = PayoutUiOrigin.TICKET_SALE,
                    fundingType = model.selectedPayout?.type ?: PayoutMethodFundingType.UNKNOWN,
                )
                // The tap is tracked alongside navigation to the payout flow, and the model is
                // left unchanged.
                commit(
                    model,
                    effect = batch(
                        trackButtonClickEffect,
                        effects.navigate(PayoutNavDestination(args)),
                    ),
                )
            }
        }
    }
}

/*
 * Turns the bulk ticket sale model into screen props and wraps the dispatch function into
 * callbacks, so UI events come back as messages. The companion mapToProps picks one of three
 * variants: Error, WithEvents.Loading or WithEvents.Loaded. The event list is read through
 * WithEvents, whichever of its two variants is current. The narrowing helpers let callers move
 * from the sealed interface to a concrete variant.
 */
package com.galrotro.android.bulkticketsale.presentation.props

import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleMessage
import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList

sealed interface BulkTicketSaleEventScreenProps {

    /**
     * Every variant must supply this callback, so back navigation works without narrowing the
     * props first.
     */
    val onUserNavigatedBack: () -> Unit

    data class Error(
        override val onUserNavigatedBack: () -> Unit,
        val errorProps: BulkErrorProps,
    ) : BulkTicketSaleEventScreenProps

    /**
     * Groups the two variants that show an event list, so the list can be read without knowing
     * which one is current.
     */
    sealed class WithEvents : BulkTicketSaleEventScreenProps {

        /**
         * Each subclass overrides this with a narrower type: Loading uses a PersistentList and
         * Loaded a list of only Loaded entries. Both are allowed because ImmutableList is
         * covariant.
         */
        abstract val eventsProps: ImmutableList<BulkTicketSaleEventProps>

        data class Loading(
            override val onUserNavigatedBack: () -> Unit,
            override val eventsProps: PersistentList<BulkTicketSaleEventProps>,
        ) : WithEvents()

        /**
         * Its eventsProps holds only Loaded entries, so the UI never meets a placeholder here.
         */
        data class Loaded(
            val onUserTappedAddEvents: () -> Unit,
            val onUserTappedEventInfo: (Int) -> Unit,
            override val eventsProps: ImmutableList<BulkTicketSaleEventProps.Loaded>,
            override val onUserNavigatedBack: () -> Unit,
            val editPriceBottomSheetProps: BulkEditPriceBottomSheetProps,
            val onEventShown: (Int) -> Unit,
            val onUserTappedEditPreferences: (Int) -> Unit,
            val onUserTappedEditPrice: (Int) -> Unit,
            val onUserTappedSummary: (Int) -> Unit,
            val onPriceSheetShown: (Int) -> Unit,
            val onBottomSheetDismissed: () -> Unit,
            val bottomSheetState: BulkTicketSaleModel.BottomSheetState,
        ) : WithEvents()
    }

    /**
     * The OrNull helpers return null for any other variant.
     */
    fun isLoading(): Boolean = this is WithEvents.Loading
    fun isLoaded(): Boolean = this is WithEvents.Loaded
    fun loadedOrNull(): WithEvents.Loaded? = this as? WithEvents.Loaded
    /**
     * Both require helpers use an unchecked cast, so calling them on any other variant throws
     * ClassCastException.
     */
    fun requireLoaded(): WithEvents.Loaded = this as WithEvents.Loaded
    fun withEventsOrNull(): WithEvents? = this as? WithEvents
    fun requireWithEvents(): WithEvents = this as WithEvents

    companion object {
        /**
         * A Loading model, and a Loaded model whose selections are still Initial, both give
         * WithEvents.Loading with one Loading placeholder per ticket group. For example, three
         * ticket groups give a list of three placeholders. Only WithPayoutMethod selections give
         * WithEvents.Loaded. Its event list and the edit price sheet each get their own
         * BulkTicketSaleEventProps.mapToProps call on the same prelistEvents, selections and
         * params. An Error model passes its failure and a retry-style closure to
         * BulkErrorProps.mapToProps. Each callback is a separate closure over dispatch.
         */
        fun mapToProps(
            model: BulkTicketSaleModel,
            dispatch: (BulkTicketSaleMessage) -> Unit,
        ): BulkTicketSaleEventScreenProps = when (model) {
            is BulkTicketSaleModel.Loading -> WithEvents.Loading(
                onUserNavigatedBack = BulkTicketSaleEventScreenPropsCompanionMapToPropsClosure(dispatch),
                eventsProps = model.args.ticketGroups.map { BulkTicketSaleEventProps.Loading }.toPersistentList(),
            )

            is BulkTicketSaleModel.Loaded -> when (val s = model.preferences.selections) {
                is BulkTicketSaleModel.Loaded.Preferences.Selections.Initial -> WithEvents.Loading(
                    onUserNavigatedBack = BulkTicketSaleEventScreenPropsCompanionMapToPropsClosure3(dispatch),
                    eventsProps = model.args.ticketGroups.map { BulkTicketSaleEventProps.Loading }.toPersistentList(),
                )

                is BulkTicketSaleModel.Loaded.Preferences.Selections.WithPayoutMethod -> WithEvents.Loaded(
                    onUserTappedAddEvents = BulkTicketSaleEventScreenPropsCompanionMapToPropsClosure8(dispatch),
                    onUserTappedEventInfo = BulkTicketSaleEventScreenPropsCompanionMapToPropsClosure9(dispatch),
                    eventsProps = BulkTicketSaleEventProps.mapToProps(
                        model.prelistEvents,
                        s,
                        model.preferences.params,
                        dispatch,
                    ),
                    onUserNavigatedBack = BulkTicketSaleEventScreenPropsCompanionMapToPropsClosure10(dispatch),
                    editPriceBottomSheetProps = BulkEditPriceBottomSheetProps.Loaded(
                        BulkTicketSaleEventProps.mapToProps(
                            model.prelistEvents,
                            s,
                            model.preferences.params,
                            dispatch,
                        ),
                        BulkTicketSaleEventScreenPropsCompanionMapToPropsClosure5(dispatch),
                        BulkTicketSaleEventScreenPropsCompanionMapToPropsClosure6(dispatch),
                        BulkTicketSaleEventScreenPropsCompanionMapToPropsClosure7(dispatch),
                    ),
                    onEventShown = BulkTicketSaleEventScreenPropsCompanionMapToPropsClosure11(dispatch),
                    onUserTappedEditPreferences = BulkTicketSaleEventScreenPropsCompanionMapToPropsClosure12(dispatch),
                    onUserTappedEditPrice = BulkTicketSaleEventScreenPropsCompanionMapToPropsClosure13(dispatch),
                    onUserTappedSummary = BulkTicketSaleEventScreenPropsCompanionMapToPropsClosure14(dispatch),
                    onPriceSheetShown = BulkTicketSaleEventScreenPropsCompanionMapToPropsClosure15(dispatch),
                    onBottomSheetDismissed = BulkTicketSaleEventScreenPropsCompanionMapToPropsClosure16(dispatch),
                    bottomSheetState = model.bottomSheetState,
                )
            }

            is BulkTicketSaleModel.Error -> BulkTicketSaleEventScreenProps.Error(
                onUserNavigatedBack = BulkTicketSaleEventScreenPropsCompanionMapToPropsClosure17(dispatch),
                errorProps = BulkErrorProps.mapToProps(
                    model.failure,
                    BulkTicketSaleEventScreenPropsCompanionMapToPropsClosure18(dispatch),
                )
            )
        }
    }
}

/*
 * Builds the Epoxy models for the my-tickets list from one feed result, and only when that result
 * is a success. Each call to convert creates an InternalTransformer that holds that call's UI
 * state: pending transfer accepts and declines, acknowledgement choices, dismissed ingestion ids
 * and accept flags. convert adds the header-buttons model, then addOutput walks each top-level
 * response's contents in order. getModel maps one content to at most one model, and addOutput
 * recurses into inner outputs for nested lists. Every model that takes a listener gets the same
 * Listener instance.
 */
package com.galrotro.mytickets.legacy

import android.content.Context
import com.airbnb.epoxy.EpoxyModel
import com.galrotro.android.dayofevent.featureswitch.DayOfEventFeatureSwitch
import com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api.model.BuzzfeedOutput
import com.galrotro.domain.common.model.acknowledgements.Acknowledgement
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContent
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContentAccountLink
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContentEventTicketsPointer
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContentIngestion
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContentList
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContentNotice
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContentTransferIncoming
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedInput
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedState
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedStyleType
import com.galrotro.domain.common.model.mytickets.MyTicketsCard
import com.galrotro.domain.common.model.tickets.EventTicketDisplayInfoLayout
import com.galrotro.java.tracker.TsmEnumUserAccountLinkingPromptType
import com.galrotro.mytickets.legacy.view.MyTicketsBuzzfeedAccountLinkViewModel_
import com.galrotro.mytickets.legacy.view.MyTicketsBuzzfeedBannerViewModel_
import com.galrotro.mytickets.legacy.view.MyTicketsBuzzfeedCardView
import com.galrotro.mytickets.legacy.view.MyTicketsBuzzfeedCardViewModel_
import com.galrotro.mytickets.legacy.view.MyTicketsBuzzfeedEventTicketsBasePointerFeaturedView
import com.galrotro.mytickets.legacy.view.MyTicketsBuzzfeedEventTicketsPointerCompactView
import com.galrotro.mytickets.legacy.view.MyTicketsBuzzfeedEventTicketsPointerFeaturedCustomTicketsViewModel_
import com.galrotro.mytickets.legacy.view.MyTicketsBuzzfeedEventTicketsPointerFeaturedViewModel_
import com.galrotro.mytickets.legacy.view.MyTicketsBuzzfeedIngestionView
import com.galrotro.mytickets.legacy.view.MyTicketsBuzzfeedIngestionViewModel_
import com.galrotro.mytickets.legacy.view.MyTicketsBuzzfeedListHeaderButtonsViewModel_
import com.galrotro.mytickets.legacy.view.MyTicketsBuzzfeedListVerticalHeaderViewModel_
import com.galrotro.mytickets.legacy.view.MyTicketsBuzzfeedTransferIncomingNormalView
import com.galrotro.mytickets.legacy.view.MyTicketsBuzzfeedTransferIncomingNormalViewModel_
import com.galrotro.presentation.props.AsyncProps

/**
 * Turns the loaded my-tickets feed into the Epoxy models of the list: the header buttons first,
 * then every content of the feed in order, a nested list's own contents right after its header.
 */
class MyTicketsEpoxyTransformer(
    private val context: Context,
    val listener: Listener,
    private val supportsMlbAccountLinking: Boolean,
) {

    /** The user actions of the list's items. */
    interface Listener {
        fun onIngestionDismiss(view: MyTicketsBuzzfeedIngestionView)
        fun loadMore(id: String)
        fun loadMoreManually(id: String)
        fun onAcknowledgementChanged(
            transfer: MyTicketsBuzzfeedContentTransferIncoming,
            acknowledgement: Acknowledgement.Explicit,
            newValue: Boolean,
        )
        fun onLinkClicked(url: String)
        fun onBuzzfeedAccountLinkBannerShown(promptType: TsmEnumUserAccountLinkingPromptType, bannerText: String)
        fun onBuzzfeedAccountLinkButtonClick(promptType: TsmEnumUserAccountLinkingPromptType, buttonText: String, linkUrl: String)
        fun onAddTicketsClicked()
        fun onSellTicketsClicked()
        fun onTransferAccept(view: MyTicketsBuzzfeedTransferIncomingNormalView)
        fun onTransferVerify(view: MyTicketsBuzzfeedTransferIncomingNormalView)
        fun onTransferDecline(view: MyTicketsBuzzfeedTransferIncomingNormalView)
        fun onClickCompactView(view: MyTicketsBuzzfeedEventTicketsPointerCompactView)
        fun onClickFeaturedView(view: MyTicketsBuzzfeedEventTicketsBasePointerFeaturedView)
        fun onClickCardView(view: MyTicketsBuzzfeedCardView)
    }

    /**
     * Only a loaded feed gives models (the fragment shows the loading, error and signed-out states
     * itself). Ingestion cards whose id is in [removedIngestionIds] are left out.
     */
    fun convert(
        contents: AsyncProps<BuzzfeedOutput<MyTicketsBuzzfeedInput, MyTicketsBuzzfeedState>, Throwable>,
        pendingAccepts: List<String>,
        pendingDeclines: List<String>,
        acknowledgedAcknowledgements: Map<String, Map<String, Boolean>>,
        showAcknowledgementErrors: Boolean,
        removedIngestionIds: Set<String>,
        enableAccept: Map<String, Boolean>,
        dayOfEventFeatureSwitch: DayOfEventFeatureSwitch,
    ): List<EpoxyModel<*>> {
        // Any state other than AsyncProps.Success returns an empty list, so even the header
        // buttons are missing until the feed has loaded.
        val output = (contents as? AsyncProps.Success)?.data ?: return emptyList()
        // A fresh InternalTransformer per call means the state passed here is never carried over
        // into a later conversion; getModel reads it only through the inner class's fields.
        val transformer = InternalTransformer(
            pendingAccepts,
            pendingDeclines,
            acknowledgedAcknowledgements,
            showAcknowledgementErrors,
            removedIngestionIds,
            enableAccept,
        )
        val models = mutableListOf<EpoxyModel<*>>()
        // The header always comes first under a fixed id, and each button's visibility follows its
        // own feature switch flag; for example, supportsBulkEventSelection false with
        // supportsAddingTickets true shows only the add button.
        models += MyTicketsBuzzfeedListHeaderButtonsViewModel_()
            .id("my_tickets_header_buttons")
            .shouldShowSellButton(dayOfEventFeatureSwitch.supportsBulkEventSelection)
            .shouldShowAddButton(dayOfEventFeatureSwitch.supportsAddingTickets)
            .listener(listener)
        // The header model was added first, so feed models are appended after it in feed order.
        transformer.addOutput(output, models)
        return models
    }

    /**
     * An inner class, so getModel can read the outer listener and supportsMlbAccountLinking, and
     * pass the outer transformer to the closures it builds.
     */
    internal inner class InternalTransformer(
        private val pendingAccepts: List<String>,
        private val pendingDeclines: List<String>,
        private val acknowledgedAcknowledgements: Map<String, Map<String, Boolean>>,
        private val showAcknowledgementErrors: Boolean,
        private val removedIngestionIds: Set<String>,
        private val enableAccept: Map<String, Boolean>,
    ) {
        /**
         * Appends to models in place, so recursive calls for nested lists add their items at the
         * current position rather than at the end of a separate list.
         */
        fun addOutput(
            output: BuzzfeedOutput<MyTicketsBuzzfeedInput, MyTicketsBuzzfeedState>,
            models: MutableList<EpoxyModel<*>>,
        ) {
            // A dismissed ingestion card is skipped before getModel is called, so it never gets a
            // model even though it is still in the feed.
            output.topLevelResponses.forEach { response ->
                response.data.data.content.forEach { content ->
                    if (content is MyTicketsBuzzfeedContentIngestion && content.id in removedIngestionIds) return@forEach
                    // A null result adds nothing, but for a list content getModel always returns a
                    // header model, so the header is in place before the recursion below adds the
                    // list's items.
                    getModel(content)?.let(models::add)
                    // Every inner output with a top-level response whose id equals this list's id
                    // is added, in innersResponses order; if none matches, only the header shows.
                    // The recursion searches the inner output's own innersResponses, not the outer
                    // ones.
                    if (content is MyTicketsBuzzfeedContentList) {
                        // A nested list's items come in the inner output whose response is that list.
                        output.innersResponses
                            .filter { inner -> inner.topLevelResponses.any { it.data.id == content.id } }
                            .forEach { inner -> addOutput(inner, models) }
                    }
                }
            }
        }

        /**
         * Returns null for a hidden account-link banner and for any content type not listed here;
         * MyTicketsCard is checked only after every other type has failed to match.
         */
        fun getModel(content: MyTicketsBuzzfeedContent): EpoxyModel<*>? = when (content) {
            is MyTicketsBuzzfeedContentList -> MyTicketsBuzzfeedListVerticalHeaderViewModel_()
                .id(content.id)
                .data(content)
                .listener(listener)

            is MyTicketsBuzzfeedContentAccountLink ->
                if (supportsMlbAccountLinking && content.data.showBanner) {
                    // Both conditions must hold: with supportsMlbAccountLinking false, the banner
                    // is dropped even when showBanner is true.
                    MyTicketsBuzzfeedAccountLinkViewModel_()
                        .id(content.id)
                        .data(content)
                        .listener(listener)
                } else {
                    // A null here means addOutput adds no model for this content.
                    null
                }

            is MyTicketsBuzzfeedContentNotice -> MyTicketsBuzzfeedBannerViewModel_()
                .id(content.id)
                .data(content.data)

            is MyTicketsBuzzfeedContentEventTicketsPointer -> when (content.styleType) {
                // Only the FEATURED style is decided here; every other style type is handed to the
                // closure below with the outer transformer and the content.
                MyTicketsBuzzfeedStyleType.FEATURED ->
                    if (content.data.displayInfo?.layout == EventTicketDisplayInfoLayout.LAYERED_IMAGE) {
                        // Chosen only when displayInfo is present and its layout is LAYERED_IMAGE.
                        MyTicketsBuzzfeedEventTicketsPointerFeaturedCustomTicketsViewModel_()
                            .id(content.id)
                            .data(content)
                            .listener(listener)
                    } else {
                        // Also chosen when displayInfo is null, because the safe call makes the
                        // comparison false.
                        MyTicketsBuzzfeedEventTicketsPointerFeaturedViewModel_()
                            .id(content.id)
                            .data(content)
                            .listener(listener)
                    }
                else -> MyTicketsEpoxyTransformerInternalTransformerGetModelCompactOrDefaultClosure1x1(
                    this@MyTicketsEpoxyTransformer,
                    content,
                ).invoke()
            }

            is MyTicketsBuzzfeedContentTransferIncoming -> {
                // The transfer id, not the content id, is the key looked up in the pending lists
                // and the acknowledgement map.
                val transferId = content.data.transferId
                // The pending accept check comes first, so an id in both lists shows
                // PENDING_ACCEPT; a transfer with no entry in acknowledgedAcknowledgements gets an
                // empty map. The full pending lists and the enableAccept map are passed to the
                // model as well.
                MyTicketsBuzzfeedTransferIncomingNormalViewModel_()
                    .id(content.id)
                    .data(content)
                    .listener(listener)
                    .state(
                        when (transferId) {
                            in pendingAccepts -> MyTicketsBuzzfeedTransferIncomingNormalView.State.PENDING_ACCEPT
                            in pendingDeclines -> MyTicketsBuzzfeedTransferIncomingNormalView.State.PENDING_DECLINE
                            else -> MyTicketsBuzzfeedTransferIncomingNormalView.State.NONE
                        },
                    )
                    .pendingAccepts(pendingAccepts)
                    .pendingDeclines(pendingDeclines)
                    .enableAccept(enableAccept)
                    .acknowledgementStates(acknowledgedAcknowledgements[transferId].orEmpty())
                    .showAcknowledgementErrors(showAcknowledgementErrors)
                    .acknowledgementsListener(
                        MyTicketsEpoxyTransformerInternalTransformerGetModelClosure1x1(this@MyTicketsEpoxyTransformer, content),
                    )
            }

            is MyTicketsBuzzfeedContentIngestion -> MyTicketsBuzzfeedIngestionViewModel_()
                .id(content.id)
                .data(content)
                .listener(listener)

            is MyTicketsCard -> MyTicketsBuzzfeedCardViewModel_()
                .id(content.id)
                .data(content)
                .listener(listener)

            else -> null
        }
    }
}

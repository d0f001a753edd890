/*
 * Provides one ModelCollector extension per model type, so an Epoxy build block can declare each
 * row with a builder lambda. Each function creates a fresh model instance, runs the caller's
 * lambda on it through apply, and passes the result to add. No model is kept or returned, so the
 * collector is the only place it ends up.
 */
package com.galrotro.eventtickets.view.legacy

import com.airbnb.epoxy.ModelCollector

/**
 * The lambda's receiver is the builder interface, so the caller sets properties with bare setter
 * calls inside the braces.
 */
public fun ModelCollector.eventTicketsCardRecyclerView(
  modelInitializer: EventTicketsCardRecyclerViewModelBuilder.() -> Unit
) {
  // apply runs the initializer first and then hands back the same instance, so the collector
  // always receives the model after configuration. An empty lambda still adds a model with its
  // defaults.
  add(EventTicketsCardRecyclerViewModel_().apply(modelInitializer))
}
public fun ModelCollector.eventTicketsCollapsedTicketGroupPassesContainerView(
  modelInitializer: EventTicketsCollapsedTicketGroupPassesContainerViewModelBuilder.() -> Unit
) {
  add(EventTicketsCollapsedTicketGroupPassesContainerViewModel_().apply(modelInitializer))
}
public fun ModelCollector.eventTicketsGhostTicketView(modelInitializer: EventTicketsGhostTicketViewModelBuilder.() -> Unit) {
    add(EventTicketsGhostTicketViewModel_().apply(modelInitializer))
}
public fun ModelCollector.eventTicketsHeadlineView(modelInitializer: EventTicketsHeadlineViewModelBuilder.() -> Unit) {
    add(EventTicketsHeadlineViewModel_().apply(modelInitializer))
}
public fun ModelCollector.eventTicketsHelpfulLinksView(modelInitializer: EventTicketsHelpfulLinksViewModelBuilder.() -> Unit) {
    add(EventTicketsHelpfulLinksViewModel_().apply(modelInitializer))
}
public fun ModelCollector.eventTicketsListingTransferCarouselView(
  modelInitializer: EventTicketsListingTransferCarouselViewModelBuilder.() -> Unit
) {
    add(EventTicketsListingTransferCarouselViewModel_().apply(modelInitializer))
}
public fun ModelCollector.eventTicketsNoticeView(modelInitializer: EventTicketsNoticeViewModelBuilder.() -> Unit) {
    add(EventTicketsNoticeViewModel_().apply(modelInitializer))
}
public fun ModelCollector.eventTicketsSingleTicketGroupView(
  modelInitializer: EventTicketsSingleTicketGroupViewModelBuilder.() -> Unit
) {
    add(EventTicketsSingleTicketGroupViewModel_().apply(modelInitializer))
}

/**
 * A new model is created on every call, so calling this twice in one build adds two separate
 * models.
 */
public fun ModelCollector.partiesActionBarView(
    modelInitializer: PartiesActionBarViewModelBuilder.() -> Unit
) {
    add(PartiesActionBarViewModel_().apply(modelInitializer))
}

public fun ModelCollector.selectMultiCell(
  modelInitializer: SelectMultiCellModelBuilder.() -> Unit
) {
  add(SelectMultiCellModel_().apply(modelInitializer))
}

public fun ModelCollector.selectTicketCell(
  modelInitializer: SelectTicketCellModelBuilder.() -> Unit
) {
  add(SelectTicketCellModel_().apply(modelInitializer))
}
public fun ModelCollector.selectTicketGroupCell(
  modelInitializer: SelectTicketGroupCellModelBuilder.() -> Unit
) {
  add(SelectTicketGroupCellModel_().apply(modelInitializer))
}

public fun ModelCollector.selectTicketMultiCell(
  modelInitializer: SelectTicketMultiCellModelBuilder.() -> Unit
) {
  add(SelectTicketMultiCellModel_().apply(modelInitializer))
}

public fun ModelCollector.transferManagerView(modelInitializer: TransferManagerViewModelBuilder.() -> Unit) {
    add(TransferManagerViewModel_().apply(modelInitializer))
}

public fun ModelCollector.viewPdfCell(
  modelInitializer: ViewPdfCellModelBuilder.() -> Unit
) {
  // The function returns Unit, so the caller cannot keep a reference to the added model.
  add(ViewPdfCellModel_().apply(modelInitializer))
}

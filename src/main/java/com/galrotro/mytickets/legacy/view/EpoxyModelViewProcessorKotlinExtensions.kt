/*
 * Builder functions on Epoxy's ModelCollector, one per model type, so a controller can declare
 * each row inline. Each follows the same path: it creates a fresh model, runs the caller's block
 * on it as that type's builder interface, then passes the result to add. Because add runs only
 * after the block returns, the model is collected in the state the block left it. Models are
 * collected in the order these functions are called.
 */
package com.galrotro.mytickets.legacy.view

import com.airbnb.epoxy.ModelCollector

/**
 * Every call makes a new model, so two calls add two separate models even with an identical block;
 * each block should give its model a distinct id, since Epoxy expects one per model.
 */
public fun ModelCollector.myTicketsBuzzfeedAccountLinkView(modelInitializer: MyTicketsBuzzfeedAccountLinkViewModelBuilder.() -> Unit) {
    add(MyTicketsBuzzfeedAccountLinkViewModel_().apply(modelInitializer))
}

public fun ModelCollector.myTicketsBuzzfeedBannerView(modelInitializer: MyTicketsBuzzfeedBannerViewModelBuilder.() -> Unit) {
    add(MyTicketsBuzzfeedBannerViewModel_().apply(modelInitializer))
}

public fun ModelCollector.myTicketsBuzzfeedCardView(modelInitializer: MyTicketsBuzzfeedCardViewModelBuilder.() -> Unit) {
    add(MyTicketsBuzzfeedCardViewModel_().apply(modelInitializer))
}

/**
 * apply returns the model it ran on, so add receives the same instance the block configured.
 */
public fun ModelCollector.myTicketsBuzzfeedEventTicketsPointerCompactView(modelInitializer: MyTicketsBuzzfeedEventTicketsPointerCompactViewModelBuilder.() -> Unit) {
    add(MyTicketsBuzzfeedEventTicketsPointerCompactViewModel_().apply(modelInitializer))
}

public fun ModelCollector.myTicketsBuzzfeedEventTicketsPointerFeaturedCustomTicketsView(modelInitializer: MyTicketsBuzzfeedEventTicketsPointerFeaturedCustomTicketsViewModelBuilder.() -> Unit) {
    add(MyTicketsBuzzfeedEventTicketsPointerFeaturedCustomTicketsViewModel_().apply(modelInitializer))
}

/**
 * If the block throws, add is never reached and nothing is collected for that call.
 */
public fun ModelCollector.myTicketsBuzzfeedEventTicketsPointerFeaturedView(modelInitializer: MyTicketsBuzzfeedEventTicketsPointerFeaturedViewModelBuilder.() -> Unit) {
    add(MyTicketsBuzzfeedEventTicketsPointerFeaturedViewModel_().apply(modelInitializer))
}

public fun ModelCollector.myTicketsBuzzfeedIngestionView(modelInitializer: MyTicketsBuzzfeedIngestionViewModelBuilder.() -> Unit) {
    add(MyTicketsBuzzfeedIngestionViewModel_().apply(modelInitializer))
}

public fun ModelCollector.myTicketsBuzzfeedInvalidView(modelInitializer: MyTicketsBuzzfeedInvalidViewModelBuilder.() -> Unit) {
    add(MyTicketsBuzzfeedInvalidViewModel_().apply(modelInitializer))
}

/**
 * As with the others, settings left unset by the block keep the model's defaults.
 */
public fun ModelCollector.myTicketsBuzzfeedListHeaderButtonsView(modelInitializer: MyTicketsBuzzfeedListHeaderButtonsViewModelBuilder.() -> Unit) {
    add(MyTicketsBuzzfeedListHeaderButtonsViewModel_().apply(modelInitializer))
}

public fun ModelCollector.myTicketsBuzzfeedListVerticalHeaderView(modelInitializer: MyTicketsBuzzfeedListVerticalHeaderViewModelBuilder.() -> Unit) {
    add(MyTicketsBuzzfeedListVerticalHeaderViewModel_().apply(modelInitializer))
}

/**
 * Same pattern; an empty block adds this model with all its defaults.
 */
public fun ModelCollector.myTicketsBuzzfeedTransferIncomingNormalView(modelInitializer: MyTicketsBuzzfeedTransferIncomingNormalViewModelBuilder.() -> Unit) {
    add(MyTicketsBuzzfeedTransferIncomingNormalViewModel_().apply(modelInitializer))
}

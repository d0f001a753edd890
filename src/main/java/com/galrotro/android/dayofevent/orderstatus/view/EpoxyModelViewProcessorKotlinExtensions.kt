/*
 * Adds builder-style extensions to Epoxy's ModelCollector for the three order status model views:
 * each creates a fresh model, runs the caller's initializer on it and then adds it, so models are
 * listed in the order the calls are made.
 */
package com.galrotro.android.dayofevent.orderstatus.view

fun com.airbnb.epoxy.ModelCollector.orderStatusHeaderCardView(modelInitializer: OrderStatusHeaderCardViewModelBuilder.() -> Unit) { add(com.galrotro.android.dayofevent.orderstatus.view.OrderStatusHeaderCardViewModel_().apply(modelInitializer)) }

fun com.airbnb.epoxy.ModelCollector.orderStatusHeaderView(modelInitializer: OrderStatusHeaderViewModelBuilder.() -> Unit) { add(com.galrotro.android.dayofevent.orderstatus.view.OrderStatusHeaderViewModel_().apply(modelInitializer)) }

fun com.airbnb.epoxy.ModelCollector.orderStatusMultipleParentView(modelInitializer: OrderStatusMultipleParentViewModelBuilder.() -> Unit) { add(com.galrotro.android.dayofevent.orderstatus.view.OrderStatusMultipleParentViewModel_().apply(modelInitializer)) }

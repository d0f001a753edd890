/*
 * Builds Epoxy models for the three membership card views inside a ModelCollector block: each
 * function creates a fresh generated model, applies the caller's initializer to it and then adds
 * it to the collector.
 */
package com.galrotro.android.dayofevent.membershipcards.view

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.membershipCardErrorView(modelInitializer: MembershipCardErrorViewModelBuilder.() -> Unit) {
    add(MembershipCardErrorViewModel_().apply(modelInitializer))
}

fun ModelCollector.membershipCardHeaderView(modelInitializer: MembershipCardHeaderViewModelBuilder.() -> Unit) {
    add(MembershipCardHeaderViewModel_().apply(modelInitializer))
}

fun ModelCollector.membershipCardLoadingView(modelInitializer: MembershipCardLoadingViewModelBuilder.() -> Unit) {
    add(MembershipCardLoadingViewModel_().apply(modelInitializer))
}

/*
 * Lets Epoxy model builders add a payout method row through a configuring lambda.
 */
package com.galrotro.android.payoutmethods

import com.airbnb.epoxy.ModelCollector

public fun ModelCollector.payoutMethodView(modelInitializer: PayoutMethodViewModelBuilder.() -> Unit) {
    add(PayoutMethodViewModel_().apply(modelInitializer))
}

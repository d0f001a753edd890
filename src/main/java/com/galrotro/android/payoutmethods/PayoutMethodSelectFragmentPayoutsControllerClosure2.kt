/*
 * A stateless no-argument function object that builds a new PayoutsEpoxyController on every call.
 */
package com.galrotro.android.payoutmethods

internal object PayoutMethodSelectFragmentPayoutsControllerClosure2 :
    () -> PayoutMethodSelectFragment.PayoutsEpoxyController {
    override operator fun invoke(): PayoutMethodSelectFragment.PayoutsEpoxyController =
        PayoutMethodSelectFragment.PayoutsEpoxyController()
}

/*
 * Keeps the pinned flag in a relay that starts at false, and publishes only changes to it. Setting
 * the flag to true also watches auth user updates, and the first empty update sets the flag back
 * to false.
 */
package com.galrotro.listing.mapbox

import com.jakewharton.rxrelay2.BehaviorRelay
import com.galrotro.android.contract.AuthController
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class PromoCodeEligiblePinningControllerImpl @Inject constructor(
    private val authController: AuthController,
) : PromoCodeEligiblePinningController {
    private val promoCodeEligiblePinned: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    private var resetPromoCodePinningOnLogoutSubscription: Disposable? = null

    /**
     * Because a BehaviorRelay replays its latest value, new subscribers first get the current
     * flag. Writing the value it already holds, such as false twice, emits nothing new.
     */
    override val isPromoCodeEligiblePinned: Observable<Boolean> = promoCodeEligiblePinned.distinctUntilChanged()

    override fun setPromoCodeEligiblePinned(promoCodeEligiblePinned: Boolean) {
        this.promoCodeEligiblePinned.accept(promoCodeEligiblePinned)

        if (promoCodeEligiblePinned) {
            // Disposing the earlier watcher keeps at most one reset subscription alive when
            // pinning is set to true repeatedly.
            resetPromoCodePinningOnLogoutSubscription?.dispose()
            resetPromoCodePinningOnLogoutSubscription = authController.authUserUpdates()
                .filter { it.isEmpty() }
                .take(1)
                .subscribe {
                    this.promoCodeEligiblePinned.accept(false)
                }
        }
    }
}

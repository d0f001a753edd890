/*
 * Turns payout screen actions into oolong effects that do work and, where needed, dispatch a
 * PayoutMessage back. Saving goes through the repository. A successful save and a cancellation
 * both write to the store's userBankPayoutMethodInputStatus, so readers of that store see the
 * outcome as well as the message loop. Navigation effects switch to the main dispatcher before
 * calling the navigator. The auth observer keeps dispatching user changes while its effect scope
 * lives.
 */
package com.galrotro.android.payout.presentation

import com.galrotro.android.auth.core.logic.ObserveAuthUserLogic
import com.galrotro.android.sdk.payout.PayoutMethodInputStatus
import com.galrotro.android.sdk.payout.RxPayoutMethodStore
import com.galrotro.contract.navigation.Navigator
import com.galrotro.contract.navigation.destination.CustomTabNavDestination
import com.galrotro.contract.navigation.destination.GoBackNavDestination
import com.galrotro.coroutines.core.MainDispatcher
import com.galrotro.payout.core.repository.PayoutRepository
import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import oolong.effect

class PayoutEffects @Inject constructor(
    private val rxPayoutMethodStore: RxPayoutMethodStore,
    private val repository: PayoutRepository,
    private val observeAuthUser: ObserveAuthUserLogic,
    private val navigator: Navigator,
    private val mainDispatcher: MainDispatcher,
) {

    /**
     * One cancel gives two signals: the store gets Canceled, then EntryFlowIsCanceled is
     * dispatched.
     */
    fun cancelInputUpdate() = effect<PayoutMessage> { dispatch ->
        rxPayoutMethodStore.userBankPayoutMethodInputStatus
            .accept(PayoutMethodInputStatus.Canceled)

        dispatch(PayoutMessage.EntryFlowIsCanceled)
    }

    fun updatePayoutMethod(model: PayoutModel) = effect<PayoutMessage> { dispatch ->
        val payoutMethodBuilder = model.toPayoutMethodBuilderRequest().build()

        // A non-null existingPayoutMethodId picks edit for that id, and null picks add; both send
        // the same built request.
        val result = model.existingPayoutMethodId?.let { payoutMethodId ->
            repository.editPayoutMethod(
                id = payoutMethodId,
                request = payoutMethodBuilder,
            )
        } ?: run {
            repository.addPayoutMethod(
                request = payoutMethodBuilder,
            )
        }

        // Left becomes a Failure message. Right first writes Complete with the response's
        // payoutMethod to the store. Either result is dispatched once.
        result.fold(
            ifLeft = { failure ->
                PayoutMessage.PayoutMethodUpdated.Failure(
                    failure = failure,
                )
            },
            ifRight = { response ->
                rxPayoutMethodStore.userBankPayoutMethodInputStatus
                    .accept(PayoutMethodInputStatus.Complete(response.payoutMethod!!))

                PayoutMessage.PayoutMethodUpdated.Success(
                    payoutMethodResponse = response,
                )
            },
        ).let { updated ->
            dispatch(updated)
        }
    }

    /**
     * launchIn(this) ties collection to the effect's coroutine scope, so each emitted user becomes
     * an AuthUserChanged message until that scope is cancelled.
     */
    fun observeAuthorization() = effect<PayoutMessage> { dispatch ->
        observeAuthUser()
            .onEach { user ->
                dispatch(
                    PayoutMessage.AuthUserChanged(
                        authUser = user,
                    )
                )
            }
            .launchIn(this)
    }


    /**
     * Dispatches no message; it only opens the url as a custom tab on the main dispatcher.
     */
    fun launchWebBrowser(url: String) = effect<PayoutMessage> {
        withContext(mainDispatcher) {
            navigator.navigate(
                destination = CustomTabNavDestination(
                    uri = url,
                )
            )
        }
    }

    fun terminateFlowAndGoBack() = effect<PayoutMessage> {
        withContext(mainDispatcher) {
            navigator.navigate(
                destination = GoBackNavDestination,
            )
        }
    }
}

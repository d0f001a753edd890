/*
 * Stateless singleton callback taking a Throwable; its body has no statements.
 */
package com.galrotro.android.dayofevent.history

internal object TransactionsFragmentConnectSubscriptionClosure2 : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // Errors are ignored.
    }
}

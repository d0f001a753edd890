/*
 * Contract for any holder that exposes the transactions fragment subcomponent.
 */
package com.galrotro.android.dayofevent.history.dagger

interface TransactionsFragmentComponentProvider {
    val transactionsFragmentComponent: TransactionsFragmentComponent
}

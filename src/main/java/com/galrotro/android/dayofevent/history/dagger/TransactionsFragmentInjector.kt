/*
 * Declares the members-injection entry point that fills a TransactionsFragment's injected fields.
 */
package com.galrotro.android.dayofevent.history.dagger

import com.galrotro.android.dayofevent.history.TransactionsFragment

interface TransactionsFragmentInjector {
    fun inject(transactionsFragment: TransactionsFragment)
}

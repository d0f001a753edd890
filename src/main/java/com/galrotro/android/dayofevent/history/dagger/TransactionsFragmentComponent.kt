/*
 * Dagger subcomponent that combines the binding and API modules to inject a TransactionsFragment
 * through its inherited inject method.
 */
package com.galrotro.android.dayofevent.history.dagger

import dagger.Subcomponent

@Subcomponent(
    modules = [
        TransactionsBindingModule::class,
        TransactionsModule::class
    ]
)
interface TransactionsFragmentComponent : TransactionsFragmentInjector

/*
 * Builds the ViewModel factory for AddBankAccountViewModel from Koin. Each call asks the owner
 * producer for a ViewModelOwner and packs the model class, qualifier, parameters producer, and
 * that owner's store and saved-state registry into a ViewModelParameter. The scope then picks the
 * factory from that parameter.
 */
package com.belrelia.sdk.ui.content.account.bank.add

import androidx.lifecycle.ViewModelProvider

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.pickFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
class AddBankAccountFragmentSpecialInlinedViewModelClosure3(
        private val owner: () -> ViewModelOwner,
        private val qualifier: Qualifier?,
        private val parameters: () -> ParametersHolder,
        private val scope: Scope
) : () -> ViewModelProvider.Factory {

    // Resolves the Koin factory for AddBankAccountViewModel
    override fun invoke(): ViewModelProvider.Factory {

        val modelClass = AddBankAccountViewModel::class

        // The owner is fetched once per call, so the store owner and state registry below come
        // from the same ViewModelOwner.
        val viewModelOwner = owner()

        // The third argument is null, and the parameters producer is handed over without being
        // called here.
        val parameter = ViewModelParameter(
                modelClass,
                qualifier,
                null,
                parameters,
                viewModelOwner.storeOwner,
                viewModelOwner.stateRegistry
        )

        return scope.pickFactory(parameter)
    }
}

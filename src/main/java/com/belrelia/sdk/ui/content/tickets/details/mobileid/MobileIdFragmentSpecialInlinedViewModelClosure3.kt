/*
 * Builds the ViewModelProvider.Factory for MobileIdTicketDetailsWidgetViewModel by having the Koin
 * scope pick a factory for a parameter set made of the class, qualifier, parameters, store owner
 * and state registry.
 */
package com.belrelia.sdk.ui.content.tickets.details.mobileid

import androidx.lifecycle.ViewModelProvider
import com.belrelia.sdk.ui.template.tickets.details.MobileIdTicketDetailsWidgetViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.pickFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
class MobileIdFragmentSpecialInlinedViewModelClosure3(
	private val owner: () -> ViewModelOwner,
	private val qualifier: Qualifier?,
	private val parameters: ParametersDefinition?,
	private val scope: Scope
): () -> ViewModelProvider.Factory {
	override fun invoke(): ViewModelProvider.Factory {
		// The producer runs once per invoke, so the store owner and state registry passed below
		// come from the same ViewModelOwner.
		val owner = owner.invoke()
		return scope.pickFactory(
			ViewModelParameter(
				MobileIdTicketDetailsWidgetViewModel::class,
				qualifier,
				null,
				parameters,
				owner.storeOwner,
				owner.stateRegistry
			)
		)
	}
}

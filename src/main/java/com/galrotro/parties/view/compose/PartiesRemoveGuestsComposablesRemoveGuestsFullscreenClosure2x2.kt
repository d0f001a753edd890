package com.galrotro.parties.view.compose

import androidx.compose.foundation.lazy.LazyListScope
import com.galrotro.parties.presentation.PartiesRemoveGuestsProps
import com.galrotro.presentation.props.AsyncProps

internal class PartiesRemoveGuestsComposablesRemoveGuestsFullscreenClosure2x2(
    private val props: PartiesRemoveGuestsProps,
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyColumn: LazyListScope) {
        val asyncFormData = props.asyncFormData
        // Loading and Failure each add one fixed item; only Success adds the per-guest form rows.
        when (asyncFormData) {
            is AsyncProps.Loading -> {
                lazyColumn.item(content = ComposableSingletonsPartiesRemoveGuestsComposables.lambda_1)
            }
            is AsyncProps.Failure -> {
                lazyColumn.item(content = ComposableSingletonsPartiesRemoveGuestsComposables.lambda_2)
            }
            is AsyncProps.Success -> with(PartiesRemoveGuestsComposables) {
                lazyColumn.guestRemovalFormItems(asyncFormData.data)
            }
            else -> Unit
        }
    }
}

package com.galrotro.android.bulkticketsale.view

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleEventProps
import kotlinx.coroutines.CoroutineScope

internal class BulkTicketSalePriceCardComposablesPriceCardTopHalfClosure4(
    private val page: Int,
    private val pagerState: PagerState,
    private val props: BulkTicketSaleEventProps,
    private val requester: FocusRequester,
    private val focusManager: FocusManager,
    private val imeState: State<Boolean>,
    private val priceError: State<BulkTicketSalePriceCardComposables.PriceErrorState>,
    private val textFieldValue: MutableState<TextFieldValue>,
) : suspend (CoroutineScope) -> Unit {

    /**
     * When this page settles with the keyboard open, its price field takes the focus, so typing
     * goes on from page to page; with the keyboard closed any focus is dropped. When the page is
     * left holding a price out of bounds, the field goes back to the stored price.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (page == pagerState.settledPage) {
            if (imeState.value) {
                requester.requestFocus()
            } else {
                focusManager.clearFocus()
            }
        } else if (priceError.value != BulkTicketSalePriceCardComposables.PriceErrorState.None) {
            val text = props.loadedOrNull()?.selectedPrice?.toString().orEmpty()
            textFieldValue.value = TextFieldValue(text = text, selection = TextRange(text.length))
        }
    }
}

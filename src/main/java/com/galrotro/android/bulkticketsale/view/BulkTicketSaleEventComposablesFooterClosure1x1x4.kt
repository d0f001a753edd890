package com.galrotro.android.bulkticketsale.view

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import com.galrotro.domain.view.extensions.pxToDp

/**
 * Sizes a footer element to match the last measured button height.
 */
internal class BulkTicketSaleEventComposablesFooterClosure1x1x4(
    private val buttonHeight: MutableIntState
) : @Composable (Modifier) -> Modifier {

    @Composable
    override fun invoke(modifier: Modifier): Modifier {
        // The height is measured in pixels, so it is converted through the current context before
        // it becomes dp.
        return modifier.height(buttonHeight.intValue.pxToDp(LocalContext.current).dp)
    }
}

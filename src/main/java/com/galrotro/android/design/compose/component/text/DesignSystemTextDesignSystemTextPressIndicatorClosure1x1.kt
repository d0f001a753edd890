/*
 * Press handler for annotated text: it turns a pressed position into a character offset using the
 * latest stored layout, then runs the action of the first range containing that offset.
 */
package com.galrotro.android.design.compose.component.text

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult

internal class DesignSystemTextDesignSystemTextPressIndicatorClosure1x1(
    private val layoutResult: MutableState<TextLayoutResult?>,
    private val text: DesignSystemAnnotatedText,
) : (Offset) -> Unit {

    override fun invoke(position: Offset) {
        // Until a layout has been stored no offset can be computed, so the press is ignored.
        val offset = position.let { offset ->
            layoutResult.value?.getOffsetForPosition(offset)
        } ?: return

        // When ranges overlap, the earliest listed one wins: offset 5 with ranges 0..9 and 3..6
        // picks 0..9.
        val rangeAndAction = text.rangeAndUriList.firstOrNull { rangeAndAction ->
            offset in rangeAndAction.range
        }

        // A press outside every range does nothing.
        rangeAndAction?.action?.invoke()
    }
}

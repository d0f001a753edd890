package com.galrotro.parties.view.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.compose.component.control.state.DesignSystemControlConfiguration

@Suppress("LongParameterList")
internal class PartiesCreationComposablesTicketCounterTextInputClosure(
    private val modifier: Modifier,
    private val controlConfiguration: DesignSystemControlConfiguration,
    private val onClick: () -> Unit,
    private val value: String,
    private val onValueChange: (String) -> Unit,
    private val onReservedForGuestsClearFocus: () -> Unit
) : @Composable () -> Unit {

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke() {
        // One requester is attached to both the Row and the inner text field, so a tap on the Row
        // can move focus into the field; remember keeps the same instance across recompositions.
        val focusRequester = remember { FocusRequester() }
        val focusManager = LocalFocusManager.current

        // The Row is fixed at 100 by 64 dp, and the text field fills its width, so the centered
        // digits stay within that box.
        Row(
            modifier = with(DesignSystemControlConfiguration) {
                // The modifier runs inside the DesignSystemControlConfiguration scope because
                // childFocusContributesActiveState is only reachable there.
                modifier
                    .width(100.dp)
                    .height(64.dp)
                    .clickable(onClick = remember { PartiesCreationComposablesTicketCounterTextInputClosure1x1x1(focusRequester) })
                    .focusRequester(focusRequester)
                    .childFocusContributesActiveState(controlConfiguration)
            },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The field is single-line with a number keyboard, but the value still arrives as a
            // String, and nothing here limits its length or content.
            BasicTextField( // Ticket Count
                value = value,
                onValueChange = remember(onValueChange) { PartiesCreationComposablesTicketCounterTextInputClosure1x2x3x1(onValueChange) },
                textStyle = DesignSystemTheme
                    .typography
                    .heading1.textStyle
                    .copy(textAlign = TextAlign.Center),
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(focusRequester)
                    .onFocusChanged(remember(onClick) { PartiesCreationComposablesTicketCounterTextInputClosure1x2x2x1(onClick) }),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(
                    onDone = PartiesCreationComposablesTicketCounterTextInputClosure1x2x1(onReservedForGuestsClearFocus, focusManager)
                ),
                singleLine = true
            )
        }
    }
}

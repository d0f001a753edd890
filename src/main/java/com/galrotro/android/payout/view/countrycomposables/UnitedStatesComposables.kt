/*
 * Draws the two bank inputs of a United States payout form inside the caller's column: a routing
 * number field and then an account number field. Each field shows a Field the caller passes in and
 * sends every edit out through its own callback, so the composable keeps no state of its own.
 */
package com.galrotro.android.payout.view.countrycomposables

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.galrotro.android.payout.view.PayoutInputComposables
import com.galrotro.android.payout.view.R
import com.galrotro.android.sdk.payout.Field

public object UnitedStatesComposables {

    @Composable
    public fun ColumnScope.UnitedStatesBankInputs(
        routingValue: Field,
        onRoutingUpdate: (String) -> Unit,
        accountValue: Field,
        onAccountUpdate: (String) -> Unit
    ) {
        // The routing number is limited to 9 characters, and NumberPassword asks for a numeric
        // password-style keyboard.
        PayoutInputComposables.EditTextField(
            field = routingValue,
            characterLimit = 9,
            label = stringResource(id = R.string.sg_routing_number),
            keyboardType = KeyboardType.NumberPassword,
            onValueChange = {
                onRoutingUpdate(it)
            }
        )
        // The account number allows up to 17 characters; ImeAction.Done marks it as the last
        // input, so the keyboard offers a done action.
        PayoutInputComposables.EditTextField(
            field = accountValue,
            characterLimit = 17,
            label = stringResource(id = R.string.sg_account_number),
            keyboardType = KeyboardType.NumberPassword,
            imeAction = ImeAction.Done,
            onValueChange = {
                onAccountUpdate(it)
            }
        )
    }
}

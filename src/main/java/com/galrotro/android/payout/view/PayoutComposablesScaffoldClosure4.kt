/*
 * When the props flag a general error, this suspend callback shows the prebuilt error message as a
 * short toast and then reports that the error was shown.
 */
package com.galrotro.android.payout.view

import android.content.Context
import android.widget.Toast
import com.galrotro.android.payout.presentation.props.PayoutProps
import kotlinx.coroutines.CoroutineScope

internal class PayoutComposablesScaffoldClosure4(
    private val props: PayoutProps.Initialized,
    private val context: Context,
    private val errorMessage: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (props.generalErrorProps.showGeneralError) {
            Toast.makeText(
                context,
                errorMessage,
                Toast.LENGTH_SHORT,
            ).show()

            // Called only after the toast is displayed, so the error is acknowledged once it is
            // visible.
            props.generalErrorProps.onGeneralErrorShown()
        }
    }
}

package com.galrotro.android.dayofevent.ui.view.shared.compose

internal object EventTicketsHeaderComposablesLambda7Arg1 : () -> Unit {
    override fun invoke() {
    }
}

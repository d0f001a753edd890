package com.galrotro.android.dayofevent.ui.view.shared.compose

internal object EventTicketsHeaderComposablesLambda7Arg2 : () -> Unit {
    override fun invoke() {
    }
}

/*
 * Click handler for the Facebook control that acts on the view model's current fbState. When
 * Connected, it disconnects if that is allowed and otherwise goes to password creation. When
 * Disconnected, it starts Facebook sign-in with a callback that holds this listener. A null value
 * or any other state ignores the click.
 */
package com.belrelia.sdk.ui.content.account.info

import android.view.View
import com.belrelia.sdk.ui.base.utils.getNavController

internal class AccountInfoFragmentOnViewCreatedClosure6(val fragment: AccountInfoFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (fragment.model.fbState.value) {
            AccountInfoViewModel.FBState.Connected -> {
                if (fragment.model.fbDisconnectAvailable) {
                    fragment.model.disconnectFacebook()
                } else {
                    // Without Facebook the account needs a password first
                    fragment.getNavController().navigate(AccountInfoFragmentDirections.actionAxsAccountInfoToCreatePassword())
                }
            }
            AccountInfoViewModel.FBState.Disconnected -> {
                fragment.fbLoginManager.signIn(fragment, AccountInfoFragmentOnViewCreatedClosure6x1(this))
            }
            else -> {}
        }
    }
}

/*
 * Base class for auth-flow screens whose two view models are shared with the host activity through
 * Koin, so every screen sees the same auth state. Once the view exists, each screen reloads order
 * history whenever that state turns Authorized. Leaving the flow posts an empty fragment result
 * under KEY_RESULT and navigates up.
 */
package com.belrelia.sdk.ui.content.auth.base

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.data.models.AppViewModel
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.getNavController
import com.belrelia.sdk.ui.content.auth.SharedAuthViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

abstract class BaseAuthFragment<Binding : ViewBinding> : BaseFragment<Binding>() {

    private val appModel: AppViewModel by sharedViewModel()
    private val authModel: SharedAuthViewModel by sharedViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is bound to the view lifecycle, so a recreated view does not stack a second
        // observer.
        authModel.authState.observe(viewLifecycleOwner, Observer {
            when (it) {
                AuthorizationState.Authorized -> {
                    appModel.reloadOrderHistory()
                }
                else -> Unit
            }
        })
    }

    fun finishAuthFlow() {
        // The auth state is updated first, and the user data is kept by passing false.
        authModel.updateAuthState()
        navigateBackToAuthStart(false)
    }

    protected fun navigateBackToAuthStart(clearUserData: Boolean = true) {
        if (clearUserData) authModel.logout(false)
        // The bundle is empty, so listeners learn only that the flow ended.
        setFragmentResult(KEY_RESULT, bundleOf())
        getNavController(this).navigateUp(R.id.axs_auth_fragment)
    }

    companion object {
        const val KEY_RESULT = "com.belrelia.sdk.auth.result"
    }
}

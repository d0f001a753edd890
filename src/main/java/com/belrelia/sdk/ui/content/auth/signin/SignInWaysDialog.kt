/*
 * Shows a bottom sheet with only the social sign-in options named in its arguments, and reports
 * the tapped one through the fragment result API. Callers build the arguments with getBundle,
 * which stores enum names as strings. onViewCreated turns those names back into enum values, shows
 * the matching buttons and hides the rest. A tap posts a result under KEY_RESULT that holds the
 * option under KEY_SELECTED, then closes the sheet.
 */
package com.belrelia.sdk.ui.content.auth.signin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.belrelia.sdk.models.AXSSocialLoginOption
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.databinding.AxsAuthSignInWaysDialogBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SignInWaysDialog : BottomSheetDialogFragment() {

    private lateinit var binding: AxsAuthSignInWaysDialogBinding

    companion object {

        private const val ARG_PROVIDERS = "com.belrelia.sdk.auth.signin.more_ways.providers"
        const val KEY_RESULT = "com.belrelia.sdk.auth.signin.more_ways"
        const val KEY_SELECTED = "com.belrelia.sdk.auth.signin.more_ways.selected"

        /**
         * Stores enum names rather than enum values, and onViewCreated reverses this with valueOf.
         */
        fun getBundle(supportedProviders: List<AXSSocialLoginOption>) = bundleOf(
            ARG_PROVIDERS to supportedProviders.map { it.name }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.axs_auth_sign_in_ways_dialog, container, true)
        binding = AxsAuthSignInWaysDialogBinding.bind(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments the list is empty, so every button is hidden. A name that matches no
        // enum constant makes valueOf throw.
        val providers = arguments?.getStringArrayList(ARG_PROVIDERS)
            ?.map { AXSSocialLoginOption.valueOf(it) }
            ?: listOf()
        // Only these four options have buttons, so any other option in the arguments is never
        // shown.
        mapOf(
            AXSSocialLoginOption.FACEBOOK to binding.axsSignInWayFB,
            AXSSocialLoginOption.APPLE to binding.axsSignInWayApple,
            AXSSocialLoginOption.PLUS_ID to binding.axsSignInWayPlusId,
            AXSSocialLoginOption.BLIZZARD to binding.axsSignInWayBlizzard,
        ).forEach { (option, button) ->
            button.makeVisibleOrGone(providers.contains(option))
            button.setOnClickListener {
                // The selected option is passed as the enum value itself
                setFragmentResult(
                    KEY_RESULT,
                    bundleOf(KEY_SELECTED to option)
                )
                dismiss()
            }
        }
    }
}

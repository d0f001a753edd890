/*
 * Hosts the authentication flow in a Compose-backed fragment whose screen is driven by an Oolong
 * runtime. onCreate turns the navigation arguments into a starting AuthModel and attaches to the
 * runtime, which pushes each rendered AuthProps into a Compose state field. onCreateView reads
 * that field, so every render recomposes the landing page. After restoration only a saved seed
 * returns, and the runtime restarts from a resubscribe model instead of the argument-derived one.
 * onCreate runs before onCreateView, so the page shows Loading until the first render arrives.
 */
package com.galrotro.android.auth.view

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.fragment.app.Fragment
import com.galrotro.android.auth.presentation.AuthMessage
import com.galrotro.android.auth.presentation.AuthModel
import com.galrotro.android.auth.presentation.AuthProps
import com.galrotro.android.auth.presentation.AuthSeed
import com.galrotro.android.compose.view.core.setContent
import com.galrotro.android.dagger.view.FeatureDependencyGraphProvider
import com.galrotro.android.dagger.view.fragment.featureDependencies
import com.galrotro.domain.common.constraint.ProtectedString
import com.galrotro.langtag.R
import com.galrotro.oolong.android.OolongRuntimeHelper
import com.galrotro.oolong.fragment.attachToOolongRuntime
import kotlinx.parcelize.Parcelize
import javax.inject.Inject

class AuthFragment @Inject constructor(
        graph: FeatureDependencyGraphProvider<Dependencies>,
) : Fragment() {

    /**
     * Resolved through the featureDependencies delegate from the injected graph; first read when
     * attaching to the runtime in onCreate.
     */
    private val dependencies: Dependencies by featureDependencies(graph)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The language tag comes from resources on each view creation and is passed to the page
        // alongside the current props.
        val localeString = requireContext().getString(R.string.langtag)
        return setContent {
            AuthLandingComposables.AuthLandingPage(props, localeString)
        }
    }

    /**
     * Backed by Compose state, so each assignment made by render recomposes the content set in
     * onCreateView; starts at Loading.
     */
    private var props: AuthProps by mutableStateOf(AuthProps.Loading)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val args = AuthFragmentArgs.fromBundle(requireArguments())
        // A recovery code takes precedence over args: the flow opens at the change-password step
        // with a default seed and the code wrapped in ProtectedString.
        val initialModel: AuthModel = if (args.recoveryCode != null) {
            AuthModel.ChangePassword(AuthSeed(), ProtectedString(args.recoveryCode!!))
        } else when (val legacyArgs = args.args) {
            // With neither input there is no starting model, so creation fails; the message
            // differs when the launching intent's data path has "change_password" as its first
            // segment.
            null -> throw when {
                requireActivity().intent.data
                    ?.pathSegments
                    ?.getOrNull(0) == "change_password" && args.recoveryCode == null
                -> IllegalStateException("Change password requested with no recovery code.")

                else -> IllegalStateException(
                    "AuthFragment must be started with either a recoveryCode, or args"
                )
            }

            else -> AuthModel.LandingPage(
                seed = AuthSeed(
                    tsmEnumUserLoginSplashUiOrigin = legacyArgs.tsmEnumUserLoginSplashUiOrigin,
                    tsmEnumUserLoginUiOrigin = legacyArgs.tsmEnumUserLoginUiOrigin,
                    tsmEnumUserRegisterUiOrigin = legacyArgs.tsmEnumUserRegisterUiOrigin,
                    message = legacyArgs.message,
                    isBack = false,
                    loginOnly = legacyArgs.loginOnly ?: false,
                    prefillEmail = legacyArgs.emailAddress,
                )
            )
        }

        attachToOolongRuntime(
            helper = dependencies.runtimeHelper,
            // Only a model that is still loading is kept for restoration
            onSaveInstanceState = { val model = this
                when (model) {
                    is AuthModel.Loading -> AuthSavedInstance(seed = model.seed)
                    else -> null
                }
            },
            initModel = { saved ->
                when (saved) {
                    // Saved is null on first creation, so the argument-derived model is used;
                    // after restoration the saved seed feeds ResubscribeToAuth instead.
                    null -> initialModel
                    else -> AuthModel.ResubscribeToAuth(seed = saved.seed)
                }
            },
            render = {
                this.props = it
            }
        )
    }

    /**
     * Parcelable holder for the only state kept across recreation, the seed of a model that was
     * still loading.
     */
    @Parcelize
    data class AuthSavedInstance(
        val seed: AuthSeed,
    ) : Parcelable

    /**
     * Injected holder for the runtime helper, typed over this feature's message, model, props and
     * saved-state types.
     */
    class Dependencies @Inject constructor(
        val runtimeHelper: OolongRuntimeHelper<AuthMessage, AuthModel, AuthProps, AuthSavedInstance>,
    )
}

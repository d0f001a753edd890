/*
 * Shows a Compose screen driven by an Oolong runtime and redirects once the flow reaches an end
 * state. onCreate attaches the runtime with a starting AuthModel built from the nav argument and a
 * string resource. Each render call stores the new AuthProps in Compose state, which redraws the
 * content set up in onCreateView. onResume reads the latest props and, for the Finished or
 * RedirectToLogin states, leaves this screen and opens the tickets screen.
 */
package com.galrotro.parties.view

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.galrotro.android.compose.view.core.setContent
import com.galrotro.android.dagger.view.FeatureDependencyGraphProvider
import com.galrotro.android.dagger.view.fragment.featureDependencies
import com.galrotro.contract.navigation.Navigator
import com.galrotro.contract.navigation.destination.GoBackNavDestination
import com.galrotro.contract.navigation.destination.MyTicketsNavDestination
import com.galrotro.oolong.android.OolongRuntimeHelper
import com.galrotro.oolong.fragment.attachToOolongRuntime
import com.galrotro.parties.presentation.unclaimed.AuthMessage
import com.galrotro.parties.presentation.unclaimed.AuthModel
import com.galrotro.parties.presentation.unclaimed.AuthProps
import com.galrotro.parties.presentation.unclaimed.RedirectState
import com.galrotro.parties.view.compose.PartiesAuthRedirectComposable
import javax.inject.Inject

public class PartiesAuthRedirectFragment
    @Inject
    constructor(
        graph: FeatureDependencyGraphProvider<Dependencies>,
    ) : Fragment() {
        // Holder for the runtime helper and the app navigator, both supplied through the injected
        // graph provider.
        public class Dependencies
            @Inject
            constructor(
                public val runtimeHelper: OolongRuntimeHelper<AuthMessage, AuthModel, AuthProps, Parcelable>,
                public val appNavigator: Navigator,
            )

        private val dependencies: Dependencies by featureDependencies(graph)
        // Held in Compose state so that each assignment from render redraws the content; it is
        // null until the runtime renders for the first time.
        private var props: AuthProps? by mutableStateOf(null)
        private val navArgs by navArgs<PartiesAuthRedirectFragmentArgs>()

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
        ): View =
            setContent {
                // Nothing is drawn while props is still null.
                props.let { props ->
                    if (props != null) PartiesAuthRedirectComposable(props)
                }
            }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // No model state is saved, because onSaveInstanceState returns null, and render only
            // copies each new props value into the Compose state.
            attachToOolongRuntime(
                helper = dependencies.runtimeHelper,
                onSaveInstanceState = { null },
                initModel = {
                    AuthModel(
                        null,
                        partiesClaimTicketId = navArgs.partiesClaimId,
                        redirectState = RedirectState.Uninitialized,
                        loginSignUpMessage = requireContext().getString(R.string.sg_parties_login_signup_to_claim_ticket),
                    )
                },
                render = { props = it },
            )
        }

        override fun onResume() {
            super.onResume()
            // A null props or any other redirect state leaves navigation untouched.
            if (props?.redirectState == RedirectState.Finished ||
                props?.redirectState == RedirectState.RedirectToLogin
            ) {
                // Goes back first and then pushes the tickets destination with true, so the
                // tickets screen opens after this screen is left.
                dependencies.appNavigator.navigate(GoBackNavDestination)
                dependencies.appNavigator.navigate(MyTicketsNavDestination(true))
            }
        }
    }

package com.galrotro.wallet.view.manager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.fragment.app.Fragment
import com.galrotro.android.compose.view.core.setContent
import com.galrotro.android.dagger.view.FeatureDependencyGraphProvider
import com.galrotro.android.dagger.view.fragment.featureDependencies
import com.galrotro.contract.navigation.destination.WalletManagerNavDestination
import com.galrotro.navigation.utils.NavDelegate
import com.galrotro.oolong.fragment.attachToOolongRuntime
import com.galrotro.presentation.Async
import com.galrotro.wallet.presentation.WalletManagerPresentation
import javax.inject.Inject

@StabilityInferred(parameters = 0)
public class WalletManagerBottomSheetFragment
@Inject
constructor(
    graph: FeatureDependencyGraphProvider<Dependencies>,
) : Fragment() {
    private val dependencies: Dependencies by featureDependencies(graph)

    // Backed by Compose state, so each new props value recomposes the content set in onCreateView.
    private var props: WalletManagerPresentation.Props? by mutableStateOf(null)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = setContent {
        // Until the runtime has delivered the first props, nothing is drawn.
        val props = props ?: return@setContent
        WalletManagerBottomSheet(props)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The destination is built lazily from the fragment arguments, so a bundle without eventId
        // falls back to -1.
        val navConfig: WalletManagerNavDestination by NavDelegate(
            WalletManagerBottomSheetFragmentArgs::class,
            { requireArguments() },
            { navArgs ->
                WalletManagerNavDestination(
                    WalletManagerNavDestination.Args(
                        navArgs.eventId,
                    ),
                )
            },
        )

        // Wires this fragment to the Oolong runtime: save-state hook, initial model, then the
        // props callback.
        attachToOolongRuntime(
            dependencies.runtimeHelper,
            // Nothing from the model is kept as saved state
            { null },
            { _ ->
                WalletManagerPresentation.Model(
                    navConfig.args.eventId,
                    Async.Uninitialized,
                    Async.Uninitialized,
                )
            },
            { newProps ->
                props = newProps
            },
        )
    }

    @StabilityInferred(parameters = 1)
    public class Dependencies @Inject constructor(
        public val runtimeHelper: WalletManagerOolongRuntimeHelper,
    )
}

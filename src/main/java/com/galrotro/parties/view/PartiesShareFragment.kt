/*
 * Shows an error toast bottom sheet in Compose and drives it from an Oolong runtime. In onCreate,
 * the navigation arguments are turned into a destination, and the runtime is attached with a
 * starting model built from the event and party ids in the Loading state. The runtime pushes each
 * new props value into a Compose state field, and the content set in onCreateView recomposes from
 * that field. Until the first props arrive, the content draws nothing.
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
import com.galrotro.android.compose.view.core.setContent
import com.galrotro.android.dagger.view.FeatureDependencyGraphProvider
import com.galrotro.android.dagger.view.fragment.featureDependencies
import com.galrotro.contract.navigation.destination.PartiesShareNavDestination
import com.galrotro.navigation.utils.NavDelegate
import com.galrotro.oolong.android.OolongRuntimeHelper
import com.galrotro.oolong.fragment.attachToOolongRuntime
import com.galrotro.parties.presentation.PartiesShareErrorToastProps
import com.galrotro.parties.presentation.PartiesShareMessage
import com.galrotro.parties.presentation.PartiesShareModel
import com.galrotro.parties.view.compose.PartiesShareComposables
import com.galrotro.presentation.Async
import javax.inject.Inject

class PartiesShareFragment @Inject constructor(
    graph: FeatureDependencyGraphProvider<Dependencies>
) : Fragment() {

    /**
     * Resolved from the injected graph through the featureDependencies delegate; it is first read
     * in onCreate, to get the runtime helper.
     */
    private val dependencies: Dependencies by featureDependencies(graph)
    /**
     * Uses Compose mutable state so that assigning it from the runtime callback recomposes the
     * content built in onCreateView.
     */
    private var props: PartiesShareErrorToastProps? by mutableStateOf<PartiesShareErrorToastProps?>(null)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A null props value makes let skip, so the composition stays empty.
        return setContent {
            props
                ?.let {
                    PartiesShareComposables.PartiesShareErrorToastBottomSheet(it)
                }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The destination is derived from the fragment's argument bundle, parsed as
        // PartiesShareFragmentArgs and wrapped in PartiesShareNavDestination.
        val navDestination by NavDelegate(
            PartiesShareFragmentArgs::class,
            { requireArguments() },
            { navArgs: PartiesShareFragmentArgs -> PartiesShareNavDestination(navArgs.args) }
        )

        attachToOolongRuntime(
            dependencies.runtimeHelper,
            // Nothing is saved from the model
            { null },
            {
                PartiesShareModel(
                    navDestination.args.eventId,
                    navDestination.args.partyId,
                    Async.Loading
                )
            },
            { props = it },
        )
    }

    /**
     * The helper's type arguments fix the message, model, props and saved-state types that the
     * runtime attached in onCreate works with.
     */
    class Dependencies @Inject constructor(
        val runtimeHelper: OolongRuntimeHelper<PartiesShareMessage, PartiesShareModel, PartiesShareErrorToastProps, Parcelable>
    )
}

/*
 * Hosts the party-creation screen and connects it to the Oolong runtime. onCreate reads the
 * navigation arguments and attaches the fragment to the runtime with a starting model. The
 * runtime's render callback writes each new props value into Compose state. The content set up in
 * onCreateView reads that state, so the screen redraws whenever the runtime renders.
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
import com.galrotro.contract.navigation.destination.PartiesCreationNavDestination
import com.galrotro.navigation.utils.NavDelegate
import com.galrotro.news.view.NewsObserver
import com.galrotro.oolong.android.OolongRuntimeHelper
import com.galrotro.oolong.fragment.attachToOolongRuntime
import com.galrotro.parties.presentation.PartiesCreationMessage
import com.galrotro.parties.presentation.PartiesCreationModel
import com.galrotro.parties.presentation.PartiesCreationProps
import com.galrotro.parties.presentation.PartiesCreationResultNews
import com.galrotro.parties.presentation.ReservedForGuestsModel
import com.galrotro.parties.view.compose.PartiesCreationComposables
import com.galrotro.presentation.Async
import javax.inject.Inject

class PartiesCreationFragment @Inject constructor(
    graph: FeatureDependencyGraphProvider<Dependencies>,
) : Fragment() {

    /**
     * Resolved from the injected graph provider and read in onCreate to get the runtime helper.
     */
    private val dependencies by featureDependencies(provider = graph)

    /**
     * Holding props in Compose mutable state means each assignment from render triggers
     * recomposition of the content below. It stays null until the runtime's first render.
     */
    private var props by mutableStateOf<PartiesCreationProps?>(null)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = setContent { props?.let { PartiesCreationComposables.PartiesCreationFullscreen(it) } }

    /**
     * The runtime is attached here because onCreate runs before onCreateView, so props can already
     * be set by the time the content is composed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A delegated local that builds the destination from this fragment's arguments bundle.
        // requireArguments throws if the fragment was created without arguments.
        val navDestination by NavDelegate(
            PartiesCreationFragmentArgs::class,
            { requireArguments() },
        ) { navArgs -> PartiesCreationNavDestination(navArgs.args) }

        this.attachToOolongRuntime(
            helper = dependencies.runtimeHelper,
            // No state is saved for this screen
            onSaveInstanceState = { null },
            initModel = {
                PartiesCreationModel(
                    hostId = null,
                    eventId = navDestination.args.eventId,
                    reservedForGuests = ReservedForGuestsModel.Empty,
                    asyncGetPartyCreationData = Async.Loading,
                    asyncCreatePartyData = Async.Uninitialized,
                    asyncShareParty = Async.Uninitialized,
                    asyncRefreshEventTickets = Async.Uninitialized,
                    handleBackPress = true,
                )
            },
            render = { props = it },
        )
    }

    /**
     * Injected together as one holder; the last type argument of the runtime helper is the
     * saved-state type that onSaveInstanceState above fills with null.
     */
    class Dependencies @Inject constructor(
        val runtimeHelper: OolongRuntimeHelper<PartiesCreationMessage, PartiesCreationModel, PartiesCreationProps, Parcelable>,
        val newsObserver: NewsObserver<PartiesCreationResultNews>,
    )
}

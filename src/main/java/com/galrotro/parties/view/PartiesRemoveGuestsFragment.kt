/*
 * Hosts the remove-guests screen as a Fragment whose Compose UI is driven by an Oolong runtime.
 * onCreate attaches the runtime, seeding its model from the navigation arguments, and each render
 * writes the produced props into a Compose state field. onCreateView draws the fullscreen content
 * from that field, plus a toast overlay fed by a news observer. Until the first render runs, the
 * props field is null, so the fullscreen composable receives null.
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
import com.galrotro.contract.navigation.destination.PartiesRemoveGuestsNavDestination
import com.galrotro.navigation.utils.NavDelegate
import com.galrotro.news.view.NewsObserver
import com.galrotro.oolong.android.OolongRuntimeHelper
import com.galrotro.oolong.fragment.attachToOolongRuntime
import com.galrotro.parties.presentation.PartiesRemoveGuestsMessage
import com.galrotro.parties.presentation.PartiesRemoveGuestsModel
import com.galrotro.parties.presentation.PartiesRemoveGuestsNews
import com.galrotro.parties.presentation.PartiesRemoveGuestsProps
import com.galrotro.parties.presentation.PartiesToastAnalytics
import com.galrotro.parties.view.compose.PartiesRemoveGuestsComposables
import com.galrotro.parties.view.compose.PartiesRemoveGuestsToastOverlayComposable
import com.galrotro.presentation.Async
import javax.inject.Inject

class PartiesRemoveGuestsFragment @Inject constructor(
    graph : FeatureDependencyGraphProvider<Dependencies>,
    private val partiesToastAnalytics: PartiesToastAnalytics,
) : Fragment() {

    /**
     * Resolved through the graph provider; supplies the runtime helper and news observer that both
     * lifecycle methods read.
     */
    private val dependencies by featureDependencies(graph)

    /**
     * Backed by mutableStateOf, so each assignment from render recomposes the content set up in
     * onCreateView.
     */
    private var props by mutableStateOf<PartiesRemoveGuestsProps?>(null)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Builds the destination from the fragment's argument bundle; onCreate builds its own copy
        // the same way.
        val navArgs : PartiesRemoveGuestsNavDestination by NavDelegate(
            PartiesRemoveGuestsFragmentArgs::class,
            { requireArguments() },
        ) { args -> PartiesRemoveGuestsNavDestination(args.args) }

        return setContent {
            PartiesRemoveGuestsComposables.RemoveGuestsFullscreen(props)
            // The overlay takes its event and party ids from the navigation arguments rather than
            // from props, so it does not depend on a render having happened.
            PartiesRemoveGuestsToastOverlayComposable(
                partiesRemoveGuestsNewsObserver = dependencies.partiesRemoveGuestsNewsObserver,
                eventId = navArgs.args.eventId,
                partyId = navArgs.args.partyId,
                partiesToastAnalytics = partiesToastAnalytics
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val navDestination : PartiesRemoveGuestsNavDestination by NavDelegate(
            PartiesRemoveGuestsFragmentArgs::class,
            { requireArguments() },
        ) { navArgs -> PartiesRemoveGuestsNavDestination(navArgs.args) }

        // Since the saved-state lambda returns null, every creation starts from this initial
        // model: guest data loading, nothing selected, the authorized user uninitialized and the
        // confirmation hidden.
        attachToOolongRuntime(
            helper = dependencies.runtimeHelper,
            // No state is saved for this screen
            { null },
            initModel = {
                PartiesRemoveGuestsModel(
                    eventId = navDestination.args.eventId,
                    partyId = navDestination.args.partyId,
                    asyncPartiesGuestData = Async.Loading,
                    selectedGuests = setOf(),
                    asyncAuthorizedUserId = Async.Uninitialized,
                    confirmationModel = PartiesRemoveGuestsModel.ConfirmationModel.Hidden,
                    handleBackPress = true,
                )
            },
            render = {
                props = it
            },
        )
    }

    /**
     * Holds the runtime pieces taken from the feature graph; the runtime helper is typed on this
     * screen's message, model and props types.
     */
    class Dependencies @Inject constructor(
        val runtimeHelper: OolongRuntimeHelper<PartiesRemoveGuestsMessage, PartiesRemoveGuestsModel, PartiesRemoveGuestsProps, Parcelable>,
        val partiesRemoveGuestsNewsObserver: NewsObserver<PartiesRemoveGuestsNews>
    )
}

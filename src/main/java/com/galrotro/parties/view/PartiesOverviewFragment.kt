/*
 * Runs the parties overview screen. onCreate attaches an Oolong runtime whose render callback
 * stores each new props value in Compose state, and the content built in onCreateView reads that
 * state, so each render redraws the fullscreen view. onCreateView also listens for sub-navigation
 * news, turning a remove-guests request into a navigation action that carries the event and party
 * ids, and sends news failures to the crash reporter. A toast overlay is drawn beside the screen
 * using the ids from the fragment's arguments.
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
import androidx.navigation.fragment.findNavController
import com.galrotro.android.compose.view.core.setContent
import com.galrotro.android.contract.CrashReporter
import com.galrotro.android.dagger.view.FeatureDependencyGraphProvider
import com.galrotro.android.dagger.view.fragment.featureDependencies
import com.galrotro.contract.navigation.destination.PartiesOverviewNavDestination
import com.galrotro.contract.navigation.destination.PartiesRemoveGuestsNavDestination
import com.galrotro.navigation.utils.NavDelegate
import com.galrotro.news.view.NewsObserver
import com.galrotro.news.view.observeNews
import com.galrotro.oolong.android.OolongRuntimeHelper
import com.galrotro.oolong.fragment.attachToOolongRuntime
import com.galrotro.parties.presentation.PartiesOverviewMessage
import com.galrotro.parties.presentation.PartiesOverviewModel
import com.galrotro.parties.presentation.PartiesOverviewNews
import com.galrotro.parties.presentation.PartiesOverviewProps
import com.galrotro.parties.presentation.PartiesOverviewSubNavigationNews
import com.galrotro.parties.presentation.PartiesToastAnalytics
import com.galrotro.parties.view.compose.PartiesOverviewComposables
import com.galrotro.parties.view.compose.PartiesOverviewToastOverlayComposable
import com.galrotro.presentation.Async
import javax.inject.Inject

class PartiesOverviewFragment @Inject constructor(
    graph: FeatureDependencyGraphProvider<Dependencies>,
    private val partiesToastAnalytics: PartiesToastAnalytics,
    private val crashReporter: CrashReporter,
) : Fragment() {

    /**
     * Groups the runtime helper and both news observers so they come from the feature graph rather
     * than from the fragment's own constructor.
     */
    class Dependencies @Inject constructor(
        val runtimeHelper: OolongRuntimeHelper<PartiesOverviewMessage, PartiesOverviewModel, PartiesOverviewProps, Parcelable>,
        val overviewNewsObserver: NewsObserver<PartiesOverviewNews>,
        val overviewSubNavigationNewsObserver: NewsObserver<PartiesOverviewSubNavigationNews>,
    )

    private val dependencies by featureDependencies<Dependencies>(graph)

    /**
     * Holds null until the runtime's first render; because it is Compose state, each assignment in
     * render recomposes the content that reads it.
     */
    private var props by mutableStateOf<PartiesOverviewProps?>(value = null)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        /**
         * Decodes the destination from the fragment's argument bundle; requireArguments throws if
         * the fragment was created without arguments.
         */
        val navArgs by NavDelegate(PartiesOverviewFragmentArgs::class, { requireArguments() }) {
            PartiesOverviewNavDestination(it.args)
        }

        /**
         * Both news types carry the ids needed to leave the screen, and a failed stream is only
         * reported, so the screen stays up.
         */
        this@PartiesOverviewFragment.observeNews(
            newsObserver = dependencies.overviewSubNavigationNewsObserver,
            onNews = {
                when (it) {
                    is PartiesOverviewSubNavigationNews.NavigateToRemoveGuests -> {
                        // Navigates by action id, passing the news' event and party ids as the
                        // remove-guests screen's arguments; the navigation target does not read
                        // this fragment's own arguments.
                        findNavController().navigate(
                            R.id.action_fragmentPartiesOverview_to_navigation_parties_remove_guests,
                            PartiesRemoveGuestsFragmentArgs(PartiesRemoveGuestsNavDestination.Args(eventId = it.eventId, partyId = it.partyId)).toBundle(),
                        )
                    }
                }
            },
            onFailure = {
                crashReporter.failsafe(it.failure)
            },
        )

        return setContent {
            // While props is null no fullscreen content is drawn, but the toast overlay below is
            // still composed.
            props?.let { PartiesOverviewComposables.PartiesOverviewFullscreen(it) }

            // The overlay takes its ids from the navigation arguments, not from props, so it has
            // them before the first render.
            PartiesOverviewToastOverlayComposable(
                partiesOverviewNewsObserver = dependencies.overviewNewsObserver,
                eventId = navArgs.args.eventId,
                partyId = navArgs.args.partyId,
                partiesToastAnalytics = partiesToastAnalytics,
            )
        }
    }

    /**
     * Fragments get onCreate before onCreateView, so the runtime is attached and render can set
     * props before the content first reads it.
     */
    override fun onCreate(inState: Bundle?) {
        super.onCreate(inState)

        // Reads the same arguments as onCreateView, so the model's ids match those passed to the
        // toast overlay.
        val navDestination by NavDelegate(PartiesOverviewFragmentArgs::class, { requireArguments() }) { navArgs ->
            PartiesOverviewNavDestination(navArgs.args)
        }

        // The model starts every screen in a loading state with no confirmation shown, so the
        // first render is always the loading view.
        attachToOolongRuntime(
            helper = dependencies.runtimeHelper,
            // No state is saved; the model is always rebuilt from the nav args
            onSaveInstanceState = { null },
            initModel = {
                PartiesOverviewModel(
                    eventId = navDestination.args.eventId,
                    partyId = navDestination.args.partyId,
                    asyncAuthorizedUserId = Async.Uninitialized,
                    asyncPartyOverviewData = Async.Loading,
                    isShowingShareSheet = false,
                    confirmationModel = PartiesOverviewModel.ConfirmationModel.Hidden,
                    asyncRefreshEventTickets = Async.Uninitialized,
                    asyncCancelPartyData = Async.Uninitialized,
                    handleBackPress = true,
                )
            },
            render = {
                props = it
            },
        )
    }
}

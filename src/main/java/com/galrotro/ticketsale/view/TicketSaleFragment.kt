/*
 * Shows the ticket sale screen as a Compose view driven by an Oolong runtime. onCreate parses the
 * navigation args and attaches to the runtime with three lambdas: one copies the model into saved
 * state, one builds the first model from saved state or args, and one stores each new props value
 * in Compose state. The view from onCreateView reads that state, so each render recomposes the
 * scaffold. getContext applies the SDK theme to every context the fragment hands out.
 */
package com.galrotro.ticketsale.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.fragment.app.Fragment
import com.galrotro.android.compose.view.core.setContent
import com.galrotro.android.dagger.view.FeatureDependencyGraphProvider
import com.galrotro.android.dagger.view.fragment.featureDependencies
import com.galrotro.android.ui.SdkTheme
import com.galrotro.contract.navigation.destination.TicketSaleNavDestination
import com.galrotro.oolong.android.OolongRuntimeHelper
import com.galrotro.oolong.fragment.attachToOolongRuntime
import com.galrotro.presentation.Async
import com.galrotro.ticketsale.presentation.TicketSaleMessage
import com.galrotro.ticketsale.presentation.TicketSaleModel
import com.galrotro.ticketsale.presentation.TicketSaleProps
import javax.inject.Inject
import kotlinx.collections.immutable.toPersistentList

/**
 * Has no no-argument constructor, so the framework can only recreate it through a FragmentFactory
 * that supplies the graph.
 */
class TicketSaleFragment @Inject constructor(
    graph: FeatureDependencyGraphProvider<Dependencies>,
) : Fragment() {

    /**
     * Resolved lazily from the graph via featureDependencies; the helper is typed on this screen's
     * message, model, props and saved state.
     */
    class Dependencies @Inject constructor(
        val runtimeHelper: OolongRuntimeHelper<
                TicketSaleMessage,
                TicketSaleModel,
                TicketSaleProps,
                TicketSaleSavedState>
    )

    /// region Lifecycle

    private val dependencies: Dependencies by featureDependencies(graph)

    /**
     * The scaffold reads props, which is backed by mutableStateOf, so every assignment from render
     * triggers recomposition.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = setContent {
        TicketSaleComposables.TicketSaleScaffold(
            props = props,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws IllegalStateException when no arguments bundle was set, so args
        // must be supplied before onCreate.
        val args = TicketSaleNavDestination.Args.fromBundle(requireArguments())

        // In the save lambda the model is the receiver. Seat selection becomes a plain list. In
        // initModel saved values win over args. Quantity defaults to min(2, ticket count), so one
        // ticket gives 1 and five give 2. Async fields and flags always restart, with prelist info
        // Loading.
        attachToOolongRuntime(
            helper = dependencies.runtimeHelper,
            onSaveInstanceState = { val state = this
                TicketSaleSavedState(
                    selectedSplitsOption = state.selectedSplitsOption,
                    selectedQuantity = state.selectedQuantity,
                    selectedSeatSelection = state.selectedSeatSelection?.toList(),
                    selectedPrice = state.priceModel.selectedPrice,
                    previouslyPaidPrice = state.priceModel.previouslyPaidPrice,
                    selectedPayout = state.selectedPayout,
                )
            },
            initModel = { savedState: TicketSaleSavedState? ->
                TicketSaleModel(
                    args = args,
                    prelistInfoAsync = Async.Loading,
                    selectedSplitsOption = savedState?.selectedSplitsOption,
                    selectedQuantity = savedState?.selectedQuantity ?: minOf(2, args.tickets.size),
                    selectedSeatSelection = savedState?.selectedSeatSelection?.toPersistentList(),
                    selectedPayout = savedState?.selectedPayout,
                    priceModel = TicketSaleModel.PriceModel(
                        selectedPrice = savedState?.selectedPrice
                            ?: args.listing?.pricePerTicket?.value?.toInt(),
                        previouslyPaidPrice = savedState?.previouslyPaidPrice,
                    ),
                    marketplaceListingRequestAsync = Async.Uninitialized,
                    isUpdatingPrelistInfo = false,
                    hasPerformedInitialLoad = false,
                    showPartiesConfirmation = false,
                )
            },
            render = { props = it },
        )
    }

    /**
     * Returns null before attach, like super. Otherwise it returns a new themed wrapper on every
     * call.
     */
    override fun getContext(): Context? =
        super.getContext()?.let { androidContext ->
            val themeResId = SdkTheme.requireTheme()
            ContextThemeWrapper(androidContext, themeResId)
        }
    ///endregion

    ///region Oolong

    private var props: TicketSaleProps by mutableStateOf(
        TicketSaleProps.Uninitialized()
    )

    /// endregion
}

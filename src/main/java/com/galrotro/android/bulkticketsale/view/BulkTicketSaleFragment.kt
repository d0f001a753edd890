/*
 * Hosts a flow driven by the Oolong runtime. onCreate reads the navigation args and attaches the
 * runtime with a Loading model built from them. Each props value the runtime emits is written to a
 * Compose state field, and the composed view reads that field. Nothing is drawn until the props
 * become Initialized. getContext wraps the context in the SDK theme, so composed content takes
 * that theme.
 */
package com.galrotro.android.bulkticketsale.view

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.fragment.app.Fragment
import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleMessage
import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleModel
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleProps
import com.galrotro.android.compose.view.core.setContent
import com.galrotro.android.dagger.view.FeatureDependencyGraphProvider
import com.galrotro.android.dagger.view.fragment.featureDependencies
import com.galrotro.android.ui.SdkTheme
import com.galrotro.contract.navigation.destination.BulkTicketSaleNavDestination
import com.galrotro.oolong.android.OolongRuntimeHelper
import com.galrotro.oolong.fragment.attachToOolongRuntime
import javax.inject.Inject

/**
 * Hosts the bulk ticket sale flow (preferences, per-event pricing, summary, pending and results):
 * the Oolong runtime renders props into the Compose scaffolding. Started through
 * [BulkTicketSaleFragmentWrapper], whose bundle carries the [BulkTicketSaleNavDestination.Args].
 */
class BulkTicketSaleFragment @Inject constructor(
    graph: FeatureDependencyGraphProvider<Dependencies>,
) : Fragment() {

    /**
     * Carries the runtime helper typed on the flow's message, model and props, with Parcelable as
     * the saved-state type.
     */
    class Dependencies @Inject internal constructor(
        internal val runtimeHelper: OolongRuntimeHelper<
                BulkTicketSaleMessage, BulkTicketSaleModel, BulkTicketSaleProps, Parcelable
            >
    )

    private val dependencies by featureDependencies(graph)

    /**
     * Snapshot state, so each assignment from the runtime recomposes the content; the
     * Uninitialized start value renders nothing.
     */
    private var props: BulkTicketSaleProps by mutableStateOf(BulkTicketSaleProps.Uninitialized)

    /**
     * Null while detached, since super returns null; otherwise every caller gets a fresh theme
     * wrapper.
     */
    override fun getContext(): Context? =
        super.getContext()?.let { ContextThemeWrapper(it, SdkTheme.requireTheme()) }

    /**
     * The content lambda reads props, so it recomposes whenever the runtime replaces them.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        setContent {
            (props as? BulkTicketSaleProps.Initialized)?.let {
                BulkTicketSaleComposables.BulkTicketSaleScaffolding(props = it)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when no bundle was set. The args are read first because the
        // initial Loading model is built from them.
        val args = BulkTicketSaleNavDestination.Args.fromBundle(requireArguments())

        // Nothing is saved: the flow reloads its prelist session from the ticket groups in args.
        attachToOolongRuntime(
            dependencies.runtimeHelper,
            { null },
            { BulkTicketSaleModel.Loading(args = args) },
        ) { props = it }
    }
}

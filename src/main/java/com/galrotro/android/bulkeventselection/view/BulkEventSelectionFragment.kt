/*
 * Hosts a Compose screen inside a fragment and drives its content with props from an Oolong
 * runtime. onCreate attaches the fragment to the runtime with a fresh model. Each props update the
 * runtime delivers replaces the Compose state that the view built in onCreateView reads, so the
 * screen redraws. Until the first update arrives, placeholder props with no-op callbacks and a
 * loading state are shown. onResume then adjusts the activity window's status bar and keyboard
 * behaviour.
 */
package com.galrotro.android.bulkeventselection.view

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import com.galrotro.android.bulkeventselection.presentation.BulkEventSelectionMessage
import com.galrotro.android.bulkeventselection.presentation.BulkEventSelectionModel
import com.galrotro.android.bulkeventselection.presentation.BulkEventSelectionProps
import com.galrotro.android.bulkeventselection.presentation.props.BulkEventSelectionPerformerVenueGroupingsProps
import com.galrotro.android.bulkeventselection.presentation.props.BulkEventSelectionSeatSetSelectionProps
import com.galrotro.android.bulkeventselection.presentation.props.BulkEventSelectionTicketGroupSelectionProps
import com.galrotro.android.bulkeventselection.view.compose.BulkEventSelectionComposables
import com.galrotro.android.compose.view.core.setContent
import com.galrotro.android.dagger.view.FeatureDependencyGraphProvider
import com.galrotro.android.dagger.view.fragment.featureDependencies
import com.galrotro.android.ui.SdkTheme
import com.galrotro.android.ui.utilities.getThemeColorCompat
import com.galrotro.oolong.android.OolongRuntimeHelper
import com.galrotro.oolong.fragment.attachToOolongRuntime
import javax.inject.Inject

class BulkEventSelectionFragment @Inject constructor(
    graph: FeatureDependencyGraphProvider<Dependencies>
) : Fragment() {

    /**
     * Bundles the runtime helper, typed to this feature's message, model and props, which the
     * fragment reaches through the delegate below.
     */
    class Dependencies @Inject constructor(
        val runtimeHelper: OolongRuntimeHelper<
                BulkEventSelectionMessage, BulkEventSelectionModel, BulkEventSelectionProps, Parcelable
            >
    )

    private val dependencies by featureDependencies(graph)

    /**
     * Wraps the context the fragment hands out in the theme from SdkTheme.requireTheme(), so
     * requireContext() calls below resolve attributes such as the background colour against that
     * theme. It returns null while the fragment is not attached.
     */
    override fun getContext(): Context? {
        return super.getContext()?.let { ContextThemeWrapper(it, SdkTheme.requireTheme()) }
    }

    /**
     * Backed by Compose state, so assigning it from the runtime callback recomposes the content.
     * The initial value shows the performer and venue groupings as Loading and leaves ticket group
     * selection Uninitialized.
     */
    private var props by mutableStateOf(
        BulkEventSelectionProps(
            seatSetSelectionProps = BulkEventSelectionSeatSetSelectionProps(
                onNavigationIconTapped = {},
                performerVenueGroupingsProps = BulkEventSelectionPerformerVenueGroupingsProps.Loading,
                onShown = {},
            ),
            ticketGroupSelectionProps = BulkEventSelectionTicketGroupSelectionProps.Uninitialized,
            onLoadSeatSetGrouping = {},
        )
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // The root frame fills its parent and paints the theme's primary background behind the
        // coordinator. The coordinator applies system window insets through fitsSystemWindows.
        return FrameLayout(requireContext()).apply {

            setBackgroundColor(
                requireContext().getThemeColorCompat(
                    com.galrotro.android.design.legacy.color.R.attr.sgColorBackgroundPrimary
                )
            )
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )

            addView(
                CoordinatorLayout(requireContext()).apply {
                    fitsSystemWindows = true
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                    )

                    // The composition is disposed only when the fragment's view lifecycle is
                    // destroyed, not when the view is detached, so it survives view moves within
                    // the view's life.
                    addView(
                        setContent(viewCompositionStrategy = ViewCompositionStrategy.DisposeOnLifecycleDestroyed(
                            viewLifecycleOwner
                        )) {
                            // Because props is read inside the composable lambda, the composition
                            // subscribes to that state and redraws whenever props is replaced.
                            BulkEventSelectionComposables.BulkEventSelection(props = props)
                        }
                    )
                }
            )
        }
    }

    /**
     * Runs before onCreateView, so the runtime is attached before the view exists. Any props
     * delivered earlier are kept in the state and read once composition starts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Nothing is saved; the model always starts uninitialized
        attachToOolongRuntime(
            dependencies.runtimeHelper,
            { null },
            {
                // The trailing lambda receives each props value the runtime produces and stores it
                // in the Compose state.
                BulkEventSelectionModel(
                    BulkEventSelectionModel.SeatSetSelectionModel.Uninitialized,
                    BulkEventSelectionModel.TicketGroupSelectionModel.Uninitialized
                )
            }
        ) { props = it }
    }


    /**
     * Runs on every resume, so these window settings are applied again each time the fragment
     * returns to the foreground.
     */
    override fun onResume() {
        super.onResume()

        // A light status-bar appearance gives dark icons, which pairs with the primary background
        // colour applied to the status bar below.
        WindowInsetsControllerCompat(requireActivity().window, requireView()).let {
            it.isAppearanceLightStatusBars = true
        }

        // ADJUST_RESIZE shrinks the window when the keyboard opens, so content is resized rather
        // than covered.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        activity?.window?.statusBarColor =
            requireContext().getThemeColorCompat(
                com.galrotro.android.design.legacy.color.R.attr.sgColorBackgroundPrimary
            )
    }
}

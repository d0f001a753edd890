/*
 * A fragment shows the wallet manager inside a modal bottom sheet, driven by an Oolong runtime. In
 * onCreate it reads the navigation arguments into a WalletManagerNavDestination and attaches to
 * the runtime, seeding the model with the event id and two Async.Uninitialized values. Each props
 * object the runtime emits is written to Compose state, which triggers recomposition. onCreateView
 * composes nothing until the first props arrive, and then renders WalletManagerBottomSheet. That
 * composable opens the sheet once, picks a title from the screen mode and reports dismissal back
 * through props.onDismissed.
 */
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
import com.galrotro.presentation.props.AsyncProps
import com.galrotro.android.design.abi.annotation.UnstableDesignSystemComponent
import com.galrotro.wallet.presentation.WalletManagerPresentation
import javax.inject.Inject
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.design.compose.component.bottomsheet.BottomSheetHeader
import com.galrotro.android.design.compose.component.bottomsheet.DesignSystemModalBottomSheetLayout
import com.galrotro.android.design.compose.component.bottomsheet.rememberModalBottomSheetStateWithDismissalTracking
import com.galrotro.android.design.compose.preview.SgPreview
import com.galrotro.wallet.view.R

@StabilityInferred(parameters = 0)
public class WalletManagerBottomSheetFragment
@Inject
constructor(
    graph: FeatureDependencyGraphProvider<Dependencies>,
) : Fragment() {
    // Resolved from the injected graph through the featureDependencies delegate; onCreate reads
    // runtimeHelper from it.
    private val dependencies: Dependencies by featureDependencies(graph)

    // Compose-observed and null until the runtime's first emission; each write from the callback
    // in onCreate recomposes the content set in onCreateView.
    private var props: WalletManagerPresentation.Props? by mutableStateOf(null)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = setContent {
        // Leaves the content empty while props is null, so the sheet is never composed without
        // data.
        val props = props ?: return@setContent
        WalletManagerBottomSheet(props)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Delegated: on read, requireArguments() is parsed into
        // WalletManagerBottomSheetFragmentArgs and its eventId is wrapped in destination args;
        // requireArguments() throws if the fragment was created without arguments.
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

        // The model factory reads navConfig, so the argument parsing above happens here, seeding
        // the model with eventId and both loads Uninitialized; each new props value replaces the
        // stored one.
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

    // Injectable holder that gives the fragment its runtime helper through the dependency graph.
    @StabilityInferred(parameters = 1)
    public class Dependencies @Inject constructor(
        public val runtimeHelper: WalletManagerOolongRuntimeHelper,
    )
}

@OptIn(UnstableDesignSystemComponent::class)
@Composable
internal fun WalletManagerBottomSheet(props: WalletManagerPresentation.Props) {
    // Tracks dismissal of the sheet so the runtime learns when the user closes it.
    val sheetState = rememberModalBottomSheetStateWithDismissalTracking(
        onDismissed = {
            // Trigger the dismissed event
            props.onDismissed()
        }
    )
    // The constant key runs show() once, when the composable enters composition, and not again on
    // recomposition.
    LaunchedEffect(true) {
        sheetState.show()
    }

    return DesignSystemModalBottomSheetLayout(
        sheetState = sheetState,
        sheetContent = { contentModifier ->
            Column(
                modifier = contentModifier
                    .fillMaxWidth()
                    .animateContentSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The when has no else branch, so it covers every ScreenMode, Add and View; a new
                // mode needs its own title here.
                val title = when (props.screenMode) {
                    WalletManagerPresentation.Props.ScreenMode.Add -> stringResource(R.string.sg_wallet_manager_bottom_sheet_add_title)
                    WalletManagerPresentation.Props.ScreenMode.View -> stringResource(R.string.sg_wallet_manager_bottom_sheet_view_title)
                }

                BottomSheetHeader(title = title)

                // The body sits under the header, and animateContentSize on the column animates
                // the sheet height as this content changes, for example when loading finishes.
                WalletManager(props)
            }
        }
    )
}

/**
 * Preview of Add mode with loading content, an uninitialized second value and a no-op dismissal.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewWalletManagerBottomSheet_AddMode_LoadingContent() {
    SgPreview {
        WalletManagerBottomSheet(
            WalletManagerPresentation.Props(
                WalletManagerPresentation.Props.ScreenMode.Add,
                AsyncProps.Loading,
                Async.Uninitialized,
                {},
            )
        )
    }
}

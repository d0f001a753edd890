/*
 * Draws a white card with a header, the map title, a static map image with loading, error and
 * directions overlays, and an optional row for ride estimates. The image's loading, success and
 * error callbacks write into one shared loadState, and three derived booleans computed from it
 * decide which overlay is drawn. Location permissions come from multiplePermissionStateLocal,
 * which hands preview tools a stub in place of the real state. Once estimates are enabled and
 * every requested permission is granted, a launched effect calls fetchCurrentUserLocation with the
 * props.
 */
package com.galrotro.rally.view.legacy.widgets.directions.compose

import android.Manifest
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.galrotro.android.compose.theme.GalroTroTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.control.button.DesignSystemButtonSize
import com.galrotro.android.design.compose.component.control.button.DesignSystemButtonStyle
import com.galrotro.android.design.compose.component.control.button.DesignSystemTextButton
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.design.compose.component.unstable.DesignSystemDivider
import com.galrotro.android.image.compose.SgImage
import com.galrotro.android.image.compose.State
import com.galrotro.rally.view.R
import com.galrotro.rally.view.legacy.widgets.directions.MapWidgetViewProps
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Groups the widget composables; the two constants at the bottom are private to this object and
 * shared by the loading pulse, the error fade-in and the layout margins.
 */
object DirectionsWithLyftWidgetComposables {

    /**
     * Single map widget composable:
     * - Progress indicator is shown when the map is loading
     * - "Get Directions" button is shown when the map is loaded
     * - "Enable Location" button is shown if Lyft estimates are enabled and permissions are not in place
     * - Lyft Widget is shown entirely optionally
     */
    @OptIn(ExperimentalPermissionsApi::class)
    @Composable
    fun DirectionsWidgetBasic(props: MapWidgetViewProps) {
        // The single source of truth for the map image's progress; it starts at State.Empty and
        // survives recomposition because it is remembered.
        val loadState = remember { mutableStateOf<State>(State.Empty) }
        // Each flag wraps loadState in derivedStateOf inside remember, so one derived state lives
        // per composition and readers recompose only when the boolean itself changes, not on every
        // loadState write.
        val showGetDirections: Boolean by remember { derivedStateOf(ShowGetDirectionsPredicate(loadState)) }
        val showLoading: Boolean by remember { derivedStateOf(ShowLoadingPredicate(loadState)) }
        val showError: Boolean by remember { derivedStateOf(ShowErrorPredicate(loadState)) }

        // Asks for coarse and fine location together; allPermissionsGranted is true only when both
        // are granted, so granting just coarse still shows the enable button.
        val permissionsState = multiplePermissionStateLocal(
            persistentListOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        )

        Column(
            modifier = Modifier.background(color = Color.White),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier
                    .padding(RALLY_HORIZONTAL_MARGIN)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // weight(1f) gives the text column all width left over after the button, which
                // pushes the button to the row's end.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    DesignSystemText(
                        text = stringResource(R.string.sg_directions_temp_header),
                        style = DesignSystemTypography.Style.Text4Strong,
                        color = DesignSystemTypography.Color.Tertiary
                    )

                    DesignSystemText(
                        text = props.title,
                        style = DesignSystemTypography.Style.Text1Strong,
                        color = DesignSystemTypography.Color.Primary,
                    )
                }

                if (props.showEstimatesLyftButton) {
                    // Clicking launches the system request; when the user grants both permissions
                    // the state changes, recomposition takes the else branch and the button
                    // disappears.
                    if (!permissionsState.allPermissionsGranted) {
                        DesignSystemTextButton(
                            modifier = Modifier
                                .align(Alignment.CenterVertically),
                            size = DesignSystemButtonSize.Small,
                            style = DesignSystemButtonStyle.Primary,
                            text = stringResource(R.string.sg_enable_location),
                            onClick = { permissionsState.launchMultiplePermissionRequest() }
                        )
                    } else {
                        // Keyed on Unit, the effect runs once while this branch stays in
                        // composition and captures the props from that first run; it runs again
                        // only if the branch leaves and re-enters composition, for example after
                        // showEstimatesLyftButton goes false and back to true.
                        LaunchedEffect(Unit) {
                            fetchCurrentUserLocation(props)
                        }
                    }
                }
            }

            // Padding comes before clip and aspectRatio, so the rounded corners and the fixed
            // width-to-height ratio apply to the map area inside the margins, not to the margins.
            Box(
                modifier = Modifier
                    .padding(
                        start = RALLY_HORIZONTAL_MARGIN,
                        bottom = RALLY_HORIZONTAL_MARGIN,
                        end = RALLY_HORIZONTAL_MARGIN
                    )
                    .clip(RoundedCornerShape(GalroTroTheme.dimensions.contentHorizontalSpacing))
                    .aspectRatio(GalroTroTheme.dimensions.aspectRatioMap),
                contentAlignment = Alignment.TopStart,
            ) {
                // The three setters are the only writers of loadState shown here; they are how
                // image loading drives the overlays drawn below.
                SgImage(
                    imageUrl = props.staticMapURL,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                    onLoading = LoadingStateSetter(loadState),
                    onSuccess = SuccessStateSetter(loadState),
                    onError = ErrorStateSetter(loadState),
                )

                if (showLoading) {
                    LoadingAnimation(Modifier.align(Alignment.Center))
                }

                // Called by its full name so the top-level AnimatedVisibility is used rather than
                // a scope extension version; only a fade-in of DURATION_MS (1000 ms) is given, so
                // hiding uses the default exit.
                androidx.compose.animation.AnimatedVisibility(
                    visible = showError,
                    modifier = Modifier.align(Alignment.Center),
                    enter = fadeIn(
                        animationSpec = TweenSpec(durationMillis = DURATION_MS),
                    ),
                ) {
                    DesignSystemText(
                        text = stringResource(R.string.sg_static_map_load_error),
                        style = DesignSystemTypography.Style.Text3Strong,
                        color = DesignSystemTypography.Color.Primary,
                    )
                }

                // Placed in the bottom-end corner of the map, inset 10 dp from both edges.
                if (showGetDirections) {
                    DesignSystemTextButton(
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                            .padding(10.dp),
                        style = DesignSystemButtonStyle.Secondary,
                        text = stringResource(R.string.sg_get_directions_button_text),
                        onClick = props.onDirectionsButtonClick
                    )
                }
            }
            // Either flag is enough to add the divider and the ride widget beneath the map.
            if (props.showDefaultLyftButton || props.showEstimatesLyftButton) {
                DesignSystemDivider()
                LyftWidgetViewComposables.LyftRideDirectionsWidget(props)
            }
        }
    }

    /**
     * Only used to make this compatible with the preview tools:
     * inspection mode gets a stub permission state instead of a real one
     */
    @ExperimentalPermissionsApi
    @Composable
    private fun multiplePermissionStateLocal(permissions: ImmutableList<String>): MultiplePermissionsState =
        if (LocalInspectionMode.current) {
            // LocalInspectionMode does not change within a composition, so the same branch and the
            // same remembered stub are used on every recomposition.
            remember {
                object : MultiplePermissionsState {
                    /**
                     * Reporting false means a preview with estimates enabled shows the
                     * enable-location button and never starts the location fetch.
                     */
                    override val allPermissionsGranted: Boolean = false
                    override val permissions: List<PermissionState> = emptyList()
                    override val revokedPermissions: List<PermissionState> = emptyList()
                    override val shouldShowRationale: Boolean = false
                    /**
                     * Clicking the button in a preview does nothing.
                     */
                    override fun launchMultiplePermissionRequest() = Unit
                }
            }
        } else {
            // Outside previews the real state tracks grants and launches the system permission
            // dialog.
            rememberMultiplePermissionsState(permissions)
        }

    /**
     * Expanding circle that fades out, repeated indefinitely
     */
    @Composable
    fun LoadingAnimation(modifier: Modifier = Modifier) {
        val infiniteTransition = rememberInfiniteTransition(label = "map_widget_loading_indicator_transition")

        // circleValue climbs linearly-eased from 0 to 1 over 1000 ms, then jumps back to 0 because
        // the repeat mode is Restart rather than Reverse.
        val circleValue by infiniteTransition.animateFloat(
            initialValue = 0f,
            targetValue = 1f,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = DURATION_MS),
                repeatMode = RepeatMode.Restart,
            ),
            label = "map_widget_loading_indicator_progress"
        )

        // The caller's modifier comes first, so alignment from the parent applies before sizing.
        // At 500 ms, circleValue is 0.5: the 60 dp circle is drawn at half scale, about 30 dp, at
        // half opacity; at the end it is full size and fully transparent.
        Box(
            modifier.then(
                Modifier
                    .size(60.dp)
                    .scale(circleValue)
                    .alpha(1f - circleValue)
                    .border(
                        width = 5.dp,
                        color = Color.Red,
                        shape = CircleShape,
                    )
            )
        )
    }

    /**
     * One second drives both the pulse period and the error text's fade-in.
     */
    private const val DURATION_MS = 1000
    /**
     * Used on all four sides of the header row but only start, bottom and end of the map, so the
     * map sits directly under the header without a second top gap.
     */
    private val RALLY_HORIZONTAL_MARGIN = 16.dp
}

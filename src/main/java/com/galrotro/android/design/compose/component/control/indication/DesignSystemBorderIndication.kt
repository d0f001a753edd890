// IndicationInstance is deprecated at error level since Compose foundation 1.7; the legacy path
// still runs through Modifier.indication.
@file:Suppress("DEPRECATION_ERROR")

package com.galrotro.android.design.compose.component.control.indication

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationInstance
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

import com.galrotro.android.design.compose.component.control.state.DesignSystemControlConfiguration

/**
 * A custom implementation of [Indication] that encompasses the different ways that input elements can be
 * represented given different state.
 */
class DesignSystemBorderIndication(
    private val configuration: DesignSystemControlConfiguration,
    private val shape: CornerBasedShape,
    private val spec: Spec,
    private val borderColorOverride: State<Color?> = derivedStateOf(DesignSystemBorderIndicationClosure),
) : Indication {

    @Composable
    override fun rememberUpdatedInstance(
        interactionSource: InteractionSource
    ): IndicationInstance {
        // Resolved again on every recomposition. A change in control state or in the override
        // color changes every animation target below.
        val data = descriptorForConfigurationState(configuration.value)
            .toInstanceData(LocalDensity.current, borderColorOverride.value)

        // Tracks whether the exterior ring is drawn. It turns on at once when a state asks for it.
        // It is only turned off through the width animation's finish listener, so the ring can
        // shrink out before it disappears.
        val showExteriorBorder = remember { mutableStateOf(data.showExternalBorder) }

        // Only ever set to true here. Setting it false right away would drop the ring before its
        // width animation reached zero.
        if (data.showExternalBorder) {
            showExteriorBorder.value = true
        }

        val backgroundColor = animateColorAsState(
            targetValue = data.backgroundColor,
            label = "design_system_border_indication_background_color_animation"
        )

        val interiorBorderColor = animateColorAsState(
            targetValue = data.interiorBorderColor,
            label = "design_system_border_indication_interior_border_color_animation"
        )

        val exteriorBorderColor = animateColorAsState(
            targetValue = data.exteriorBorderColor,
            label = "design_system_border_indication_exterior_border_color_animation"
        )

        val borderGap = animateFloatAsState(
            targetValue = data.borderGap,
            label = "design_system_border_indication_border_gap_size_animation"
        )

        val interiorBorderWidth = animateFloatAsState(
            targetValue = data.interiorBorderWidth,
            label = "design_system_border_indication_interior_border_width_animation"
        )

        val exteriorBorderWidth = animateFloatAsState(
            targetValue = data.exteriorBorderWidth,
            label = "design_system_border_indication_exterior_border_width_animation",
            finishedListener = remember(data) {
                // Keyed on data so the finish listener sees the current target state. It gets a
                // new closure whenever the descriptor output changes.
                DesignSystemBorderIndicationRememberUpdatedInstanceAnimatedExteriorBorderWidthClosure2x1(data, showExteriorBorder)
            },
        )

        val instanceData = Instance.Data(
            backgroundColor = backgroundColor.value,
            interiorBorderColor = interiorBorderColor.value,
            exteriorBorderColor = exteriorBorderColor.value,
            borderGap = borderGap.value,
            interiorBorderWidth = interiorBorderWidth.value,
            exteriorBorderWidth = exteriorBorderWidth.value,
            showExternalBorder = showExteriorBorder.value,
        )

        // Keyed on the animated snapshot, so a new Instance is created on each animation frame
        // whose values differ. This lets the draw pick up the new values.
        return remember(instanceData) {
            Instance(
                data = instanceData,
                shape = shape,
            )
        }
    }

    /**
     * Maps each control state to its descriptor in the spec. The when is exhaustive, so adding a
     * new State requires a branch here.
     */
    private fun descriptorForConfigurationState(state: DesignSystemControlConfiguration.State): Spec.StateDescriptor {
        return when (state) {
            DesignSystemControlConfiguration.State.Active -> spec.active
            DesignSystemControlConfiguration.State.Disabled -> spec.disabled
            DesignSystemControlConfiguration.State.Focused -> spec.focused
            DesignSystemControlConfiguration.State.Inactive -> spec.inactive
            DesignSystemControlConfiguration.State.Pressed -> spec.pressed
        }
    }

    /**
     * The instance is responsible for mapping the [data] that is parsed from the [Spec] by the parent [DesignSystemBorderIndication]
     * into [DrawScope] calls that will make up the indication. For the most part, this will manifest as a hierarchy of one or two(-ish)
     * Outlines with different widths and colors being drawn into a full size Outline that would otherwise represent the shape of the
     * parent layout element.
     */
    class Instance(
        private val data: Data,
        private val shape: CornerBasedShape,
    ) : IndicationInstance {

        /**
         * Draw order is outer ring, then background fill, then content, then interior stroke.
         * Changing this order changes what overlaps what.
         */
        override fun ContentDrawScope.drawIndication() {
            val density = Density(
                density = this.density,
                fontScale = fontScale,
            )

            if (data.showExternalBorder) {
                // Full extra space needed for the exterior ring, in px: a gap on each side plus
                // both stroke widths. Example: gap 2, exterior 2, interior 1 gives 2*2+2+1 = 7, so
                // the outer shape grows 7 px in each dimension and is shifted 3.5 px up and left.
                val totalOffsetInPx = (data.borderGap * 2) + data.exteriorBorderWidth + data.interiorBorderWidth

                // Translate the entire canvas clip size to allow for us to render an extra outline on top without clipping it.
                drawContext.transform.translate(-(totalOffsetInPx / 2), -(totalOffsetInPx / 2))

                // Increase view port for additional border to make spacing between borders consistent.
                val topStartRadiusInPx = shape.topStart.toPx(
                    shapeSize = size,
                    density = density
                )
                val titanVariantAdjustedDensity = Density(
                    density = if (topStartRadiusInPx > 0f) {
                        this.density *
                            ((totalOffsetInPx / 2) + topStartRadiusInPx) /
                            topStartRadiusInPx
                    } else {
                        this.density
                    },

                    fontScale = fontScale,
                )

                // The outer outline is built on a size grown by totalOffsetInPx and drawn while
                // the canvas is shifted, so it surrounds the element's own outline with equal
                // spacing on all sides.
                val extraOutline = shape.createOutline(
                    size = size.copy(
                        width = size.width + totalOffsetInPx,
                        height = size.height + totalOffsetInPx,
                    ),
                    layoutDirection = layoutDirection,
                    density = titanVariantAdjustedDensity,
                )

                // This outer ring is drawn before the background and content, so the content
                // paints over any part of it that overlaps the element.
                drawOutline(
                    outline = extraOutline,
                    color = data.exteriorBorderColor,
                    style = Stroke(
                        width = data.exteriorBorderWidth,
                    ),
                )

                // Reset canvas clip size.
                drawContext.transform.translate((totalOffsetInPx / 2), (totalOffsetInPx / 2))
            }

            // The element outline uses the unscaled density, so its corners match the shape's
            // normal look while the outer ring uses the scaled density.
            val outline = shape.createOutline(
                size = size,
                layoutDirection = layoutDirection,
                density = density,
            )

            drawOutline(
                outline = outline,
                color = data.backgroundColor,
                style = Fill,
            )

            // Content is drawn between the background fill and the interior stroke, so the border
            // always sits on top of the content and the background sits under it.
            drawContent() // Draw element content into clip

            drawOutline(
                outline = outline,
                color = data.interiorBorderColor,
                style = Stroke(
                    width = data.interiorBorderWidth,
                ),
            )
        }

        /**
         * Every width and the gap here are in pixels, not Dp, because they feed Stroke widths and
         * canvas offsets directly.
         */
        data class Data(
            val backgroundColor: Color,
            val interiorBorderColor: Color,
            val exteriorBorderColor: Color,
            val borderGap: Float,
            val interiorBorderWidth: Float,
            val exteriorBorderWidth: Float,
            val showExternalBorder: Boolean,
        )
    }

    /**
     * Foundational class that defines the look of an indication in a given state.
     */
    data class Spec(
        val active: StateDescriptor,
        val disabled: StateDescriptor,
        val focused: StateDescriptor,
        val inactive: StateDescriptor,
        val pressed: StateDescriptor,
    ) {

        /**
         * Each implementation must return pixel values for the given density. It must also apply
         * borderColorOverride to whichever border colors it draws.
         */
        @Stable
        sealed interface StateDescriptor {

            /**
             * Composes all of the relative measure values into values that can be used by the parent
             * [DesignSystemBorderIndication]'s [IndicationInstance].
             *
             * @param density The current density.
             * @param borderColorOverride A state backed value that will override this state descriptor's border color when set.
             */
            @Stable
            fun toInstanceData(density: Density, borderColorOverride: Color?): Instance.Data

            /**
             * Describes the state where an indication does not have a border drawing around the perimeter of an element layout.
             */
            @Immutable
            @Stable
            data class Borderless(
                val background: Color,
            ) : StateDescriptor {
                /**
                 * Every width and the gap are zero and the colors are transparent. Moving into or
                 * out of this state therefore animates the borders in or out instead of snapping.
                 */
                override fun toInstanceData(density: Density, borderColorOverride: Color?): Instance.Data {
                    return Instance.Data(
                        backgroundColor = background,
                        interiorBorderColor = Color.Transparent,
                        exteriorBorderColor = Color.Transparent,
                        interiorBorderWidth = 0f,
                        exteriorBorderWidth = 0f,
                        borderGap = 0f,
                        showExternalBorder = false,
                    )
                }
            }

            /**
             * Describes the state where an indication has a double line border drawing around the perimeter of an element layout.
             */
            @Immutable
            @Stable
            data class DoubleLine(
                val background: Color,
                val interiorBorderColor: Color,
                val exteriorBorderColor: Color,
                val interiorWidth: Dp,
                val exteriorWidth: Dp,
                val gap: Dp,
            ) : StateDescriptor {
                override fun toInstanceData(density: Density, borderColorOverride: Color?): Instance.Data {
                    // When an override is set it replaces both ring colors, so the two rings share
                    // one color. When it is null, each ring keeps its own spec color.
                    val borderColor = borderColorOverride ?: interiorBorderColor
                    val exteriorBorderColor = borderColorOverride ?: exteriorBorderColor

                    return Instance.Data(
                        backgroundColor = background,
                        interiorBorderColor = borderColor,
                        exteriorBorderColor = exteriorBorderColor,
                        interiorBorderWidth = with(density) {
                            // Dp values are turned into pixels with the density passed in, so
                            // Instance.Data always holds pixel values.
                            interiorWidth.toPx()
                        },
                        exteriorBorderWidth = with(density) {
                            exteriorWidth.toPx()
                        },
                        borderGap = with(density) {
                            gap.toPx()
                        },
                        showExternalBorder = true,
                    )
                }
            }

            /**
             * Describes the state where an indication has a single line border drawing around the perimeter of an element layout.
             */
            @Immutable
            @Stable
            data class SingleLine(
                val background: Color,
                val color: Color,
                val width: Dp,
            ) : StateDescriptor {
                override fun toInstanceData(density: Density, borderColorOverride: Color?): Instance.Data {
                    // A single override or spec color fills both color slots. Because
                    // showExternalBorder is false, the exterior color matters only as an animation
                    // start point if a later state shows the ring.
                    val borderColor = borderColorOverride ?: color

                    return Instance.Data(
                        backgroundColor = background,
                        interiorBorderColor = borderColor,
                        exteriorBorderColor = borderColor,
                        interiorBorderWidth = with(density) {
                            width.toPx()
                        },
                        exteriorBorderWidth = 0f,
                        borderGap = 0f,
                        showExternalBorder = false,
                    )
                }
            }
        }
    }
}

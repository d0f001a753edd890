/*
 * Draws a toast banner from a mutable DesignSystemToastState. The state's style is first resolved
 * into a background colour, an optional tinted icon, a text colour and an action button style. The
 * state's visibility flag drives a vertical slide in and out. Inside the banner a row holds the
 * icon, the message and an optional trailing action, which is either a text button or a close
 * icon. The close icon runs the action's callback before calling dismiss on the state. A preview
 * renders every style with no action, a button action and a close action.
 */
package com.galrotro.android.design.compose.component.composite

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.R
import com.galrotro.android.design.compose.component.composite.DesignSystemToastState.ActionSpec
import com.galrotro.android.design.compose.component.control.button.DesignSystemButtonStyle
import com.galrotro.android.design.compose.component.control.button.DesignSystemTextButton
import com.galrotro.android.design.compose.component.modifier.paddingLayoutMargins
import com.galrotro.android.design.compose.component.modifier.paddingVerticalMargins
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.design.compose.component.unstable.DesignSystemIconButtonStyle
import com.galrotro.android.design.compose.component.unstable.LegacyDesignSystemIconButton
import com.galrotro.android.design.compose.preview.SgPreview
import com.galrotro.kotlin.annotation.DoNotUseApi

@Composable
public fun rememberDesignSystemToastState(state: DesignSystemToastState = DesignSystemToastState()): State<DesignSystemToastState> {
    // remember has no keys, so only the state passed on first composition is kept and later
    // arguments are ignored; the default DesignSystemToastState() is still built on every call but
    // thrown away after the first. The derivedStateOf block reads no snapshot state, so it never
    // recomputes and always yields that same object.
    return remember {
        derivedStateOf { state }
    }
}

@OptIn(DoNotUseApi::class)
@Composable
public fun DesignSystemToast(
    state: DesignSystemToastState,
    modifier: Modifier = Modifier
) {
    // The when must cover every style to assign data, so adding a style needs a branch here. Only
    // Neutral has no icon; all three share PrimaryAlt text and the Secondary button style.
    val data = when (state.style) {
        DesignSystemToastStyle.Critical -> DesignSystemToastResolvedStyleData(
            backgroundColor = DesignSystemTheme.colors.toastBackgroundCritical,
            iconSpec = IconSpec(
                icon = DesignSystemTheme.iconography.toastIconCritical,
                color = DesignSystemTheme.colors.iconCritical
            ),
            textColor = DesignSystemTypography.Color.PrimaryAlt,
            actionButtonStyle = DesignSystemButtonStyle.Secondary
        )

        DesignSystemToastStyle.Neutral -> DesignSystemToastResolvedStyleData(
            backgroundColor = DesignSystemTheme.colors.toastBackgroundNeutral,
            iconSpec = null,
            textColor = DesignSystemTypography.Color.PrimaryAlt,
            actionButtonStyle = DesignSystemButtonStyle.Secondary
        )

        DesignSystemToastStyle.Positive -> DesignSystemToastResolvedStyleData(
            backgroundColor = DesignSystemTheme.colors.toastBackgroundPositive,
            iconSpec = IconSpec(
                icon = DesignSystemTheme.iconography.toastIconPositive,
                color = DesignSystemTheme.colors.iconSuccess
            ),
            textColor = DesignSystemTypography.Color.PrimaryAlt,
            actionButtonStyle = DesignSystemButtonStyle.Secondary
        )
    }

    // The slide lambdas receive the toast's full height, so the offset is twice that height: a 56
    // px tall toast enters from 112 px below its resting place and exits to the same spot, fully
    // clearing its own bounds.
    AnimatedVisibility(
        visible = state.isVisible,
        modifier = modifier,
        enter = slideInVertically { it * 2 },
        exit = slideOutVertically { it * 2 }
    ) {
        // Zero elevation means no shadow; colour and shape come from the theme and the resolved
        // style.
        Surface(
            shape = DesignSystemTheme.shapes.toast,
            elevation = 0.dp,
            color = data.backgroundColor
        ) {
            // Only the start edge gets horizontal padding here, so each trailing action adds its
            // own end padding, and a toast without an action lets the text run to the row's end
            // edge.
            Row(
                modifier = Modifier
                    .paddingVerticalMargins()
                    .padding(start = DesignSystemTheme.dimensions.contentHorizontalMargin)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.contentHorizontalSpacing),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // size is applied before padding, so the end padding eats into the fixed icon box
                // and shrinks the drawn image rather than growing the slot; the row's spacedBy gap
                // is added on top.
                data.iconSpec?.also { iconSpec ->
                    Image(
                        painter = iconSpec.icon,
                        contentDescription = null,
                        modifier = Modifier
                            .size(DesignSystemTheme.dimensions.palette.four)
                            .padding(end = DesignSystemTheme.dimensions.contentHorizontalSpacing),
                        colorFilter = ColorFilter.tint(iconSpec.color)
                    )
                }

                // weight(1F) gives the message all width left after the icon and action are
                // measured, which pushes the action to the end.
                DesignSystemText(
                    modifier = Modifier.weight(1F),
                    text = state.message,
                    style = DesignSystemTypography.Style.Text2,
                    color = data.textColor
                )

                // The action spec is read once into a local so the branches can smart-cast it.
                when (val actionSpec = state.actionSpec) {
                    is ActionSpec.Button -> {
                        // The end padding matches the row's start margin, so a button action gives
                        // symmetric outer margins.
                        DesignSystemTextButton(
                            modifier = Modifier
                                .wrapContentWidth()
                                .padding(end = DesignSystemTheme.dimensions.contentHorizontalMargin),
                            text = actionSpec.label,
                            style = data.actionButtonStyle,
                            onClick = actionSpec.onActionClick
                        )
                    }

                    is ActionSpec.Close -> {
                        // This uses the smaller spacing value for its end padding, not the margin
                        // used by the text button.
                        LegacyDesignSystemIconButton(
                            modifier = Modifier
                                .padding(end = DesignSystemTheme.dimensions.contentHorizontalSpacing),
                            style = DesignSystemIconButtonStyle.PrimaryAlt,
                            icon = DesignSystemTheme.iconography.toastIconClose,
                            onClick = remember(actionSpec, state) {
                                {
                                    // The action's callback runs before dismiss, so it sees the
                                    // state before dismissal. The lambda is remembered against
                                    // both actionSpec and state and is rebuilt when either
                                    // changes.
                                    actionSpec.onActionClick.invoke()
                                    state.dismiss(state.onDismissed)
                                }
                            },
                            contentDescription = stringResource(id = R.string.design_system_toast_close_icon_content_description)
                        )
                    }

                    // With no action, nothing trails the message.
                    null -> {
                        // NO OP
                    }
                }
            }
        }
    }
}

/**
 * Fixed at 420 dp wide so all variants share one width.
 */
@Preview(
    showBackground = true,
    widthDp = 420
)
@Composable
public fun PreviewDesignSystemToasts() {
    // Passes the real toast as the renderer for each preview state.
    ToastsPreview { state, modifier ->
        DesignSystemToast(
            state = state,
            modifier = modifier
        )
    }
}

/**
 * Takes the renderer as a parameter, so the same grid of states can drive any composable with this
 * signature.
 */
@Composable
private fun ToastsPreview(content: @Composable (DesignSystemToastState, Modifier) -> Unit) {
    SgPreview {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .paddingLayoutMargins(),
            verticalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.contentVerticalSpacingSmall),
            horizontalAlignment = Alignment.Start
        ) {
            // Three toasts per style; the when above covers three styles, so nine toasts appear in
            // total.
            for (style in DesignSystemToastStyle.entries) {
                // Each call is remembered by its position in the loop, so each toast keeps its
                // state only while the iteration order stays the same across recompositions;
                // .value unwraps the held state.
                val state1 = rememberDesignSystemToastState(
                    DesignSystemToastState().apply {
                        isVisible = true
                        actionSpec = null
                        this.style = style
                        message = "${style.name} No Action"
                    }
                ).value

                content(state1, Modifier)

                val state2 = rememberDesignSystemToastState(
                    DesignSystemToastState().apply {
                        isVisible = true
                        actionSpec = DesignSystemToastState.ActionSpec.Button(
                            when (style) {
                                // Critical offers a retry label, while the other styles show a
                                // dismiss label.
                                DesignSystemToastStyle.Critical -> "Retry"
                                DesignSystemToastStyle.Neutral -> "Dismiss"
                                DesignSystemToastStyle.Positive -> "Dismiss"
                            },
                            DesignSystemToastToastsPreviewButtonActionStateClosure1x1x1x2x1
                        )
                        this.style = style
                        message = "${style.name} Button Action"
                    }
                ).value

                content(state2, Modifier)

                val state3 = rememberDesignSystemToastState(
                    DesignSystemToastState().apply {
                        isVisible = true
                        // A close action shows the icon button, whose click runs this callback and
                        // then dismiss.
                        actionSpec = DesignSystemToastState.ActionSpec.Close(DesignSystemToastToastsPreviewCloseActionStateClosure1x1x1x2x1)
                        this.style = style
                        message = "${style.name} Close Action"
                    }
                ).value

                content(state3, Modifier)
            }
        }
    }
}

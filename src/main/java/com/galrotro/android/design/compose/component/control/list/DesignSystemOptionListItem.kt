/*
 * Renders a design-system list row with a title, an optional smaller label beneath it and a
 * checkbox in the trailing slot, and previews that row in four control states. The public
 * composable passes one control configuration to both the row and its checkbox. Clicks on the row
 * and clicks on the checkbox reach the same optional callback. Each preview draws four rows, one
 * for each pairing of selected and critical, and each row toggles its own remembered flag when
 * clicked.
 */
package com.galrotro.android.design.compose.component.control.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.control.state.DesignSystemControlConfiguration
import com.galrotro.android.design.compose.component.control.toggleable.DesignSystemCheckbox
import com.galrotro.android.design.compose.component.modifier.paddingLayoutMargins
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.design.compose.preview.SgPreview

/**
 * The design system list item that shows a [DesignSystemCheckbox] as the trailing content.
 *
 * @param isSelected is the selected state of the checkbox
 * @param isCritical if `true` the critical checkbox appearance is used instead
 * @param label the optional label below the title to describe the checkbox
 * @param onClick invoked when the item or its checkbox is clicked; the default [configuration] depends on whether this is `null`
 */
@Composable
public fun DesignSystemListItemOptionCheckbox(
    modifier: Modifier = Modifier,
    isSelected: Boolean,
    isCritical: Boolean = false,
    title: String,
    label: String? = null,
    onClick: (() -> Unit)? = null,
    configuration: DesignSystemControlConfiguration = DesignSystemControlConfiguration.rememberControlConfiguration(
        onClick != null
    ),
    leadingContent: @Composable () -> Unit = {},
): Unit = with(DesignSystemListItemInternal) {
    // ListItemWithTrailingComposable is reached as a member of DesignSystemListItemInternal
    // through the surrounding with block. The same configuration object goes to this row and to
    // the checkbox below. The checkbox always gets a non-null lambda, which does nothing when
    // onClick is null.
    ListItemWithTrailingComposable(
        modifier = modifier,
        onClick = onClick,
        controlConfiguration = configuration,
        content = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The title always uses Text2Strong, and the label below it uses the smaller Text4
                // style.
                DesignSystemText(
                    text = title,
                    style = DesignSystemTypography.Style.Text2Strong,
                )

                // With a null label the column holds only the title, so the row shows a single
                // line of text.
                if (label != null) {
                    DesignSystemText(
                        text = label,
                        style = DesignSystemTypography.Style.Text4,
                    )
                }
            }
        },
        trailingContent = {
            DesignSystemCheckbox(
                isSelected = isSelected,
                isCritical = isCritical,
                controlConfiguration = configuration,
                onClick = {
                    onClick?.invoke()
                },
            )
        },
        leadingContent = leadingContent,
    )
}

/**
 * Each preview is 360 dp wide and differs from the others only in the fixed control state it
 * passes to the shared preview builder.
 */
@Preview(showBackground = true, widthDp = 360)
@Composable
public fun PreviewDesignSystemListItemOptionCheckboxInactive(): Unit = SgPreview {
    // A plain Modifier is passed, so each preview row adds nothing beyond the layout margins of
    // the enclosing column.
    ListItemOptionPreviews(DesignSystemControlConfiguration.State.Inactive, Modifier)
}

@Preview(showBackground = true, widthDp = 360)
@Composable
public fun PreviewDesignSystemListItemOptionCheckboxDisabled(): Unit = SgPreview {
    ListItemOptionPreviews(DesignSystemControlConfiguration.State.Disabled, Modifier)
}

@Preview(showBackground = true, widthDp = 360)
@Composable
public fun PreviewDesignSystemListItemOptionCheckboxFocused(): Unit = SgPreview {
    ListItemOptionPreviews(DesignSystemControlConfiguration.State.Focused, Modifier)
}

@Preview(showBackground = true, widthDp = 360)
@Composable
public fun PreviewDesignSystemListItemOptionCheckboxPressed(): Unit = SgPreview {
    ListItemOptionPreviews(DesignSystemControlConfiguration.State.Pressed, Modifier)
}

/**
 * Builds four checkbox rows that share one forced state, so a single preview shows every pairing
 * of selected and critical for that state.
 */
@Composable
private fun ListItemOptionPreviews(
    state: DesignSystemControlConfiguration.State,
    modifier: Modifier,
) {
    // The layout margins apply to the column as a whole, and rows are spaced by the theme's small
    // vertical content spacing.
    Column(
        modifier = Modifier
            .paddingLayoutMargins(),
        verticalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.contentVerticalSpacingSmall),
        horizontalAlignment = Alignment.Start,
    ) {
        // Each row keeps its own remembered flag. The first two start false and the last two start
        // true, which matches the label text on each row.
        var isSelectedOne by remember { mutableStateOf(false) }
        var isSelectedTwo by remember { mutableStateOf(false) }
        var isSelectedThree by remember { mutableStateOf(true) }
        var isSelectedFour by remember { mutableStateOf(true) }

        // The configuration is built from the preview's state and not from whether onClick is set.
        // The title shows that state's toString text, so each preview names its own state.
        DesignSystemListItemOptionCheckbox(
            modifier = modifier,
            configuration = DesignSystemControlConfiguration.rememberControlConfiguration(state = state),
            isSelected = isSelectedOne,
            isCritical = false,
            title = state.toString(),
            label = "not selected; not critical",
            onClick = {
                isSelectedOne = !isSelectedOne
            },
        )

        // Same as the first row but critical, so both checkbox appearances can be compared while
        // unselected.
        DesignSystemListItemOptionCheckbox(
            modifier = modifier,
            configuration = DesignSystemControlConfiguration.rememberControlConfiguration(state = state),
            isSelected = isSelectedTwo,
            isCritical = true,
            title = state.toString(),
            label = "not selected; critical",
            onClick = {
                isSelectedTwo = !isSelectedTwo
            },
        )

        // Starts selected. A click flips isSelectedThree to false, and the checkbox redraws from
        // that value.
        DesignSystemListItemOptionCheckbox(
            modifier = modifier,
            configuration = DesignSystemControlConfiguration.rememberControlConfiguration(state = state),
            isSelected = isSelectedThree,
            isCritical = false,
            title = state.toString(),
            label = "selected; not critical",
            onClick = {
                isSelectedThree = !isSelectedThree
            },
        )

        // Selected and critical together, which completes the four combinations for the given
        // state.
        DesignSystemListItemOptionCheckbox(
            modifier = modifier,
            configuration = DesignSystemControlConfiguration.rememberControlConfiguration(state = state),
            isSelected = isSelectedFour,
            isCritical = true,
            title = state.toString(),
            label = "selected; critical",
            onClick = {
                isSelectedFour = !isSelectedFour
            },
        )
    }
}

/*
 * Draws an event's action buttons as extended floating buttons stacked in the bottom-end corner of
 * the screen. Widget data enters through FloatingActionButtons.
 * FloatingButtonsProps.mapToFloatingButtonProps turns each button's title, URL and colour strings
 * into FloatingButtonProps. ActionButtons lays the results out, and FloatingActionButton draws
 * each one. toColor is the string-to-Color step that mapping relies on, and the mock widget feeds
 * previews of one and of two buttons.
 */
package com.galrotro.eventtickets.view.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExtendedFloatingActionButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import kotlinx.collections.immutable.toImmutableList
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.design.compose.preview.SgPreview
import com.galrotro.domain.common.model.widgets.WidgetsResponse.Widget.ActionButtons
import com.galrotro.domain.common.model.widgets.WidgetsResponse.Widget.ActionButtons.ActionButton

/**
 * The event's action buttons, floating over the bottom end of the tickets screen, one above the
 * other; nothing is drawn when the event has none.
 */
object FloatingActionButtonComposables {
    @Composable
    fun ActionButtons(props: FloatingButtonsProps) {
        // Returning early skips the full-size Box, so an empty list adds no layout at all.
        if (props.buttons.isEmpty()) return
        // The Box fills the parent inside the theme margins and pins its content to the bottom
        // end, so the buttons sit in that corner whatever the parent's size.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    horizontal = DesignSystemTheme.dimensions.contentHorizontalMargin,
                    vertical = DesignSystemTheme.dimensions.contentVerticalMargin,
                ),
            contentAlignment = Alignment.BottomEnd,
        ) {
            // Buttons keep list order from top to bottom, right-aligned, with the small vertical
            // spacing between them; the first item is drawn highest.
            Column(
                horizontalAlignment = Alignment.End,
                verticalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.contentVerticalSpacingSmall),
            ) {
                props.buttons.forEach { FloatingActionButton(it) }
            }
        }
    }
}

/**
 * The buttons of an action-buttons widget as they float over the screen; taps do nothing here.
 */
@Composable
internal fun FloatingActionButtons(actionButtons: ActionButtons) {
    // Every button is given an empty click handler, so tapping one here neither opens its URL nor
    // calls anything else.
    FloatingActionButtonComposables.ActionButtons(
        FloatingButtonsProps(
            actionButtons.items
                .map { FloatingButtonsProps.mapToFloatingButtonProps(actionButton = it, onClick = {}) }
                .toImmutableList(),
        ),
    )
}

/**
 * One floating button: its title in the widget's text colour on the widget's background colour.
 */
@Composable
internal fun FloatingActionButton(props: FloatingButtonProps) {
    ExtendedFloatingActionButton(
        text = { Text(text = props.title, color = props.textColor) },
        onClick = props.onClick,
        backgroundColor = props.backgroundColor,
    )
}

/**
 * Preview data: two buttons whose data differs only in one label string and one colour string;
 * every colour string must be in a form parseColor accepts, or mapping throws.
 */
private val MOCK_FABS = ActionButtons(
    "action_buttons",
    "8420026b570f29d7051559dce5026fb1cb6b9955",
    1234,
    "Hello world",
    listOf(
        ActionButton(
            "button",
            "action",
            ActionButton.Data(
                1931,
                "Demo FAB",
                "Demo",
                "https://tickets.example?seats=201%2C8%2C6&seats=201%2C8%2C7&seats=201%2C10%2C1&seats=201%2C10%2C2&seats=L236B%2C1%2C6&seats=L238A%2C1%2C1&seats=L238A%2C1%2C2&event_id=5677000&client_types=Staff+Tester&crm_id=21015",
                "#ffffff",
                "#ff5b49",
                ActionButton.Data.UiCategory.FOOD,
                false
            )
        ),
        ActionButton(
            "button",
            "action",
            ActionButton.Data(
                1931,
                "Demo FAB",
                "Google",
                "https://tickets.example?seats=201%2C8%2C6&seats=201%2C8%2C7&seats=201%2C10%2C1&seats=201%2C10%2C2&seats=L236B%2C1%2C6&seats=L238A%2C1%2C1&seats=L238A%2C1%2C2&event_id=5677000&client_types=Staff+Tester&crm_id=21015",
                "#ffffff",
                "#40b5e7",
                ActionButton.Data.UiCategory.FOOD,
                false
            )
        )
    )
)

/**
 * The first mock button, mapped through the same function the screen uses for real widgets, for
 * the single-button preview.
 */
private val MOCK_FAB = FloatingButtonsProps.mapToFloatingButtonProps(
    actionButton = MOCK_FABS.items[0],
    onClick = {}
)

/**
 * Shows the whole stacked layout with both mock buttons on a white background.
 */
@Preview(backgroundColor = 0xFFFFFF, showBackground = true)
@Composable
private fun PreviewMultipleFloatingButtons() {
    SgPreview {
        FloatingActionButtons(MOCK_FABS)
    }
}

/**
 * Shows one button on its own, without the corner layout or margins.
 */
@Preview(backgroundColor = 0xFFFFFF, showBackground = true)
@Composable
private fun PreviewSingleFloatingButton() {
    SgPreview {
        FloatingActionButton(MOCK_FAB)
    }
}

/**
 * parseColor accepts forms such as #RRGGBB and #AARRGGBB and throws IllegalArgumentException on
 * anything else, so a bad colour fails rather than falling back; for example, "#ff5b49" becomes
 * the opaque 0xFFFF5B49.
 */
internal fun String.toColor(): Color {
    return Color(android.graphics.Color.parseColor(this))
}

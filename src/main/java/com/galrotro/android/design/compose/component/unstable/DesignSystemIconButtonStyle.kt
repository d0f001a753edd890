/*
 * Lists the two named style choices for a design-system icon button.
 */
package com.galrotro.android.design.compose.component.unstable

enum class DesignSystemIconButtonStyle {
    Primary,
    PrimaryAlt,
}

/*
 * Three button sizes; DesignSystemIconButton passes Medium on to DesignSystemButton unless given
 * another.
 */
package com.galrotro.android.design.compose.component.control.button

enum class DesignSystemButtonSize {
    Small,
    Medium,
    Large
}

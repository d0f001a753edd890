/*
 * Five named card elevation levels, declared from None up to Large.
 */
package com.galrotro.android.design.compose.component.control.card

enum class DesignSystemCardElevation {
    None,
    Small,
    Standard,
    Medium,
    Large,
}

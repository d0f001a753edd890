/*
 * Pairs each button color with a lowercase string readable only inside this module.
 */
package com.galrotro.domain.common.model.rally

enum class ButtonColorType(internal val type: String) {
    LIGHT("light"),
    DARK("dark"),
}

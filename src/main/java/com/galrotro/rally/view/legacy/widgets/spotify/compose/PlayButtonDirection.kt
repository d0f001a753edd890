/*
 * Declares two constants, LEFT and RIGHT, with no attached behavior.
 */
package com.galrotro.rally.view.legacy.widgets.spotify.compose

enum class PlayButtonDirection {
    LEFT,
    RIGHT,
}

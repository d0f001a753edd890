/*
 * Names two background variants, LIGHT and DARK, which carry no other data.
 */
package com.galrotro.android.dayofevent.ui.view.shared.compose

enum class TicketsActionBarBackground {
    LIGHT, DARK
}

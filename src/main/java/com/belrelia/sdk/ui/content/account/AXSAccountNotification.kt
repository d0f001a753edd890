/*
 * Names the kinds of account notification, with None as one option alongside the other three.
 */
package com.belrelia.sdk.ui.content.account

enum class AXSAccountNotification {
    None,
    LoggedOut,
    LoadBalancesError,
    PasswordUpdated;
}

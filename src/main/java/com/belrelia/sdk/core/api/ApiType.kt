/*
 * Lists the API kinds as enum constants; reordering them changes their ordinals.
 */
package com.belrelia.sdk.core.api

@Suppress("EnumNaming")
public enum class ApiType {
    Identity,
    Unified,
    Notification,
    User,
    Batch,
    MessageCenter,
    Web,
    UnifiedAccounts,
    UnifiedIdentity,
    UnifiedSockets
}

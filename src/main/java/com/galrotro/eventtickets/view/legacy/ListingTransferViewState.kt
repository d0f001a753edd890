/*
 * Display state of a listing transfer: idle, cancel pending, or failed.
 */
package com.galrotro.eventtickets.view.legacy

enum class ListingTransferViewState {
    NONE,
    PENDING_CANCEL,
    ERROR,
}

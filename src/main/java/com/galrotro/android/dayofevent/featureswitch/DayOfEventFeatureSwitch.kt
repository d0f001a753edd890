package com.galrotro.android.dayofevent.featureswitch

/** Encapsulates code managing the enabling & disabling of DayOfEvent features. */
interface DayOfEventFeatureSwitch {

    /** Returns true if the chat feature is enabled. */
    val supportsChat: Boolean

    /** Returns true if bulk event selection is enabled. */
    val supportsBulkEventSelection: Boolean

    /** Returns true if mlb account management feature is enabled. */
    val supportsMlbAccountManagement: Boolean

    /** Returns true if mlb account linking feature is enabled. */
    val supportsMlbAccountLinking: Boolean

    /** Returns true if mlb ballpark sdk feature is enabled. */
    val supportsMlbBallparkSDK: Boolean

    /** Returns true if event tracking feature is enabled. */
    val supportsEventTracking: Boolean

    /** Returns true if adding tickets feature is enabled. */
    val supportsAddingTickets: Boolean
}

/*
 * Signals that SDK initialization lacked a client id.
 */
package com.galrotro.android.sdk

/**
 * Takes no arguments, so the message is always fixed.
 */
class NoClientIdProvidedException :
    RuntimeException("You must provide a client id for initializing the GalroTro SDK")

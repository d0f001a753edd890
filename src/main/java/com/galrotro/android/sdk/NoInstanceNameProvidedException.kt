/*
 * Signals that SDK initialization lacked an instance name.
 */
package com.galrotro.android.sdk

/**
 * Unchecked exception with a fixed message and no arguments.
 */
class NoInstanceNameProvidedException :
    RuntimeException("You must provide an instance name for initializing the GalroTro SDK")

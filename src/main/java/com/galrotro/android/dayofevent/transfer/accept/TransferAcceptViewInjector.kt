/*
 * Exposes the interface's canonical class name as a constant component name.
 */
package com.galrotro.android.dayofevent.transfer.accept

public interface TransferAcceptViewInjector {
    public companion object {
        @JvmField
        public val COMPONENT_NAME: String = TransferAcceptViewInjector::class.java.canonicalName!!
    }
}

/*
 * Injection contract for the transfer views. COMPONENT_NAME, the interface's canonical class name,
 * is the key getViewInjector uses to find it.
 */
package com.galrotro.android.dayofevent.transfer

public interface TransferViewInjector {
    public fun inject(view: TransferSuggestionViewHolder)
    public fun inject(view: TransferTicketView)

    public companion object {
        @JvmField
        public val COMPONENT_NAME: String = TransferViewInjector::class.java.canonicalName!!
    }
}

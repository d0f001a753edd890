/*
 * Yields localMetadata's rankWithinParent, or -1 if that lookup gives null.
 */
package com.galrotro.domain.common.model.mytickets

internal class MyTicketsBuzzfeedContentClosure2(
    private val content: MyTicketsBuzzfeedContent,
) : () -> Int {
    override fun invoke(): Int = content.localMetadata?.rankWithinParent ?: -1
}

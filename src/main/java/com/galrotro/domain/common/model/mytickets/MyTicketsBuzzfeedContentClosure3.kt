/*
 * Yields localMetadata's totalParentSize, or 0 if that lookup gives null.
 */
package com.galrotro.domain.common.model.mytickets

internal class MyTicketsBuzzfeedContentClosure3(
    private val content: MyTicketsBuzzfeedContent,
) : () -> Int {
    override fun invoke(): Int = content.localMetadata?.totalParentSize ?: 0
}

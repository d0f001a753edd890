/*
 * True when rankWithinParent equals totalParentSize minus one, e.g. rank 4, size 5.
 */
package com.galrotro.domain.common.model.mytickets

internal class MyTicketsBuzzfeedContentClosure4(
    private val content: MyTicketsBuzzfeedContent,
) : () -> Boolean {
    override fun invoke(): Boolean {
        return content.rankWithinParent == content.totalParentSize.dec()
    }
}

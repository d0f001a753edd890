/*
 * Computes the content's style type on each call by parsing rawStyleType through parseToStyleType.
 */
package com.galrotro.domain.common.model.mytickets

internal class MyTicketsBuzzfeedContentClosure(
    private val content: MyTicketsBuzzfeedContent,
) : () -> MyTicketsBuzzfeedStyleType {
    override fun invoke(): MyTicketsBuzzfeedStyleType {
        return with(content) { rawStyleType.parseToStyleType() }
    }
}

/*
 * Serializable wrapper holding a content list plus meta whose status defaults to 200 when absent.
 */
package com.galrotro.domain.common.model.mytickets

import kotlinx.serialization.Serializable

@Serializable
data class MyTicketsBuzzfeedResponse(
    val data: MyTicketsBuzzfeedContentList,
    val meta: Meta = Meta(status = 200),
) {
    @Serializable
    data class Meta(val status: Int)
}

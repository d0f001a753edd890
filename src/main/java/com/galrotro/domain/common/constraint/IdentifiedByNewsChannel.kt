/*
 * Gives types a news channel id; id() derives one from a class's qualified name.
 */
package com.galrotro.domain.common.constraint

interface IdentifiedByNewsChannel {
    val newsChannelId: NewsChannelId

    companion object {
        inline fun <reified News : IdentifiedByNewsChannel> id(): NewsChannelId {
            // Fails for local or anonymous classes, which have no qualified name.
            return requireNotNull(News::class.qualifiedName).let(::NewsChannelId)
        }
    }
}

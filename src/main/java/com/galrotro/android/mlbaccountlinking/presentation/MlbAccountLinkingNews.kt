/*
 * Models the two results of MLB account linking as news events, each carrying the toast text to
 * show for success or failure.
 */
package com.galrotro.android.mlbaccountlinking.presentation

import com.galrotro.domain.common.constraint.IdentifiedByNewsChannel
import com.galrotro.domain.common.constraint.NewsChannelId

sealed class MlbAccountLinkingNews : IdentifiedByNewsChannel {
    /**
     * Built from the sealed parent's name, not the subclass, so both results report one shared
     * channel id.
     */
    override val newsChannelId: NewsChannelId
        get() = NewsChannelId(requireNotNull(MlbAccountLinkingNews::class.qualifiedName))

    data class MlbAccountLinkingSuccess(val toastCopy: String) : MlbAccountLinkingNews()

    data class MlbAccountLinkingFailure(val toastCopy: String) : MlbAccountLinkingNews()
}

/*
 * A message that asks for navigation to a DayOfEventScreen, sent on a news channel tied to this
 * class.
 */
package com.galrotro.android.dayofevent.ui

import androidx.compose.runtime.internal.StabilityInferred
import com.galrotro.domain.common.constraint.IdentifiedByNewsChannel
import com.galrotro.domain.common.constraint.NewsChannelId

@StabilityInferred(parameters = 1)
public data class DayOfEventNavigationNews(val screen: DayOfEventScreen) : IdentifiedByNewsChannel {

    /**
     * Every instance gives the same id, the fully qualified class name; requireNotNull could only
     * fail for local or anonymous classes.
     */
    override val newsChannelId: NewsChannelId
        get() = NewsChannelId(requireNotNull(DayOfEventNavigationNews::class.qualifiedName))
}

package com.galrotro.domain.view.util

import com.galrotro.domain.common.constraint.PageViewId
import java.util.UUID

internal object UniqueFeatureViewIdentifierFactory : PageViewId.Factory {
    /**
     * Each call yields a distinct random UUID, so two feature views never share an id.
     */
    override fun create(identifierFromString: (String) -> PageViewId): PageViewId {
        // use a new random identifier for the feature view every time
        return UUID.randomUUID().toString().let(identifierFromString)
    }
}

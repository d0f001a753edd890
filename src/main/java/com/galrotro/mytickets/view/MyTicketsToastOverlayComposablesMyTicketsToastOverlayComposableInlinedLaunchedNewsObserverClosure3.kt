/*
 * A shared news filter that returns true for every IdentifiedByNewsChannel item, so none is
 * rejected.
 */
package com.galrotro.mytickets.view

import com.galrotro.domain.common.constraint.IdentifiedByNewsChannel

object MyTicketsToastOverlayComposablesMyTicketsToastOverlayComposableInlinedLaunchedNewsObserverClosure3 :
    (IdentifiedByNewsChannel) -> Boolean {
    override fun invoke(it: IdentifiedByNewsChannel): Boolean = true
}

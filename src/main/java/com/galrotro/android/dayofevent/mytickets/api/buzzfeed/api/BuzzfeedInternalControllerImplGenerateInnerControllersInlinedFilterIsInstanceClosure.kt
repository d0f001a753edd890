/*
 * Predicate that keeps only MyTicketsBuzzfeedContentList instances; null and every other type give
 * false.
 */
package com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api

import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContentList

object BuzzfeedInternalControllerImplGenerateInnerControllersInlinedFilterIsInstanceClosure : (Any?) -> Boolean {
    override fun invoke(it: Any?) = it is MyTicketsBuzzfeedContentList
}

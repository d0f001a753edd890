/*
 * Declares the widgets-response image prefetcher used by the day-of-event repository.
 */
package com.galrotro.android.dayofevent.repository.widgets

import com.galrotro.android.dayofevent.repository.eventtickets.screenshot.DayOfEventImagePrefetcher
import com.galrotro.domain.common.model.widgets.WidgetsResponse

interface WidgetsImagePrefetcher : DayOfEventImagePrefetcher<WidgetsResponse>

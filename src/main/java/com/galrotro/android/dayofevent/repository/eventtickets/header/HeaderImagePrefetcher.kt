package com.galrotro.android.dayofevent.repository.eventtickets.header

import com.galrotro.android.dayofevent.repository.eventtickets.screenshot.DayOfEventImagePrefetcher
import com.galrotro.domain.common.model.tickets.EventTicketsResponse

/**
 * Provides the ability to prefetch images for things like performers, venues or other
 * objects which contain images related to the header of the screenshot for faster loading
 */
public interface HeaderImagePrefetcher : DayOfEventImagePrefetcher<EventTicketsResponse>

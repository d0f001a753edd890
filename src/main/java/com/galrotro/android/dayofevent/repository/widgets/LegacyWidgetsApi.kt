/*
 * Declares the API contract that yields a widgets response for an event.
 */
package com.galrotro.android.dayofevent.repository.widgets

import com.galrotro.android.dayofevent.api.core.DayOfEventApi
import com.galrotro.domain.common.model.widgets.WidgetsResponse

interface LegacyWidgetsApi : DayOfEventApi<WidgetsResponse>

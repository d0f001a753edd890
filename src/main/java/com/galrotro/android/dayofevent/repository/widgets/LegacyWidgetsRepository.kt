/*
 * Declares the widgets-specific repository contract over the generic day-of-event repository.
 */
package com.galrotro.android.dayofevent.repository.widgets

import com.galrotro.android.dayofevent.repository.shared.DayOfEventRepository
import com.galrotro.domain.common.model.widgets.WidgetsResponse

interface LegacyWidgetsRepository : DayOfEventRepository<WidgetsResponse>

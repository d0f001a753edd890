/*
 * Declares disk persistence for widgets responses.
 */
package com.galrotro.android.dayofevent.repository.widgets

import com.galrotro.android.dayofevent.repository.shared.DayOfEventPersistence
import com.galrotro.domain.common.model.widgets.WidgetsResponse

interface WidgetsPersistence : DayOfEventPersistence<WidgetsResponse>

/*
 * Supplies Intents for day-of-event destinations. Any of them may be null, so callers must handle
 * that.
 */
package com.galrotro.android.dayofevent

import android.content.Intent
import com.galrotro.domain.common.model.rally.Venue

interface DayOfEventRouter {

    fun transactions(): Intent?

    fun barcodeIngestion(): Intent?

    fun locationDirections(venue: Venue): Intent?

    fun documentChooser(): Intent?

}

/*
 * Bottom sheet dialog that shows only a fixed loading layout. It takes no data or callbacks, so
 * callers just show it and dismiss it.
 */
package com.galrotro.eventtickets.view.legacy

import android.content.Context
import android.view.LayoutInflater
import com.galrotro.android.ui.bottomsheet.GalroTroBottomSheetDialog
import com.galrotro.eventtickets.view.R

class LoadingBottomSheetDialog(context: Context) : GalroTroBottomSheetDialog(context) {
    init {
        setContentView(
            LayoutInflater.from(context).inflate(R.layout.sge_tickets_event_tickets_loading_bottom_sheet_view, null)
        )
    }
}

package com.galrotro.android.dayofevent.repository.mytickets

import com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api.ReloadRequestType
import com.galrotro.android.dayofevent.repository.DayOfEventUpdateType

/**
 * Maps one to one onto the reload request types. The when is exhaustive with no else, so adding an
 * update type fails compilation until it is mapped here.
 */
private fun DayOfEventUpdateType.toRequestType(): ReloadRequestType {
    return when (this) {
        DayOfEventUpdateType.AUTOMATIC_REFRESH -> ReloadRequestType.AUTOMATIC_REFRESH
        DayOfEventUpdateType.MANUAL_REFRESH -> ReloadRequestType.MANUAL_REFRESH
        DayOfEventUpdateType.FROM_ACCOUNT_LINKING -> ReloadRequestType.FROM_ACCOUNT_LINKING
    }
}

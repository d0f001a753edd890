package com.galrotro.parties.presentation

import com.galrotro.parties.presentation.PartiesOverviewMessage.OnShareSheetDismissed

internal object PartiesOverviewPresentationUpdateShareEffectClosure1x1 : (Boolean) -> OnShareSheetDismissed {
  /**
   * The Boolean argument is ignored; every call yields OnShareSheetDismissed whatever the sheet
   * reports.
   */
  override fun invoke(isDismissed: Boolean): OnShareSheetDismissed = OnShareSheetDismissed
}

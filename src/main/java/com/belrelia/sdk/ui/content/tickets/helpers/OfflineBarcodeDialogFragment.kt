/*
 * Shows a bottom sheet with offline barcodes, a refresh countdown, a page indicator, the user's
 * email and an optional branding background. onCreate dismisses the sheet at once when the profile
 * has no linked flash users. Otherwise it records the current secure value. onResume sets secure
 * and FLAG_SECURE, and onDismiss writes the recorded value back. onViewCreated configures and
 * shows the barcode view before binding the indicator to that view's pager.
 */
package com.belrelia.sdk.ui.content.tickets.helpers

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.belrelia.sdk.repositories.branding.BrandingManager
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.secure
import com.belrelia.sdk.ui.databinding.AxsDialogOfflineBarcodeBinding
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.android.ext.android.inject

internal class OfflineBarcodeDialogFragment : BottomSheetDialogFragment() {

  private lateinit var binding: AxsDialogOfflineBarcodeBinding

  /**
   * Written back to secure in onDismiss. It stays false if onCreate dismissed the sheet before
   * recording anything.
   */
  private var wasSecure = false

  private val getCurrentUserProfile: GetCurrentUserProfile by inject()
  private val brandingManager: BrandingManager by inject()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    getCurrentUserProfile.invoke(GetCurrentUserProfile.Request())
      .data?.profile?.linkedFlashUsers.let {
        if (!it.isNullOrEmpty()) {
          wasSecure = secure
        } else {
          dismiss()
        }
      }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.axs_dialog_offline_barcode, container, true).apply {
      binding = AxsDialogOfflineBarcodeBinding.bind(this)
    }
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    return super.onCreateDialog(savedInstanceState).apply {
      // The behaviour is adjusted only once the dialog is shown. It opens fully expanded, and
      // skipping the collapsed state means a downward drag hides the sheet instead of leaving it
      // half open.
      setOnShowListener { dialogInterface ->
        (dialogInterface as? BottomSheetDialog)?.behavior?.apply {
          state = BottomSheetBehavior.STATE_EXPANDED
          skipCollapsed = true
        }
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.axsOfflineBarcodeMobileIdView
      .init(this)
      .setManualRefreshEnabled(false)
      .setCovidNoticeEnabled(false)
      .setOnTimerTickListener { seconds: Int ->
        binding.axsOfflineBarcodeTimer.text =
          getString(R.string.axs_your_tickets_offline_barcode_refresh_timer, seconds)
      }
      .setOnRefreshListener {
        // After each refresh, the indicator is visible only when there are at least two barcode
        // items, so a single barcode shows no dots.
        binding.axsOfflineBarcodePagerIndicator.makeVisibleOrGone(it.itemsCount > 1)
        binding.axsOfflineBarcodePagerIndicator.flush(true)
      }
      .show()

    binding.axsOfflineBarcodePagerIndicator.bind(
      binding.axsOfflineBarcodeMobileIdView.barcodesViewPager,
      R.layout.axs_indicator
    ) { v, _, selected ->
      v.isActivated = selected
    }

    binding.axsOfflineBarcodeEmail.text =
      getCurrentUserProfile.invoke(GetCurrentUserProfile.Request()).data?.profile?.email

    // The branding background is visible if any user's region requires branding. An empty users
    // list hides it.
    binding.axsOfflineBarcodeMobileIdView.users
      .any { brandingManager.isAxsBrandingRequired(it.region) }
      .also { binding.axsOfflineBarcodeBrandingBg.makeVisibleOrGone(it) }
  }

  override fun onResume() {
    super.onResume()

    // This runs on every resume, not only the first, so the flags are set again after returning
    // from the background.
    secure = true

    // Prevent screenshots of the barcodes while the dialog is shown
    activity?.window?.setFlags(
      WindowManager.LayoutParams.FLAG_SECURE,
      WindowManager.LayoutParams.FLAG_SECURE
    )
  }

  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    secure = wasSecure
  }

}

package com.galrotro.android.payoutmethods

import android.os.Parcelable
import android.view.View
import com.galrotro.java.tracker.TsmEnumUserPayoutEditType
import com.galrotro.java.tracker.TsmEnumUserPayoutUiOrigin
import kotlinx.parcelize.Parcelize

/**
 * Helper for emitting standard analytic events
 */
public interface PayoutMethodUiAnalytics {

  public enum class PayoutMethodRequestType {
    ADD, EDIT
  }

  /**
   * Parcelable so the context can travel in a Bundle or fragment arguments.
   */
  @Parcelize
  public enum class PayoutMethodsAnalyticsContext : Parcelable {
    SETTINGS, SALES, TRANSFER
  }

  public fun onPayoutSelectScreen(context: PayoutMethodsAnalyticsContext)

  public fun onPayoutSelectShow(context: PayoutMethodsAnalyticsContext)

  public fun onPayoutInfoShow(context: PayoutMethodsAnalyticsContext)

  public fun onPayoutMethodChangeAlert(context: PayoutMethodsAnalyticsContext)

  public fun onPayoutBankSave(context: PayoutMethodsAnalyticsContext)

  /**
   * Emits an analytics event when a payout method is loaded into the form.
   */
  public fun trackPayoutLoad(
    tsmEnumUserPayoutEditType: TsmEnumUserPayoutEditType,
    payoutLoadOrigin: TsmEnumUserPayoutUiOrigin
  )

  /**
   * The returned listener is tied to one context and one field name, so each field needs its own
   * listener.
   */
  public fun getPublicSalesFocusListener(
    context: PayoutMethodsAnalyticsContext,
    fieldName: String
  ): View.OnFocusChangeListener
}

/*
 * Declares the analytics hooks the payout method screens call, and maps the screens' own context,
 * request and funding types onto the tracker's enums. Callers pass each event method a
 * PayoutMethodsAnalyticsContext, which names the flow that opened the payout UI. The extension
 * functions turn that context, a request type or a funding type into the origin, edit-type or
 * method enum that a particular tracker event expects. Each mapping accepts a nullable receiver
 * and gives null a default result instead of failing.
 */
package com.galrotro.android.payoutmethods

import android.os.Parcelable
import android.view.View
import com.galrotro.java.tracker.TsmEnumUserPayoutEditType
import com.galrotro.java.tracker.TsmEnumUserPayoutUiOrigin
import kotlinx.parcelize.Parcelize
import com.galrotro.android.payoutmethods.PayoutMethodUiAnalytics.PayoutMethodRequestType
import com.galrotro.android.payoutmethods.PayoutMethodUiAnalytics.PayoutMethodsAnalyticsContext
import com.galrotro.domain.common.model.payouts.PayoutMethodFundingType
import com.galrotro.java.tracker.TsmEnumUserPayoutInfoEditEditType
import com.galrotro.java.tracker.TsmEnumUserPayoutInfoEditUiOrigin
import com.galrotro.java.tracker.TsmEnumUserPayoutMethodEditEditType
import com.galrotro.java.tracker.TsmEnumUserPayoutMethodEditMethod
import com.galrotro.java.tracker.TsmEnumUserPayoutMethodEditUiOrigin
import com.galrotro.java.tracker.TsmEnumUserPayoutMethodUiOrigin

/**
 * Helper for emitting standard analytic events
 */
public interface PayoutMethodUiAnalytics {

  /**
   * Tells whether the form creates a new payout method or changes an existing one; the edit-type
   * mappings below turn EDIT into UPDATE and ADD into ADD.
   */
  public enum class PayoutMethodRequestType {
    ADD, EDIT
  }

  /**
   * Being Parcelable lets the context be put in an Android Bundle. Every origin mapping sends
   * SALES to PUBLIC_SALE, TRANSFER to PAID_TRANSFER and SETTINGS to SETTINGS.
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

  public fun getPublicSalesFocusListener(
    context: PayoutMethodsAnalyticsContext,
    fieldName: String
  ): View.OnFocusChangeListener
}

/**
 * A null context counts as SETTINGS, so a screen opened without a context is tracked as coming
 * from settings.
 */
fun PayoutMethodsAnalyticsContext?.toInfoEditUiOrigin(): TsmEnumUserPayoutInfoEditUiOrigin {
  return when (this) {
    PayoutMethodsAnalyticsContext.SALES -> TsmEnumUserPayoutInfoEditUiOrigin.PUBLIC_SALE
    PayoutMethodsAnalyticsContext.TRANSFER -> TsmEnumUserPayoutInfoEditUiOrigin.PAID_TRANSFER
    PayoutMethodsAnalyticsContext.SETTINGS,
    null -> TsmEnumUserPayoutInfoEditUiOrigin.SETTINGS
  }
}

// Note these are actually the same right now
fun PayoutMethodsAnalyticsContext?.toPayoutLoadOrigin(): TsmEnumUserPayoutUiOrigin {
  // The result type is the one the payoutLoadOrigin parameter of trackPayoutLoad expects.
  return when (this) {
    PayoutMethodsAnalyticsContext.SALES -> TsmEnumUserPayoutUiOrigin.PUBLIC_SALE
    PayoutMethodsAnalyticsContext.TRANSFER -> TsmEnumUserPayoutUiOrigin.PAID_TRANSFER
    PayoutMethodsAnalyticsContext.SETTINGS,
    null,
    -> TsmEnumUserPayoutUiOrigin.SETTINGS
  }
}

/**
 * The same three-way mapping, into the payout-method origin enum; null again falls back to
 * SETTINGS.
 */
fun PayoutMethodsAnalyticsContext?.toUserPayoutUiOrigin(): TsmEnumUserPayoutMethodUiOrigin {
  return when (this) {
    PayoutMethodsAnalyticsContext.SALES -> TsmEnumUserPayoutMethodUiOrigin.PUBLIC_SALE
    PayoutMethodsAnalyticsContext.TRANSFER -> TsmEnumUserPayoutMethodUiOrigin.PAID_TRANSFER
    PayoutMethodsAnalyticsContext.SETTINGS,
    null,
    -> TsmEnumUserPayoutMethodUiOrigin.SETTINGS
  }
}

/**
 * Only EDIT becomes UPDATE; ADD and null both give ADD, so a missing request type is tracked as an
 * add.
 */
fun PayoutMethodRequestType?.toInfoEditType(): TsmEnumUserPayoutInfoEditEditType {
  return when (this) {
    PayoutMethodRequestType.EDIT -> TsmEnumUserPayoutInfoEditEditType.UPDATE
    PayoutMethodRequestType.ADD,
    null,
    -> TsmEnumUserPayoutInfoEditEditType.ADD
  }
}

/**
 * This is the origin for method-edit events. SALES and TRANSFER keep their own origins, and
 * anything else becomes SETTINGS.
 */
fun PayoutMethodsAnalyticsContext?.toEditUiOrigin(): TsmEnumUserPayoutMethodEditUiOrigin {
  return when (this) {
    PayoutMethodsAnalyticsContext.SALES -> TsmEnumUserPayoutMethodEditUiOrigin.PUBLIC_SALE
    PayoutMethodsAnalyticsContext.TRANSFER -> TsmEnumUserPayoutMethodEditUiOrigin.PAID_TRANSFER
    PayoutMethodsAnalyticsContext.SETTINGS,
    null,
    -> TsmEnumUserPayoutMethodEditUiOrigin.SETTINGS
  }
}

/**
 * This mirrors toInfoEditType for the method-edit event's enum: EDIT gives UPDATE, and both ADD
 * and null give ADD.
 */
fun PayoutMethodRequestType?.toEditType(): TsmEnumUserPayoutMethodEditEditType {
  return when (this) {
    PayoutMethodRequestType.EDIT -> TsmEnumUserPayoutMethodEditEditType.UPDATE
    PayoutMethodRequestType.ADD,
    null,
    -> TsmEnumUserPayoutMethodEditEditType.ADD
  }
}

/**
 * Reduces funding types to the two tracked methods, with SRO_ACCOUNT_CREDIT alone becoming
 * SRO_CREDIT.
 */
fun PayoutMethodFundingType?.toAnalyticsType(): TsmEnumUserPayoutMethodEditMethod {
  return when (this) {
    // Null, UNKNOWN and every bank account variant are all reported as BANK. The when has no else
    // branch, so a new PayoutMethodFundingType value stops this from compiling until it is mapped.
    null, PayoutMethodFundingType.BANK_ACCOUNT_LEGACY, PayoutMethodFundingType.BANK_ACCOUNT_US,
    PayoutMethodFundingType.BANK_ACCOUNT_CA, PayoutMethodFundingType.UNKNOWN
    -> TsmEnumUserPayoutMethodEditMethod.BANK
    PayoutMethodFundingType.SRO_ACCOUNT_CREDIT -> TsmEnumUserPayoutMethodEditMethod.SRO_CREDIT
  }
}

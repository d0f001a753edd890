package com.galrotro.api.model.checkout

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON document that a purchase paid with Android Pay carries in its payment method's
 * "instrument_transaction_doc": the lines that describe the card it was paid with.
 */
@Serializable
data class AndroidPayInstrumentationDoc(
  @SerialName("payment_descriptions")
  val paymentDescriptions: List<String>? = null,
)

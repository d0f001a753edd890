/*
 * Collects transfer fields through chained setters that each return this, then build() checks them
 * and passes them into a TransferRequest. State lives in mutable private fields, so later setter
 * calls overwrite earlier ones.
 */
package com.galrotro.domain.common.model.transfers

import java.math.BigDecimal

class TransferRequestBuilder {
  private var sgUserId: Long? = null
  private var email: String? = null
  private var phone: String? = null
  private var ticketIds: List<String>? = null
  private var quantity: Int? = null
  private var pricePerTicket: BigDecimal? = null
  
  fun setSgUserId(id: Long?): TransferRequestBuilder {
    sgUserId = id
    return this
  }
  
  fun setRecipientEmail(email: String?): TransferRequestBuilder {
    this.email = email
    return this
  }
  
  fun setRecipientPhone(phone: String?): TransferRequestBuilder {
    this.phone = phone
    return this
  }
  
  fun setTicketIds(ids: List<String>): TransferRequestBuilder {
    ticketIds = ids
    return this
  }
  
  fun setQuantity(quantity: Int?): TransferRequestBuilder {
    this.quantity = quantity
    return this
  }
  
  fun setPricePerTicket(pricePerTicket: BigDecimal?): TransferRequestBuilder {
    this.pricePerTicket = pricePerTicket
    return this
  }
  
  /**
   * When validation fails, require throws IllegalArgumentException, so no request is built.
   */
  fun build(): TransferRequest {
    validate()
    return TransferRequest(
      recipientId = sgUserId,
      recipientEmail = email,
      recipientPhone = phone,
      ticketIds = ticketIds,
      quantity = quantity,
      pricePerTicket = pricePerTicket,
    )
  }
  
  /**
   * Exactly one recipient among email, phone and sgUserId must be set; for example, email plus
   * phone fails the second check. Quantity is required, but ticketIds and price may stay null.
   */
  private fun validate() {
    require(email != null || phone != null || sgUserId != null) {
      "One of: email, phone, sgUserId, must be set"
    }
    require(!(email != null && (phone != null || sgUserId != null))) {
      "cannot set both email and phone/sgUserId"
    }
    require(!(phone != null && sgUserId != null)) {
      "cannot set both phone and sgUserId"
    }
    require(quantity != null) {
      "Must supply a transfer quantity"
    }
  }
}

/*
 * Makes the payment nonce repository a token-to-nonce lookup query.
 */
package com.galrotro.venue.commerce.domain.boundary

interface PaymentNonceRepository : GetPaymentNonceByTokenQuery

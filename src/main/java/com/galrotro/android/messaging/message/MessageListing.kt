/*
 * Common contract for listing messages: each one exposes its listing identifier.
 */
package com.galrotro.android.messaging.message

interface MessageListing {
  val listingId: String
}

/*
 * Lets an implementation fill a shared builder before build() runs.
 */
package com.galrotro.domain.common.model.transfers

interface TransferRequestVisitor {
  fun populate(request: TransferRequestBuilder)
}

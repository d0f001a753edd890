/*
 * Lists the states a request can take; declaration order fixes each constant's ordinal.
 */
package com.galrotro.api.model.request

enum class RequestState {
  NONE,
  PENDING,
  IN_FLIGHT,
  COMPLETE,
  NO_MORE_DATA,
  ERROR,
}

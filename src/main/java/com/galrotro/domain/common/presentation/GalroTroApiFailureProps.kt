/*
 * Turns a domain API failure into one of three presentation cases, then wraps it through a
 * caller-supplied factory. Each screen can keep its own failure type while sharing the same
 * failureProps.
 */
package com.galrotro.domain.common.presentation

import com.galrotro.domain.common.failure.domain.GalroTroApiFailureDomain
import com.galrotro.domain.common.model.error.ApiError

interface GalroTroApiFailureProps {
  sealed class Props {
    object Generic : Props()
    object Timeout : Props()
    data class ApiDriven(val apiError: ApiError) : Props()
  }

  val failureProps: Props

  companion object {

    inline fun <reified NetworkFailure : GalroTroApiFailureProps> GalroTroApiFailureDomain.mapToProps(
      toImplementation: (Props) -> NetworkFailure
    ): NetworkFailure {
      val failureProps = when (val failure = this.failure) {
        GalroTroApiFailureDomain.Failure.NetworkTimeout -> Props.Timeout
        is GalroTroApiFailureDomain.Failure.ApiDrivenErrorMessage ->
          failure.error?.let { Props.ApiDriven(it) } ?: Props.Generic
        is GalroTroApiFailureDomain.Failure.HttpErrorCode,
        is GalroTroApiFailureDomain.Failure.Unknown -> Props.Generic
      }

      return toImplementation(failureProps)
    }
  }
}

/*
 * Minimal DomainFailure holding only failureProps; its constructor fits mapToProps' factory.
 */
package com.galrotro.domain.common.presentation

import com.galrotro.domain.common.failure.DomainFailure

data class GalroTroApiFailurePropsOnly(
  override val failureProps: GalroTroApiFailureProps.Props,
) : DomainFailure(), GalroTroApiFailureProps

/*
 * Exposes a stream of props for a view to subscribe to.
 */
package com.galrotro.venue.commerce.domain.presentation.mvi

import io.reactivex.Observable

interface PropsObservableFactory<out Props> {
  val props: Observable<@UnsafeVariance Props>
}

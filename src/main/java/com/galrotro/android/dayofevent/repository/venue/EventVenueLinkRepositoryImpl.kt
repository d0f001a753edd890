/*
 * Fetches the venue link from the API on the IO scheduler and wraps the outcome in Either. On
 * success the returned Single emits Right; on error it emits Left holding the mapped failure.
 */
package com.galrotro.android.dayofevent.repository.venue

import arrow.core.Either
import com.galrotro.android.dayofevent.venue.link.api.EventVenueLinkApi
import com.galrotro.android.dayofevent.venue.link.api.EventVenueLinkResponse
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import com.galrotro.data.mapper.error.GalroTroApiFailureMapper
import com.galrotro.domain.common.failure.domain.GalroTroApiFailureDomain
import io.reactivex.Single

class EventVenueLinkRepositoryImpl(
  val api: EventVenueLinkApi,
  val rxSchedulerFactory2: RxSchedulerFactory2,
  private val errorMapper: GalroTroApiFailureMapper,
) : EventVenueLinkRepository {

  override fun getEventId(venueId: String): Single<Either<GalroTroApiFailureDomain.Failure, EventVenueLinkResponse>> =
    api.getResponse(venueId)
      .subscribeOn(rxSchedulerFactory2.io())
      .map { Either.Right(it) as Either<GalroTroApiFailureDomain.Failure, EventVenueLinkResponse> }
      .onErrorResumeNext { Single.just(Either.Left(errorMapper.mapFromThrowable(it))) }
}

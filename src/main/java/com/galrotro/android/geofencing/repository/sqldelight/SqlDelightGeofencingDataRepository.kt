/*
 * Implements the geofence repository over SqlDelight, turning each read into a Single and each
 * write into a Completable, all subscribed on the io scheduler from RxSchedulerFactory2. Reads go
 * through toSingle, which takes one snapshot of a query and maps every row with an injected
 * mapper. Writes first map the domain model to a persistable row and then run inside
 * createSafeCompletable. No database work starts until the returned Rx type is subscribed, and the
 * only shared state is the two query objects taken from the database at construction.
 */
package com.galrotro.android.geofencing.repository.sqldelight

import com.galrotro.android.geofencing.data.Geofence
import com.galrotro.android.geofencing.data.Tag
import com.galrotro.android.geofencing.database.GeofencingDatabase
import com.galrotro.android.geofencing.repository.GeofencingDataRepository
import com.galrotro.android.geofencing.repository.sqldelight.mapper.GeofenceModelMapper
import com.galrotro.android.geofencing.repository.sqldelight.mapper.SelectGeofencesByTagModelMapper
import com.galrotro.android.geofencing.repository.sqldelight.mapper.TagModelMapper
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.runtime.rx.asObservable
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.Single
import javax.inject.Inject

internal class SqlDelightGeofencingDataRepository @Inject constructor(
  private val rxSchedulerFactory: RxSchedulerFactory2,
  private val selectGeofencesByTagModelMapper: SelectGeofencesByTagModelMapper,
  private val geofenceModelMapper: GeofenceModelMapper,
  private val tagModelMapper: TagModelMapper,
  database: GeofencingDatabase,
) : GeofencingDataRepository {
  private val geofenceQueries = database.geofenceQueries

  private val tagQueries = database.tagQueries

  override fun deleteGeofenceAndTagsByGeofenceId(geofenceId: String): Completable {
    // The geofence row is deleted before its tags; if the first delete throws, the tag delete
    // never runs and the error goes to onError.
    return createSafeCompletable {
      geofenceQueries.deleteGeofence(id = geofenceId)
      tagQueries.deleteTagsByGeofenceId(geofenceId = geofenceId)
    }
  }

  override fun findGeofences(): Single<List<Geofence>> {
    return geofenceQueries.selectAllGeofences()
      .toSingle { sqlDelightGeofence ->
        geofenceModelMapper.mapToInternalModel(
          sqlDelightGeofence = sqlDelightGeofence
        )
      }
  }

  override fun findGeofencesByTag(tag: String): Single<List<Geofence>> {
    return geofenceQueries.selectGeofencesByTag(tag = tag)
      .toSingle { selectGeofenceByTag ->
        selectGeofencesByTagModelMapper.mapToInternalModel(
          selectGeofencesByTag = selectGeofenceByTag
        )
      }
  }

  override fun insertGeofence(geofence: Geofence): Completable {
    return createSafeCompletable {
      geofenceQueries.insertGeofence(
        geofence = geofenceModelMapper.mapToSqlDelightModel(geofence = geofence)
      )
    }
  }

  override fun insertTag(tag: Tag): Completable {
    return createSafeCompletable {
      tagQueries.insertTag(tag = tagModelMapper.mapToSqlDelightModel(tag = tag))
    }
  }

  /**
   * Wraps a blocking database call so that success becomes onComplete and any Throwable becomes
   * onError; tryOnError keeps a failure after disposal from being reported as undeliverable.
   */
  private fun createSafeCompletable(operation: () -> Unit): Completable {
    return Completable.create { emitter ->
      try {
        operation()
        emitter.tryOnComplete()
      } catch (e: Throwable) {
        emitter.tryOnError(e)
      }
    }.subscribeOn(rxSchedulerFactory.io())
  }

  private fun CompletableEmitter.tryOnComplete() {
    if (!isDisposed) {
      onComplete()
    }
  }

  /**
   * asObservable emits the query again on every table change, but firstOrError keeps only the
   * first emission, so callers get one list rather than a live stream; an empty table yields an
   * empty list, not an error.
   */
  private fun <T : Any, R : Any> Query<T>.toSingle(mapRow: ((T) -> R)): Single<List<R>> {
    val single = asObservable(rxSchedulerFactory.io())
      .firstOrError()

    return single.map { result -> result.executeAsList().map(mapRow) }
  }
}

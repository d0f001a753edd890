/*
 * Builds SqlDelightGeofencingDataRepository from a scheduler factory, three model mappers and the
 * GeofencingDatabase. One provider is stored per dependency; get resolves each in turn and passes
 * them to newInstance, which calls the repository constructor with the same argument order. The
 * constructor, create and newInstance all take these five dependencies in one fixed order.
 */
package com.galrotro.android.geofencing.repository.sqldelight;

import com.galrotro.android.geofencing.database.GeofencingDatabase;
import com.galrotro.android.geofencing.repository.sqldelight.mapper.GeofenceModelMapper;
import com.galrotro.android.geofencing.repository.sqldelight.mapper.SelectGeofencesByTagModelMapper;
import com.galrotro.android.geofencing.repository.sqldelight.mapper.TagModelMapper;
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SqlDelightGeofencingDataRepository_Factory implements Factory<SqlDelightGeofencingDataRepository> {
  private final Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider;

  private final Provider<SelectGeofencesByTagModelMapper> selectGeofencesByTagModelMapperProvider;

  private final Provider<GeofenceModelMapper> geofenceModelMapperProvider;

  private final Provider<TagModelMapper> tagModelMapperProvider;

  private final Provider<GeofencingDatabase> databaseProvider;

  public SqlDelightGeofencingDataRepository_Factory(
      Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider,
      Provider<SelectGeofencesByTagModelMapper> selectGeofencesByTagModelMapperProvider,
      Provider<GeofenceModelMapper> geofenceModelMapperProvider,
      Provider<TagModelMapper> tagModelMapperProvider,
      Provider<GeofencingDatabase> databaseProvider) {
    this.rxSchedulerFactoryProvider = rxSchedulerFactoryProvider;
    this.selectGeofencesByTagModelMapperProvider = selectGeofencesByTagModelMapperProvider;
    this.geofenceModelMapperProvider = geofenceModelMapperProvider;
    this.tagModelMapperProvider = tagModelMapperProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SqlDelightGeofencingDataRepository get() {
    // Arguments resolve left to right, scheduler factory first and database last. For example, if
    // the database provider fails, the four earlier providers have already been queried and their
    // results are discarded with no repository returned.
    return newInstance(rxSchedulerFactoryProvider.get(), selectGeofencesByTagModelMapperProvider.get(), geofenceModelMapperProvider.get(), tagModelMapperProvider.get(), databaseProvider.get());
  }

  // Simply forwards to the constructor, so both routes produce the same kind of factory holding
  // the same five providers.
  public static SqlDelightGeofencingDataRepository_Factory create(
      Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider,
      Provider<SelectGeofencesByTagModelMapper> selectGeofencesByTagModelMapperProvider,
      Provider<GeofenceModelMapper> geofenceModelMapperProvider,
      Provider<TagModelMapper> tagModelMapperProvider,
      Provider<GeofencingDatabase> databaseProvider) {
    return new SqlDelightGeofencingDataRepository_Factory(rxSchedulerFactoryProvider, selectGeofencesByTagModelMapperProvider, geofenceModelMapperProvider, tagModelMapperProvider, databaseProvider);
  }

  // Works without providers: given already built mappers and a database, it returns a new
  // repository on every call with nothing cached.
  public static SqlDelightGeofencingDataRepository newInstance(
      RxSchedulerFactory2 rxSchedulerFactory2,
      SelectGeofencesByTagModelMapper selectGeofencesByTagModelMapper,
      GeofenceModelMapper geofenceModelMapper, TagModelMapper tagModelMapper,
      GeofencingDatabase database) {
    return new SqlDelightGeofencingDataRepository(rxSchedulerFactory2, selectGeofencesByTagModelMapper, geofenceModelMapper, tagModelMapper, database);
  }
}

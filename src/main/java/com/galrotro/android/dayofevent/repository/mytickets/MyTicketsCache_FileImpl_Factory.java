/*
 * Builds MyTicketsCache.FileImpl objects for Dagger from a file manager and a Json instance.
 * create() only stores the two providers, so the graph can hold this factory before any dependency
 * exists. get() then pulls one value from each provider and hands both to newInstance, which calls
 * the FileImpl constructor directly.
 */
package com.galrotro.android.dayofevent.repository.mytickets;

import com.galrotro.android.dayofevent.repository.MyTicketsRepositoryFileManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyTicketsCache_FileImpl_Factory implements Factory<MyTicketsCache.FileImpl> {
  private final Provider<MyTicketsRepositoryFileManager> fileManagerProvider;

  private final Provider<Json> jsonProvider;

  public MyTicketsCache_FileImpl_Factory(
      Provider<MyTicketsRepositoryFileManager> fileManagerProvider,
      Provider<Json> jsonProvider) {
    this.fileManagerProvider = fileManagerProvider;
    this.jsonProvider = jsonProvider;
  }

  // Each call resolves both providers again and returns a new FileImpl. Whether the file manager
  // and Json are shared between calls depends on how their providers are bound.
  @Override
  public MyTicketsCache.FileImpl get() {
    return newInstance(fileManagerProvider.get(), jsonProvider.get());
  }

  public static MyTicketsCache_FileImpl_Factory create(
      Provider<MyTicketsRepositoryFileManager> fileManagerProvider,
      Provider<Json> jsonProvider) {
    return new MyTicketsCache_FileImpl_Factory(fileManagerProvider, jsonProvider);
  }

  public static MyTicketsCache.FileImpl newInstance(MyTicketsRepositoryFileManager fileManager,
      Json json) {
    return new MyTicketsCache.FileImpl(fileManager, json);
  }
}

/*
 * Supplies LegacyWidgetsApiImpl objects to the dependency graph. get() pulls a WidgetsRepository
 * from the held provider and passes it to the constructor through newInstance(). create() only
 * wraps a provider into a new factory, while newInstance() builds directly from a repository that
 * is already resolved.
 */
package com.galrotro.android.dayofevent.repository.widgets;

import com.galrotro.rally.core.repository.WidgetsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LegacyWidgetsApiImpl_Factory implements Factory<LegacyWidgetsApiImpl> {
  private final Provider<WidgetsRepository> repositoryProvider;

  public LegacyWidgetsApiImpl_Factory(Provider<WidgetsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LegacyWidgetsApiImpl get() {
    // The repository is resolved on every call, not when the factory is built.
    return newInstance(repositoryProvider.get());
  }

  public static LegacyWidgetsApiImpl_Factory create(Provider<WidgetsRepository> repositoryProvider) {
    return new LegacyWidgetsApiImpl_Factory(repositoryProvider);
  }

  public static LegacyWidgetsApiImpl newInstance(WidgetsRepository repository) {
    return new LegacyWidgetsApiImpl(repository);
  }
}

/*
 * Creates AuthFragment instances through constructor injection. get() resolves a
 * FeatureDependencyGraphProvider for AuthFragment.Dependencies and passes it to newInstance, which
 * calls the fragment constructor. create() wraps the provider in a new factory.
 */
package com.galrotro.android.auth.view;

import com.galrotro.android.dagger.view.FeatureDependencyGraphProvider;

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
public final class AuthFragment_Factory implements Factory<AuthFragment> {
  private final Provider<FeatureDependencyGraphProvider<AuthFragment.Dependencies>> graphProvider;

  public AuthFragment_Factory(
      Provider<FeatureDependencyGraphProvider<AuthFragment.Dependencies>> graphProvider) {
    this.graphProvider = graphProvider;
  }

  // Returns a new fragment on each call. The fragment receives the graph provider itself rather
  // than a resolved Dependencies object.
  @Override
  public AuthFragment get() {
    return newInstance(graphProvider.get());
  }

  public static AuthFragment_Factory create(
      Provider<FeatureDependencyGraphProvider<AuthFragment.Dependencies>> graphProvider) {
    return new AuthFragment_Factory(graphProvider);
  }

  public static AuthFragment newInstance(
      FeatureDependencyGraphProvider<AuthFragment.Dependencies> graphProvider) {
    return new AuthFragment(graphProvider);
  }
}

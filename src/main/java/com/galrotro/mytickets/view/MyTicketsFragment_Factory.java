/*
 * Creates a MyTicketsFragment in two steps. First the constructor receives the
 * FeatureDependencyGraphProvider itself, not a resolved Dependencies object. Then the logger is
 * set through the base fragment's member injector.
 */
package com.galrotro.mytickets.view;

import com.galrotro.android.contract.Logger;
import com.galrotro.android.dagger.view.FeatureDependencyGraphProvider;
import com.galrotro.android.ui.BaseGalroTroFragment_MembersInjector;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyTicketsFragment_Factory implements Factory<MyTicketsFragment> {
  // Resolving this gives the graph provider object itself, which is handed to the fragment as is.
  private final Provider<FeatureDependencyGraphProvider<MyTicketsFragment.Dependencies>> graphProvider;

  private final Provider<Logger> loggerProvider;

  public MyTicketsFragment_Factory(
      Provider<FeatureDependencyGraphProvider<MyTicketsFragment.Dependencies>> graphProvider,
      Provider<Logger> loggerProvider) {
    this.graphProvider = graphProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public MyTicketsFragment get() {
    // The logger is injected only after construction, so it is not yet set while the
    // MyTicketsFragment constructor runs.
    MyTicketsFragment instance = newInstance(graphProvider.get());
    BaseGalroTroFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  public static MyTicketsFragment_Factory create(
      Provider<FeatureDependencyGraphProvider<MyTicketsFragment.Dependencies>> graphProvider,
      Provider<Logger> loggerProvider) {
    return new MyTicketsFragment_Factory(graphProvider, loggerProvider);
  }

  // Calling this alone yields a fragment without a logger. Code that uses it must inject the
  // logger itself, as MyTicketsFragment_MembersInjector does.
  public static MyTicketsFragment newInstance(
      FeatureDependencyGraphProvider<MyTicketsFragment.Dependencies> graphProvider) {
    return new MyTicketsFragment(graphProvider);
  }
}

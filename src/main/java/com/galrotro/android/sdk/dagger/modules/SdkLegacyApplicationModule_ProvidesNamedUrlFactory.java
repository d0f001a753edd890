/*
 * Provides a Named HttpUrl by taking another HttpUrl from its provider and passing it through the
 * module's providesNamedUrl. This binding therefore depends on an HttpUrl binding elsewhere in the
 * graph.
 */
package com.galrotro.android.sdk.dagger.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.HttpUrl;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SdkLegacyApplicationModule_ProvidesNamedUrlFactory implements Factory<HttpUrl> {
  private final SdkLegacyApplicationModule module;

  private final Provider<HttpUrl> httpUrlProvider;

  public SdkLegacyApplicationModule_ProvidesNamedUrlFactory(SdkLegacyApplicationModule module,
      Provider<HttpUrl> httpUrlProvider) {
    this.module = module;
    this.httpUrlProvider = httpUrlProvider;
  }

  @Override
  public HttpUrl get() {
    // The source URL is fetched again on every get() and the module is run again; with no scope
    // recorded, each request repeats this work.
    return providesNamedUrl(module, httpUrlProvider.get());
  }

  public static SdkLegacyApplicationModule_ProvidesNamedUrlFactory create(
      SdkLegacyApplicationModule module, Provider<HttpUrl> httpUrlProvider) {
    return new SdkLegacyApplicationModule_ProvidesNamedUrlFactory(module, httpUrlProvider);
  }

  public static HttpUrl providesNamedUrl(SdkLegacyApplicationModule instance, HttpUrl httpUrl) {
    // A null return from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesNamedUrl(httpUrl));
  }
}

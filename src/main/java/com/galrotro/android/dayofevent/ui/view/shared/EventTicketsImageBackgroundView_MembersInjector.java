/*
 * Sets the image loader field on an already constructed EventTicketsImageBackgroundView, taking a
 * value from the stored provider each time injectMembers runs.
 */
package com.galrotro.android.dayofevent.ui.view.shared;

import com.galrotro.android.image.core.SgImageLoader;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventTicketsImageBackgroundView_MembersInjector implements MembersInjector<EventTicketsImageBackgroundView> {
  // Asked once per injectMembers call, so whether several views share one loader depends on how
  // this provider is bound.
  private final Provider<SgImageLoader> imageLoaderProvider;

  public EventTicketsImageBackgroundView_MembersInjector(Provider<SgImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<EventTicketsImageBackgroundView> create(
      Provider<SgImageLoader> imageLoaderProvider) {
    return new EventTicketsImageBackgroundView_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(EventTicketsImageBackgroundView instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  @InjectedFieldSignature("com.galrotro.android.dayofevent.ui.view.shared.EventTicketsImageBackgroundView.imageLoader")
  public static void injectImageLoader(EventTicketsImageBackgroundView instance,
      SgImageLoader imageLoader) {
    // This writes the field directly from the same package, so the view's field must not be
    // private; calling it again overwrites the earlier loader.
    instance.imageLoader = imageLoader;
  }
}

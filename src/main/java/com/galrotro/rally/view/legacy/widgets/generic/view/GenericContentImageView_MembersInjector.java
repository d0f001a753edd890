/*
 * Lets Dagger fill GenericContentImageView's image loader after the view exists. injectMembers
 * asks the provider for an SgImageLoader at that moment, not at construction, and writes it into
 * the view's field through injectImageLoader.
 */
package com.galrotro.rally.view.legacy.widgets.generic.view;

import com.galrotro.android.image.core.SgImageLoader;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GenericContentImageView_MembersInjector implements MembersInjector<GenericContentImageView> {
  private final Provider<SgImageLoader> imageLoaderProvider;

  public GenericContentImageView_MembersInjector(Provider<SgImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<GenericContentImageView> create(Provider<SgImageLoader> imageLoaderProvider) {
    return new GenericContentImageView_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(GenericContentImageView instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Writes the field directly, which works only because the field is visible from this package;
   * the annotation names the field this method fills.
   */
  @InjectedFieldSignature("com.galrotro.rally.view.legacy.widgets.generic.view.GenericContentImageView.imageLoader")
  public static void injectImageLoader(GenericContentImageView instance, SgImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}

/*
 * Dagger-generated injection of a UserAvatarView's imageLoader field: injectMembers gets a loader
 * from the provider given at construction and passes it to the static injectImageLoader, which
 * stores it.
 */
package com.galrotro.android.ui.view;

import com.galrotro.android.image.core.SgImageLoader;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserAvatarView_MembersInjector implements MembersInjector<UserAvatarView> {
  // Read on every injectMembers call, not at construction.
  private final Provider<SgImageLoader> imageLoaderProvider;

  public UserAvatarView_MembersInjector(Provider<SgImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<UserAvatarView> create(
      Provider<SgImageLoader> imageLoaderProvider) {
    return new UserAvatarView_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(UserAvatarView instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  @InjectedFieldSignature("com.galrotro.android.ui.view.UserAvatarView.imageLoader")
  public static void injectImageLoader(UserAvatarView instance, SgImageLoader imageLoader) {
    // Assigns the field directly, so imageLoader must stay non-private for this class in the same
    // package to reach it.
    instance.imageLoader = imageLoader;
  }
}

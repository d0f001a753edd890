/*
 * Dagger injector that writes a qualified SgImageLoader and a ResourcesHelper into a
 * MembershipCardHeaderView's fields. injectMembers fetches one value from each provider per call,
 * the image loader first, and hands each value to the matching static setter. The static setters
 * can also be called on their own.
 */
package com.galrotro.android.dayofevent.membershipcards.view;

import com.galrotro.android.common.ResourcesHelper;
import com.galrotro.android.dayofevent.repository.image.DayOfEventImage;
import com.galrotro.android.image.core.SgImageLoader;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Fills the injected fields of MembershipCardHeaderView. The DayOfEventImage qualifier applies to
 * the image loader only.
 */
@QualifierMetadata("com.galrotro.android.dayofevent.repository.image.DayOfEventImage")
@DaggerGenerated
public final class MembershipCardHeaderView_MembersInjector implements MembersInjector<MembershipCardHeaderView> {
  private final Provider<SgImageLoader> imageLoaderProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  /**
   * Keeps the providers rather than their values, so each injectMembers call asks them again;
   * whether that yields a shared or a fresh instance depends on the binding.
   */
  public MembershipCardHeaderView_MembersInjector(Provider<SgImageLoader> imageLoaderProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<MembershipCardHeaderView> create(
      Provider<SgImageLoader> imageLoaderProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new MembershipCardHeaderView_MembersInjector(imageLoaderProvider, resourcesHelperProvider);
  }

  @Override
  public void injectMembers(MembershipCardHeaderView instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
  }

  /**
   * DayOfEventImage on this setter records the qualifier for the image loader binding;
   * resourcesHelper has no qualifier.
   */
  @InjectedFieldSignature("com.galrotro.android.dayofevent.membershipcards.view.MembershipCardHeaderView.imageLoader")
  @DayOfEventImage
  public static void injectImageLoader(MembershipCardHeaderView instance,
      SgImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Writes the field directly, so resourcesHelper must stay visible to this package.
   */
  @InjectedFieldSignature("com.galrotro.android.dayofevent.membershipcards.view.MembershipCardHeaderView.resourcesHelper")
  public static void injectResourcesHelper(MembershipCardHeaderView instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }
}

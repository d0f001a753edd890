/*
 * Sets the resourcesHelper and imageLoader fields of a MyTicketsBuzzfeedCardView from two Dagger
 * providers. The constructor, or create, keeps the providers. injectMembers then asks each
 * provider for a value at injection time and writes it through the static setters, which can also
 * be called on their own.
 */
package com.galrotro.mytickets.legacy.view;

import com.galrotro.android.common.ResourcesHelper;
import com.galrotro.android.image.core.SgImageLoader;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MyTicketsBuzzfeedCardView_MembersInjector implements MembersInjector<MyTicketsBuzzfeedCardView> {
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<SgImageLoader> imageLoaderProvider;

  public MyTicketsBuzzfeedCardView_MembersInjector(
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<SgImageLoader> imageLoaderProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<MyTicketsBuzzfeedCardView> create(
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<SgImageLoader> imageLoaderProvider) {
    return new MyTicketsBuzzfeedCardView_MembersInjector(resourcesHelperProvider, imageLoaderProvider);
  }

  /**
   * Sets the resources helper before the image loader; get is called on each provider once per
   * call to this method.
   */
  @Override
  public void injectMembers(MyTicketsBuzzfeedCardView instance) {
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Assigns the view's field directly, so that field must be reachable from this package; the
   * annotation names the field written.
   */
  @InjectedFieldSignature("com.galrotro.mytickets.legacy.view.MyTicketsBuzzfeedCardView.resourcesHelper")
  public static void injectResourcesHelper(MyTicketsBuzzfeedCardView instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  @InjectedFieldSignature("com.galrotro.mytickets.legacy.view.MyTicketsBuzzfeedCardView.imageLoader")
  public static void injectImageLoader(MyTicketsBuzzfeedCardView instance, SgImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}

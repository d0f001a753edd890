/*
 * Fills the injectable fields of an existing TicketScreenshotFragment from four providers.
 * injectMembers() first sets the logger through the base fragment's injector, then sets the
 * presenter, the image loader and the resources helper. Each value is taken from its provider at
 * the moment of injection. Each static inject method assigns exactly one field and can be called
 * on its own with a value the caller already holds.
 */
package com.galrotro.android.dayofevent.ticketscreenshot;

import com.galrotro.android.common.ResourcesHelper;
import com.galrotro.android.contract.Logger;
import com.galrotro.android.dayofevent.ticketscreenshot.mvp.TicketScreenshotPresenter;
import com.galrotro.android.image.core.SgImageLoader;
import com.galrotro.android.ui.BaseGalroTroFragment_MembersInjector;
import com.galrotro.barcode.dagger.Screenshot;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata("com.galrotro.barcode.dagger.Screenshot")
@DaggerGenerated
public final class TicketScreenshotFragment_MembersInjector implements MembersInjector<TicketScreenshotFragment> {
  private final Provider<Logger> loggerProvider;

  private final Provider<TicketScreenshotPresenter> presenterProvider;

  private final Provider<SgImageLoader> imageLoaderProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public TicketScreenshotFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<TicketScreenshotPresenter> presenterProvider,
      Provider<SgImageLoader> imageLoaderProvider, Provider<ResourcesHelper> resourcesHelperProvider) {
    this.loggerProvider = loggerProvider;
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  public static MembersInjector<TicketScreenshotFragment> create(
      Provider<Logger> loggerProvider, Provider<TicketScreenshotPresenter> presenterProvider,
      Provider<SgImageLoader> imageLoaderProvider, Provider<ResourcesHelper> resourcesHelperProvider) {
    return new TicketScreenshotFragment_MembersInjector(loggerProvider, presenterProvider, imageLoaderProvider, resourcesHelperProvider);
  }

  @Override
  public void injectMembers(TicketScreenshotFragment instance) {
    // The logger field belongs to the base fragment type, so its assignment is delegated to the
    // base class's injector. It runs before any of this fragment's own fields are set.
    BaseGalroTroFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
  }

  /**
   * The field is written directly, so presenter must be visible to this class from the same
   * package and cannot be private.
   */
  @InjectedFieldSignature("com.galrotro.android.dayofevent.ticketscreenshot.TicketScreenshotFragment.presenter")
  public static void injectPresenter(TicketScreenshotFragment instance,
      TicketScreenshotPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The Screenshot qualifier selects the SgImageLoader binding registered under that qualifier
   * rather than an unqualified one.
   */
  @InjectedFieldSignature("com.galrotro.android.dayofevent.ticketscreenshot.TicketScreenshotFragment.imageLoader")
  @Screenshot
  public static void injectImageLoader(TicketScreenshotFragment instance,
      SgImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Like the other setters, this overwrites any value already held in the field, with no check.
   */
  @InjectedFieldSignature("com.galrotro.android.dayofevent.ticketscreenshot.TicketScreenshotFragment.resourcesHelper")
  public static void injectResourcesHelper(TicketScreenshotFragment instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }
}

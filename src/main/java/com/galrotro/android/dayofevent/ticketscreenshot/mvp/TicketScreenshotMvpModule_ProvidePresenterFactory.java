/*
 * Builds a TicketScreenshotPresenter for Dagger by delegating to
 * TicketScreenshotMvpModule.providePresenter. The constructor keeps the module instance and three
 * providers. Each get() call pulls a value from every provider, in the order navigator, screenshot
 * image cache, scheduler factory. It then passes them to the static providePresenter, which
 * rejects a null result.
 */
package com.galrotro.android.dayofevent.ticketscreenshot.mvp;

import com.galrotro.android.dayofevent.repository.eventtickets.screenshot.ScreenshotImageCache;
import com.galrotro.android.dayofevent.ui.DayOfEventNavigator;
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata records MvpHostScope, but get() calls the module on every invocation. Any
 * reuse of one presenter within that scope must come from whatever wraps this factory.
 */
@ScopeMetadata("com.galrotro.android.mvp.MvpHostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TicketScreenshotMvpModule_ProvidePresenterFactory implements Factory<TicketScreenshotPresenter> {
  private final TicketScreenshotMvpModule module;

  private final Provider<DayOfEventNavigator> dayOfEventNavigatorProvider;

  private final Provider<ScreenshotImageCache> screenshotImageCacheProvider;

  private final Provider<RxSchedulerFactory2> rxSchedulerFactory2Provider;

  public TicketScreenshotMvpModule_ProvidePresenterFactory(TicketScreenshotMvpModule module,
      Provider<DayOfEventNavigator> dayOfEventNavigatorProvider,
      Provider<ScreenshotImageCache> screenshotImageCacheProvider,
      Provider<RxSchedulerFactory2> rxSchedulerFactory2Provider) {
    this.module = module;
    this.dayOfEventNavigatorProvider = dayOfEventNavigatorProvider;
    this.screenshotImageCacheProvider = screenshotImageCacheProvider;
    this.rxSchedulerFactory2Provider = rxSchedulerFactory2Provider;
  }

  @Override
  public TicketScreenshotPresenter get() {
    return providePresenter(module, dayOfEventNavigatorProvider.get(), screenshotImageCacheProvider.get(), rxSchedulerFactory2Provider.get());
  }

  public static TicketScreenshotMvpModule_ProvidePresenterFactory create(
      TicketScreenshotMvpModule module,
      Provider<DayOfEventNavigator> dayOfEventNavigatorProvider,
      Provider<ScreenshotImageCache> screenshotImageCacheProvider,
      Provider<RxSchedulerFactory2> rxSchedulerFactory2Provider) {
    return new TicketScreenshotMvpModule_ProvidePresenterFactory(module, dayOfEventNavigatorProvider, screenshotImageCacheProvider, rxSchedulerFactory2Provider);
  }

  // This method is static, so callers that already hold resolved dependencies can build the
  // presenter without going through the providers.
  public static TicketScreenshotPresenter providePresenter(TicketScreenshotMvpModule instance,
      DayOfEventNavigator dayOfEventNavigator, ScreenshotImageCache screenshotImageCache,
      RxSchedulerFactory2 rxSchedulerFactory) {
    // checkNotNullFromProvides throws if the module method returns null, so a null presenter never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(dayOfEventNavigator, screenshotImageCache, rxSchedulerFactory));
  }
}

/*
 * Dagger members injector that fills the preferencesRepository field of an
 * EventTicketsHeaderHeadlineView with a PartiesTooltipsPreferencesRepository taken from a
 * Provider. injectMembers fetches an instance and passes it to the public static
 * injectPreferencesRepository, which can also be called on its own.
 */
package com.galrotro.android.dayofevent.ui.view.shared;

import com.galrotro.parties.core.repository.PartiesTooltipsPreferencesRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EventTicketsHeaderHeadlineView_MembersInjector implements MembersInjector<EventTicketsHeaderHeadlineView> {
  private final Provider<PartiesTooltipsPreferencesRepository> preferencesRepositoryProvider;

  public EventTicketsHeaderHeadlineView_MembersInjector(
      Provider<PartiesTooltipsPreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<EventTicketsHeaderHeadlineView> create(
      Provider<PartiesTooltipsPreferencesRepository> preferencesRepositoryProvider) {
    return new EventTicketsHeaderHeadlineView_MembersInjector(preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(EventTicketsHeaderHeadlineView instance) {
    // get() is called on every injection, so whether views share one repository depends on how the
    // provider is scoped.
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.galrotro.android.dayofevent.ui.view.shared.EventTicketsHeaderHeadlineView.preferencesRepository")
  public static void injectPreferencesRepository(EventTicketsHeaderHeadlineView instance,
      PartiesTooltipsPreferencesRepository preferencesRepository) {
    // Assigns the field directly, so it must not be private and must be reachable from this
    // package.
    instance.preferencesRepository = preferencesRepository;
  }
}

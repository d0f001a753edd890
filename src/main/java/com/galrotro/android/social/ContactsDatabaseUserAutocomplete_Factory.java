/*
 * Builds ContactsDatabaseUserAutocomplete for Dagger from three providers: a permission checker,
 * the contacts database and an Rx scheduler factory. get() takes one value from each provider in
 * constructor-argument order and passes them to newInstance, which calls the constructor. The
 * static create and newInstance let wiring code build the factory or the object directly, without
 * calling get().
 */
package com.galrotro.android.social;

import com.galrotro.android.contract.PermissionChecker;
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2;
import com.galrotro.android.social.contacts.ContactsDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The LegacySingleton scope is only recorded as metadata here. The factory keeps no instance, so
 * every get() constructs a new autocomplete.
 */
@ScopeMetadata("com.galrotro.dagger.scope.LegacySingleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactsDatabaseUserAutocomplete_Factory implements Factory<ContactsDatabaseUserAutocomplete> {
  private final Provider<PermissionChecker> permissionCheckerProvider;

  private final Provider<ContactsDatabase> databaseProvider;

  private final Provider<RxSchedulerFactory2> rxSchedProvider;

  public ContactsDatabaseUserAutocomplete_Factory(
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<ContactsDatabase> databaseProvider, Provider<RxSchedulerFactory2> rxSchedProvider) {
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.databaseProvider = databaseProvider;
    this.rxSchedProvider = rxSchedProvider;
  }

  @Override
  public ContactsDatabaseUserAutocomplete get() {
    // Every provider is called on every get(), so each dependency is shared or fresh only as far
    // as its own provider's scope makes it.
    return newInstance(permissionCheckerProvider.get(), databaseProvider.get(), rxSchedProvider.get());
  }

  public static ContactsDatabaseUserAutocomplete_Factory create(
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<ContactsDatabase> databaseProvider, Provider<RxSchedulerFactory2> rxSchedProvider) {
    return new ContactsDatabaseUserAutocomplete_Factory(permissionCheckerProvider, databaseProvider, rxSchedProvider);
  }

  public static ContactsDatabaseUserAutocomplete newInstance(PermissionChecker permissionChecker,
      ContactsDatabase database, RxSchedulerFactory2 rxSchedFactory) {
    return new ContactsDatabaseUserAutocomplete(permissionChecker, database, rxSchedFactory);
  }
}

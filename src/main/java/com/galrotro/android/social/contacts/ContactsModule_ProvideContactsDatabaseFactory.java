/*
 * Hands ContactsDatabase instances to a Dagger component by calling
 * ContactsModule.provideContactsDatabase with a Context taken from contextProvider. The
 * LegacySingleton scope appears only as metadata here; get() holds no cached result and calls the
 * module every time.
 */
package com.galrotro.android.social.contacts;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.galrotro.dagger.scope.LegacySingleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ContactsModule_ProvideContactsDatabaseFactory implements Factory<ContactsDatabase> {
  private final ContactsModule module;

  private final Provider<Context> contextProvider;

  public ContactsModule_ProvideContactsDatabaseFactory(
      ContactsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContactsDatabase get() {
    // The context is fetched from its provider on each call. checkNotNullFromProvides throws if
    // the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.provideContactsDatabase(contextProvider.get()));
  }

  public static ContactsModule_ProvideContactsDatabaseFactory create(
      ContactsModule module, Provider<Context> contextProvider) {
    return new ContactsModule_ProvideContactsDatabaseFactory(module, contextProvider);
  }

  /** Proxies {@link ContactsModule#provideContactsDatabase(Context)}. */
  public static ContactsDatabase provideContactsDatabase(
      ContactsModule instance, Context context) {
    // Static form for callers that already hold a module and a context; it applies the same null
    // check.
    return Preconditions.checkNotNullFromProvides(instance.provideContactsDatabase(context));
  }
}

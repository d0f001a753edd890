package com.galrotro.android.social.contacts;

import android.content.Context;

import com.galrotro.dagger.scope.LegacySingleton;

import dagger.Provides;

import javax.inject.Named;

/**
 * Provides the contact data dependencies.
 * <p>
 * - ContactsDatabase: 	A wrapper for the content provider from the Android framework,
 * which does querying and custom manipulation. This should be used
 * for all contact data access within the module.
 */
@dagger.Module
public class ContactsModule
{
    /**
     * Scoped as a single shared instance; built on the application context so that no
     * shorter-lived context is held for its lifetime.
     */
    @LegacySingleton
    @Provides
    ContactsDatabase provideContactsDatabase(@Named("application_context") Context context)
    {
        return new AndroidContactsDatabase(context);
    }
}

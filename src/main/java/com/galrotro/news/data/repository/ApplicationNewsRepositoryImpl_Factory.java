/*
 * Assembles an ApplicationNewsRepositoryImpl from two injected dependencies, an
 * ApplicationNewsChannelSet and a CrashReporter. Both providers are stored as fields. get()
 * resolves each one and passes the values to newInstance in constructor order, channel set first,
 * so each call yields a new repository. create and newInstance let a generated component build
 * either the factory or the repository directly.
 */
package com.galrotro.news.data.repository;

import com.galrotro.android.contract.CrashReporter;
import com.galrotro.domain.common.constraint.ApplicationNewsChannelSet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationNewsRepositoryImpl_Factory implements Factory<ApplicationNewsRepositoryImpl> {
    private final Provider<ApplicationNewsChannelSet> channelIdsProvider;
    private final Provider<CrashReporter> crashReporterProvider;

    public ApplicationNewsRepositoryImpl_Factory(Provider<ApplicationNewsChannelSet> provider, Provider<CrashReporter> provider2) {
        this.channelIdsProvider = provider;
        this.crashReporterProvider = provider2;
    }

    public static ApplicationNewsRepositoryImpl_Factory create(Provider<ApplicationNewsChannelSet> provider, Provider<CrashReporter> provider2) {
        return new ApplicationNewsRepositoryImpl_Factory(provider, provider2);
    }

    public static ApplicationNewsRepositoryImpl newInstance(ApplicationNewsChannelSet applicationNewsChannelSet, CrashReporter crashReporter) {
        return new ApplicationNewsRepositoryImpl(applicationNewsChannelSet, crashReporter);
    }

    @Override
    public ApplicationNewsRepositoryImpl get() {
        // The channel set is resolved before the crash reporter, so a provider that throws there
        // stops construction before the second provider is queried.
        return newInstance(this.channelIdsProvider.get(), this.crashReporterProvider.get());
    }
}

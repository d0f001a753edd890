/*
 * Assembles a FeatureNewsRepositoryImpl from a FeatureNewsChannelSet and a CrashReporter, both
 * held as Providers. get() resolves them on every call and passes the values positionally to
 * newInstance, which runs the constructor. create builds a factory around the two providers, and
 * newInstance serves callers that already hold the values.
 */
package com.galrotro.news.data.repository;

import com.galrotro.android.contract.CrashReporter;
import com.galrotro.domain.common.constraint.FeatureNewsChannelSet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FeatureNewsRepositoryImpl_Factory implements Factory<FeatureNewsRepositoryImpl> {
    private final Provider<FeatureNewsChannelSet> channelIdsProvider;
    private final Provider<CrashReporter> crashReporterProvider;

    public FeatureNewsRepositoryImpl_Factory(Provider<FeatureNewsChannelSet> provider, Provider<CrashReporter> provider2) {
        this.channelIdsProvider = provider;
        this.crashReporterProvider = provider2;
    }

    public static FeatureNewsRepositoryImpl_Factory create(Provider<FeatureNewsChannelSet> provider, Provider<CrashReporter> provider2) {
        return new FeatureNewsRepositoryImpl_Factory(provider, provider2);
    }

    public static FeatureNewsRepositoryImpl newInstance(FeatureNewsChannelSet featureNewsChannelSet, CrashReporter crashReporter) {
        return new FeatureNewsRepositoryImpl(featureNewsChannelSet, crashReporter);
    }

    @Override
    public FeatureNewsRepositoryImpl get() {
        // Argument order matters: the channel set goes first and the crash reporter second,
        // matching the constructor. A new repository is built on every call.
        return newInstance(this.channelIdsProvider.get(), this.crashReporterProvider.get());
    }
}

/*
 * Builds EventTicketsFragment instances in two steps: the constructor receives a
 * FeatureDependencyGraphProvider for the fragment's Dependencies, and then a Logger is set on the
 * new instance through the base fragment's members injector. Because the logger arrives after
 * construction, it is not yet set while the EventTicketsFragment constructor runs. newInstance
 * performs only the first step, so a caller that uses it directly must inject the logger itself.
 */
package com.galrotro.eventtickets.view;

import com.galrotro.android.contract.Logger;
import com.galrotro.android.dagger.view.FeatureDependencyGraphProvider;
import com.galrotro.android.ui.BaseGalroTroFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EventTicketsFragment_Factory implements Factory<EventTicketsFragment> {
    private final Provider<FeatureDependencyGraphProvider<EventTicketsFragment.Dependencies>> graphProvider;

    private final Provider<Logger> loggerProvider;

    public EventTicketsFragment_Factory(
            Provider<FeatureDependencyGraphProvider<EventTicketsFragment.Dependencies>> graphProvider,
            Provider<Logger> loggerProvider) {
        this.graphProvider = graphProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public EventTicketsFragment get() {
        // The fragment receives the graph provider itself rather than a resolved
        // EventTicketsFragment.Dependencies value.
        EventTicketsFragment instance = newInstance(graphProvider.get());
        // Without this step the BaseGalroTroFragment logger field stays unset on fragments built
        // through this factory.
        BaseGalroTroFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
        return instance;
    }

    public static EventTicketsFragment_Factory create(
            Provider<FeatureDependencyGraphProvider<EventTicketsFragment.Dependencies>> graphProvider,
            Provider<Logger> loggerProvider) {
        return new EventTicketsFragment_Factory(graphProvider, loggerProvider);
    }

    public static EventTicketsFragment newInstance(
            FeatureDependencyGraphProvider<EventTicketsFragment.Dependencies> graphProvider) {
        return new EventTicketsFragment(graphProvider);
    }
}

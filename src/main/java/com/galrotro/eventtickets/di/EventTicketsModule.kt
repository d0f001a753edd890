/*
 * An empty module contributed to FeatureScope and listed in the subcomponent; it binds nothing.
 */
package com.galrotro.eventtickets.di

import com.galrotro.anvil.feature.FeatureScope
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module

@Module
@ContributesTo(FeatureScope::class)
public class EventTicketsModule

/*
 * Pairs AnalyticsCallbackProviderModule with ApplicationScope, which marks the module for merging
 * into the application-level graph.
 */
package anvil.hint.merge.com.galrotro.java.tracker

import com.galrotro.anvil.application.ApplicationScope
import com.galrotro.java.tracker.AnalyticsCallbackProviderModule
import kotlin.reflect.KClass

public val com_galrotro_java_tracker_AnalyticsCallbackProviderModule_reference:
    KClass<AnalyticsCallbackProviderModule> = AnalyticsCallbackProviderModule::class

/**
 * The 0 suffix indexes the scope. Only one index appears, so this module is bound to a single
 * scope.
 */
public val com_galrotro_java_tracker_AnalyticsCallbackProviderModule_scope0: KClass<ApplicationScope> =
    ApplicationScope::class

/*
 * Exposes SdkActivityHostActivityResultEffectsModule and its target scope as KClass properties,
 * which Anvil reads from this package when merging contributions into a component.
 */
package anvil.hint.merge.com.galrotro.android.sdk.anvil.activity

import com.galrotro.android.sdk.anvil.activity.SdkActivityHostActivityResultEffectsModule
import com.galrotro.anvil.host.FeatureHostScope
import kotlin.reflect.KClass

// Anvil merge hint: contributed class and its scope
public val com_galrotro_android_sdk_anvil_activity_SdkActivityHostActivityResultEffectsModule_reference: KClass<SdkActivityHostActivityResultEffectsModule> = SdkActivityHostActivityResultEffectsModule::class

/**
 * Targets FeatureHostScope rather than ApplicationScope, so the module joins components merged for
 * FeatureHostScope.
 */
public val com_galrotro_android_sdk_anvil_activity_SdkActivityHostActivityResultEffectsModule_scope0: KClass<FeatureHostScope> = FeatureHostScope::class

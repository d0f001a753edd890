/*
 * Gives Anvil a merge hint for SdkActivityHostInitializablesBindingModule, placing it under
 * FeatureHostScope alongside the payout fragment hints.
 */
package anvil.hint.merge.com.galrotro.android.sdk.anvil

import com.galrotro.android.sdk.anvil.SdkActivityHostInitializablesBindingModule
import com.galrotro.anvil.host.FeatureHostScope
import kotlin.reflect.KClass

public val com_galrotro_android_sdk_anvil_SdkActivityHostInitializablesBindingModule_reference:
    KClass<SdkActivityHostInitializablesBindingModule> =
    SdkActivityHostInitializablesBindingModule::class

/**
 * This is the only scope property for the class, so the module is merged into FeatureHostScope
 * alone.
 */
public val com_galrotro_android_sdk_anvil_SdkActivityHostInitializablesBindingModule_scope0:
    KClass<FeatureHostScope> =
    FeatureHostScope::class

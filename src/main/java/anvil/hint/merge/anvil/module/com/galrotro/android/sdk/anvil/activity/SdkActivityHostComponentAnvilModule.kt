/*
 * Ties SdkActivityHostComponentAnvilModule to FeatureHostScope, unlike the FeatureScope hints
 * beside it; the pairing lives only in the matching property names.
 */
package anvil.hint.merge.anvil.module.com.galrotro.android.sdk.anvil.activity

import anvil.module.com.galrotro.android.sdk.anvil.activity.SdkActivityHostComponentAnvilModule
import com.galrotro.anvil.host.FeatureHostScope
import kotlin.reflect.KClass

// Contributions for FeatureHostScope from SdkActivityHostComponentAnvilModule
public val anvil_module_com_galrotro_android_sdk_anvil_activity_SdkActivityHostComponentAnvilModule_reference: KClass<SdkActivityHostComponentAnvilModule> = SdkActivityHostComponentAnvilModule::class
/**
 * The 0 suffix marks this as the first and only scope given for the module.
 */
public val anvil_module_com_galrotro_android_sdk_anvil_activity_SdkActivityHostComponentAnvilModule_scope0: KClass<FeatureHostScope> = FeatureHostScope::class

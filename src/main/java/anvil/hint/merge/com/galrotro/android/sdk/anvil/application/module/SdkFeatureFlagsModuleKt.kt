/*
 * Registers SdkFeatureFlagsModule for Anvil to merge, pairing the module's class reference with
 * the scope of the component that should include it.
 */
package anvil.hint.merge.com.galrotro.android.sdk.anvil.application.module

import com.galrotro.android.sdk.anvil.application.module.SdkFeatureFlagsModule
import com.galrotro.anvil.application.ApplicationScope
import kotlin.reflect.KClass

// Anvil merge hint: contributed class and its scope
public val com_galrotro_android_sdk_anvil_application_module_SdkFeatureFlagsModule_reference: KClass<SdkFeatureFlagsModule> = SdkFeatureFlagsModule::class

/**
 * ApplicationScope is the single scope given for this module.
 */
public val com_galrotro_android_sdk_anvil_application_module_SdkFeatureFlagsModule_scope0: KClass<ApplicationScope> = ApplicationScope::class

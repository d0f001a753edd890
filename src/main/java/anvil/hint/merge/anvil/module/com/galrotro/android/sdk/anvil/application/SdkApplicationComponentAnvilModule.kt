/*
 * Registers SdkApplicationComponentAnvilModule under ApplicationScope, the only hint in these
 * files tied to that scope, by exposing the module class and the scope class as sibling top-level
 * properties.
 */
package anvil.hint.merge.anvil.module.com.galrotro.android.sdk.anvil.application

import anvil.module.com.galrotro.android.sdk.anvil.application.SdkApplicationComponentAnvilModule
import com.galrotro.anvil.application.ApplicationScope
import kotlin.reflect.KClass

// Contributions for ApplicationScope from SdkApplicationComponentAnvilModule
public val anvil_module_com_galrotro_android_sdk_anvil_application_SdkApplicationComponentAnvilModule_reference: KClass<SdkApplicationComponentAnvilModule> = SdkApplicationComponentAnvilModule::class
/**
 * Its name differs from the reference property only in the scope0 suffix.
 */
public val anvil_module_com_galrotro_android_sdk_anvil_application_SdkApplicationComponentAnvilModule_scope0: KClass<ApplicationScope> = ApplicationScope::class

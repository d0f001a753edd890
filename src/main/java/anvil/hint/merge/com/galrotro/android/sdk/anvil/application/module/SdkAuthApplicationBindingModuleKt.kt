/*
 * Exposes SdkAuthApplicationBindingModule as a contribution, letting Anvil add it to a merged
 * component without the component declaring it.
 */
package anvil.hint.merge.com.galrotro.android.sdk.anvil.application.module

import com.galrotro.android.sdk.anvil.application.module.SdkAuthApplicationBindingModule
import com.galrotro.anvil.application.ApplicationScope
import kotlin.reflect.KClass

// Anvil merge hint: contributed class and its scope
public val com_galrotro_android_sdk_anvil_application_module_SdkAuthApplicationBindingModule_reference: KClass<SdkAuthApplicationBindingModule> = SdkAuthApplicationBindingModule::class

/**
 * Targets ApplicationScope, the same scope as the other application module hints in this package.
 */
public val com_galrotro_android_sdk_anvil_application_module_SdkAuthApplicationBindingModule_scope0: KClass<ApplicationScope> = ApplicationScope::class

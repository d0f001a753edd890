/*
 * Registers SdkNoopPerformanceModule as a contribution that Anvil merges into the component for
 * the scope named below.
 */
package anvil.hint.merge.com.galrotro.android.sdk.anvil.application.module

import com.galrotro.android.sdk.anvil.application.module.SdkNoopPerformanceModule
import com.galrotro.anvil.application.ApplicationScope
import kotlin.reflect.KClass

// Anvil merge hint: contributed class and its scope
public val com_galrotro_android_sdk_anvil_application_module_SdkNoopPerformanceModule_reference: KClass<SdkNoopPerformanceModule> = SdkNoopPerformanceModule::class

/**
 * ApplicationScope is the merge target, as for every other module hint in this package.
 */
public val com_galrotro_android_sdk_anvil_application_module_SdkNoopPerformanceModule_scope0: KClass<ApplicationScope> = ApplicationScope::class

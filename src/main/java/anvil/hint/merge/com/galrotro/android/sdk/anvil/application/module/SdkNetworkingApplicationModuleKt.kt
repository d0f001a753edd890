/*
 * Exposes SdkNetworkingApplicationModule and its target scope so Anvil can merge the module into a
 * component without an explicit module list.
 */
package anvil.hint.merge.com.galrotro.android.sdk.anvil.application.module

import com.galrotro.android.sdk.anvil.application.module.SdkNetworkingApplicationModule
import com.galrotro.anvil.application.ApplicationScope
import kotlin.reflect.KClass

// Anvil merge hint: contributed class and its scope
public val com_galrotro_android_sdk_anvil_application_module_SdkNetworkingApplicationModule_reference: KClass<SdkNetworkingApplicationModule> = SdkNetworkingApplicationModule::class

/**
 * Targets ApplicationScope, so the module's bindings join the application-level merged component.
 */
public val com_galrotro_android_sdk_anvil_application_module_SdkNetworkingApplicationModule_scope0: KClass<ApplicationScope> = ApplicationScope::class

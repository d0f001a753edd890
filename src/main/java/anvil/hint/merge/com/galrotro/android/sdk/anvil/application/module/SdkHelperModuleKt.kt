/*
 * Lets Anvil find SdkHelperModule through this package and add it to the matching merged
 * component.
 */
package anvil.hint.merge.com.galrotro.android.sdk.anvil.application.module

import com.galrotro.android.sdk.anvil.application.module.SdkHelperModule
import com.galrotro.anvil.application.ApplicationScope
import kotlin.reflect.KClass

// Anvil merge hint: contributed class and its scope
public val com_galrotro_android_sdk_anvil_application_module_SdkHelperModule_reference: KClass<SdkHelperModule> = SdkHelperModule::class

/**
 * Sends the module into ApplicationScope components, like the other module hints beside it.
 */
public val com_galrotro_android_sdk_anvil_application_module_SdkHelperModule_scope0: KClass<ApplicationScope> = ApplicationScope::class

/*
 * Registers SdkApplicationModule with Anvil so a component merged for ApplicationScope picks the
 * module up at build time.
 */
package anvil.hint.merge.com.galrotro.android.sdk.anvil.application.module

import com.galrotro.android.sdk.anvil.application.module.SdkApplicationModule
import com.galrotro.anvil.application.ApplicationScope
import kotlin.reflect.KClass

// Anvil merge hint: contributed class and its scope
public val com_galrotro_android_sdk_anvil_application_module_SdkApplicationModule_reference: KClass<SdkApplicationModule> = SdkApplicationModule::class

/**
 * Names ApplicationScope as the scope whose merged component receives SdkApplicationModule.
 */
public val com_galrotro_android_sdk_anvil_application_module_SdkApplicationModule_scope0: KClass<ApplicationScope> = ApplicationScope::class

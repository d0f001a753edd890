/*
 * Lists SdkSingletonToApplicationScopeBridgeModule for Anvil's merge step, which finds the hint by
 * scanning this package and reading the paired reference and scope properties.
 */
package anvil.hint.merge.com.galrotro.android.sdk.anvil.application.bridging

import com.galrotro.android.sdk.anvil.application.bridging.SdkSingletonToApplicationScopeBridgeModule
import com.galrotro.anvil.application.ApplicationScope
import kotlin.reflect.KClass

// Anvil merge hint: contributed class and its scope
public val com_galrotro_android_sdk_anvil_application_bridging_SdkSingletonToApplicationScopeBridgeModule_reference: KClass<SdkSingletonToApplicationScopeBridgeModule> = SdkSingletonToApplicationScopeBridgeModule::class

/**
 * Merges the module into components built for ApplicationScope, alongside the other
 * application-level modules.
 */
public val com_galrotro_android_sdk_anvil_application_bridging_SdkSingletonToApplicationScopeBridgeModule_scope0: KClass<ApplicationScope> = ApplicationScope::class

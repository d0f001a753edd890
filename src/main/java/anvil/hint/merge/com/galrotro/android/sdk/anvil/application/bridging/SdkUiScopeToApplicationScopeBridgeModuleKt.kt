/*
 * Marks SdkUiScopeToApplicationScopeBridgeModule as contributed, so a component merging
 * ApplicationScope includes it without listing it by hand.
 */
package anvil.hint.merge.com.galrotro.android.sdk.anvil.application.bridging

import com.galrotro.android.sdk.anvil.application.bridging.SdkUiScopeToApplicationScopeBridgeModule
import com.galrotro.anvil.application.ApplicationScope
import kotlin.reflect.KClass

// Anvil merge hint: contributed class and its scope
public val com_galrotro_android_sdk_anvil_application_bridging_SdkUiScopeToApplicationScopeBridgeModule_reference: KClass<SdkUiScopeToApplicationScopeBridgeModule> = SdkUiScopeToApplicationScopeBridgeModule::class

/**
 * ApplicationScope is the merge target, the same scope as the singleton bridge module's hint.
 */
public val com_galrotro_android_sdk_anvil_application_bridging_SdkUiScopeToApplicationScopeBridgeModule_scope0: KClass<ApplicationScope> = ApplicationScope::class

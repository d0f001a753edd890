/*
 * Records SdkActivityHostComponentProvider as a contribution for Anvil to merge, pairing the class
 * reference with the scope whose component should include it.
 */
package anvil.hint.merge.com.galrotro.android.sdk.anvil.activity

import com.galrotro.android.sdk.anvil.activity.SdkActivityHostComponentProvider
import com.galrotro.anvil.application.ApplicationScope
import kotlin.reflect.KClass

// Anvil merge hint: contributed class and its scope
public val com_galrotro_android_sdk_anvil_activity_SdkActivityHostComponentProvider_reference: KClass<SdkActivityHostComponentProvider> = SdkActivityHostComponentProvider::class

/**
 * The 0 suffix indexes the first scope listed, here ApplicationScope.
 */
public val com_galrotro_android_sdk_anvil_activity_SdkActivityHostComponentProvider_scope0: KClass<ApplicationScope> = ApplicationScope::class

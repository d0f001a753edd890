/*
 * Pairs FeatureFlagBindingModule with ApplicationScope through two top-level class references that
 * share one name prefix. This lets a scope merge find the module.
 */
package anvil.hint.merge.com.galrotro.featureflag.di

import com.galrotro.anvil.application.ApplicationScope
import com.galrotro.featureflag.di.FeatureFlagBindingModule
import kotlin.reflect.KClass

public val com_galrotro_featureflag_di_FeatureFlagBindingModule_reference: KClass<FeatureFlagBindingModule> =
    FeatureFlagBindingModule::class

public val com_galrotro_featureflag_di_FeatureFlagBindingModule_scope0: KClass<ApplicationScope> =
    ApplicationScope::class

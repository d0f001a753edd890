package anvil.hint.merge.anvil.module.com.galrotro.twofactor.di

import anvil.module.com.galrotro.twofactor.di.TwoFactorVerificationFragment_ComponentAnvilModule
import com.galrotro.anvil.feature.FeatureScope
import kotlin.reflect.KClass

// Anvil merge hint: the contributed module and the scope it is merged into.
public val anvil_module_com_galrotro_twofactor_di_TwoFactorVerificationFragment_ComponentAnvilModule_reference: KClass<TwoFactorVerificationFragment_ComponentAnvilModule> =
    TwoFactorVerificationFragment_ComponentAnvilModule::class

/**
 * The property name repeats the module's full package and class name, with underscores in place of
 * dots. A module that is renamed or moved therefore needs a matching rename of this property.
 */
public val anvil_module_com_galrotro_twofactor_di_TwoFactorVerificationFragment_ComponentAnvilModule_scope0: KClass<FeatureScope> =
    FeatureScope::class

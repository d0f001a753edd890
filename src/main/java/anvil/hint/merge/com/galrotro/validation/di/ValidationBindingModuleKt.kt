/*
 * Lets Anvil's merge step find ValidationBindingModule for FeatureScope by pairing the two
 * properties below through their shared name prefix.
 */
@file:JvmName("ValidationBindingModuleKt")

package anvil.hint.merge.com.galrotro.validation.di

import com.galrotro.anvil.feature.FeatureScope
import com.galrotro.validation.di.ValidationBindingModule
import kotlin.reflect.KClass

/**
 * The class being contributed to the scope.
 */
public val com_galrotro_validation_di_ValidationBindingModule_reference:
    KClass<ValidationBindingModule> = ValidationBindingModule::class

public val com_galrotro_validation_di_ValidationBindingModule_scope0: KClass<FeatureScope>
    = FeatureScope::class

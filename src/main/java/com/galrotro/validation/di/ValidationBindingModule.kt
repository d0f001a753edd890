/*
 * Binds each validation interface to its Impl so Dagger can inject them by interface, and Anvil
 * contributes the module to the FeatureScope component.
 * ValidateRequiredWholeNumberFixedSizeInputLogic.Impl depends on the other three interfaces, so
 * removing any of these bindings breaks its construction.
 */
package com.galrotro.validation.di

import com.galrotro.anvil.feature.FeatureScope
import com.galrotro.validation.core.logic.ValidateFixedSizeInputLogic
import com.galrotro.validation.core.logic.ValidateRequiredInputLogic
import com.galrotro.validation.core.logic.ValidateRequiredWholeNumberFixedSizeInputLogic
import com.galrotro.validation.core.logic.ValidateWholeNumberInputLogic
import com.squareup.anvil.annotations.ContributesTo
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(FeatureScope::class)
public abstract class ValidationBindingModule {
    @Binds
    public abstract fun bindFixedSizeInputLogic(logic: ValidateFixedSizeInputLogic.Impl): ValidateFixedSizeInputLogic

    @Binds
    public abstract fun bindRequiredInputLogic(logic: ValidateRequiredInputLogic.Impl): ValidateRequiredInputLogic

    /**
     * The combined logic's constructor receives the three single checks through the bindings
     * beside this one.
     */
    @Binds
    public abstract fun bindWholeNumberFixedSizeInputLogic(logic: ValidateRequiredWholeNumberFixedSizeInputLogic.Impl): ValidateRequiredWholeNumberFixedSizeInputLogic

    @Binds
    public abstract fun bindWholeNumberInputLogic(logic: ValidateWholeNumberInputLogic.Impl): ValidateWholeNumberInputLogic
}

/*
 * Defines the FeatureScope subcomponent that builds TwoFactorVerificationFragment.Dependencies
 * from networking, news, auth, validation and this feature's modules. MergeSubcomponent also pulls
 * in modules and interfaces contributed to FeatureScope.
 */
package com.galrotro.twofactor.di

import anvil.module.com.galrotro.twofactor.di.TwoFactorVerificationFragmentDagger_FeatureDependencyGraphComponentAnvilModule

import com.galrotro.android.auth.di.AuthFeatureBindingModule
import com.galrotro.android.auth.di.AuthOolongRuntimeHelper_Module
import com.galrotro.android.dagger.view.FeatureDependencyGraph
import com.galrotro.anvil.feature.FeatureScope
import com.galrotro.networking.di.NetworkingBindingModule
import com.galrotro.networking.di.NetworkingModule
import com.galrotro.news.di.NewsFeatureBindingModule
import com.galrotro.twofactor.view.TwoFactorVerificationFragment
import com.galrotro.validation.di.ValidationBindingModule
import com.squareup.anvil.annotations.MergeSubcomponent

import dagger.Subcomponent

/**
 * FeatureScope on the subcomponent lets the FeatureScope bindings, such as the repository, live
 * once per component instance.
 */
@FeatureScope
@MergeSubcomponent(FeatureScope::class)
@Subcomponent(
  modules = [
    TwoFactorVerificationFragmentDagger_FeatureDependencyGraphComponentAnvilModule::class,
    NetworkingBindingModule::class,
    NetworkingModule::class,
    NewsFeatureBindingModule::class,
    AuthFeatureBindingModule::class,
    ValidationBindingModule::class,
    TwoFactorVerificationOolongRuntimeHelper_Module::class,
    TwoFactorVerificationBindingModule::class,
    TwoFactorVerificationModule::class,
    AuthOolongRuntimeHelper_Module::class
  ]
)
/**
 * Exposes the graph as a FeatureDependencyGraph of the fragment's Dependencies, the type the
 * provider module hands out.
 */
interface TwoFactorVerificationFragmentDagger_FeatureDependencyGraphComponent :
    FeatureDependencyGraph<TwoFactorVerificationFragment.Dependencies>

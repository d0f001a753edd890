/*
 * Dagger subcomponent that injects ContactSupportSelectMethodFragment through its Injector
 * contract.
 */
package com.galrotro.android.support.ui

import dagger.Subcomponent

@Subcomponent()
interface ContactSupportSelectMethodFragmentComponent : ContactSupportSelectMethodFragment.Injector

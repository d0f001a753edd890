/*
 * Dagger subcomponent that exposes the inject methods of
 * ContactSupportSelectCategoryFragment.Injector.
 */
package com.galrotro.android.support.ui

import dagger.Subcomponent

@Subcomponent()
interface ContactSupportSelectCategoryFragmentComponent : ContactSupportSelectCategoryFragment.Injector

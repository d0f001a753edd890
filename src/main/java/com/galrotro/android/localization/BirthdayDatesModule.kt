/*
 * Dagger module that supplies BirthdayDates.Impl wherever BirthdayDates is injected.
 */
package com.galrotro.android.localization

import com.galrotro.android.utilities.datetime.BirthdayDates
import dagger.Binds
import dagger.Module

@Module
interface BirthdayDatesModule {
    @Binds
    fun bindsBirthdayDates(birthdayDates: BirthdayDates.Impl): BirthdayDates
}

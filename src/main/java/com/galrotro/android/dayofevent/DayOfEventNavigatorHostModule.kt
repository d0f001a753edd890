/*
 * Dagger module for the day-of-event navigator scope. It builds the navigator delegate from the
 * router, help center navigator, email transformers and a default support category. The same
 * navigator also serves as the AuthenticatedRedirector. It further provides a Custom Tabs
 * controller and a brightness helper.
 */
package com.galrotro.android.dayofevent

import android.content.Context
import com.galrotro.android.authorized_redirector.AuthenticatedRedirector
import com.galrotro.android.constants.Constants
import com.galrotro.android.dayofevent.ui.DayOfEventNavigator
import com.galrotro.android.dayofevent.ui.util.ScheduleBrightnessHelper
import com.galrotro.android.dayofevent.ui.util.ScheduleBrightnessHelperImpl
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import com.galrotro.android.support.platform.HelpCenterNavigator
import com.galrotro.android.support.platform.SupportCategory
import com.galrotro.android.support.platform.SupportEmailAddressTransformer
import com.galrotro.android.support.platform.SupportEmailBodyTransformer
import com.galrotro.android.support.platform.SupportEmailSubjectTransformer
import com.galrotro.android.utilities.chrome.CustomTabsController
import com.galrotro.android.utilities.chrome.CustomTabsControllerImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
internal abstract class DayOfEventNavigatorHostModule {

    /**
     * Requests for AuthenticatedRedirector get the scoped DayOfEventNavigator, so within one
     * component both resolve to the same delegate instance.
     */
    @DayOfEventNavigatorScope
    @Binds
    abstract fun bindAuthenticatedRedirector(dayOfEventNavigator: DayOfEventNavigator): AuthenticatedRedirector

    companion object {
        /**
         * The help center navigator is nullable, so this binding still works when none is
         * provided. The "default" qualifier matches the provider at the end of this module.
         */
        @DayOfEventNavigatorScope
        @Provides
        fun provideDayOfEventNavigator(
            dayOfEventRouter: DayOfEventRouter,
            helpCenterNavigator: HelpCenterNavigator?,
            supportEmailAddressTransformer: SupportEmailAddressTransformer,
            supportEmailSubjectTransformer: SupportEmailSubjectTransformer,
            supportEmailBodyTransformer: SupportEmailBodyTransformer,
            @Named("default") defaultSupportCategory: SupportCategory,
        ): DayOfEventNavigator {
            return DayOfEventNavigatorDelegate(
                dayOfEventRouter = dayOfEventRouter,
                helpCenterNavigator = helpCenterNavigator,
                supportEmailAddressTransformer = supportEmailAddressTransformer,
                supportEmailSubjectTransformer = supportEmailSubjectTransformer,
                supportEmailBodyTransformer = supportEmailBodyTransformer,
                defaultSupportCategory = defaultSupportCategory,
            )
        }

        @DayOfEventNavigatorScope
        @Provides
        fun provideChromeCustomTabController(
            @Named("application_context")
            context: Context,
        ): CustomTabsController {
            // Uses the application context rather than an activity context, so the scoped
            // controller does not hold an activity.
            return CustomTabsControllerImpl(applicationContext = context, shouldWarmUpAtStart = true)
        }

        @DayOfEventNavigatorScope
        @Provides
        fun provideScheduleBrightnessHelper(
            schedulerFactory: RxSchedulerFactory2
        ): ScheduleBrightnessHelper {
            return ScheduleBrightnessHelperImpl(schedulerFactory)
        }

        /**
         * Builds the fallback category as a web view: the title comes from the self-service
         * string, and the support URL comes from the app's language tag string. Without this named
         * binding the navigator provider could not be satisfied.
         */
        @DayOfEventNavigatorScope
        @Provides
        @Named("default")
        fun provideDefaultSupportCategory(
            @Named("application_context")
            context: Context,
        ): SupportCategory = SupportCategory.SupportWebview(
            title = context.getString(com.galrotro.android.support.ui.R.string.self_service),
            url = Constants.Urls.getSupportUri(context.getString(com.galrotro.langtag.R.string.langtag)).toString(),
        )
    }
}

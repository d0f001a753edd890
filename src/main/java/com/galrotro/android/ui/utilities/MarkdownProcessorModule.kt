/*
 * Dagger module that binds MarkdownTextViewLayout's Markdown text processor to a Markwon-based
 * implementation built from the application context, one instance per LegacySingleton scope.
 */
package com.galrotro.android.ui.utilities

import android.content.Context
import com.galrotro.android.ui.view.MarkdownTextViewLayout
import com.galrotro.dagger.scope.LegacySingleton
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
object MarkdownProcessorModule {

    @LegacySingleton
    @Provides
    fun provideMarkdownTextProcessor(
        @Named("application_context") application: Context,
    ): MarkdownTextViewLayout.MarkdownTextProcessor {
        return MarkwonMarkdownTextProcessor(application)
    }
}

/*
 * A Dagger module that builds the ISO 8601 parser and formatter, wiring each one to the matching
 * Iso8601Formats factory by function reference. The methods have no scope, so each injection gets
 * a new Impl.
 */
package com.galrotro.android.utilities.datetime.iso8601

import dagger.Module
import dagger.Provides

@Module
class Iso8601Module {
    @Provides
    fun provideParser(): Iso8601Parser {
        return Iso8601Parser.Impl(iso8601dateSimpleDateFormatProvider = Iso8601Formats::provideDateFormat)
    }

    @Provides
    fun provideFormatter(): Iso8601Formatter {
        return Iso8601Formatter.Impl(
            iso8601DateTimeSimpleDateFormatProvider = Iso8601Formats::provideDateTimeFormat,
            iso8601DateTimeMillisSimpleDateFormatProvider = Iso8601Formats::provideDateTimeMillisFormat,
        )
    }
}

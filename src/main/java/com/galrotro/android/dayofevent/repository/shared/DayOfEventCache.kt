/*
 * Injection qualifier, kept at runtime, that marks which cache binding to inject.
 */
package com.galrotro.android.dayofevent.repository.shared

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DayOfEventCache

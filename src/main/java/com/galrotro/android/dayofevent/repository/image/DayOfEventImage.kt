/*
 * Dependency-injection qualifier that marks the image loader bound for this feature.
 */
package com.galrotro.android.dayofevent.repository.image

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
public annotation class DayOfEventImage

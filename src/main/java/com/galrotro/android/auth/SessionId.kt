package com.galrotro.android.auth

import javax.inject.Qualifier

/**
 * Qualifier for the randomly generated session UUID provided by [SessionIdModule].
 */
@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class SessionId

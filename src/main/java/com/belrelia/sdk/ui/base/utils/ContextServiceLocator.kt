/*
 * Adds context-aware service registration on top of BaseServiceLocator: init stores the
 * application context, which every contextService factory receives when it runs, so init must come
 * first.
 */
package com.belrelia.sdk.ui.base.utils

import android.content.Context

open class ContextServiceLocator : BaseServiceLocator() {

    lateinit var appContext: Context
        private set

    inline fun <reified T : Any> contextService(
        name: String? = null,
        noinline factory: (ctx: Context) -> T
    ) = service(name, T::class) {
        factory(appContext)
    }

    fun init(context: Context) {
        appContext = context.applicationContext
    }

}

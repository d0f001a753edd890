/*
 * A single app-wide ContextServiceLocator instance, reachable as Services.
 */
package com.belrelia.sdk.ui.base.data

import com.belrelia.sdk.ui.base.utils.ContextServiceLocator

object Services : ContextServiceLocator()

package com.belrelia.sdk.ui.base.template

import com.belrelia.sdk.ui.base.utils.LifecycleViewModel

/**
 * Base of the UI's view models: a lifecycle owner (observers registered in it live as long as the
 * model) with its coroutine [scope].
 */
abstract class BaseViewModel : LifecycleViewModel()

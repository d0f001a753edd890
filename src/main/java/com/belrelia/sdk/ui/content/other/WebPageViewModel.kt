/*
 * Holds the url, title and optional redirect url given to the web page fragment.
 */
package com.belrelia.sdk.ui.content.other

import com.belrelia.sdk.ui.base.template.BaseViewModel

internal class WebPageViewModel(val url: String, val title: String, val appRedirectUrl: String?) : BaseViewModel()

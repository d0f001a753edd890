package com.galrotro.android.ui.activities

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

/** Opens a deep link (an app route or a web address) with whatever handles it; none: nothing opens. */
fun Activity.launchDeepLinkIntent(url: String) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (ignore: ActivityNotFoundException) {
    }
}

package com.galrotro.android.support.platform

/**
 * A transformer that can be used to transform the support email body.
 * If provided the transformed body will be used in the body section
 * of the email.
 */
interface SupportEmailBodyTransformer {
    /**
     * Takes and returns nullable text, so a missing body may stay missing.
     */
    fun transformBody(body: String?): String?
}

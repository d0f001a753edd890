package com.galrotro.android.support.platform

/**
 * A transformer that can be used to transform the support email subject.
 * If provided the transformed subject will be used in the subject section
 * of the email.
 */
interface SupportEmailSubjectTransformer {
    /**
     * Takes and returns nullable text, so a missing subject may stay missing.
     */
    fun transformSubject(subject: String?): String?
}

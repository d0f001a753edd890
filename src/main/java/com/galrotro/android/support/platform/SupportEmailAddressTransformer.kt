package com.galrotro.android.support.platform

import com.galrotro.domain.common.identifier.EmailAddress

/**
 * A transformer that can be used to transform the support email address.
 * If provided the transformed address will be used in the address section
 * of the email.
 */
interface SupportEmailAddressTransformer {
    /**
     * Must return an address; unlike the subject and body transformers, it cannot yield null.
     */
    fun transformEmail(emailAddress: EmailAddress): EmailAddress
}

/*
 * Declares three nullable read-only strings: first name, last name and default photo.
 */
package com.galrotro.domain.common.model.user

interface UserAvatar {
    val firstName: String?
    val lastName: String?
    val defaultPhoto: String?
}

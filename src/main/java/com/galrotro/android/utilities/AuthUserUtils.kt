/*
 * Checks an AuthUser's profile, which counts as complete only when it has both a first and a last
 * name, and a phone number and an email that UserUtils reports as verified.
 */
@file:JvmName("AuthUserUtils")

package com.galrotro.android.utilities

import com.galrotro.domain.common.model.user.AuthUser

fun AuthUser.isAccountComplete(): Boolean = hasFirstAndLastName() && hasVerifiedPhone() && hasVerifiedEmail()

fun AuthUser.hasFirstAndLastName(): Boolean {
    return !firstName.isNullOrEmpty() && !lastName.isNullOrEmpty()
}

fun AuthUser.hasVerifiedPhone(): Boolean {
    return !phoneNumber.isNullOrEmpty() && UserUtils.isVerifiedPhone(this, phoneNumber)
}

fun AuthUser.hasVerifiedEmail(): Boolean {
    return !email.isNullOrEmpty() && UserUtils.isVerifiedEmail(this, email)
}

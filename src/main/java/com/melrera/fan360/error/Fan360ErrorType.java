/*
 * Kinds of error an error payload's type field can take, such as validation, authorization or
 * expired session.
 */
package com.melrera.fan360.error;

public enum Fan360ErrorType {
    CONSTRAINT_VIOLATION,
    EXISTING_SOCIAL_CONNECTION,
    UNKNOWN,
    VALIDATION,
    AUTHORIZATION,
    NOT_FOUND,
    UUID,
    VERIFICATION_NOT_VALID,
    INVALID_FACEBOOK_TOKEN,
    INVALID_TWITTER_TOKEN,
    SESSION_EXPIRED,
    FORBIDDEN,
    DUPLICATE_ANSWER,
    EXPIRED
}

package com.galrotro.android.utilities;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.galrotro.domain.common.model.user.AuthUser;

import java.util.regex.Pattern;

public final class EmailUtils {

    private EmailUtils() {
        throw new AssertionError("No Instances.");
    }

    private static final Pattern PATTERN_EMAIL = Pattern.compile(".+@.+");

    /**
     * Return a user's email address: the first verified email if present, otherwise the account email.
     */
    public static @Nullable String getUserEmail(@Nullable AuthUser user) {

        String email = null;

        // Each level of the contact-method chain may be null or empty; any gap falls through to
        // the account email.
        if (user != null
                && user.verifiedContactMethods != null
                && user.verifiedContactMethods.verifiedEmails != null
                && !user.verifiedContactMethods.verifiedEmails.isEmpty()) {
            email = user.verifiedContactMethods.verifiedEmails.get(0);
        }

        // Also catches an empty first verified email, so "" in the list still falls back to
        // user.email. Returns null if both are empty.
        if (TextUtils.isEmpty(email) && user != null && !TextUtils.isEmpty(user.email)) {
            email = user.email;
        }

        return email;
    }
    
    /**
     * Check whether the given char sequence is an email address.
     */
    public static boolean isEmail(CharSequence s) {
        // matches() requires the whole sequence to fit the pattern; a null argument throws.
        return PATTERN_EMAIL.matcher(s).matches();
    }
}

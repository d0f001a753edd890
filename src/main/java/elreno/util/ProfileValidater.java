package elreno.util;

import android.text.TextUtils;
import android.util.Patterns;

/**
 * The rules the profile and sign-up forms check before sending a value to the account server.
 */
public final class ProfileValidater {
    /** The shortest password the account server takes. */
    public static final int MIN_PASSWORD_LENGTH = 8;

    private ProfileValidater() {
    }

    public static boolean isValidEmail(CharSequence email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean isValidPasswordLength(CharSequence password) {
        return password != null && password.length() >= MIN_PASSWORD_LENGTH;
    }
}

package elreno.view;

import android.text.InputFilter;

/**
 * Input filters for the account fields: no spaces in an e-mail address or a password, and the
 * longest value the account server takes.
 */
public final class Filters {
    private static final int MAX_EMAIL_LENGTH = 254;
    private static final int MAX_PASSWORD_LENGTH = 128;

    private static final InputFilter NO_WHITESPACE = (source, start, end, dest, dstart, dend) -> {
        StringBuilder kept = null;
        for (int i = start; i < end; i++) {
            if (Character.isWhitespace(source.charAt(i))) {
                if (kept == null) {
                    kept = new StringBuilder(source.subSequence(start, i));
                }
            } else if (kept != null) {
                kept.append(source.charAt(i));
            }
        }
        // null keeps the input as typed
        return kept;
    };

    private Filters() {
    }

    public static InputFilter[] getEmailFilters() {
        return new InputFilter[]{NO_WHITESPACE, new InputFilter.LengthFilter(MAX_EMAIL_LENGTH)};
    }

    public static InputFilter[] getPasswordFilters() {
        return new InputFilter[]{NO_WHITESPACE, new InputFilter.LengthFilter(MAX_PASSWORD_LENGTH)};
    }
}

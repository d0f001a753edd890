package elreno.module.auth;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.melrera.elreno.core.R;

import elreno.util.ProfileValidater;

/**
 * Counts down, on the password field itself, the characters still needed to reach the shortest
 * password the server takes; the hint goes once the password is long enough or the field is empty.
 */
public class PasswordCounter implements TextWatcher {
    private final TextView mPassword;

    public PasswordCounter(TextView password) {
        mPassword = password;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        int missing = ProfileValidater.MIN_PASSWORD_LENGTH - s.length();
        if (s.length() == 0 || missing <= 0) {
            mPassword.setError(null);
        } else {
            mPassword.setError(mPassword.getResources().getQuantityString(R.plurals.password_characters_missing, missing, missing));
        }
    }
}

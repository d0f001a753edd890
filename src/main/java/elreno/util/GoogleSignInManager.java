/*
 * Builds a Google sign-in client bound to one activity and starts the sign-in flow. The result
 * returns to that activity's onActivityResult under GOOGLE_SIGN_IN_REQUEST_CODE.
 */
package elreno.util;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import elreno.ElrenoConfig;

public class GoogleSignInManager {
    public static final int GOOGLE_SIGN_IN_REQUEST_CODE = 101;

    private GoogleSignInClient mGoogleClient;
    private FragmentActivity mActivity;

    public GoogleSignInManager(FragmentActivity activity) {
        mActivity = activity;

        // Requests email, profile and a server auth code for the configured server client id, so a
        // backend can exchange the code for tokens.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestScopes(new Scope("profile"))
                .requestServerAuthCode(ElrenoConfig.googleServerClientId())
                .requestEmail()
                .requestProfile()
                .build();
        mGoogleClient = GoogleSignIn.getClient(mActivity, gso);
    }
    public void signInClicked() {
        // Relies on the client built in the constructor; the result is delivered to mActivity.
        Intent signInIntent = mGoogleClient.getSignInIntent();
        mActivity.startActivityForResult(signInIntent, GOOGLE_SIGN_IN_REQUEST_CODE);
    }
}

/*
 * Runs the first half of a Twitter OAuth login with twitter4j and keeps the results in static
 * fields for later steps. signInTwitter builds a client from the configured consumer key and
 * secret, then on a background thread fetches a request token for the callback URL and starts the
 * web view auth activity for result. The client and token are read back through the getters, so
 * they are null until a sign-in has run, and the token stays null until that thread has finished.
 */
package elreno.util;

import android.app.Activity;
import android.content.Intent;

import twitter4j.Twitter;
import twitter4j.TwitterException;
import twitter4j.TwitterFactory;
import twitter4j.auth.RequestToken;
import twitter4j.conf.Configuration;
import twitter4j.conf.ConfigurationBuilder;

import elreno.ElrenoConfig;
import elreno.module.auth.TwitterWebViewAuthActivity;
import elreno.module.main.ElrenoLogger;

public class TwitterUtil
{

    /**
     * Replaced on every signInTwitter call, so the getters return the client and token of the most
     * recent attempt.
     */
    private static Twitter mTwitter;
    private static RequestToken mToken;
    private static String mTwitterConsumerString = ElrenoConfig.twitterConsumerKey();
    private static String mTwitterConsumerSecret = ElrenoConfig.twitterConsumerSecret();
    public static String mTwitterCallbackUrl = ElrenoConfig.twitterCallbackUrl();

    /**
     * Request code the calling activity should match in onActivityResult to pick up the auth
     * result.
     */
    public static final int TWITTER_REQUEST_CODE = 42;
    public static final String TWITTER_EXTRA_VERIFIER_KEY = "access key";

    public static void signInTwitter(final Activity activity)
    {
        ConfigurationBuilder builder = new ConfigurationBuilder();
        builder.setOAuthConsumerKey(mTwitterConsumerString);
        builder.setOAuthConsumerSecret(mTwitterConsumerSecret);

        Configuration configuration = builder.build();

        TwitterFactory factory = new TwitterFactory(configuration);
        mTwitter = factory.getInstance();

        // The request token is fetched off the calling thread because it is a network call; only
        // the error dialog is posted back to the UI thread.
        Thread thread = new Thread(() ->
        {
            try
            {
                mToken = mTwitter.getOAuthRequestToken(mTwitterCallbackUrl);
                // The authentication URL is passed under the "mUrl" extra for the web view
                // activity to load.
                activity.startActivityForResult(new Intent(activity, TwitterWebViewAuthActivity.class).putExtra("mUrl", mToken.getAuthenticationURL()), TWITTER_REQUEST_CODE);
            }
            catch (TwitterException twitterException)
            {
                activity.runOnUiThread(() -> ElrenoLogger.showPrettyError(activity, twitterException, twitterException.toString()));
                twitterException.printStackTrace();
            }

        });
        thread.start();
    }

    public static Twitter getTwitter()
    {
        return mTwitter;
    }

    public static RequestToken getRequestToken()
    {
        return mToken;
    }
}

/*
 * Robolectric tests of push handling. push builds the extras a message arrives with,
 * PushIntentService.onHandleWork is called on them directly, and notifications reads what was
 * posted through the shadow NotificationManager. The token test goes the other way:
 * FirebasePushService receives a token and the settings switch turns push on. The server is then
 * asked through RetrofitPushService which topics that token is subscribed to.
 */
package elreno.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.CompoundButton;

import androidx.core.app.NotificationCompat;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.push.Subscription;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.List;

import elreno.ElrenoTestApplication;
import elreno.StandIn;
import elreno.module.auth.PushGatekeeperActivity;
import elreno.module.profile.UnauthenticatedUserSettingsActivity;
import elreno.service.retrofit.RetrofitPushService;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;
import elreno.setting.ElrenoSettings;

@RunWith(RobolectricTestRunner.class)
@Config(application = ElrenoTestApplication.class)
public class PushIntentServiceTest {

    private static Intent push(String type, String message, String internalUrl) {
        // type, message and internalUrl vary by test; the push id and messageId are push-1 in
        // every message.
        return new Intent()
                .putExtra(FirebasePushService.MESSAGE_TYPE_KEY, type)
                .putExtra(FirebasePushService.PUSH_ID_KEY, "push-1")
                .putExtra("message", message)
                .putExtra("messageId", "push-1")
                .putExtra("internalUrl", internalUrl);
    }

    private static List<Notification> notifications() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The shadow lists every notification posted in the current test, so an empty list means
        // nothing was posted.
        return shadowOf(manager).getAllNotifications();
    }

    @Test
    public void aPushMessagePostsItsNotificationThatOpensTheGatekeeper() {
        PushIntentService service = Robolectric.buildService(PushIntentService.class).create().get();
        // onHandleWork is called on the test thread, so the notification is checked as soon as the
        // call returns.
        service.onHandleWork(push("START_OF_EVENT", "Kick-off in ten minutes", "elreno://event?eventId=event-1"));

        List<Notification> posted = notifications();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("Kick-off in ten minutes", notification.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString());
        assertEquals(R.drawable.gallery_icon_pointyflag, notification.getSmallIcon().getResId());
        // getSavedIntent returns the intent the content PendingIntent was made from, without
        // sending it.
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(PushGatekeeperActivity.class.getName(), opened.getComponent().getClassName());
        // The push's internalUrl reaches the gatekeeper unchanged as its redirect extra.
        assertEquals("elreno://event?eventId=event-1", opened.getStringExtra(PushGatekeeperActivity.DEEP_LINK_REDIRECT));
    }

    @Test
    public void aTokenFromFcmRegistersTheDeviceAndPushIsSwitchedOnFromSettings() throws IOException {
        Context app = RuntimeEnvironment.getApplication();
        // FCM hands the app its token
        Robolectric.buildService(FirebasePushService.class).create().get().onNewToken("fcm-token-1");
        // The test waits up to 10000 ms for the stored registration id to equal the new token.
        StandIn.INSTANCE.waitUntil(10_000, () -> "fcm-token-1".equals(ElrenoSettings.INSTANCE.getPushRegistrationId(app)));

        // Opting out first makes the switch start unchecked, so the click below turns push on.
        ElrenoSettings.INSTANCE.setOptedOutPush(app, true);
        UnauthenticatedUserSettingsActivity settings = Robolectric.buildActivity(UnauthenticatedUserSettingsActivity.class).setup().get();
        CompoundButton push = settings.findViewById(R.id.settingsPushSwitch);
        assertFalse(push.isChecked());
        // The click must clear the opt-out flag within 10000 ms.
        push.performClick();
        StandIn.INSTANCE.waitUntil(10_000, () -> !ElrenoSettings.INSTANCE.hasOptedOutPush(app));

        // the server knows the device, subscribed to the default topics
        List<Subscription> topics = RetrofitFan360ServiceProvider.getRetrofitServiceForClass(app, RetrofitPushService.class)
                .getSubscribedTopics("elreno", "fcm-token-1").execute().body();
        // Exactly one topic, topic-scores, is expected for the elreno org and this token.
        assertEquals("topic-scores", topics.get(0).id);
        assertEquals(1, topics.size());
    }

    @Test
    public void aPushWithoutTypeOrACommunicationWhileSignedOutPostsNothing() {
        PushIntentService service = Robolectric.buildService(PushIntentService.class).create().get();
        // A message with a null type must post nothing.
        service.onHandleWork(push(null, "No type", null));
        // A COMMUNICATION push must post nothing while no user is signed in.
        service.onHandleWork(push("COMMUNICATION", "For signed-in fans", null));

        // Checked once after both calls, so a notification from either one fails the test.
        assertTrue(notifications().isEmpty());
    }

    @Test
    public void withoutALinkTheNotificationLeadsHome() {
        PushIntentService service = Robolectric.buildService(PushIntentService.class).create().get();
        // internalUrl is null here, so the redirect must fall back to the authenticated home link.
        service.onHandleWork(push("END_OF_GAME", "Final whistle", null));

        Intent opened = shadowOf(notifications().get(0).contentIntent).getSavedIntent();
        assertEquals("elreno-auth://home", opened.getStringExtra(PushGatekeeperActivity.DEEP_LINK_REDIRECT));
    }
}

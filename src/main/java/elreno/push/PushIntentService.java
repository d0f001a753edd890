/*
 * Turns a queued push Intent into a system notification. onHandleWork reads the extras. When
 * message text is present it builds the notification at once; otherwise it fetches a Message from
 * the URL under "default" through RetrofitPushService and builds the notification in the success
 * callback. createNotification derives the title from the message type and drops COMMUNICATION
 * pushes for signed-out users. It then points the notification at PushGatekeeperActivity with the
 * deep link to open, picks the small icon, and optionally downloads a media image before posting
 * it.
 */
package elreno.push;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.BaseBundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.JobIntentService;
import androidx.core.app.NotificationCompat;

import com.melrera.elreno.fan360.enums.MessageTypeCode;
import com.melrera.elreno.fan360.push.Message;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Locale;

import elreno.ElrenoConfig;
import elreno.manager.AuthenticationManager;
import elreno.module.auth.PushGatekeeperActivity;
import elreno.service.retrofit.RetrofitPushService;
import elreno.service.retrofit.callback.ElrenoCallback;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;
import elreno.util.NotificationUtil;
import elreno.util.ResourceUtil;
import elreno.util.ElrenoNavigator;

/**
 * Builds and shows a notification for a push message. The extras carry the messageType and either
 * the message itself or a URL (key "default") from which the message is fetched.
 * <p/>
 * If an icon is supplied it is mapped to a gallery drawable.
 */
@SuppressLint("Registered")
public class PushIntentService extends JobIntentService {

    private static final String VALUE_KEY = "default";
    private static final String MESSAGE_KEY = "message";
    private static final String ICON = "icon";
    private static final String INTERNAL_URL_KEY = "internalUrl";
    private static final String MEDIA_URL = "mediaUrl";
    private static final String MESSAGE_ID_KEY = "messageId";

    /**
     * Cached small-icon id for "pointyflag", looked up on the first job. -1 means not yet
     * resolved, and if the lookup itself returns -1 it stays -1 and is looked up again on the next
     * job.
     */
    private static int DEFAULT_ICON = -1;
    /**
     * Each JobIntentService class needs its own job id; PushSilentIntentService uses 20.
     */
    private static final int JOB_ID = 10;

    public static void enqueueWork(Context context, Intent intent) {
        enqueueWork(context, PushIntentService.class, JOB_ID, intent);
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        if (DEFAULT_ICON == -1) {
            DEFAULT_ICON = ResourceUtil.getGalleryIconFromStringValue(getBaseContext(), "pointyflag");
        }

        String messageType = null;
        BaseBundle b = intent.getExtras();
        if (b != null) {
            messageType = b.getString(FirebasePushService.MESSAGE_TYPE_KEY);
        }

        // Intents without a messageType are ignored. The icon extra defaults to "pointyflag".
        if (messageType != null) {
            String icon = b.getString(ICON, "pointyflag");
            String internalUrl = b.getString(INTERNAL_URL_KEY);
            String mediaUrl = b.getString(MEDIA_URL);
            String valUrl = b.getString(VALUE_KEY);
            String message = b.getString(MESSAGE_KEY);
            String pushMessageId = b.getString(MESSAGE_ID_KEY);
            // Inline message text takes precedence over the URL; with neither, no notification is
            // made.
            if (!TextUtils.isEmpty(message)) {
                createNotification(message, messageType, pushMessageId, internalUrl, icon, mediaUrl);
            } else if (!TextUtils.isEmpty(valUrl)) {
                try {
                    //fetch the message from the given URL
                    URL url = new URL(valUrl);
                    RetrofitPushService pushService =
                            RetrofitFan360ServiceProvider.getRetrofitServiceForClass(this, RetrofitPushService.class);
                    pushService.getPushMessageFromUrl(url.toExternalForm()).enqueue(ElrenoCallback.of(Message.class)
                            .onSuccess((call, response) ->
                                    createNotificationFromMessage(response.body(), url.toExternalForm(), internalUrl, icon, mediaUrl)));
                } catch (MalformedURLException e) {
                }
            }
        }
    }

    /**
     * A null body produces no notification. The message type is taken from the fetched Message
     * rather than from the original extras.
     */
    private void createNotificationFromMessage(@Nullable Message message,
                                               String pushMessageId,
                                               String internalUrl,
                                               String icon, String mediaUrl) {
        if (message != null) {
            createNotification(message.message, message.messageType.key, pushMessageId, internalUrl, icon, mediaUrl);
        }
    }

    private void createNotification(String message, String stringMessageCode, String pushMessageId, String internalUrl, String icon, String mediaUrl) {
        // A missing id falls back to this service object's toString(), whose hash then serves as
        // both request code and notification id.
        if (TextUtils.isEmpty(pushMessageId)) {
            pushMessageId = this.toString();
        }
        MessageTypeCode messageTypeCode = null;
        // An unknown type leaves messageTypeCode null, so no branded title is looked up and the
        // app name is used.
        try {
            messageTypeCode = MessageTypeCode.valueOf(stringMessageCode);
        } catch (Exception ex) {
        }

        String title = null;
        String messageKey = null;

        if (messageTypeCode != null) {
            // For COMMUNICATION the title resource name becomes
            // push_notification_communication_title.
            messageKey = "push_notification_" + messageTypeCode.toString().toLowerCase(Locale.US);
            title = ResourceUtil.getBrandedStringByName(getBaseContext(), messageKey + "_title");

            //if it is a comm, check if they are still logged in.
            if (messageTypeCode == MessageTypeCode.COMMUNICATION) {
                AuthenticationManager authManager = AuthenticationManager.getInstance();
                // Communication pushes are dropped when no AuthenticationManager exists or the
                // user is signed out.
                if (authManager == null || !authManager.isAuthenticated(getBaseContext())) {
                    return;
                }
            }
        }

        //Trampoline: the notification opens the gatekeeper, which redirects to the deep link.
        //Without an internal URL the home deep link is used and the existing task is cleared.

        Intent trampolineIntent = new Intent(this, PushGatekeeperActivity.class);
        Intent homeIntent = ElrenoNavigator.getHomeIntent(this);

        // The home deep link is used only when it has data; otherwise an empty internalUrl is
        // passed through unchanged.
        if (TextUtils.isEmpty(internalUrl) && homeIntent.getData() != null) {
            internalUrl = homeIntent.getData().toString();
            trampolineIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }

        trampolineIntent.putExtra("deepLinkRedirect", internalUrl);
        trampolineIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // Using the message id hash as request code keeps pending intents for different messages
        // apart. FLAG_ONE_SHOT lets each be sent once, and FLAG_IMMUTABLE stops others from
        // altering it.
        PendingIntent contentIntent =
                PendingIntent.getActivity(this,
                        pushMessageId.hashCode(),
                        trampolineIntent,
                        PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        int notificationSmallIconId;
        if (TextUtils.isEmpty(title)) {
            title = ElrenoConfig.appName(this);
        }

        // A lookup result of zero or less falls back to DEFAULT_ICON below.
        notificationSmallIconId = ResourceUtil.getGalleryIconFromStringValue(getBaseContext(), icon);

        //create and display the notification.
        NotificationManager mNotificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        int iconType = Notification.DEFAULT_ALL;
        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(this, NotificationUtil.getDefaultChannelId(this))
                        .setDefaults(iconType)
                        .setSmallIcon(notificationSmallIconId <= 0 ? DEFAULT_ICON : notificationSmallIconId)
                        .setContentIntent(contentIntent)
                        .setContentTitle(title)
                        .setContentText(message)
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                        .setAutoCancel(true);

        // The image is downloaded and decoded before posting; any exception keeps the big-text
        // style and leaves out the large icon.
        if (mediaUrl != null) {
            URL bitmapUrl;
            try {
                bitmapUrl = new URL(mediaUrl);
                URLConnection connection = bitmapUrl.openConnection();
                Bitmap bitmap;
                try (InputStream in = connection.getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                } finally {
                    if (connection instanceof HttpURLConnection) {
                        ((HttpURLConnection) connection).disconnect();
                    }
                }
                //if style is expanded, uses the bitmap as the expanded image.
                mBuilder.setStyle(new NotificationCompat.BigPictureStyle()
                        .bigPicture(bitmap).bigLargeIcon((Bitmap) null));
                //if not expanded, uses the bitmap as the icon to left of notification.
                mBuilder.setLargeIcon(bitmap);
            } catch (Exception ignored) {
                //bitmap has issues and will not be shown
            }
        }

        if (mNotificationManager != null) {
            // Posting with the message id hash means a second push with the same id replaces the
            // earlier notification.
            mNotificationManager.notify(pushMessageId.hashCode(), mBuilder.build());
        }

    }
}

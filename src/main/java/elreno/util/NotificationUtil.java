/*
 * Creates the app's default notification channel and builds the ongoing radio playback
 * notification. On Android 8.0 and later, setupNotificationChannels must run before notifications
 * on the getDefaultChannelId channel are shown; on older versions it does nothing.
 * buildRadioNotification fills a custom RemoteViews layout with the brand title, the broadcast
 * text and an episode image or the app icon. It wires the play/pause and close buttons to
 * RadioService intents carrying an EXTRA_ACTION string. Tapping the notification opens
 * HomeTabActivity with the episode attached.
 */
package elreno.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.common.Broadcast;
import com.melrera.elreno.fan360.config.viewDescriptor.EpisodeDescriptor;

import elreno.OS;
import elreno.module.main.HomeTabActivity;
import elreno.module.media.view.RadioService;
import com.nostra13.universalimageloader.core.ImageLoader;

import elreno.util.imageLoader.ImageLoaderWrapper;

public final class NotificationUtil {

    /**
     * Key under which the episode descriptor is put on the HomeTabActivity intent.
     */
    public static final String EPISODE_EXTRA_KEY = "episodeExtra";

    public static void setupNotificationChannels(Context context) {
        if (!OS.hasOreoLevel26()) {
            return;
        }

        // Creating a channel that already exists with this id only updates its name and
        // description, so repeated calls don't add channels.
        String channelId = getDefaultChannelId(context);
        String channelName = context.getString(R.string.elreno_default_channel_name);
        String channelDescription = context.getString(R.string.elreno_default_channel_description);
        int importance = NotificationManager.IMPORTANCE_DEFAULT;

        NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, importance);
        notificationChannel.setDescription(channelDescription);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    /**
     * Both channel creation and the notification builder read the id from this one string
     * resource, so they always match.
     */
    public static String getDefaultChannelId(@NonNull Context context) {
        return context.getString(R.string.default_notification_channel);
    }

    public static Notification buildRadioNotification(Context context, boolean shouldShowProgressBar, boolean startInPlay, boolean showTicker, Broadcast broadcastItem, @Nullable EpisodeDescriptor episodeDescriptor) {
        RemoteViews notificationView = new RemoteViews(context.getPackageName(), R.layout.radio_notification_control);
        // The title is looked up by name at runtime, and a missing resource gives 0. In that case
        // the layout's own title text stays.
        int titleId = context.getResources().getIdentifier("brand_radio_card_title", "string", context.getPackageName());
        if (titleId != 0) {
            notificationView.setTextViewText(R.id.title, context.getResources().getString(titleId));
        }

        Intent stopPlayIntent = new Intent(context, RadioService.class);
        // While buffering (progress bar shown) or starting in play, the button shows stop and
        // sends ACTION_PAUSE. Otherwise it shows play and sends ACTION_PLAY.
        if (shouldShowProgressBar || startInPlay) {
            notificationView.setImageViewResource(R.id.playPause, R.drawable.ic_stop);
            stopPlayIntent.putExtra("EXTRA_ACTION", "ACTION_PAUSE");
        } else {
            notificationView.setImageViewResource(R.id.playPause, R.drawable.ic_play);
            stopPlayIntent.putExtra("EXTRA_ACTION", "ACTION_PLAY");
        }

        Intent closeServiceIntent = new Intent(context, RadioService.class);
        closeServiceIntent.putExtra("EXTRA_ACTION", "ACTION_KILL");

        if (episodeDescriptor != null && episodeDescriptor.imageUrl != null) {
            ImageLoader imageLoader = ImageLoaderWrapper.getLoader(context);
            // loadImageSync blocks the calling thread until the image is loaded, so this method
            // shouldn't be called on the main thread when an image URL is present.
            Bitmap bitmap = imageLoader.loadImageSync(episodeDescriptor.imageUrl);

            notificationView.setImageViewBitmap(R.id.notificationIcon, bitmap);
        } else {
            notificationView.setImageViewResource(R.id.notificationIcon,
                    ResourceUtil.getBrandedResourceIdByName(context, "app_icon", ResourceUtil.ResourceType.DRAWABLE));
        }

        notificationView.setTextViewText(R.id.radioDisplay, broadcastItem.display);
        notificationView.setTextViewText(R.id.radioDescription, broadcastItem.description);

        // FLAG_UPDATE_CURRENT makes an existing matching PendingIntent take this intent's extras,
        // so the button sends the action chosen above each time the notification is rebuilt.
        PendingIntent stopOrPlayEpisodePendingIntent = PendingIntent.getService(context,
                0, stopPlayIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        notificationView.setOnClickPendingIntent(R.id.playPause, stopOrPlayEpisodePendingIntent);

        // FLAG_ONE_SHOT lets the close PendingIntent be sent only once.
        int pendingIntentFlags = PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE;
        PendingIntent pendingCloseIntent = PendingIntent.getService(context, 0, closeServiceIntent, pendingIntentFlags);
        notificationView.setOnClickPendingIntent(R.id.closeNotification, pendingCloseIntent);

        Intent episodesIntent = new Intent(context, HomeTabActivity.class);
        if (episodeDescriptor != null) {
            episodesIntent.putExtra(EPISODE_EXTRA_KEY, episodeDescriptor);
        }

        PendingIntent episodePendingIntent = PendingIntent.getActivity(context,
                0, episodesIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // setOngoing keeps the user from swiping the notification away. setOnlyAlertOnce stops
        // sound or vibration on each rebuild. The ticker is an empty string unless showTicker is
        // set.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, getDefaultChannelId(context))
                .setShowWhen(false)
                .setContent(notificationView)
                .setOnlyAlertOnce(true)
                .setOngoing(true)
                .setContentIntent(episodePendingIntent)
                .setSmallIcon(R.drawable.broadcast_icon)
                .setTicker(showTicker ? context.getString(R.string.radio_notifications_controls) : "");

        return notificationBuilder.build();
    }
}

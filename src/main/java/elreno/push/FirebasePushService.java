/*
 * Receives Firebase Cloud Messaging events. New tokens are sent to the push backend through
 * NewPushManager, and each incoming message is turned into an Intent and queued on one of two
 * JobIntentServices. Messages whose messageType names a silent MessageTypeCode go to
 * PushSilentIntentService whatever the push opt-out setting. All others go to PushIntentService
 * only when the user has not opted out.
 */
package elreno.push;

import android.content.Intent;
import android.text.TextUtils;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.melrera.elreno.fan360.enums.MessageTypeCode;

import java.util.Map;

import elreno.java8.ElrenoCollectors;
import elreno.manager.NewPushManager;
import elreno.service.retrofit.callback.ElrenoEmptyRetrofitCallback;
import elreno.setting.ElrenoSettings;

public class FirebasePushService extends FirebaseMessagingService {

    public static final String MESSAGE_TYPE_KEY = "messageType";
    public static final String PUSH_ID_KEY = "pushId";

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        NewPushManager.getInstance(this)
                .updateRegId(this, token, new ElrenoEmptyRetrofitCallback());
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);
        String strMessageType = message.getData().get(MESSAGE_TYPE_KEY);
        if (!TextUtils.isEmpty(strMessageType)) {
            try {
                // valueOf throws for a name that is not a MessageTypeCode constant; the exception
                // is swallowed and the message is handled as a regular push.
                MessageTypeCode type = MessageTypeCode.valueOf(strMessageType);
                if (type.isSilentPushType()) {
                    Intent outI = createSilentIntent(message);
                    PushSilentIntentService.enqueueWork(this, outI);
                    return;
                }
            } catch (Exception ignored) {
            }
        }

        if (!ElrenoSettings.INSTANCE.hasOptedOutPush(getBaseContext())) {
            Intent outI = createPushIntent(message);
            PushIntentService.enqueueWork(this, outI);
        }
    }

    private Intent createSilentIntent(RemoteMessage message) {
        Intent outI = new Intent();
        outI.putExtra(MESSAGE_TYPE_KEY, message.getData().get(MESSAGE_TYPE_KEY));
        outI.putExtra(PUSH_ID_KEY, message.getMessageId());
        return outI;
    }

    private Intent createPushIntent(RemoteMessage message) {
        //pulls intent data from message.
        Intent outI = createSilentIntent(message);
        Map<String, String> msgData = message.getData();
        // Every data entry is added to the extras, so data {messageType: X, message: Hi} yields
        // extras messageType, message and pushId.
        outI.putExtras(msgData.keySet().stream()
                .collect(ElrenoCollectors.ofBundle(String::toString, msgData::get)));
        return outI;
    }
}

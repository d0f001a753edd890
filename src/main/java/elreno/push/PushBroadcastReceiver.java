/*
 * Receives push intents as a broadcast and forwards the unchanged intent to a push service,
 * reporting the outcome through the broadcast result code.
 */
package elreno.push;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.text.TextUtils;

import com.melrera.elreno.fan360.enums.MessageTypeCode;

import elreno.setting.ElrenoSettings;

/**
 * Routes a received push intent to the silent or the regular push service.
 */
public class PushBroadcastReceiver extends BroadcastReceiver {

    public static final String MESSAGE_TYPE_KEY = "messageType";

    @Override
    public void onReceive(Context context, Intent intent) {
        String strMessageType = null;
        BaseBundle b = intent.getExtras();
        if (b != null) {
            strMessageType = b.getString(MESSAGE_TYPE_KEY);
        }

        if (!TextUtils.isEmpty(strMessageType)) {
            try {
                MessageTypeCode type = MessageTypeCode.valueOf(strMessageType);
                if (type.isSilentPushType()) {
                    // Silent types are queued and reported as RESULT_OK even when the user has
                    // opted out of push.
                    PushSilentIntentService.enqueueWork(context, intent);
                    setResultCode(Activity.RESULT_OK);
                    return;
                }
            } catch (Exception e) {
            }
        }

        // A missing or unknown type falls through to here. With push opted out, the intent is not
        // queued and RESULT_CANCELED is reported.
        if (ElrenoSettings.INSTANCE.hasOptedOutPush(context)) {
            setResultCode(Activity.RESULT_CANCELED);
        } else {
            PushIntentService.enqueueWork(context, intent);
            setResultCode(Activity.RESULT_OK);
        }
    }
}

/*
 * Handles silent push jobs, which produce no notification. Only MOBILE_PING does any work: it
 * reports device details to the account service, tagged with the push id. Other types, a missing
 * type and names that are not MessageTypeCode constants end without action.
 */
package elreno.push;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.melrera.elreno.fan360.enums.MessageTypeCode;
import com.melrera.elreno.fan360.push.DeviceInfo;

import java.util.Locale;
import java.util.TimeZone;

import okhttp3.ResponseBody;

import elreno.service.retrofit.RetrofitAccountService;
import elreno.service.retrofit.callback.ElrenoCallback;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;
import elreno.setting.ElrenoSettings;

/**
 * Handles "silent" push types from firebase.
 *
 * Each silent push type is handled by a case in the switch below.
 */
public class PushSilentIntentService extends JobIntentService {

    /**
     * Differs from the job id 10 used by PushIntentService, as each JobIntentService class needs
     * its own.
     */
    private static final int JOB_ID = 20;

    public static void enqueueWork(Context context, Intent intent) {
        enqueueWork(context, PushSilentIntentService.class, JOB_ID, intent);
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        String messageType = null;
        BaseBundle b = intent.getExtras();
        if (b != null) {
            messageType = b.getString(PushBroadcastReceiver.MESSAGE_TYPE_KEY);
        }
        if (TextUtils.isEmpty(messageType)) return;
        try {
            MessageTypeCode type = MessageTypeCode.valueOf(messageType);
            switch (type) {
                case MOBILE_PING:
                    // A ping needs the pushId extra; without it nothing is sent.
                    String id = b.getString(FirebasePushService.PUSH_ID_KEY);
                    if (!TextUtils.isEmpty(id)) {
                        sendServerPing(id);
                    }
                    break;
            }
        } catch (Exception ex) {
        }
    }

    private void sendServerPing(String pushRefId) {
        RetrofitAccountService accountService =
                RetrofitFan360ServiceProvider.getRetrofitServiceForClass(this, RetrofitAccountService.class);

        // Device details are read at send time from Build, the default locale, the time zone and
        // the package manager.
        DeviceInfo info = new DeviceInfo();
        info.registrationId = ElrenoSettings.INSTANCE.getPushRegistrationId(getBaseContext());
        info.deviceModel = android.os.Build.MODEL;
        info.osVersion = Build.VERSION.RELEASE;

        final Locale appLocale = Locale.getDefault();

        info.countryCode = appLocale.getCountry();
        // Display names are rendered in US English: a default locale of fr_FR yields countryCode
        // FR, country France, languageCode fr and language French.
        info.country = appLocale.getDisplayCountry(Locale.US);

        info.languageCode = appLocale.getLanguage();
        info.language = appLocale.getDisplayLanguage(Locale.US);

        PackageManager manager = getPackageManager();
        if (manager != null) {
            // If the package lookup fails, appVersion stays unset and the ping is still sent.
            try {
                PackageInfo packageInfo = manager.getPackageInfo(getPackageName(), 0);
                if (packageInfo != null) {
                    info.appVersion = packageInfo.versionName;
                }
            } catch (PackageManager.NameNotFoundException ignore) {
            }
        }

        info.timeZone = TimeZone.getDefault().getID();

        // The reply goes to ElrenoCallback.of with no success handler attached here.
        accountService.postServerPingPong(pushRefId, info).enqueue(ElrenoCallback.of(ResponseBody.class));
    }
}

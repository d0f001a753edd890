/*
 * Hands a push token to an optional SDK by reflection, so the app builds and runs without it.
 */
package elreno.util;

import android.content.Context;

import java.lang.reflect.Method;

public class AirServiceUtil {

    public static void addPushDeviceToken(Context context, final String token) {
        try {
            Class<?> asWebActivityClass = Class.forName("com.airservice.airservicesdk.ASWebActivity");
            Method method = asWebActivityClass.getMethod("addPushDeviceToken", Context.class, String.class);
            if (method != null) {
                // A null receiver means the target must be static; any lookup or call failure is
                // only logged.
                method.invoke(null, context, token);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

/*
 * Picks the text for the app's locale out of a map keyed by locale, and offers helpers that change
 * letter case. The locale key comes from the R.string.locale resource. Case changes use Locale.US
 * so results don't depend on the device language.
 */
package elreno.util;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.melrera.elreno.core.R;

import java.util.Locale;
import java.util.Map;

public class LocalizedStringUtil {

    /**
     * Tries the exact key first, then a case-insensitive match, so locale "en" finds key "EN". An
     * exact entry with an empty value also falls through to that scan. Returns "" for a null map,
     * a missing key or a null value.
     */
    public static String getString(Context context, Map<String, String> lookup) {
        String result = null;
        if (lookup != null) {
            String locale = getStringResource(context,R.string.locale);
            result = lookup.get(locale);
            if (TextUtils.isEmpty(result)) {
                for (String key: lookup.keySet()) {
                    if (locale.equalsIgnoreCase(key)) {
                        result = lookup.get(key);
                        break;
                    }
                }
            }
        }
        return (result==null) ? "" : result;
    }
    public static String getStringAllCaps(Context context, Map<String, String> lookup) {
        return toUpperCase(getString(context,lookup));
    }

    @NonNull
    public static String getStringResource(@NonNull Context context, int resId) {
        return context.getResources().getString(resId);
    }

    public static String getStringResourceAllCaps(Context context, int resId) {
        return toUpperCase(getStringResource(context,resId));
    }

    /**
     * Locale.US avoids language-specific mappings such as the Turkish dotted and dotless i.
     */
    public static String toUpperCase(String string) {
        return string.toUpperCase(Locale.US);
    }

    public static String toLowerCase(String s) { return s.toLowerCase(Locale.US); }

    public static String getLowerCaseString(Context context, Map<String, String> map) {
        return toLowerCase(getString(context, map));
    }

}

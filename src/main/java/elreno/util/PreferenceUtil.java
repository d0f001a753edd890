/*
 * Builds Preference objects that share one type code, either from a list of strings or from a
 * public field read off each item in a list. The field-based method first collects string values,
 * then passes them to the value-based one.
 */
package elreno.util;

import com.melrera.elreno.fan360.account.Preference;
import com.melrera.elreno.fan360.common.ReferenceTerm;
import com.melrera.elreno.fan360.enums.PreferenceTypeCode;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class PreferenceUtil
{

    public static List<Preference> createPreferencesFromValues(List<String> values, PreferenceTypeCode code) {
        List<Preference> prefs = new ArrayList<>();
        // A null list gives an empty list, never null, and each Preference gets its own
        // ReferenceTerm wrapping the same code.
        if (values != null) {
            for (String value : values) {
                Preference preference = new Preference();
                ReferenceTerm typeCode = new ReferenceTerm<PreferenceTypeCode>(code);
                preference.name = typeCode;
                preference.value = value;
                prefs.add(preference);
            }
        }
        return prefs;
    }

    public static <T> List<Preference> createPreferencesFromField(List<T> items, PreferenceTypeCode code, String fieldname,
            Class<T> cls) {
        List<String> values = new ArrayList<>();
        // Any failure stops collection but keeps the values gathered so far. A missing field gives
        // an empty list, and a null value on the third item keeps the first two.
        try {
            Field field = cls.getField(fieldname);

            for (Object item : items) {
                Object val = field.get(item);
                String value = val.toString();
                values.add(value);
            }
        } catch (Exception e) {
            // suppress
        }
        return createPreferencesFromValues(values, code);
    }
}

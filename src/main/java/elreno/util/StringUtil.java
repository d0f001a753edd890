/*
 * String helpers that turn underscore-separated text into lower camel case and format numbers with
 * the default locale's symbols. The String overload of formatDecimal parses its input and then
 * passes it to the Number overload.
 */
package elreno.util;

import android.util.Log;

import androidx.annotation.NonNull;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.Format;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.stream.Collectors;

public final class StringUtil
{
    private StringUtil() { }

    @NonNull
    public static String toCamelCase(@NonNull final String string)
    {
        // Each underscore-separated part is capitalized, the parts are joined, and the first
        // character is lowercased: "HALF_TIME" gives "halfTime". Every part must be non-empty,
        // since substring(0, 1) throws on an empty one.
        final String camelCasedString = Arrays.stream(string.split("_"))
                .map(StringUtil::capitalizeFirstCharacter)
                .collect(Collectors.joining());
        return camelCasedString.substring(0, 1).toLowerCase() + camelCasedString.substring(1);
    }

    @NonNull
    private static String capitalizeFirstCharacter(@NonNull final String string)
    {
        return string.substring(0, 1).toUpperCase() + string.substring(1).toLowerCase();
    }

    @NonNull
    public static String formatDecimal(final Number value, final int maxIntegerDigits,
                                       final int maxFractionDigits)
    {
        if (value == null)
        {
            return "";
        }

        // Excess high digits are dropped, so 1234 with two integer digits gives "34". HALF_EVEN
        // rounds 0.125 to "0.12" with two fraction digits, and the separator always shows: 5 gives
        // "5.".
        final NumberFormat formatter = NumberFormat.getNumberInstance();
        formatter.setMaximumIntegerDigits(maxIntegerDigits);
        if (formatter instanceof DecimalFormat)
        {
            ((DecimalFormat)formatter).setDecimalSeparatorAlwaysShown(true);
            formatter.setRoundingMode(RoundingMode.HALF_EVEN);
            formatter.setMaximumFractionDigits(maxFractionDigits);
        }
        return formatter.format(value);
    }

    public static String formatDecimal(final String value, final int maxIntegerDigits,
                                       final int maxFractionDigits)
    {
        if (value == null)
        {
            return "";
        }

        final Format f = NumberFormat.getNumberInstance();
        Number operatedValue = 0;
        try
        {
            if (f instanceof DecimalFormat)
            {
                // Unparseable text is logged and formatted as 0.
                operatedValue = Double.parseDouble(value);
            }
            else
            {
                operatedValue = Integer.parseInt(value);
            }
        }
        catch (final NumberFormatException nfe)
        {
            Log.e("StringUtil", nfe.getMessage(), nfe);
        }
        return formatDecimal(operatedValue, maxIntegerDigits, maxFractionDigits);
    }
}

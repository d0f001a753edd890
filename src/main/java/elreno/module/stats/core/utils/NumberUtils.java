/*
 * Arithmetic and comparison helpers for boxed Number values that handle only Integer and Double,
 * and only when both operands have the same runtime class; every other case, including null, falls
 * through to a neutral result (0, false or 0f) instead of throwing.
 */
package elreno.module.stats.core.utils;

public class NumberUtils {
    public static int compareNumbers(final Number lhs, final Number rhs) {
        // Mixing classes, such as an Integer against a Double, reports equality (0) rather than
        // converting either side.
        if (lhs != null && rhs != null && (lhs.getClass().equals(rhs.getClass()))) {
            if (lhs instanceof Integer) {
                return ((Integer) lhs).compareTo((Integer) rhs);
            } else if (lhs instanceof Double) {
                return ((Double) lhs).compareTo((Double) rhs);
            }
        }
        return 0;
    }

    public static boolean isNumberZero(final Number value) {
        if (value != null) {
            if (value instanceof Integer) {
                return value.equals(0);
            } else if (value instanceof Double) {
                return value.equals(0d);
            }
        }
        return false;
    }

    public static Number addNumbers(final Number lhs, final Number rhs) {
        if (lhs != null && rhs != null && (lhs.getClass().equals(rhs.getClass()))) {
            if (lhs instanceof Integer) {
                // Integer sums use Java int arithmetic, so they wrap on overflow.
                return (Integer) lhs + (Integer) rhs;
            } else if (lhs instanceof Double) {
                return (Double) lhs + (Double) rhs;
            }
        }
        return 0;
    }

    public static float convertNumberToPercent(final Number numerator, final Number denominator) {
        if (numerator != null && denominator != null && (numerator.getClass().equals(denominator.getClass()))) {
            if (numerator instanceof Integer) {
                // The result is a fraction, not a value scaled by 100: numerator 3 and denominator
                // 4 give 0.75f, and the float cast keeps the division from truncating to 0.
                return ((Integer) numerator) / (float) ((Integer) denominator);
            } else if (numerator instanceof Double) {
                return (float) (((Double) numerator) / ((Double) denominator));
            }
        }
        return 0f;
    }

    public static String ordinal(final Integer i) {
        String[] suffixes = new String[]{"th", "st", "nd", "rd", "th", "th", "th", "th", "th", "th"};
        // Values ending in 11, 12 or 13 take "th": 112 % 100 is 12, giving "112th", while 23 % 10
        // is 3, giving "23rd".
        switch (i % 100) {
            case 11:
            case 12:
            case 13:
                return String.valueOf(i) + "th";
            default:
                return String.valueOf(i) + suffixes[i % 10];
        }
    }
}

package com.galrotro.java.util;

public final class MathUtils {

    /**
     * Maps value into the half-open range [min, max), e.g. wrap(370, 0, 360) gives 10 and
     * wrap(-30, 0, 360) gives 330.
     */
    public static double wrap(double value, double min, double max) {
        if(value >= min && value < max) {
            return value;
        }

        // build a definition of min -> max that starts at 0
        double rangeSize = max - min;
        double valueFromZero = value - min;
        return min + (mod(valueFromZero, rangeSize));
    }

    /**
     * Java's % keeps the sign of a, so -30 % 360 is -30; adding b and taking % again gives 330.
     */
    private static double mod(double a, double b) {
        // keeps the mod result positive
        return ((a % b) + b) % b;
    }

    /**
     * @return `value` if it is above `first`, otherwise the smaller of `first` and `second`
     */
    public static int constrain(int value, int first, int second) {
        // When first is above second, a value at or below first yields second even though a value
        // just above first is returned unchanged.
        if (value <= first) {
            return first > second ? second : first;
        }
        return value;
    }

    private MathUtils() {
        throw new AssertionError("No instances");
    }
}

/*
 * Interpolates packed ARGB colors channel by channel for property animators, and evaluate unboxes
 * its arguments and delegates to evaluateColor.
 */
package com.galrotro.android.ui.animation;

import android.animation.TypeEvaluator;

public class ColorTypeEvaluator implements TypeEvaluator<Integer>
{
    @Override
    public Integer evaluate(float fraction, Integer startValue, Integer endValue) {
        return evaluateColor(fraction, startValue, endValue);
    }

    /**
     * Linear interpolates between two colors given a {@code fraction} with a range of {@code 0} to
     * {@code 1}.
     */
    public static int evaluateColor(float fraction, int start, int end) {
        // Masking with 0xff undoes the sign extension that shifting a color with alpha above 127
        // produces.
        int startA = (start >> 24) & 0xff;
        int startR = (start >> 16) & 0xff;
        int startG = (start >> 8) & 0xff;
        int startB = start & 0xff;

        int endA = (end >> 24) & 0xff;
        int endR = (end >> 16) & 0xff;
        int endG = (end >> 8) & 0xff;
        int endB = end & 0xff;

        // Each channel is truncated toward zero, so a fraction of 0.5 from 0 to 255 gives 127.
        int fractionA = startA + (int) (fraction * (endA - startA));
        int fractionR = startR + (int) (fraction * (endR - startR));
        int fractionG = startG + (int) (fraction * (endG - startG));
        int fractionB = startB + (int) (fraction * (endB - startB));

        return (fractionA << 24) |
                (fractionR << 16) |
                (fractionG << 8) |
                (fractionB);
    }

}

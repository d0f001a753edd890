/*
 * Holds CIE XYZ tristimulus values and converts between them and 8-bit sRGB colours. The rgb
 * factories linearise each channel, scale it to 0–100 and apply an RGB-to-XYZ matrix. The reverse
 * rgb(CIEXYZColor) applies the inverse matrix, re-applies the gamma curve and returns a packed
 * colour int.
 */
package elreno.domain;

import android.graphics.Color;

import androidx.annotation.ColorInt;

public class CIEXYZColor {
    // Private Statics
    private static final double XYZ_BOUNDARY = 0.0031308;
    private static final double RGB_BOUNDARY = 0.04045;

    // Static Functions
    private static double convertVarXYZInternal(double input) {
        // Reverse of convertVarRGBInternal: linear values above the boundary get the 1/2.4 power
        // curve, and smaller ones get a linear 12.92 slope.
        return (input > XYZ_BOUNDARY) ?
                    (1.055 * (Math.pow(input, 1d / 2.4))) - 0.055 :
                    (12.92 * input);
    }

    private static double convertVarRGBInternal(double input) {
        return (input > RGB_BOUNDARY) ?
                Math.pow((input + 0.055) / 1.055, 2.4) :
                (input / 12.92);
    }

    // Static Public
    public static CIEXYZColor rgb(int r, int g, int b) {
        // For white (255,255,255) each channel becomes 100, so y = 100·(0.2126 + 0.7152 + 0.0722)
        // = 100, which matches the reference-white Y in CIELABColor.
        double RVal = convertVarRGBInternal(r / 255d) * 100;
        double GVal = convertVarRGBInternal(g / 255d) * 100;
        double BVal = convertVarRGBInternal(b / 255d) * 100;

        double x = (RVal * 0.4124) + (GVal * 0.3576) + (BVal * 0.1805);
        double y = (RVal * 0.2126) + (GVal * 0.7152) + (BVal * 0.0722);
        double z = (RVal * 0.0193) + (GVal * 0.1192) + (BVal * 0.9505);

        return new CIEXYZColor(x, y, z);
    }

    public static CIEXYZColor rgb(@ColorInt int color) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        return CIEXYZColor.rgb(red, green, blue);
    }

    public static int rgb(CIEXYZColor color) {
        double x = color.x / 100d;
        double y = color.y / 100d;
        double z = color.z / 100d;

        double rVal = (x *  3.2405) + (y * -1.5372) + (z * -0.4986);
        double gVal = (x * -0.9689) + (y *  1.8758) + (z *  0.0415);
        double bVal = (x *  0.0557) + (y * -0.2040) + (z *  1.0570);

        // The (int) casts truncate rather than round each channel.
        return Color.rgb(
                (int)(255 * convertVarXYZInternal(rVal)),
                (int)(255 * convertVarXYZInternal(gVal)),
                (int)(255 * convertVarXYZInternal(bVal)));
    }

    // Member Vars
    public double x, y, z;

    public CIEXYZColor(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}

/*
 * Holds a colour as CIE L*a*b* values and measures the difference between two such colours. The
 * constructor treats its three arguments as X, Y and Z tristimulus values and converts them
 * against a D65, 2° reference white. The three difference methods read only the public L*, a* and
 * b* fields, and different() compares the CIEDE2000 result against a fixed threshold.
 */
package elreno.domain;

public class CIELABColor {
    // Private Statics
    private static final double K_SUB_C = 1.0;
    /**
     * The kL, kC and kH weights are all 1, so they leave the lightness, chroma and hue terms
     * unscaled, while K_SUB_1 and K_SUB_2 make the chroma and hue weights grow with chroma.
     */
    private static final double K_SUB_L = 1.0;
    private static final double K_SUB_H = 1.0;
    private static final double K_SUB_1 = 0.045;
    private static final double K_SUB_2 = 0.015;

    private static final double CIELAB_BOUNDARY = 0.008856;

    // Observer = 2°, Illuminant = D65
    private static final double refX = 95.047;
    /**
     * Reference white used to bring each tristimulus value to a 0–1 range before the cube-root
     * step.
     */
    private static final double refY = 100;
    private static final double refZ = 108.883;

    /**
     * different() treats CIEDE2000 distances above 14 as different, and a distance of exactly 14
     * does not count.
     */
    private static final double CIDE2000_BOUNDARY = 14;

    // Static Functions
    private static double convertVarCIELabInternal(double input) {
        // Example: t = 1 (Y equal to the white's Y) gives 1, so L* = 116·1 − 16 = 100, while t = 0
        // takes the linear branch and gives 16/116, so L* = 0.
        return (input > CIELAB_BOUNDARY) ?
                Math.pow(input, 1d / 3d) :
                (7.787 * input) + (16d / 116d);
    }
    
    // Member Vars
    public double LStar, aStar, bStar;

    public CIELABColor(double LStar, double aStar, double bStar) {
        // The parameters are read as X, Y and Z despite their names: each is divided by its
        // reference-white component and passed through the cube-root curve, and L*, a* and b* are
        // then built from the three results.
        double varX = convertVarCIELabInternal(LStar / refX);
        double varY = convertVarCIELabInternal(aStar / refY);
        double varZ = convertVarCIELabInternal(bStar / refZ);

        this.LStar = (116 * varY) - 16;
        this.aStar = 500 * (varX - varY);
        this.bStar = 200 * (varY - varZ);
    }

    public CIELABColor(CIEXYZColor color) {
        this(color.x, color.y, color.z);
    }

    public boolean different(CIELABColor color) {
        return getCIEDE2000Difference(color) > CIDE2000_BOUNDARY;
    }

    /**
     * Plain Euclidean distance in L*a*b*; for example, (50,0,0) against (53,4,0) gives sqrt(9 +
     * 16) = 5.
     */
    public double getCIE76Difference(CIELABColor otherColor) {
        double deltaL = otherColor.LStar - LStar;
        double deltaA = otherColor.aStar - aStar;
        double deltaB = otherColor.bStar - bStar;

        return Math.sqrt(Math.pow(deltaL, 2d) + Math.pow(deltaA, 2d) + Math.pow(deltaB, 2d));
    }

    public double getCIE94Difference(CIELABColor otherColor) {
        double deltaL = LStar - otherColor.LStar;

        double c1 = Math.sqrt(Math.pow(aStar, 2d) + Math.pow(bStar, 2d));
        double c2 = Math.sqrt(Math.pow(otherColor.aStar, 2d) + Math.pow(otherColor.bStar, 2d));
        double deltaC = c1 - c2;

        double cie76 = getCIE76Difference(otherColor);
        // Hue difference is not taken from angles but is recovered as whatever remains of the
        // squared CIE76 distance after the lightness and chroma parts; Math.max stops rounding
        // from producing a negative under the square root.
        double deltaH = Math.sqrt(Math.max(0d, Math.pow(cie76 , 2d) - Math.pow(deltaL, 2d) - Math.pow(deltaC, 2d)));

        double sH = 1;
        // The chroma and hue weights use only this colour's chroma c1, so a.getCIE94Difference(b)
        // can differ from b.getCIE94Difference(a).
        double sC = 1 + K_SUB_1 * c1;
        sH *= 1 + K_SUB_2 * c1;
        sH *= K_SUB_H;
        sC *= K_SUB_C;

        return Math.sqrt(Math.pow(deltaL / K_SUB_L, 2d) + Math.pow(deltaC / sC, 2d) + Math.pow(deltaH / sH, 2d));
    }

    public double getCIEDE2000Difference(CIELABColor otherColor) {
        double deltaL = otherColor.LStar - LStar;

        double averageLValue = (LStar + otherColor.LStar) / 2d;

        double c1 = Math.sqrt(Math.pow(aStar, 2d) + Math.pow(bStar, 2d));
        double c2 = Math.sqrt(Math.pow(otherColor.aStar, 2d) + Math.pow(otherColor.bStar, 2d));
        double averageCValue = (c1 + c2) / 2;

        // a* is scaled by 1 + towardsNeutral/2, which stretches it most for near-grey pairs: at
        // average chroma 0 the factor is 1.5, and at 25 the value of towardsNeutral is about
        // 0.293, giving about 1.146.
        double towardsNeutral = 1 - Math.sqrt(Math.pow(averageCValue, 7d) / (Math.pow(averageCValue, 7d) + Math.pow(25d, 7d)));
        double aPrime1 = aStar + (aStar / 2d) * towardsNeutral;
        double aPrime2 = otherColor.aStar + (otherColor.aStar / 2d) * towardsNeutral;
        double CDash2 = Math.sqrt(Math.pow(aPrime2, 2d) + Math.pow(otherColor.bStar, 2d));

        double CDash1 = Math.sqrt(Math.pow(aPrime1, 2d) + Math.pow(bStar, 2d));
        double CDashDelta = CDash2 - CDash1;
        double averageCDashValue = (CDash1 + CDash2) / 2;

        double PrimeValue = 1 + K_SUB_1 * averageCDashValue;

        // atan2 gives −180..180 degrees; adding 360 to negative results maps every hue into
        // 0..360.
        double hDash1 = (Math.toDegrees(Math.atan2(bStar, aPrime1))) % 360;
        if (hDash1 < 0) {
            hDash1 += 360;
        }

        double hDash2 = (Math.toDegrees(Math.atan2(otherColor.bStar, aPrime2))) % 360;
        if (hDash2 < 0) {
            hDash2 += 360;
        }

        double hDash1Hash2Difference = Math.abs(hDash1 - hDash2);
        double hueDeltaValue;
        // A zero chroma has no defined hue, so the hue difference is set to 0; otherwise the
        // signed difference is wrapped the short way round, so hues 350 and 10 give 10 − 350 + 360
        // = 20.
        if (CDash1 == 0 || CDash2 == 0) {
            hueDeltaValue = 0;
        } else if (hDash1Hash2Difference <= 180d) {
            hueDeltaValue = hDash2 - hDash1;
        } else if (hDash2 <= hDash1) {
            hueDeltaValue = hDash2 - hDash1 + 360d;
        } else {
            hueDeltaValue = hDash2 - hDash1 - 360d;
        }
        // Turns the hue angle difference into a distance scaled by the geometric mean of the two
        // chromas.
        double HDeltaPrime = 2 * Math.sqrt(CDash1 * CDash2) * Math.sin(Math.toRadians(hueDeltaValue / 2d));

        double averageHDashValue;
        // The mean hue also takes the short way when the hues are more than 180 apart, so 350 and
        // 10 give (350 + 10 + 360) / 2 = 360; when either chroma is 0, the two hues are summed
        // rather than averaged.
        if (CDash1 != 0 && CDash2 != 0) {
            if (hDash1Hash2Difference <= 180d) {
                averageHDashValue = (hDash1 + hDash2) / 2d;
            } else {
                averageHDashValue = (hDash1 + hDash2 + 360d) / 2d;
            }
        } else {
            averageHDashValue = hDash1 + hDash2;
        }
        // TValue, deltaTheta and RCValue feed the hue weight and the rotation term, which couples
        // the chroma and hue differences when the mean hue is near 275.
        double TValue = 1 - 0.17 * Math.cos(Math.toRadians(averageHDashValue - 30)) + 0.24 * Math.cos(Math.toRadians(2 * averageHDashValue)) + 0.32 * Math.cos(Math.toRadians(3 * averageHDashValue + 6)) - 0.2 * Math.cos(Math.toRadians(4 * averageHDashValue - 63));

        double deltaTheta = 60 * Math.exp(-1 * Math.pow((averageHDashValue - 275) / 25, 2d));
        double RCValue = 2 * Math.sqrt(Math.pow(averageCDashValue, 7d) / (Math.pow(averageCDashValue, 7d) + Math.pow(25d, 7d)));

        // SLValue is 1 at a mean lightness of 50 and grows away from it; for example, a mean of 70
        // gives 1 + 0.015·400/sqrt(420) ≈ 1.29.
        double SLValue = 1 + ((0.015 * Math.pow(averageLValue - 50, 2d)) / (Math.sqrt(20 + Math.pow(averageLValue - 50, 2d))));
        double SCValue = 1 + (0.045* averageCDashValue);
        double SHValue = 1 + (0.015 * averageCDashValue * TValue);

        double RTValue = -1 * RCValue * Math.sin(Math.toRadians(deltaTheta));

        // Each difference is divided by its weight before squaring, and the last term adds the
        // rotation-scaled product of the weighted chroma and hue differences.
        return Math.sqrt(Math.pow(deltaL / (K_SUB_L * SLValue), 2d) + Math.pow(CDashDelta / (K_SUB_C * SCValue), 2d) + Math.pow(HDeltaPrime / (K_SUB_H * SHValue), 2d) + (RTValue * (CDashDelta / (K_SUB_C * SCValue)) * (HDeltaPrime / (K_SUB_H * SHValue))));
    }
}

package elreno.util;

import android.graphics.Color;
import android.text.TextUtils;

import com.melrera.fan360.Team;
import com.melrera.elreno.fan360.config.viewDescriptor.DescriptorMetadata;
import com.melrera.elreno.fan360.config.viewDescriptor.DescriptorMetadataType;

import java.util.Arrays;
import java.util.List;

import elreno.domain.CIELABColor;
import elreno.domain.CIEXYZColor;

public class ColorUtil {

	/**
	 * Sentinel meaning "no color"; color sets skip it, and parse helpers return it on failure.
	 */
	public static final int INVALID_COLOR = Integer.MIN_VALUE;

	/**
	 * Compares two colors to see if they are different based on the CIELAB color matching algorithm
	 * See {@link CIELABColor#different} for details on the thresholds
	 *
	 * @param colorOne first parameter for the CIELAB color comparison algorithm
	 * @param colorTwo second parameter for the CIELAB color comparison algorithm
	 * @return true if color one and color two are different, false if they are the same
	 */
	public static boolean differentColors(int colorOne, int colorTwo) {
		CIEXYZColor xyzDefaultColor = CIEXYZColor.rgb(colorOne);
		CIELABColor labDefaultColor = new CIELABColor(xyzDefaultColor);
		CIEXYZColor xyzTeamColor = CIEXYZColor.rgb(colorTwo);
		CIELABColor labTeamColor = new CIELABColor(xyzTeamColor);
		return labDefaultColor.different(labTeamColor);
	}

	/**
	 * Gets the color from the team passed in that contrasts with the colors of the other team
	 *
	 * @param teamToColor used to decide the color
	 * @param team other team whose colors the chosen color is compared against, may be null
	 * @param defaultColor if no team colors produce good contrast this color will be returned
	 * @return the lightColor of <code>teamToColor</code> if it contrasts properly. Otherwise the darkColor is chosen
	 * 			if it contrasts properly. If neither color contrasts well the <code>defaultColor</code> is returned.
	 */
	public static int getBestColor(Team teamToColor, Team team, int defaultColor) {
		return getBestColor(teamToColor, team, defaultColor, INVALID_COLOR);
	}

	/**
	 * The team passed on is null, so only colorSet limits the choice.
	 */
	public static int getBestColor(Team teamToColor, int defaultColor, Integer ... colorSet) {
		return getBestColor(teamToColor, null, defaultColor, colorSet);
	}

	/**
	 * Tries the light color, then the dark color, against every valid color in colorSet and, when
	 * team is given, against that team's colors. A null teamToColor or an unparsable teamToColor
	 * hex gives defaultColor.
	 */
	public static int getBestColor(Team teamToColor, Team team, int defaultColor, List<Integer> colorSet) {
		int lightTeamColor;
		int darkTeamColor;
		int lightColorTwo = INVALID_COLOR;
		int darkColorTwo = INVALID_COLOR;

		try {
			if (teamToColor == null) {
				throw new IllegalArgumentException();
			}

			// parseColor throws IllegalArgumentException on bad hex, which the catch below turns
			// into defaultColor.
			lightTeamColor = Color.parseColor("#" + teamToColor.lightColor);
			darkTeamColor = Color.parseColor("#" + teamToColor.darkColor);
			if (team != null) {
				if (!TextUtils.isEmpty(team.lightColor)) {
					lightColorTwo = Color.parseColor("#" + team.lightColor);
				}

				if (!TextUtils.isEmpty(team.darkColor)) {
					darkColorTwo = Color.parseColor("#" + team.darkColor);
				}
			}

			boolean okayWithGivenColor = true;
			for (int color : colorSet) {
				if (color == INVALID_COLOR) {
					continue;
				}

				okayWithGivenColor &= ColorUtil.differentColors(lightTeamColor, color);
				if (!okayWithGivenColor) {
					break;
				}
			}
			// Against the other team, differing from either of its two colors is enough; a missing
			// color on that team stays INVALID_COLOR and is still compared as a value.
			okayWithGivenColor = team == null ? okayWithGivenColor : (okayWithGivenColor && (differentColors(lightTeamColor, lightColorTwo) || differentColors(lightTeamColor, darkColorTwo)));

			if (okayWithGivenColor) {
				return lightTeamColor;
			}

			// The same checks are repeated for the dark color before giving up.
			okayWithGivenColor = true;
			for (int color : colorSet) {
				if (color == INVALID_COLOR) {
					continue;
				}

				okayWithGivenColor &= ColorUtil.differentColors(darkTeamColor, color);
				if (!okayWithGivenColor) {
					break;
				}
			}
			okayWithGivenColor = team == null ? okayWithGivenColor : (okayWithGivenColor && (differentColors(darkTeamColor, lightColorTwo) || differentColors(darkTeamColor, darkColorTwo)));

			return okayWithGivenColor ? darkTeamColor : defaultColor;
		} catch (IllegalArgumentException argumentExceptionToCatch) {
			return defaultColor;
		}
	}

	/**
	 * Varargs colors are passed on as a fixed-size list.
	 */
	public static int getBestColor(Team teamToColor, Team team, int defaultColor, Integer ... colorSet) {
		return getBestColor(teamToColor, team, defaultColor, Arrays.asList(colorSet));
	}

	/**
	 * Accepts hex with or without a leading '#'; null or bad input gives INVALID_COLOR.
	 */
	public static int getColorFromHexString(String colorString) {
		try {
			if (!colorString.startsWith("#")) {
				colorString = "#" + colorString;
			}
			return Color.parseColor(colorString);
		} catch (Exception e) {
			return INVALID_COLOR;
		}
	}

	/**
	 * Uses the first TEAM_COLOR entry, or black when there is none; metadata itself must not be
	 * null.
	 */
	public static int getTeamColorFromMetadata(List<DescriptorMetadata> metadata) {
		String hexString = metadata.stream()
				.filter(data -> data.type == DescriptorMetadataType.TEAM_COLOR)
				.findFirst()
				.map(data -> data.value)
				.orElse("000000");
		return getColorFromHexString(hexString);
	}
}

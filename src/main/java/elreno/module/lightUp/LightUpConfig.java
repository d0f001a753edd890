/*
 * Holds the server-provided settings for the light-up screens: warning and selection texts,
 * animation duration, sponsor logo, analytics names, fallback colours, the selection-screen flag
 * and the list of seat colours. It travels between the activity and its fragments as a Parcelable.
 * The parcel constructor reads fields in exactly the order writeToParcel writes them, so the two
 * must always change together.
 */
package elreno.module.lightUp;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class LightUpConfig implements Parcelable {
    private String warningMessage;
    /**
     * Length in milliseconds of one fade cycle of the light-up animation; LightUpFragment passes
     * it straight to setDuration.
     */
    private int lightDurationMs;
    private String selectionMessage;
    private String selectionHint;
    private String sponsorLogo;
    private String gaSelectionScreenName;
    private String gaLightUpScreenName;
    /**
     * Together with the category name, this names the analytics event sent when a seat is picked;
     * the chosen key is the event's third argument.
     */
    private String gaSelectionActionName;
    private String gaSelectionCategoryName;

    /**
     * Colours used when no seat colour applies, either because the picker is skipped or because
     * the picked key has no match; LightUpFragment parses them as hex strings.
     */
    private String fallbackFirstColor;
    private String fallbackSecondColor;

    /**
     * When false, the activity skips the picker and goes straight to the light-up screen with the
     * fallback colours.
     */
    private boolean showSelectionScreen;

    /**
     * Seat options, matched by key in LightUpActivity.onSeatSelected.
     */
    private List<LightUpColor> colors;

    /**
     * Leaves Java defaults in place: null strings and list, a duration of 0 and a false flag.
     */
    public LightUpConfig() {

    }

    /**
     * Must mirror writeToParcel field by field; reading in any other order would shift every later
     * value into the wrong field.
     */
    protected LightUpConfig(Parcel in) {
        warningMessage = in.readString();
        lightDurationMs = in.readInt();
        selectionMessage = in.readString();
        selectionHint = in.readString();
        sponsorLogo = in.readString();
        gaSelectionScreenName = in.readString();
        gaLightUpScreenName = in.readString();
        gaSelectionActionName = in.readString();
        gaSelectionCategoryName = in.readString();
        fallbackFirstColor = in.readString();
        fallbackSecondColor = in.readString();
        // The boolean travels as one byte, 1 for true and 0 for false; any non-zero byte reads
        // back as true.
        showSelectionScreen = in.readByte() != 0;
        // Rebuilds the list with LightUpColor's CREATOR; a list written as null comes back as
        // null.
        colors = in.createTypedArrayList(LightUpColor.CREATOR);
    }

    public String getWarningMessage() {
        return warningMessage;
    }

    public void setWarningMessage(String warningMessage) {
        this.warningMessage = warningMessage;
    }

    public int getLightDurationMs() {
        return lightDurationMs;
    }

    public void setLightDurationMs(int lightDurationMs) {
        this.lightDurationMs = lightDurationMs;
    }

    public String getSelectionMessage() {
        return selectionMessage;
    }

    public void setSelectionMessage(String selectionMessage) {
        this.selectionMessage = selectionMessage;
    }

    public String getSelectionHint() {
        return selectionHint;
    }

    public void setSelectionHint(String selectionHint) {
        this.selectionHint = selectionHint;
    }

    public String getSponsorLogo() {
        return sponsorLogo;
    }

    public void setSponsorLogo(String sponsorLogo) {
        this.sponsorLogo = sponsorLogo;
    }

    public String getGaSelectionScreenName() {
        return gaSelectionScreenName;
    }

    public void setGaSelectionScreenName(String gaSelectionScreenName) {
        this.gaSelectionScreenName = gaSelectionScreenName;
    }

    public String getGaLightUpScreenName() {
        return gaLightUpScreenName;
    }

    public void setGaLightUpScreenName(String gaLightUpScreenName) {
        this.gaLightUpScreenName = gaLightUpScreenName;
    }

    public String getGaSelectionActionName() {
        return gaSelectionActionName;
    }

    public void setGaSelectionActionName(String gaSelectionActionName) {
        this.gaSelectionActionName = gaSelectionActionName;
    }

    public String getGaSelectionCategoryName() {
        return gaSelectionCategoryName;
    }

    public void setGaSelectionCategoryName(String gaSelectionCategoryName) {
        this.gaSelectionCategoryName = gaSelectionCategoryName;
    }

    public String getFallbackFirstColor() {
        return fallbackFirstColor;
    }

    public void setFallbackFirstColor(String fallbackFirstColor) {
        this.fallbackFirstColor = fallbackFirstColor;
    }

    public String getFallbackSecondColor() {
        return fallbackSecondColor;
    }

    public void setFallbackSecondColor(String fallbackSecondColor) {
        this.fallbackSecondColor = fallbackSecondColor;
    }

    public boolean hasShowSelectionScreen() {
        return showSelectionScreen;
    }

    public void setShowSelectionScreen(boolean showSelectionScreen) {
        this.showSelectionScreen = showSelectionScreen;
    }

    public List<LightUpColor> getColors() {
        return colors;
    }

    public void setColors(List<LightUpColor> colors) {
        this.colors = colors;
    }

    /**
     * No file descriptors are carried, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(warningMessage);
        dest.writeInt(lightDurationMs);
        dest.writeString(selectionMessage);
        dest.writeString(selectionHint);
        dest.writeString(sponsorLogo);
        dest.writeString(gaSelectionScreenName);
        dest.writeString(gaLightUpScreenName);
        dest.writeString(gaSelectionActionName);
        dest.writeString(gaSelectionCategoryName);
        dest.writeString(fallbackFirstColor);
        dest.writeString(fallbackSecondColor);
        dest.writeByte((byte) (showSelectionScreen ? 1 : 0));
        dest.writeTypedList(colors);
    }

    /**
     * Lets Parcel and Bundle.getParcelable recreate instances, as LightUpFragment does when it
     * reads its arguments.
     */
    public static final Creator<LightUpConfig> CREATOR = new Creator<LightUpConfig>() {
        @Override
        public LightUpConfig createFromParcel(Parcel in) {
            return new LightUpConfig(in);
        }

        @Override
        public LightUpConfig[] newArray(int size) {
            return new LightUpConfig[size];
        }
    };
}

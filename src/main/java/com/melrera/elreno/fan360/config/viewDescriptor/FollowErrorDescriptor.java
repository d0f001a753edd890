/*
 * Describes an error card that asks the user to follow teams, made of an icon name, body text and
 * a button. generateDefault builds a ready-made instance whose button deep-links to the follow
 * search. The Parcel constructor and writeToParcel carry the base fields, then icon, text and
 * button, in matching order.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.melrera.elreno.core.R;

import java.util.HashMap;
import java.util.Objects;

import elreno.util.LocalizedStringUtil;
import elreno.util.ElrenoNavigator;

/**
 * Content descriptor for displaying a "follow team" error.
 *
 * Contains a text body, an icon and a button
 */
public class FollowErrorDescriptor extends ViewDescriptor {
    /**
     * Fallback button label and icon name used by generateDefault.
     */
    public static final String DEFAULT_BUTTON_NAME = "FOLLOW TEAMS";
    public static final String DEFAULT_ICON = "starcircle";
    public String icon;
    public String text;
    public ButtonDescriptor button;

    public FollowErrorDescriptor() {
    }

    public FollowErrorDescriptor(Parcel in) {
        super(in);
        icon = in.readString();
        text = in.readString();
        button = in.readParcelable(ButtonDescriptor.class.getClassLoader());
    }

    @Override
    public boolean hasValidData() {
        // hasValidData never rejects this card, even with a null icon, text or button.
        return true;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(icon);
        dest.writeString(text);
        dest.writeParcelable(button, flags);
    }

    public static final Parcelable.Creator<FollowErrorDescriptor> CREATOR = new Parcelable.Creator<FollowErrorDescriptor>() {
        @Override
        public FollowErrorDescriptor createFromParcel(Parcel parcel) {
            return new FollowErrorDescriptor(parcel);
        }

        @Override
        public FollowErrorDescriptor[] newArray(int size) {
            return new FollowErrorDescriptor[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        FollowErrorDescriptor that = (FollowErrorDescriptor) o;
        return Objects.equals(icon, that.icon) && Objects.equals(text, that.text) && Objects.equals(button, that.button);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), icon, text, button);
    }

    /**
     * Builds an error with the default icon and an enabled button. errorText becomes the body as
     * given, even if it is null.
     */
    public static FollowErrorDescriptor generateDefault(Context context, String errorText) {
        FollowErrorDescriptor error = new FollowErrorDescriptor();
        error.icon = DEFAULT_ICON;
        DefaultButtonDescriptor button = new DefaultButtonDescriptor();
        error.button = button;
        button.enabled = true;
        button.name = new HashMap<>();
        // The label map gets one entry, keyed by the R.string.locale resource as read for this
        // context. Only that locale key has a button name.
        button.name.put(LocalizedStringUtil.getStringResource(context, R.string.locale), DEFAULT_BUTTON_NAME);
        button.navigationType = NavigationType.INTERNAL_URL;

        String deepLinkPath = "followOrgSearch";

        // Navigation is an internal URL: the deep link that ElrenoNavigator builds for the
        // followOrgSearch path.
        button.navigationValue = ElrenoNavigator.getDeepLinkForPath(deepLinkPath);
        error.text = errorText;
        return error;
    }
}

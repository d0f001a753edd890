/*
 * Binds the views of the axs_widget_flash_user_info layout to nine typed fields. inflate adds the
 * layout into a required parent and binds against that parent, so the binding's root is the parent
 * itself. bind can also wrap a view that already contains the layout. The fields come in two sets,
 * each with its own Group: branding logo, logo title and help button, and initials, title, user
 * name and help button. The binding exposes both sets and leaves it to callers to decide which is
 * shown.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;

public final class AxsWidgetFlashUserInfoBinding implements ViewBinding {
    /**
     * Root passed to bind. When the binding is created through inflate, this is the caller's
     * parent.
     */
    @NonNull
    private final View rootView;

    /**
     * A ConstraintLayout Group is found by id like any other view, so if it is removed from the
     * layout, bind fails just as it would for a missing text or image.
     */
    @NonNull
    public final Group axsFlashUserInfoBrandingGroup;

    @NonNull
    public final ImageView axsFlashUserInfoBrandingHelpBtn;

    @NonNull
    public final ImageView axsFlashUserInfoBrandingLogo;

    @NonNull
    public final TextView axsFlashUserInfoBrandingLogoTitle;

    @NonNull
    public final Group axsFlashUserInfoGroup;

    @NonNull
    public final ImageView axsFlashUserInfoHelpBtn;

    /**
     * Typed as ImageView rather than TextView. The layout must declare an ImageView-compatible
     * class for this id, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ImageView axsFlashUserInfoInitials;

    @NonNull
    public final TextView axsFlashUserInfoTitle;

    @NonNull
    public final TextView axsFlashUserInfoUserName;

    /**
     * Private, so bind is the only way to build a binding, and it calls this only once all nine
     * lookups have returned non-null.
     */
    private AxsWidgetFlashUserInfoBinding(@NonNull View rootView,
            @NonNull Group axsFlashUserInfoBrandingGroup,
            @NonNull ImageView axsFlashUserInfoBrandingHelpBtn,
            @NonNull ImageView axsFlashUserInfoBrandingLogo,
            @NonNull TextView axsFlashUserInfoBrandingLogoTitle,
            @NonNull Group axsFlashUserInfoGroup, @NonNull ImageView axsFlashUserInfoHelpBtn,
            @NonNull ImageView axsFlashUserInfoInitials, @NonNull TextView axsFlashUserInfoTitle,
            @NonNull TextView axsFlashUserInfoUserName) {
        this.rootView = rootView;
        this.axsFlashUserInfoBrandingGroup = axsFlashUserInfoBrandingGroup;
        this.axsFlashUserInfoBrandingHelpBtn = axsFlashUserInfoBrandingHelpBtn;
        this.axsFlashUserInfoBrandingLogo = axsFlashUserInfoBrandingLogo;
        this.axsFlashUserInfoBrandingLogoTitle = axsFlashUserInfoBrandingLogoTitle;
        this.axsFlashUserInfoGroup = axsFlashUserInfoGroup;
        this.axsFlashUserInfoHelpBtn = axsFlashUserInfoHelpBtn;
        this.axsFlashUserInfoInitials = axsFlashUserInfoInitials;
        this.axsFlashUserInfoTitle = axsFlashUserInfoTitle;
        this.axsFlashUserInfoUserName = axsFlashUserInfoUserName;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static AxsWidgetFlashUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // This explicit check makes a null parent fail with the message "parent" before any
        // inflation is attempted.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaches the inflated views to parent. The returned view is ignored because binding runs
        // on parent itself.
        inflater.inflate(R.layout.axs_widget_flash_user_info, parent);
        return bind(parent);
    }

    @NonNull
    public static AxsWidgetFlashUserInfoBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its resource name.
        int id;
        // Each break leaves id set to the lookup that just failed, and the code after the block
        // turns that id into the exception message.
        missingId: {
            id = R.id.axsFlashUserInfoBrandingGroup;
            Group axsFlashUserInfoBrandingGroup = rootView.findViewById(id);
            if (axsFlashUserInfoBrandingGroup == null) {
                break missingId;
            }

            id = R.id.axsFlashUserInfoBrandingHelpBtn;
            ImageView axsFlashUserInfoBrandingHelpBtn = rootView.findViewById(id);
            if (axsFlashUserInfoBrandingHelpBtn == null) {
                break missingId;
            }

            id = R.id.axsFlashUserInfoBrandingLogo;
            ImageView axsFlashUserInfoBrandingLogo = rootView.findViewById(id);
            if (axsFlashUserInfoBrandingLogo == null) {
                break missingId;
            }

            id = R.id.axsFlashUserInfoBrandingLogoTitle;
            TextView axsFlashUserInfoBrandingLogoTitle = rootView.findViewById(id);
            if (axsFlashUserInfoBrandingLogoTitle == null) {
                break missingId;
            }

            // The non-branding lookups start here. If any of the four earlier steps fails, these
            // are never attempted.
            id = R.id.axsFlashUserInfoGroup;
            Group axsFlashUserInfoGroup = rootView.findViewById(id);
            if (axsFlashUserInfoGroup == null) {
                break missingId;
            }

            id = R.id.axsFlashUserInfoHelpBtn;
            ImageView axsFlashUserInfoHelpBtn = rootView.findViewById(id);
            if (axsFlashUserInfoHelpBtn == null) {
                break missingId;
            }

            id = R.id.axsFlashUserInfoInitials;
            ImageView axsFlashUserInfoInitials = rootView.findViewById(id);
            if (axsFlashUserInfoInitials == null) {
                break missingId;
            }

            id = R.id.axsFlashUserInfoTitle;
            TextView axsFlashUserInfoTitle = rootView.findViewById(id);
            if (axsFlashUserInfoTitle == null) {
                break missingId;
            }

            id = R.id.axsFlashUserInfoUserName;
            TextView axsFlashUserInfoUserName = rootView.findViewById(id);
            if (axsFlashUserInfoUserName == null) {
                break missingId;
            }

            return new AxsWidgetFlashUserInfoBinding(rootView, axsFlashUserInfoBrandingGroup,
                    axsFlashUserInfoBrandingHelpBtn, axsFlashUserInfoBrandingLogo,
                    axsFlashUserInfoBrandingLogoTitle, axsFlashUserInfoGroup,
                    axsFlashUserInfoHelpBtn, axsFlashUserInfoInitials, axsFlashUserInfoTitle,
                    axsFlashUserInfoUserName);
        }
        // Example: if axsFlashUserInfoGroup is missing, the four branding lookups pass, id equals
        // R.id.axsFlashUserInfoGroup, and its full resource name ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

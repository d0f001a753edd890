/*
 * Binds the views of the axs_widget_event layout to typed fields so callers reach them without
 * repeated lookups. inflate adds the layout's views straight into a caller-supplied parent and
 * then binds against that parent, so the parent becomes the binding's root. bind can also be
 * called on a view that already holds the layout. It checks all seven required children in a fixed
 * order and fails with the resource name of the first one that is absent.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.base.utils.widgets.ExtTextView;

public final class AxsWidgetEventBinding implements ViewBinding {
    /**
     * Root handed to bind. When the binding comes from inflate, this is the parent the layout was
     * added into, not a view created from the layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView axsEventInfoDate;

    @NonNull
    public final LinearLayout axsEventInfoDateGroup;

    @NonNull
    public final TextView axsEventInfoDay;

    @NonNull
    public final TextView axsEventInfoDescription;

    @NonNull
    public final TextView axsEventInfoStarting;

    /**
     * The only field typed as the SDK's ExtTextView. findViewById's generic result is cast on
     * assignment in bind, so the layout must declare a compatible class for this id or bind throws
     * ClassCastException.
     */
    @NonNull
    public final ExtTextView axsEventInfoTime;

    @NonNull
    public final TextView axsEventInfoTitle;

    private AxsWidgetEventBinding(@NonNull View rootView, @NonNull TextView axsEventInfoDate,
            @NonNull LinearLayout axsEventInfoDateGroup, @NonNull TextView axsEventInfoDay,
            @NonNull TextView axsEventInfoDescription, @NonNull TextView axsEventInfoStarting,
            @NonNull ExtTextView axsEventInfoTime, @NonNull TextView axsEventInfoTitle) {
        this.rootView = rootView;
        this.axsEventInfoDate = axsEventInfoDate;
        this.axsEventInfoDateGroup = axsEventInfoDateGroup;
        this.axsEventInfoDay = axsEventInfoDay;
        this.axsEventInfoDescription = axsEventInfoDescription;
        this.axsEventInfoStarting = axsEventInfoStarting;
        this.axsEventInfoTime = axsEventInfoTime;
        this.axsEventInfoTitle = axsEventInfoTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static AxsWidgetEventBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A parent is required because the layout's views are added directly into it. A null
        // parent stops here with an exception naming the parameter, before the inflater is
        // reached.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the views to the given root, so they end up as
        // children of parent and the returned view is not needed.
        inflater.inflate(R.layout.axs_widget_event, parent);
        // Binding against parent means each lookup searches the parent's whole subtree, not just
        // the views this call inflated.
        return bind(parent);
    }

    @NonNull
    public static AxsWidgetEventBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its resource name.
        int id;
        // The labeled block gives one exit for every failure. Each failed check breaks out with id
        // still holding the id it just looked up, and only a full pass reaches the return.
        missingId: {
            id = R.id.axsEventInfoDate;
            TextView axsEventInfoDate = rootView.findViewById(id);
            if (axsEventInfoDate == null) {
                break missingId;
            }

            id = R.id.axsEventInfoDateGroup;
            LinearLayout axsEventInfoDateGroup = rootView.findViewById(id);
            if (axsEventInfoDateGroup == null) {
                break missingId;
            }

            id = R.id.axsEventInfoDay;
            TextView axsEventInfoDay = rootView.findViewById(id);
            if (axsEventInfoDay == null) {
                break missingId;
            }

            id = R.id.axsEventInfoDescription;
            TextView axsEventInfoDescription = rootView.findViewById(id);
            if (axsEventInfoDescription == null) {
                break missingId;
            }

            id = R.id.axsEventInfoStarting;
            TextView axsEventInfoStarting = rootView.findViewById(id);
            if (axsEventInfoStarting == null) {
                break missingId;
            }

            id = R.id.axsEventInfoTime;
            ExtTextView axsEventInfoTime = rootView.findViewById(id);
            if (axsEventInfoTime == null) {
                break missingId;
            }

            id = R.id.axsEventInfoTitle;
            TextView axsEventInfoTitle = rootView.findViewById(id);
            if (axsEventInfoTitle == null) {
                break missingId;
            }

            return new AxsWidgetEventBinding(rootView, axsEventInfoDate, axsEventInfoDateGroup,
                    axsEventInfoDay, axsEventInfoDescription, axsEventInfoStarting, axsEventInfoTime,
                    axsEventInfoTitle);
        }
        // Reached only through a break. For example, if only the title view is missing, the six
        // earlier lookups pass and id is R.id.axsEventInfoTitle, so the message ends with that
        // view's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

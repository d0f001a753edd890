/*
 * Holds a label (a literal string or a string resource id), optional info text and a click
 * listener, and builds one for an info message row's extra action. The static factory checks that
 * the row has a navigable extra action and takes that action's link-preview metadata as the info
 * text. It returns a listener that either reports the row as expired or runs the callback, logs an
 * analytics event and forwards the click to navigation generated from the descriptor.
 */
package elreno.domain;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.DescriptorMetadata;
import com.melrera.elreno.fan360.config.viewDescriptor.DescriptorMetadataType;
import com.melrera.elreno.fan360.config.viewDescriptor.InfoCommRowDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.NavigableDescriptor;

import java.util.Date;
import java.util.concurrent.Callable;

import elreno.manager.FirebaseAnalyticsManager;
import elreno.util.CallableInvoker;
import elreno.util.LocalizedStringUtil;
import elreno.util.ViewDescriptorUtils;
import elreno.view.googleCard.ExpirableCommunicationCardView;

public class Action {

    private String mName;
    /**
     * Each constructor sets only one of mName and mNameResId, and mNameResId stays 0 when a string
     * name is given, so 0 means no resource id.
     */
    @StringRes
    private int mNameResId = 0;

    private String mInfo;
    private View.OnClickListener mListener;

    public Action(String name, View.OnClickListener action) {
        mName = name;
        mListener = action;
    }

    public Action(String name, String info, View.OnClickListener action) {
        mName = name;
        mInfo = info;
        mListener = action;
    }

    public Action(@StringRes int nameResId, View.OnClickListener action) {
        mNameResId = nameResId;
        mListener = action;
    }

    public Action(@StringRes int nameResId, String info, View.OnClickListener action) {
        mNameResId = nameResId;
        mInfo = info;
        mListener = action;
    }

    public String getName() {
        return mName;
    }

    public @StringRes int getNameResId() { return mNameResId; }

    public String getInfo() {
        return mInfo;
    }

    public View.OnClickListener getClickAction() {
        return mListener;
    }

    /**
     * This creates the {@link Action} object for the extra action button on the {@link InfoCommRowDescriptor}, if it exists.
     */
    @Nullable
    public static Action getInfoMessageAction(@NonNull final Context context, @Nullable final ExpirableCommunicationCardView.CommunicationCardExpiredCallback expiredCallback, @Nullable final InfoCommRowDescriptor message, @Nullable final Callable<Boolean> callback) {
        // Returns null unless the row exists, has an extra action and that action passes the
        // navigation check; the null tests come first, so isValidNavigation is never handed a null
        // action.
        if (message != null && message.extraAction != null && ViewDescriptorUtils.isValidNavigation(message.extraAction)) {
            DescriptorMetadata linkPreviewMetadata = message.extraAction.getMetadataforType(DescriptorMetadataType.LINK_PREVIEW);
            // A missing link-preview entry gives empty info text rather than null.
            String linkPreviewText = linkPreviewMetadata != null ? linkPreviewMetadata.value : "";

            return new Action(LocalizedStringUtil.getString(context, message.extraAction.name), linkPreviewText, new View.OnClickListener() {
                // Built on the first click that is not expired and reused on later clicks of the
                // same listener.
                private View.OnClickListener viewDescriptorClick;

                @Override
                public void onClick(View v) {
                    // Expiry is checked against the current clock at click time, so a row shown
                    // before its expiration date still reports expiry if it is clicked afterwards;
                    // with no expired callback or no date, the click always goes ahead.
                    if (expiredCallback != null && message.expirationDate != null && message.expirationDate.before(new Date())) {
                        expiredCallback.cardHasExpired(message);
                    } else {
                        if (callback != null) {
                            // The callback runs before the analytics event and the navigation, and
                            // its Boolean result is not read here.
                            CallableInvoker.invoke(callback);
                        }
                        FirebaseAnalyticsManager.getInstance(context).sendGAEvent(context, R.string.ga_follow_link, ElrenoGACategory.COMMUNICATION, 0);
                        if (viewDescriptorClick == null) {
                            viewDescriptorClick = ViewDescriptorUtils.generateNavigation(context, message.extraAction);
                        }
                        viewDescriptorClick.onClick(v);
                    }
                }
            });
        } else {
            return null;
        }
    }
}

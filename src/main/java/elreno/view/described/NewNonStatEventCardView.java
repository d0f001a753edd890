/*
 * Event card for entries without stats, adding a title, an image and a favorite toggle to the
 * shared fields the parent class binds. The toggle is shown only for favoriteable entries. When
 * the user flips it, the card logs an analytics event, sends an add or delete favorite request for
 * the signed-in customer and records the new state on the bound descriptor. Validation also needs
 * a non-empty localized title.
 */
package elreno.view.described;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.BaseScheduleEntryDescriptor;
import com.melrera.elreno.fan360.events.EventFavorite;

import elreno.domain.ElrenoGACategory;
import elreno.manager.AuthenticationManager;
import elreno.manager.FirebaseAnalyticsManager;
import elreno.service.retrofit.RetrofitEventFavoriteService;
import elreno.service.retrofit.callback.ElrenoEmptyRetrofitCallback;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;
import elreno.util.LocalizedStringUtil;
import elreno.view.SimpleAssetImageView;

public class NewNonStatEventCardView extends NewBaseEventCardView {
    private SimpleAssetImageView mEventImage;
    private TextView mEventTitle;
    private final CheckBox mEventFavoriteButton;
    private final View mEventFavoriteContainer;
    private final RetrofitEventFavoriteService mEventFavoritesService;

    public NewNonStatEventCardView(Context context) {
        this(context, null);
    }

    public NewNonStatEventCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewNonStatEventCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        // The parent constructor has already inflated the layout returned by getLayoutResource, so
        // these lookups find its views.
        super(context, attrs, defStyleAttr);
        mEventImage = (SimpleAssetImageView) findViewById(R.id.eventImage);
        mEventTitle = (TextView)findViewById(R.id.eventTitle);
        mEventFavoriteButton = (CheckBox) findViewById(R.id.favoriteEventToggle);
        mEventFavoriteContainer = findViewById(R.id.favoritEventToggleContainer);
        mEventFavoritesService = RetrofitFan360ServiceProvider.getRetrofitServiceForClass(context, RetrofitEventFavoriteService.class);
        mEventImage.setRetainImage(true);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.new_non_stat_card_view;
    }

    @SuppressWarnings("JavaDoc")
    @Override
    protected void initialize() {
        super.initialize();
        BaseScheduleEntryDescriptor descriptor = getData();
        // Set before the listener is attached, so restoring the saved state sends no request. A
        // listener left over from an earlier bind is detached first, so it does not fire for a
        // changed value.
        mEventFavoriteButton.setOnCheckedChangeListener(null);
        mEventFavoriteButton.setChecked(descriptor.favorited);
        if(descriptor.favoriteable) {
            mEventFavoriteContainer.setVisibility(View.VISIBLE);

            // The customer id is read once per bind and captured by the listener, so later toggles
            // use the id that was current at bind time.
            final String customerId = AuthenticationManager.getInstance().getAuthenticatedCustomerId(getContext());

            mEventFavoriteButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // Reads getData() when the toggle fires rather than using the captured descriptor,
                // so the request targets whichever entry the card holds at that moment.
                if(isChecked) {
                    FirebaseAnalyticsManager.getInstance(getContext()).sendGAEvent(getContext(), R.string.ga_favorited_event, ElrenoGACategory.EVENT, getData().id);
                    // The request is queued asynchronously; the local flag below is changed
                    // without waiting for the response.
                    mEventFavoritesService.addFavoriteEvent(customerId, new EventFavorite(getData().id, customerId)).enqueue(new ElrenoEmptyRetrofitCallback());
                } else {
                    FirebaseAnalyticsManager.getInstance(getContext()).sendGAEvent(getContext(), R.string.ga_unfavorited_event, ElrenoGACategory.EVENT, getData().id);
                    mEventFavoritesService.deleteFavoriteEvent(customerId, getData().id).enqueue(new ElrenoEmptyRetrofitCallback());
                }
                // Keeping the descriptor in step means a later rebind restores the toggle to the
                // state the user chose.
                getData().favorited = isChecked;
            });
        } else {
            // For non-favoriteable entries the listener was already removed above, so the hidden
            // toggle sends nothing.
            mEventFavoriteContainer.setVisibility(View.GONE);
        }

        mEventTitle.setText(LocalizedStringUtil.getString(getContext(), descriptor.title));
        mEventImage.loadAsset(descriptor.image);
    }

    protected void clear() {
        super.clear();
        mEventTitle.setText("");
        // Removes the previous entry's image, so a reused card shows none until loadAsset runs.
        mEventImage.clearImageDrawable();
    }

    @Override
    protected boolean isValidObject(BaseScheduleEntryDescriptor data) {
        // The && stops before data.title is read whenever the parent rejects null data.
        return super.isValidObject(data) && !TextUtils.isEmpty(LocalizedStringUtil.getString(getContext(), data.title));
    }

}

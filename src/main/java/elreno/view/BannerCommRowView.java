/*
 * Shows a communication row descriptor inside a banner card and reports it as viewed to the
 * communication service when the row scrolls into view. The constructor inflates the layout and
 * looks up the card. init hands the descriptor to that card, and enteredViewport later reads it
 * back from the card to build the status update. The same card also serves as the base video
 * view's listener, so it holds the data and observes playback.
 */
package elreno.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.BaseCommRowDescriptor;
import com.melrera.elreno.fan360.enums.CustomerCommunicationStatusTypeCode;

import elreno.manager.AuthenticationManager;
import elreno.module.video.BaseVideoView;
import elreno.module.video.ElrenoVideoViewListener;
import elreno.service.retrofit.RetrofitCommunicationService;
import elreno.service.retrofit.callback.ElrenoCallback;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;
import elreno.view.googleCard.BannerCardView;
import elreno.view.listeners.ViewViewportStateChangedListener;

public class BannerCommRowView extends BaseVideoView<BaseCommRowDescriptor> implements ViewViewportStateChangedListener {

    private BannerCardView mBannerCardView;

    public BannerCommRowView(@NonNull final Context context) {
        this(context, null);
    }

    public BannerCommRowView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerCommRowView(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        getLayoutInflater().inflate(R.layout.banner_comm_row, this);

        // init, getVideoListener and enteredViewport all use this card, so the layout must contain
        // a view with this id.
        mBannerCardView = findViewById(R.id.bannerCard);
    }

    @Override
    public void init(@Nullable final BaseCommRowDescriptor data) {
        // A null descriptor returns early, so the card keeps whatever data it was given before.
        if (data == null) {
            return;
        }

        mBannerCardView.setData(data);
    }

    @Nullable
    @Override
    protected ElrenoVideoViewListener getVideoListener() {
        return mBannerCardView;
    }

    /**
     * Marks the communication as viewed once the row enters the viewport.
     */
    @Override
    public void enteredViewport() {
        // The descriptor is read back from the card rather than kept in a field, so the id sent is
        // whatever init last passed to the card; a null result sends nothing.
        final BaseCommRowDescriptor data = mBannerCardView.getData();
        if (getContext() == null || data == null) {
            return;
        }

        final String authenticatedCustomerId = AuthenticationManager.getInstance().getAuthenticatedCustomerId(getContext());

        final RetrofitCommunicationService retrofitCommunicationService = RetrofitFan360ServiceProvider.getRetrofitServiceForClass(getContext(), RetrofitCommunicationService.class);

        // The request is enqueued, which Retrofit runs asynchronously. Nothing here records that
        // an update was sent, so each entry into the viewport sends another VIEWED update for the
        // same id.
        retrofitCommunicationService.updateCommunicationStatus(authenticatedCustomerId, data.id, CustomerCommunicationStatusTypeCode.VIEWED)
            .enqueue(ElrenoCallback.empty());

    }

    @Override
    public void exitingViewport() {
        // no op
    }

    @Override
    public boolean supportsSponsorRibbon() {
        return false;
    }
}

/*
 * Communication card that shows a banner image, or hides it when the descriptor carries a video,
 * and turns the descriptor's extraAction into a navigation listener. initialize builds that
 * listener, and onCardClicked uses it. On a click with a valid link, the card either expires
 * itself or navigates and logs an analytics event. In the second case it also reports the CLICKED
 * status to the server, unless the local status already says CLICKED.
 */
package elreno.view.googleCard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.common.ReferenceTerm;
import com.melrera.elreno.fan360.config.viewDescriptor.BaseCommRowDescriptor;
import com.melrera.elreno.fan360.enums.CustomerCommunicationStatusTypeCode;

import java.util.Objects;

import elreno.domain.ElrenoGACategory;
import elreno.manager.AuthenticationManager;
import elreno.manager.FirebaseAnalyticsManager;
import elreno.module.video.ElrenoExoPlayerView;
import elreno.service.retrofit.RetrofitCommunicationService;
import elreno.service.retrofit.callback.ElrenoEmptyRetrofitCallback;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;
import elreno.util.ViewDescriptorUtils;
import elreno.view.AbstractAssetImageView;

/**
 * Communication card showing a banner image or video.
 */
public class BannerCardView extends ExpirableCommunicationCardView<BaseCommRowDescriptor> {
    private final AbstractAssetImageView mBannerImage;
    private View.OnClickListener mClickListener;
    private ElrenoExoPlayerView mElrenoExoPlayer;

    public BannerCardView(Context context) {
        this(context, null);
    }

    public BannerCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerCardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        mElrenoExoPlayer = findViewById(R.id.communicationVideo);
        mBannerImage = findViewById(R.id.bannerImage);
        mBannerImage.setRetainImage(true);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.banner_card_view;
    }

    @Nullable
    @Override
    protected ElrenoExoPlayerView getExoPlayer() {
        return mElrenoExoPlayer;
    }

    private boolean hasValidLink() {
        return ViewDescriptorUtils.isValidNavigation(getData().extraAction);
    }

    @Override
    public void onCardClicked() {
        // A click without a valid link does nothing: no expiry, no navigation and no analytics.
        if (hasValidLink()) {
            // Expiry is checked at click time, so a card that passes its end while on screen is
            // expired by the next click instead of navigating.
            if (isCommunicationCardExpired()) {
                expireCommunicationCard();
            } else {
                // The listener is only assigned in initialize, under the same link check, so this
                // guard covers a click that arrives before initialize has run.
                if (mClickListener != null) {
                    mClickListener.onClick(this);
                }

                FirebaseAnalyticsManager.getInstance(getContext()).sendGAEvent(getContext(), R.string.ga_follow_link,
                        ElrenoGACategory.COMMUNICATION, R.string.ga_banner_label);

                //update status if not clicked
                ReferenceTerm status = getData().status;
                // The local key is set to CLICKED before the request is sent, and the empty
                // callback ignores the result. A later click therefore never sends the request
                // again, even if the first request failed.
                if (status != null && status.key != CustomerCommunicationStatusTypeCode.CLICKED) {
                    status.key = CustomerCommunicationStatusTypeCode.CLICKED;
                    //make API call to change status of comm item to be 'clicked'
                    RetrofitFan360ServiceProvider.getRetrofitServiceForClass(getContext(),
                            RetrofitCommunicationService.class).updateCommunicationStatus(
                            AuthenticationManager.getInstance().getAuthenticatedCustomerId(getContext()),
                            getData().id, getData().status.key).enqueue(new ElrenoEmptyRetrofitCallback());
                }
            }
        }
    }

    @Override
    protected boolean shouldUpdate(@Nullable BaseCommRowDescriptor oldData, @Nullable BaseCommRowDescriptor newData) {
        // Any difference in the descriptor, as judged by its equals, causes a rebind.
        return !Objects.equals(oldData, newData);
    }

    @Override
    protected void initialize() {
        super.initialize();

        // The image is requested even when a video is present; it is only hidden below.
        mBannerImage.loadExternalAsset(getData().imageUrl);

        if (ViewDescriptorUtils.isValidNavigation(getData().extraAction)) {
            mClickListener = ViewDescriptorUtils.generateNavigation(getContext(), getData().extraAction);
        }

        if (hasVideo()) {
            mBannerImage.setVisibility(GONE);
        } else {
            mBannerImage.setVisibility(VISIBLE);
        }
    }

    @Override
    protected boolean isValidObject(@Nullable BaseCommRowDescriptor baseCommRowDescriptor) {
        // Rejects a null descriptor as well as one whose own hasValidData check fails.
        return baseCommRowDescriptor != null && baseCommRowDescriptor.hasValidData();
    }

    @Override
    public boolean isClickable() {
        // Returning true makes the ActionableCardView constructor attach the card click listener
        // to the content area.
        return true;
    }

    @Override
    protected void updateContentMarginsForParams(ViewGroup.LayoutParams params) {
        // Custom margins not needed
    }
}

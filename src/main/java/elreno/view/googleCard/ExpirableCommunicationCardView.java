/*
 * A card for communications that can expire, built on ActionableCardView. initialize binds the
 * sponsor ribbon and shows and prepares the player that the subclass provides; every player
 * lifecycle call is passed to getExoPlayer() after a null check. A card click caches the player,
 * then either reports expiry through CommunicationCardExpiredCallback or opens the detail link,
 * sending a READ status first when needed. Status updates are sent as queued Retrofit calls whose
 * results are ignored.
 */
package elreno.view.googleCard;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ui.PlayerView;
import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.BaseCommRowDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.SponsorDescriptor;
import com.melrera.elreno.fan360.enums.CustomerCommunicationStatusTypeCode;

import java.util.Date;

import elreno.domain.Action;
import elreno.manager.AuthenticationManager;
import elreno.module.main.ElrenoLogger;
import elreno.module.video.ElrenoExoPlayerView;
import elreno.module.video.ElrenoVideoViewListener;
import elreno.service.retrofit.RetrofitCommunicationService;
import elreno.service.retrofit.callback.ElrenoEmptyRetrofitCallback;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;
import elreno.util.ElrenoNavigator;
import elreno.util.ViewDescriptorUtils;
import elreno.view.sponsor.SponsorRibbonView;

public abstract class ExpirableCommunicationCardView<T extends BaseCommRowDescriptor> extends ActionableCardView<T> implements ElrenoVideoViewListener {
    /**
     * If this is not set, the card is never treated as expired and a click always tries to
     * navigate.
     */
    protected CommunicationCardExpiredCallback mCommunicationCardExpiredCallback;

    public ExpirableCommunicationCardView(Context context) {
        this(context, null);
    }

    public ExpirableCommunicationCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpirableCommunicationCardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The card corners are flattened when it is built.
        setRadius(0);
    }

    @Override
    protected ViewGroup.LayoutParams updateLayoutParams(ViewGroup.LayoutParams parentLayoutParams) {

        // Changes the given params in place: side margins become 0, and top and bottom margins
        // become the card padding; params that are not margin params are returned unchanged.
        if (parentLayoutParams instanceof MarginLayoutParams) {
            MarginLayoutParams headerDimensions = (MarginLayoutParams) parentLayoutParams;
            headerDimensions.leftMargin = 0;
            headerDimensions.rightMargin = 0;
            headerDimensions.topMargin = getCardPadding();
            headerDimensions.bottomMargin = getCardPadding();
        }
        return parentLayoutParams;
    }

    @Override
    protected void initialize() {

        SponsorRibbonView ribbonView = (SponsorRibbonView) findViewById(R.id.sponsorRibbonView);

        if (ribbonView != null) {
            SponsorDescriptor sponsorDescriptor = getData().sponsor;
            if (sponsorDescriptor != null) {
                sponsorDescriptor.parentViewType = getData().type;
                ribbonView.setVisibility(VISIBLE);
                ribbonView.update(sponsorDescriptor);
                ViewDescriptorUtils.setupViewForVisibilityListening(ribbonView);
            } else {
                ribbonView.setVisibility(GONE);
            }
        }

        // The player is prepared here in initialize, as soon as data is bound, when there is a
        // video.
        ElrenoExoPlayerView exoPlayer = getExoPlayer();

        if(exoPlayer != null){
            if(hasVideo()){
                exoPlayer.setVisibility(VISIBLE);
                exoPlayer.setupPlayerView(getData().videoUrl,getData().commId);
            }else{
                exoPlayer.setVisibility(GONE);
            }
        }
    }

    /**
     * Subclasses return their player or null; every caller checks for null.
     */
    @Nullable
    protected abstract ElrenoExoPlayerView getExoPlayer();

    @Override
    public void onPause() {
        ElrenoExoPlayerView exoPlayerView = getExoPlayer();
        if (exoPlayerView != null){
            exoPlayerView.pause();
        }
    }

    @Override
    public void onResume() {
        ElrenoExoPlayerView exoPlayerView = getExoPlayer();

        if (exoPlayerView != null){
            exoPlayerView.resume();
        }
    }

    @Nullable
    @Override
    public PlayerView setupPlayer() {
        ElrenoExoPlayerView exoPlayerView = getExoPlayer();

        if (hasVideo() && exoPlayerView != null) {
            return exoPlayerView.setupPlayerView(getData().videoUrl, getData().commId);
        }

        return null;
    }

    @Override
    public void releasePlayer() {
        ElrenoExoPlayerView exoPlayerView = getExoPlayer();

        if(exoPlayerView != null){
            exoPlayerView.release();
        }
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        ElrenoExoPlayerView exoPlayerView = getExoPlayer();

        if(exoPlayerView != null){
            exoPlayerView.setPlayWhenReady(playWhenReady);
        }
    }

    @Override
    public boolean isInBounds(@Nullable Rect bounds) {
        ElrenoExoPlayerView exoPlayerView = getExoPlayer();

        return exoPlayerView != null && exoPlayerView.isVideoInBounds(bounds);
    }

    @Override
    protected View createActionUI(Action action, @NonNull ViewGroup parent) {
        View layout = mLayoutInflater.inflate(R.layout.comm_action, parent, false);

        Button actionButton = (Button) layout.findViewById(R.id.cardActionBtn);

        // A resource id above 0 wins over the plain name.
        if (action.getNameResId() > 0) {
            actionButton.setText(action.getNameResId());
        } else {
            actionButton.setText(action.getName());
        }

        actionButton.setOnClickListener(action.getClickAction());
        return layout;
    }

    public void setCommunicationCardExpiredCallback(CommunicationCardExpiredCallback callback){
        mCommunicationCardExpiredCallback = callback;
    }

    public CommunicationCardExpiredCallback getCommunicationCardExpiredCallback(){
        return mCommunicationCardExpiredCallback;
    }

    /**
     * All four conditions must hold; a missing date or data means not expired.
     */
    protected boolean isCommunicationCardExpired(){

        return (mCommunicationCardExpiredCallback != null && getData() != null &&  getData().expirationDate != null && getData().expirationDate.before(new Date()));
    }

    protected void expireCommunicationCard(){
        if (mCommunicationCardExpiredCallback != null && getData() != null) {
            // The message is shown with the application context before the callback is told.
            ElrenoLogger.showPrettyError(getContext().getApplicationContext(), R.string.card_has_expired);
            mCommunicationCardExpiredCallback.cardHasExpired(getData());
        }

    }

    /**
     * Sends CLICKED only when a status exists and is not already CLICKED; a null status sends
     * nothing. It always returns true.
     */
    protected boolean updateStatusClicked() {
        if ((getData().status != null &&
                getData().status.key != CustomerCommunicationStatusTypeCode.CLICKED)) {
            sendUpdate(CustomerCommunicationStatusTypeCode.CLICKED);
        }
        return true;
    }

    protected void sendUpdate(@NonNull CustomerCommunicationStatusTypeCode newStatus) {
        // The update uses the authenticated customer id and the card's commId; getData() must be
        // non-null here.
        RetrofitCommunicationService communicationService = RetrofitFan360ServiceProvider.getRetrofitServiceForClass(getContext(), RetrofitCommunicationService.class);

        BaseCommRowDescriptor  data = getData();

        communicationService.updateCommunicationStatus(
                AuthenticationManager.getInstance().getAuthenticatedCustomerId(getContext()),data.commId,
                newStatus)
                .enqueue(new ElrenoEmptyRetrofitCallback());
    }

    @Override
    public void onCardClicked() {

        ElrenoExoPlayerView exoPlayerView = getExoPlayer();

        boolean hasVideo = hasVideo() && exoPlayerView != null;

        // The player is cached before the expiry check, so this also happens on an expired card.
        if(hasVideo){
            exoPlayerView.cachePlayer();
        }

        if (isCommunicationCardExpired()){
            expireCommunicationCard();
        } else {
            T data = getData();
            // Nothing happens when the data is null or the link is not a valid navigation.
            if (data != null && ViewDescriptorUtils.isValidNavigation(data.fullDetailLink)) {
                Intent intent = ElrenoNavigator.generateIntent(getContext(), data.fullDetailLink);
                intent.putExtra("id", data.commId);
                // Only bother passing in communication if no one else has updated it.  If that is the case
                // the activity won't have the latest version of the data anyways.
                if (!data.needsUpdated) {
                    intent.putExtra("communication", data);
                }
                //Only need to update if it was previously not read
                if (data.status != null && data.status.key != CustomerCommunicationStatusTypeCode.READ) {
                    // The READ update is queued before the activity starts.
                    sendUpdate(CustomerCommunicationStatusTypeCode.READ);
                }
                getContext().startActivity(intent);
            }
        }
    }

    /**
     * False for null data or for an empty or null video URL.
     */
    protected boolean hasVideo() {

        if(getData() == null){
            return false;
        }

        return !TextUtils.isEmpty(getData().videoUrl);
    }

    /**
     * The card passes its own descriptor to this callback when it expires.
     */
    public interface CommunicationCardExpiredCallback{
        void cardHasExpired(BaseCommRowDescriptor card);
    }
}

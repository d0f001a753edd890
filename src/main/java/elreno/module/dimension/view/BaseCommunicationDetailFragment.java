/*
 * Shows one communication's detail in a layout supplied by a subclass, and wires its likes, share
 * and action button. The data and the views may arrive in either order: setCommunication stores
 * the descriptor and onCreateView looks up the views. Whichever comes second calls bind. Likes are
 * bound on their own so the server's answer to a like or unlike redraws only the checkbox.
 */
package elreno.module.dimension.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.CommunicationLikesDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.InfoCommRowDescriptor;

import elreno.domain.Action;
import elreno.manager.AuthenticationManager;
import elreno.module.BaseModuleFragment;
import elreno.module.video.ElrenoExoPlayerView;
import elreno.service.retrofit.RetrofitCommunicationService;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;
import elreno.view.AbstractAssetImageView;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The detail of a communication: its title, start, image, video, likes, share and action button.
 * Subclasses give the layout (with the views of communication_info_detail_fragment) and the action.
 */
public abstract class BaseCommunicationDetailFragment extends BaseModuleFragment {

    /**
     * Protected so subclasses can read it; toggleLike replaces its likes field with the server's
     * answer.
     */
    protected InfoCommRowDescriptor mCommunication;
    private TextView mTitle;
    private TextView mTimestamp;
    private View mImage;
    private View mNoImagePadding;
    private CheckBox mLikes;
    private View mShare;
    private Button mAction;
    private ElrenoExoPlayerView mVideo;

    @LayoutRes
    protected abstract int getFragmentLayoutId();

    /**
     * Every id looked up here must exist in the layout except the player, which may be missing;
     * bind uses the other views without null checks.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getFragmentLayoutId(), container, false);
        mTitle = view.findViewById(R.id.communicationDetailTitle);
        mTimestamp = view.findViewById(R.id.communicationDetailTimestamp);
        mImage = view.findViewById(R.id.communicationDetailImage);
        mNoImagePadding = view.findViewById(R.id.communicationDetailNoImagePadding);
        mLikes = view.findViewById(R.id.likesTextView);
        mShare = view.findViewById(R.id.shareContent);
        mAction = view.findViewById(R.id.communicationDetailAction);
        mVideo = view.findViewById(R.id.elrenoExoPlayerView);
        // Binds here when setCommunication came first.
        if (mCommunication != null) {
            bind();
        }
        return view;
    }

    public void setCommunication(InfoCommRowDescriptor communication) {
        mCommunication = communication;
        // mTitle is set only in onCreateView, so it is non-null exactly when the views exist;
        // otherwise binding waits for onCreateView.
        if (mTitle != null) {
            bind();
        }
    }

    /**
     * Shows the action as the button, or hides the button when there is none.
     */
    protected void setAction(Action action) {
        // Before onCreateView the button does not exist and the call does nothing, so subclasses
        // call it once the views are created.
        if (mAction == null) {
            return;
        }
        if (action == null) {
            mAction.setVisibility(View.GONE);
            return;
        }
        mAction.setVisibility(View.VISIBLE);
        // An explicit name wins; otherwise the name comes from the action's string resource.
        mAction.setText(action.getName() != null ? action.getName() : getString(action.getNameResId()));
        mAction.setOnClickListener(action.getClickAction());
    }

    private void bind() {
        mTitle.setText(mCommunication.title);
        mTimestamp.setText(mCommunication.relativeStartDateStr);
        boolean hasImage = !TextUtils.isEmpty(mCommunication.imageUrl);
        boolean hasVideo = !TextUtils.isEmpty(mCommunication.videoUrl);
        mImage.setVisibility(hasImage ? View.VISIBLE : View.GONE);
        // The padding shows only when there is neither an image nor a video: empty imageUrl and
        // videoUrl show it, and either one set hides it.
        mNoImagePadding.setVisibility(hasImage || hasVideo ? View.GONE : View.VISIBLE);
        if (hasImage && mImage instanceof AbstractAssetImageView) {
            ((AbstractAssetImageView) mImage).loadExternalAsset(mCommunication.imageUrl);
        }
        // The layout's player, when it has one, is set up on the communication's video.
        if (mVideo != null) {
            mVideo.setVisibility(hasVideo ? View.VISIBLE : View.GONE);
            mVideo.setupPlayerView(mCommunication.videoUrl, mCommunication.commId);
        }
        bindLikes();
        // Shares the title as plain text through the system chooser, which also uses the title as
        // its heading.
        mShare.setOnClickListener(v -> {
            Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, mCommunication.title);
            startActivity(Intent.createChooser(share, mCommunication.title));
        });
    }

    private void bindLikes() {
        CommunicationLikesDescriptor likes = mCommunication.likes;
        // The listener is detached while the stored state is applied, so setChecked does not fire
        // toggleLike and send a request. Missing likes read as unchecked with a count of 0.
        mLikes.setOnCheckedChangeListener(null);
        mLikes.setChecked(likes != null && likes.liked);
        mLikes.setText(String.valueOf(likes != null ? likes.count : 0));
        mLikes.setOnCheckedChangeListener((button, liked) -> toggleLike(liked));
    }

    /**
     * Likes or unlikes the communication, and shows the count that the server answers.
     */
    private void toggleLike(boolean liked) {
        // With the fragment detached there is no context for the customer id or the service, so no
        // request is made.
        if (getContext() == null) {
            return;
        }
        String customerId = AuthenticationManager.getInstance().getAuthenticatedCustomerId(getContext());
        RetrofitCommunicationService service = RetrofitFan360ServiceProvider.getRetrofitServiceForClass(getContext(), RetrofitCommunicationService.class);
        Call<CommunicationLikesDescriptor> call = liked ? service.likeComm(customerId, mCommunication.commId)
                : service.unlike(customerId, mCommunication.commId);
        call.enqueue(new Callback<CommunicationLikesDescriptor>() {
            @Override
            public void onResponse(Call<CommunicationLikesDescriptor> call, Response<CommunicationLikesDescriptor> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Only a successful response with a body replaces the stored likes, so the
                    // server's state and count are what is shown next.
                    mCommunication.likes = response.body();
                }
                // Rebinding shows the stored state: if the server refused, the checkbox and count
                // return to what they showed before the tap.
                if (mLikes != null) {
                    bindLikes();
                }
            }

            @Override
            public void onFailure(Call<CommunicationLikesDescriptor> call, Throwable t) {
                // Nothing was stored, so rebinding undoes the tap on screen.
                if (mLikes != null) {
                    bindLikes();
                }
            }
        });
    }
}

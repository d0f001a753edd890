/*
 * Shows one communication full screen. parseExtras takes a descriptor and an id from the extras,
 * or the id from a deep link's query. If a descriptor of the subclass's type came along,
 * onPostCreate fills the screen at once; otherwise it fetches the communication by id, and the
 * activity's own Retrofit callback stores the result and calls createScreen. Subclasses supply the
 * type, the screen and the player, which pauses and is released with the activity.
 */
package elreno.module.dimension.view;

import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.melrera.elreno.fan360.config.viewDescriptor.InfoCommRowDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.PollCommRowDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.SurveyCommRowDescriptor;

import elreno.manager.AuthenticationManager;
import elreno.module.ElrenoActivity;
import elreno.module.main.ElrenoLogger;
import elreno.module.video.ElrenoExoPlayerView;
import elreno.service.retrofit.RetrofitCommunicationService;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The full screen of one communication, opened from its card (the "communication" extra, and its
 * "id") or by a deep link with an "id": a communication that did not come along is loaded by id.
 * Its video pauses with the screen.
 */
public abstract class CommunicationExpandedActivity<T extends InfoCommRowDescriptor> extends ElrenoActivity implements Callback<T> {
    /**
     * Extra keys; ID is also the query parameter read from a deep link.
     */
    public static final String COMMUNICATION = "communication";
    public static final String ID = "id";

    /**
     * Set from the extras or from the loaded response; createScreen is called only once it is
     * non-null.
     */
    protected InfoCommRowDescriptor mData;
    protected String mCommId;

    /** Fills the screen from mData. */
    protected abstract void createScreen();

    protected abstract Class<T> getDataType();

    @Nullable
    protected abstract ElrenoExoPlayerView getVideoView();

    @Override
    public void parseExtras(Bundle extras) {
        super.parseExtras(extras);
        if (extras != null) {
            // An id in the extras takes precedence over one in the link.
            mCommId = extras.getString(ID);
            InfoCommRowDescriptor data = extras.getParcelable(COMMUNICATION);
            // A descriptor of another type, or none at all, leaves mData null, so the
            // communication is loaded by id instead; isInstance is false for null.
            if (getDataType().isInstance(data)) {
                mData = data;
            }
        }
        Uri uri = getIntent() != null ? getIntent().getData() : null;
        // getQueryParameter works only on hierarchical URIs, so opaque ones are skipped.
        if (mCommId == null && uri != null && uri.isHierarchical()) {
            mCommId = uri.getQueryParameter(ID);
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (mData != null) {
            createScreen();
        } else if (mCommId != null) {
            loadCommunication();
        }
    }

    @SuppressWarnings("unchecked")
    private void loadCommunication() {
        showProgress();
        String customerId = AuthenticationManager.getInstance().getAuthenticatedCustomerId(this);
        RetrofitCommunicationService service = RetrofitFan360ServiceProvider.getRetrofitServiceForClass(this, RetrofitCommunicationService.class);
        Call<? extends InfoCommRowDescriptor> call;
        // The endpoint follows the subclass's type. The message endpoint takes the customer id
        // first, while the poll and survey endpoints take the communication id first.
        if (getDataType() == PollCommRowDescriptor.class) {
            call = service.getPollDetailsById(mCommId, customerId, null);
        } else if (getDataType() == SurveyCommRowDescriptor.class) {
            call = service.getSurveyDetailsById(mCommId, customerId, null);
        } else {
            call = service.getMessageDetailsById(customerId, mCommId, null);
        }
        ((Call<T>) call).enqueue(this);
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // The progress started in loadCommunication is hidden on every outcome.
        hideProgress();
        if (response.isSuccessful() && response.body() != null) {
            mData = response.body();
            createScreen();
        } else {
            // An error status and an empty body both show a generic error, and the screen stays
            // unfilled.
            ElrenoLogger.showGenericError(this, response);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        hideProgress();
        ElrenoLogger.showGenericError(this, t);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The subclass may have no player, so each lifecycle step checks for null.
        ElrenoExoPlayerView video = getVideoView();
        if (video != null) {
            video.pause();
        }
    }

    @Override
    protected void onDestroy() {
        ElrenoExoPlayerView video = getVideoView();
        if (video != null) {
            video.release();
        }
        super.onDestroy();
    }
}

/*
 * Feed row that inflates a poll card layout and passes each descriptor to its PollCardView. The
 * card also receives this row's video callbacks, through getVideoListener. When the row enters the
 * viewport, it sends a VIEWED status for the card's communication id, with the authenticated
 * customer id, to the communication service and discards the reply. Leaving the viewport does
 * nothing, and the sponsor ribbon is turned off for this row.
 */
package elreno.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.BaseQACommRowDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.PollCommRowDescriptor;
import com.melrera.elreno.fan360.enums.CustomerCommunicationStatusTypeCode;

import elreno.manager.AuthenticationManager;
import elreno.module.video.BaseVideoView;
import elreno.module.video.ElrenoVideoViewListener;
import elreno.service.retrofit.RetrofitCommunicationService;
import elreno.service.retrofit.callback.ElrenoCallback;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;
import elreno.view.googleCard.PollCardView;
import elreno.view.listeners.ViewViewportStateChangedListener;

/**
 * Feed row that shows one poll card and marks its communication as viewed when it scrolls into
 * view.
 */
public class PollCommRowView extends BaseVideoView<PollCommRowDescriptor> implements ViewViewportStateChangedListener {
    /**
     * Looked up once from the inflated layout; it also holds the data that enteredViewport reports
     * on.
     */
    private PollCardView mPollCardView;

    public PollCommRowView(@NonNull Context context) {
        this(context, null);
    }

    public PollCommRowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PollCommRowView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = getLayoutInflater();

        // Inflating with this as root adds the layout's views as children of the row.
        inflater.inflate(R.layout.poll_comm_row, this);

        mPollCardView = findViewById(R.id.pollCard);
    }

    /**
     * A null descriptor leaves the card showing whatever it had before.
     */
    @Override
    public void init(@Nullable PollCommRowDescriptor data) {
        if(data == null) {
            return;
        }

        mPollCardView.setData(data);
    }

    @Override
    @Nullable
    protected ElrenoVideoViewListener getVideoListener() {
        // Video callbacks are forwarded to the poll card.
        return mPollCardView;
    }

    @Override
    public void enteredViewport() {
        // The id comes from the card's current data, so before the first non-null init there is
        // nothing to report and no request is sent.
        BaseQACommRowDescriptor data = mPollCardView.getData();
        if(getContext() != null && data != null) {
            String customerId = AuthenticationManager.getInstance().getAuthenticatedCustomerId(getContext());

            // A request goes out on every entry into the viewport, so scrolling away and back
            // sends VIEWED again.
            RetrofitFan360ServiceProvider.getRetrofitServiceForClass(getContext(), RetrofitCommunicationService.class)
                    .updateCommunicationStatus(customerId, data.id, CustomerCommunicationStatusTypeCode.VIEWED)
                    .enqueue(ElrenoCallback.empty());
        }
    }

    @Override
    public void exitingViewport() {

    }

    @Override
    public boolean supportsSponsorRibbon() {
        // Poll rows never show the sponsor ribbon.
        return false;
    }
}

/*
 * Video-capable feed row that hands both binding and video callbacks to an information card. Each
 * time the row enters the viewport, it reports the card's communication as viewed to the
 * communication service. The row keeps no descriptor of its own; the card's current data is read
 * back when the report is made.
 */
package elreno.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.InfoCommRowDescriptor;
import com.melrera.elreno.fan360.enums.CustomerCommunicationStatusTypeCode;

import elreno.manager.AuthenticationManager;
import elreno.module.video.BaseVideoView;
import elreno.module.video.ElrenoVideoViewListener;
import elreno.service.retrofit.RetrofitCommunicationService;
import elreno.service.retrofit.callback.ElrenoCallback;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;
import elreno.view.googleCard.InformationCardView;
import elreno.view.listeners.ViewViewportStateChangedListener;

/**
 * Feed row that shows one information card and marks its communication as viewed when it scrolls
 * into view.
 */
public class InfoCommRowView extends BaseVideoView<InfoCommRowDescriptor> implements ViewViewportStateChangedListener {
    private final InformationCardView mInfoCardView;

    public InfoCommRowView(@NonNull Context context) {
        this(context, null);
    }

    public InfoCommRowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InfoCommRowView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getLayoutInflater().inflate(R.layout.info_comm_row, this);
        mInfoCardView = findViewById(R.id.infoCard);
    }

    @Override
    public void init(@Nullable InfoCommRowDescriptor data) {
        // A null descriptor leaves the card showing whatever it held before.
        if (data == null) {
            return;
        }
        mInfoCardView.setData(data);
    }

    @Override
    @Nullable
    protected ElrenoVideoViewListener getVideoListener() {
        // The card itself receives the video callbacks the base view dispatches.
        return mInfoCardView;
    }

    @Override
    public void enteredViewport() {
        // Data is read from the card, so nothing is sent before init has been given a descriptor.
        InfoCommRowDescriptor data = mInfoCardView.getData();
        if (getContext() != null && data != null) {
            // Every entry into the viewport sends a new request, so scrolling the row out and back
            // in reports it again; the answer goes to ElrenoCallback.empty().
            String customerId = AuthenticationManager.getInstance().getAuthenticatedCustomerId(getContext());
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
        return false;
    }
}

/*
 * Shows the detail of an InfoComm communication and marks it clicked when its action is used.
 * setCommunication hands the descriptor to the base class, then installs an info-message action
 * whose callback is updateCommStatus. That callback sets the in-memory status to CLICKED and sends
 * the same status to the server without waiting for a reply.
 */
package elreno.module.dimension.view;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.InfoCommRowDescriptor;
import com.melrera.elreno.fan360.enums.CustomerCommunicationStatusTypeCode;

import elreno.domain.Action;
import elreno.manager.AuthenticationManager;
import elreno.service.retrofit.RetrofitCommunicationService;
import elreno.service.retrofit.callback.ElrenoCallback;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;

/**
 * For displaying the details for InfoComm descriptors
 */
public class CommunicationInfoDetailFragment extends BaseCommunicationDetailFragment {

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.communication_info_detail_fragment;
    }

    @Override
    public void setCommunication(InfoCommRowDescriptor communication) {
        // A null communication fails the instanceof test, so null is rejected here with an
        // IllegalArgumentException.
        if (!(communication instanceof InfoCommRowDescriptor)) {
            throw new IllegalArgumentException("Communication is not an instance of InfoCommRowDescriptor");
        }
        super.setCommunication(communication);
        setAction(Action.getInfoMessageAction(getContext(), null, communication, this::updateCommStatus));
    }

    private boolean updateCommStatus() {
        // Skips the update when there is no status, the status is already CLICKED, or the fragment
        // has no context; a second call therefore sends nothing.
        if (mCommunication.status != null && mCommunication.status.key != CustomerCommunicationStatusTypeCode.CLICKED && getContext() != null) {
            //update the in mem status
            mCommunication.status.key = CustomerCommunicationStatusTypeCode.CLICKED;
            //update the server status
            RetrofitFan360ServiceProvider.getRetrofitServiceForClass(getContext(), RetrofitCommunicationService.class)
                    .updateCommunicationStatus(AuthenticationManager.getInstance().getAuthenticatedCustomerId(getContext()),
                            mCommunication.id, mCommunication.status.key)
                    .enqueue(ElrenoCallback.empty());
        }
        // Returns true whether or not a request was sent.
        return true;
    }
}

/*
 * Shows a poll and submits the fan's choice. initialize shows or hides the answered header from
 * the descriptor's status. updateView either shows an answer's share of the votes, when the poll
 * is answered, or adds touch listeners, when it is not. A click finds the Answer through the
 * button's tag and posts it. The server's reply is marked as responded and replaces the data
 * through updateData, which is how the buttons switch to showing results.
 */
package elreno.view.googleCard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.common.ReferenceTerm;
import com.melrera.elreno.fan360.communications.Answer;
import com.melrera.elreno.fan360.config.viewDescriptor.PollCommRowDescriptor;
import com.melrera.elreno.fan360.enums.CustomerCommunicationStatusTypeCode;

import retrofit2.Callback;

import elreno.manager.AuthenticationManager;
import elreno.service.retrofit.RetrofitCommunicationService;
import elreno.service.retrofit.callback.ElrenoCallback;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;
import elreno.view.AbstractAssetImageView;

/**
 * A poll question with its answer buttons; once answered (now or before) each button shows the
 * share of votes its answer got, under the "answered" header.
 */
public class PollView extends BaseQAView<PollCommRowDescriptor> {

    public PollView(Context context) {
        this(context, null);
    }

    public PollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void inflateView() {
        LayoutInflater.from(getContext()).inflate(R.layout.base_poll_view, this);
        mNoImagePadding = findViewById(R.id.basePollNoImagePadding);
        mQuestionTitle = findViewById(R.id.pollQuestion);
        mQuestionTitleLayout = findViewById(R.id.questionTitleLayout);
        mQAImage = (AbstractAssetImageView) findViewById(R.id.pollCardImage);
        mQAImage.setRetainImage(true);
    }

    @Override
    @NonNull
    protected Callback<PollCommRowDescriptor> getErrorCallback() {
        // A successful reply replaces the poll data with the server's copy. A failure is handed to
        // showUpdateFailedError.
        return ElrenoCallback.of(PollCommRowDescriptor.class)
                .onSuccess((call, response) -> updateData(response.body()))
                .onFailure((call, t) -> showUpdateFailedError(t));
    }

    @Override
    public void initialize() {
        super.initialize();
        // Both the data and the header can be missing, so the header is only touched when both
        // exist.
        if (getData() != null && mPollAnswerHeader != null) {
            mPollAnswerHeader.setVisibility(isAnswered() ? VISIBLE : GONE);
        }
    }

    private boolean isAnswered() {
        // A poll counts as answered only when its status key is RESPONDED. A null status counts as
        // not answered.
        return getData().status != null && getData().status.key == CustomerCommunicationStatusTypeCode.RESPONDED;
    }

    @Override
    protected void updateView(int index, QuestionAnswerButtonView answerView, @NonNull Answer answer) {
        answerView.setAnswer(answer);
        if (isAnswered()) {
            answerView.setAnswered(true, "");
            // Without metrics the button is still marked as answered but shows no percentage.
            if (answer.metrics != null) {
                answerView.setCompletedPercentage(answer.metrics.displayPercentage, false);
            }
        } else {
            // Only unanswered polls get touch listeners, so an answered poll takes no new vote.
            initializeTouchListeners(answerView);
        }
    }

    @Override
    protected void answerClicked(QuestionAnswerButtonView answerView) {
        super.answerClicked(answerView);
        PollCommRowDescriptor desc = getData();
        // The button's tag holds the answer id. A tag that matches no answer ends the click after
        // the superclass handling, and no request is sent.
        String responseId = (String) answerView.getTag();
        Answer responded = null;
        for (Answer a : desc.answers) {
            if (a.id.equals(responseId)) {
                responded = a;
                break;
            }
        }
        if (responded == null) {
            return;
        }
        answerView.setAnswered(false, false);
        RetrofitFan360ServiceProvider.getRetrofitServiceForClass(getContext(), RetrofitCommunicationService.class)
                .submitPollAnswer(AuthenticationManager.getInstance().getAuthenticatedCustomerId(getContext()), desc.commId, responded)
                .enqueue(ElrenoCallback.of(PollCommRowDescriptor.class)
                        .onSuccess((call, response) -> {
                            PollCommRowDescriptor updated = response.body();
                            // The reply is applied only if it belongs to the poll still shown. A
                            // late reply for a poll that was replaced meanwhile, a null body or a
                            // missing id is ignored.
                            if (updated != null && updated.id != null && updated.id.equals(getData().id)) {
                                // The status is set to RESPONDED here, so isAnswered is true after
                                // updateData whatever status the reply carries.
                                updated.status = new ReferenceTerm<>(CustomerCommunicationStatusTypeCode.RESPONDED);
                                updateData(updated);
                            }
                        })
                        .onFailure((call, t) -> showUpdateFailedError(t)));
    }
}

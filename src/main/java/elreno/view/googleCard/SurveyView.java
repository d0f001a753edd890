/*
 * Shows a survey question and swaps it for a thank-you panel once the bound survey descriptor is
 * answered. initialize chooses the panel from the descriptor's status and fills the completion
 * title and message, building the message from HTML through a cancellable task. answerClicked
 * finds the chosen Answer from the button's tag, marks that button answered and posts the answer
 * to the communication service. A successful response goes to animateSurveyAnswerUpdate, which
 * marks the bound data RESPONDED and fades the thank-you panel in, while a failure is handled by
 * error type.
 */
package elreno.view.googleCard;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melrera.fan360.error.Fan360ErrorType;
import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.common.ReferenceTerm;
import com.melrera.elreno.fan360.communications.Answer;
import com.melrera.elreno.fan360.config.viewDescriptor.SurveyCommRowDescriptor;
import com.melrera.elreno.fan360.enums.CustomerCommunicationStatusTypeCode;

import org.jetbrains.annotations.NotNull;

import retrofit2.Callback;

import elreno.domain.ElrenoGACategory;
import elreno.manager.AuthenticationManager;
import elreno.manager.FirebaseAnalyticsManager;
import elreno.service.ElrenoError;
import elreno.service.retrofit.RetrofitCommunicationService;
import elreno.service.retrofit.callback.ElrenoCallback;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;
import elreno.util.SpannableFromHtmlTask;
import elreno.view.AbstractAssetImageView;

public class SurveyView extends BaseQAView<SurveyCommRowDescriptor>
{

	private TextView mSurveyAnswerTitle;
	private TextView mSurveyAnswerMessage;
	private View     mSurveyQuestionView;
	private View     mSurveyAnswerView;
	private SpannableFromHtmlTask mBuildHtmlTask;

	public SurveyView(Context context)
	{
		this(context, null);
	}

	public SurveyView(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	public SurveyView(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
	}

	@Override
	protected void inflateView()
	{
		LayoutInflater.from(getContext()).inflate(R.layout.base_survey_view, this);

		mNoImagePadding = findViewById(R.id.basePollNoImagePadding);
		mQuestionTitle = findViewById(R.id.pollQuestion);
		mSurveyQuestionView = findViewById(R.id.surveyQuestionCardView);
		mSurveyAnswerView = findViewById(R.id.surveyAnswerCardView);
		// The title and message are looked up inside the answer panel, so they must be children of
		// surveyAnswerCardView in this layout or these fields stay null.
		mSurveyAnswerTitle =  mSurveyAnswerView.findViewById(R.id.surveyThanksTitle);
		mSurveyAnswerMessage =  mSurveyAnswerView.findViewById(R.id.surveyThanksMessage);

		mQAImage = (AbstractAssetImageView) findViewById(R.id.pollCardImage);
		mQAImage.setRetainImage(true);
	}

	@Override
	@NonNull
	protected Callback<SurveyCommRowDescriptor> getErrorCallback()
	{
		// A success replaces the bound data with the response body through updateData, and a
		// failure goes to showUpdateFailedError.
		return ElrenoCallback.of(SurveyCommRowDescriptor.class)
				.onSuccess((call, response) -> updateData(response.body()))
				.onFailure((call, t) -> showUpdateFailedError(t));
	}

	@Override
	public void initialize()
	{
		super.initialize();

		if (getData() != null)
		{
			// A RESPONDED status shows only the thank-you panel, and every other status shows only
			// the question panel.
			if (getData().status.key == CustomerCommunicationStatusTypeCode.RESPONDED)
			{
				mSurveyQuestionView.setVisibility(GONE);
				mSurveyAnswerView.setVisibility(VISIBLE);
			}
			else
			{
				mSurveyQuestionView.setVisibility(VISIBLE);
				mSurveyAnswerView.setVisibility(GONE);
			}

			if (!TextUtils.isEmpty(getData().completionText))
			{
				// Cancels any earlier HTML build; a cancelled build still reports, so a result is
				// applied only while its own data is bound.
				if (mBuildHtmlTask != null)
				{
					mBuildHtmlTask.cancel(true);
				}

				final SurveyCommRowDescriptor data = getData();
				// The result is kept only if getData() is still this same descriptor. The check is
				// by identity, so a rebind to an equal but new object also drops the result.
				mBuildHtmlTask = new SpannableFromHtmlTask(data.completionText, spanned -> {
					if (data == getData())
					{
						mSurveyAnswerMessage.setText(spanned);
					}
				});
				mBuildHtmlTask.execute(new Void[]{});
			}
			else
			{
				// TextUtils.isEmpty also treats null as empty, so a missing completionText gets
				// the default message, and a missing completionTitle gets the default title below.
				mSurveyAnswerMessage.setText(R.string.survey_default_message);
			}

			if (!TextUtils.isEmpty(getData().completionTitle))
			{
				mSurveyAnswerTitle.setText(getData().completionTitle);
			}
			else
			{
				mSurveyAnswerTitle.setText(R.string.survey_default_title);
			}
		}
	}

	@Override
	protected void updateView(int answerNumber, QuestionAnswerButtonView answerView, @NotNull Answer answer)
	{
		answerView.setAnswer(answer);
		initializeTouchListeners(answerView);
	}

	@Override
	protected void answerClicked(QuestionAnswerButtonView answerView)
	{
		super.answerClicked(answerView);

		// Send the response to the service
		SurveyCommRowDescriptor desc = getData();
		Answer responded = null;
		// The tag is read as an answer id. If the tag is null or matches no id in desc.answers,
		// responded stays null and no button is marked before the request is sent.
		String responseId = (String)answerView.getTag();
		if (responseId != null)
		{
			for (Answer a : desc.answers)
			{
				if (a.id.equals(responseId))
				{
					responded = a;
					// With anyCorrect true, the button shows the correct or incorrect indicator
					// from a.correct. With anyCorrect false, it shows the check mark.
					answerView.setAnswered(desc.anyCorrect, a.correct);
					break;
				}
			}
		}

		RetrofitCommunicationService retrofitService = RetrofitFan360ServiceProvider.getRetrofitServiceForClass(
				getContext(), RetrofitCommunicationService.class);
		// The request is built from desc as it was at click time, using the authenticated customer
		// id and desc.commId.
		retrofitService.submitSurveyAnswer(AuthenticationManager.getInstance().getAuthenticatedCustomerId(getContext()), desc.commId, responded).enqueue(
				ElrenoCallback.of(SurveyCommRowDescriptor.class)
						.onSuccess((call, response) -> animateSurveyAnswerUpdate(response.body()))
						.onFailure((call, t) -> showSurveyAnswerFailedError(t)));
	}

	private void showSurveyAnswerFailedError(Throwable error)
	{
		if (error instanceof ElrenoError)
		{
			ElrenoError elrenoError = (ElrenoError) error;

			Fan360ErrorType errorType = null;
			// With no Fan360 error, errorType stays null, so neither equals check matches and the
			// generic failure is shown.
			if (elrenoError.getFan360Error() != null)
			{
				errorType = elrenoError.getFan360Error().type;
			}

			// A DuplicateAnswer error means the user has already answered
			if (Fan360ErrorType.DUPLICATE_ANSWER.equals(errorType))
			{
				// Immediately show the answered state as the user has actually answered so don't want to show the failed error
				mSurveyQuestionView.setVisibility(View.INVISIBLE);
				// The question panel becomes INVISIBLE rather than GONE, so it keeps its layout
				// space, as in animateSurveyAnswerUpdate.
				mSurveyAnswerView.setVisibility(VISIBLE);
			}
			else if (Fan360ErrorType.EXPIRED.equals(errorType))
			{
				showFailError(R.string.survey_expired_error);
			}
			else
			{
				showFailError();
			}
		}
		else
		{
			showFailError();
		}
	}

	private void animateSurveyAnswerUpdate(SurveyCommRowDescriptor desc)
	{
		// A response whose id differs from the currently bound data is ignored, for example when
		// the view was rebound while the request was in flight.
		if ((desc == null) ||
			!desc.id.equals(getData().id))
		{
			return;
		}

		FirebaseAnalyticsManager.getInstance(getContext()).sendGAEvent(getContext(), R.string.ga_submit_survey,
				ElrenoGACategory.COMMUNICATION, 0);

		// The status is marked locally so that a later initialize on this object shows the
		// thank-you panel. QACardView.shouldUpdate also refuses to swap RESPONDED data for same-id
		// data that is not RESPONDED.
		getData().status = new ReferenceTerm<>(CustomerCommunicationStatusTypeCode.RESPONDED);

		mSurveyQuestionView.setVisibility(INVISIBLE);
		mSurveyAnswerView.setVisibility(VISIBLE);
		// The panel starts fully transparent and 100 pixels up, then fades in while sliding back
		// to its place with the default animation duration.
		mSurveyAnswerView.setAlpha(0);
		mSurveyAnswerView.setTranslationY(-100);
		mSurveyAnswerView.animate()
			.alpha(1)
			.translationY(0)
			.start();
	}
}

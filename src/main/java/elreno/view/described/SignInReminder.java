/*
 * Shows a sign-in prompt card driven by a descriptor. The constructor inflates the card, caches
 * the header, body and button views, and wires the button to log an analytics event and then open
 * the sign-in landing activity, passing the home intent as the "AuthenticatedIntent" extra. init
 * stores the descriptor and either hides the whole view or fills in the three texts. It does
 * nothing when given a descriptor equal to the stored one.
 */
package elreno.view.described;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.SignInReminderDescriptor;

import elreno.domain.ElrenoGACategory;
import elreno.manager.FirebaseAnalyticsManager;
import elreno.module.auth.LogInSignInLandingActivity;
import elreno.util.ElrenoNavigator;

public class SignInReminder extends DescribedView<SignInReminderDescriptor>
{
    private TextView mHeaderText;
    private TextView mBodyText;
    private Button mSignInButton;
    /**
     * Last descriptor applied by init, compared with equals so that a repeated descriptor leaves
     * the views untouched.
     */
    private SignInReminderDescriptor mDescriptor;

    public SignInReminder(Context context)
    {
        this(context, null);
    }

    public SignInReminder(Context context, AttributeSet attributeSet)
    {
        this(context, attributeSet, 0);
    }

    public SignInReminder(Context context, AttributeSet attributeSet, int defStyleAttr)
    {
        super(context, attributeSet, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.reminder_sign_in_card, this);

        CardView container = findViewById(R.id.signInCard);
        container.setUseCompatPadding(true);
		
		mHeaderText = findViewById(R.id.signInHeaderText);
		mBodyText = findViewById(R.id.signInBodyText);
        mSignInButton = findViewById(R.id.signInButton);

        // open the sign in landing screen, returning to home once authenticated
        mSignInButton.setOnClickListener(v -> {

            Context c = getContext();
            FirebaseAnalyticsManager.getInstance(context).sendGAEvent(context, R.string.ga_sign_in_card_tapped, ElrenoGACategory.LOGIN, 0);

            Intent intent = new Intent(c, LogInSignInLandingActivity.class);
            intent.putExtra("AuthenticatedIntent", ElrenoNavigator.getHomeIntent(getContext()));
            c.startActivity(intent);
        });
    }

    @Override
    public void init(SignInReminderDescriptor descriptor)
    {
        if (mDescriptor == null || !mDescriptor.equals(descriptor))
        {
            // The descriptor is stored before the validity check, so a later equal descriptor is
            // skipped even when this call hid the view.
            mDescriptor = descriptor;

            // The card needs button text plus a display or a description; e.g. display set but
            // empty buttonText hides it, while description and buttonText alone show only the
            // body.
            if (descriptor == null || TextUtils.isEmpty(descriptor.buttonText)
                    || (TextUtils.isEmpty(descriptor.display)
                    && TextUtils.isEmpty(descriptor.description)))
            {
                hideDescribedView();
            } else
            {
                showDescribedView();
                // Each text view is set to GONE when its text is empty, so a missing header or
                // body leaves no blank gap in the card.
                mHeaderText.setText(mDescriptor.display);
                if (TextUtils.isEmpty(mDescriptor.display))
                {
                    mHeaderText.setVisibility(View.GONE);
                } else
                {
                    mHeaderText.setVisibility(View.VISIBLE);
                }

                mBodyText.setText(mDescriptor.description);
                if (TextUtils.isEmpty(mDescriptor.description))
                {
                    mBodyText.setVisibility(View.GONE);
                } else
                {
                    mBodyText.setVisibility(View.VISIBLE);
                }

                mSignInButton.setText(mDescriptor.buttonText);
            }
        }
    }
}

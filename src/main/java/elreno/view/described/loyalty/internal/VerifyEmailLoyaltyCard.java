/*
 * Shows a prompt for a loyalty user whose email is not yet verified and lets them request a new
 * verification mail. The constructor inflates view_loyalty_verify_email and caches its views.
 * init, which must follow, styles and fills those views from an UnverifiedLoyaltyDescriptor and
 * wires the button to resendVerificationEmail. That method records an analytics event and then
 * sends the resend request through the account service for the signed-in customer.
 */
package elreno.view.described.loyalty.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.UnverifiedLoyaltyDescriptor;

import okhttp3.ResponseBody;

import elreno.domain.ElrenoGACategory;
import elreno.manager.AuthenticationManager;
import elreno.manager.FirebaseAnalyticsManager;
import elreno.module.main.ElrenoLogger;
import elreno.service.retrofit.RetrofitAccountService;
import elreno.service.retrofit.callback.ElrenoCallback;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;
import elreno.util.ColorUtil;
import elreno.util.ResourceUtil;

public class VerifyEmailLoyaltyCard extends FrameLayout
{
	private TextView verifyTitle, verifyText;
	
	private Button   verifyButton;
	
	private ImageView verifyIcon;
	
	public VerifyEmailLoyaltyCard( @NonNull Context context )
	{
		this( context, null );
	}
	
	public VerifyEmailLoyaltyCard( @NonNull Context context, @Nullable AttributeSet attrs )
	{
		this( context, attrs, 0 );
	}
	
	public VerifyEmailLoyaltyCard( @NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr )
	{
		super( context, attrs, defStyleAttr );
		
		LayoutInflater.from( context )
		              .inflate( R.layout.view_loyalty_verify_email, this );
		
		this.verifyIcon = findViewById( R.id.verifyIcon );
		this.verifyTitle = findViewById( R.id.verifyTitle );
		this.verifyText = findViewById( R.id.verifyText );
		this.verifyButton = findViewById( R.id.verifyButton );
	}
	
	public void init( UnverifiedLoyaltyDescriptor v )
	{
		// One parsed color is shared by the title, body and button text, while the icon is tinted
		// separately from hexIconColor through ResourceUtil.getColoredDrawable.
		int textColor = ColorUtil.getColorFromHexString( v.hexTextColor );
		
		verifyTitle.setTextColor( textColor );
		verifyText.setTextColor( textColor );
		verifyButton.setTextColor( textColor );
		
		verifyTitle.setText( v.title );
		verifyText.setText( v.text );
		verifyButton.setText( v.buttonText );
		
		verifyIcon.setImageDrawable( ResourceUtil.getColoredDrawable( getContext(), v.icon, v.hexIconColor ) );
		
		// Calling init again replaces this listener rather than adding a second one.
		verifyButton.setOnClickListener(  v1 -> resendVerificationEmail() );
	}
	
	private void resendVerificationEmail()
	{
		// The analytics event is sent before the network call, so it is recorded on every tap
		// whether or not the request succeeds. Each tap also sends a new request.
		FirebaseAnalyticsManager.getInstance( getContext() )
		                        .sendGAEvent( getContext(),
		                                      R.string.ga_resend_verification,
		                                      ElrenoGACategory.LOGIN,
		                                      0 );
		
		// The request carries the customer id that AuthenticationManager returns for this context.
		// Only a success handler is attached here, and it shows the resend-success message.
		RetrofitFan360ServiceProvider.getRetrofitServiceForClass( getContext(), RetrofitAccountService.class )
		                             .resendVerificationEmail( AuthenticationManager.getInstance()
		                                                                            .getAuthenticatedCustomerId( getContext() ) )
		                             .enqueue( ElrenoCallback.of( ResponseBody.class )
		                                                      .onSuccess( ( c, r ) -> ElrenoLogger.showSuccess( getContext(), R.string.user_verification_resend_success ) ) );
	}
}

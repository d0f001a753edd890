/*
 * Shows a loyalty card's in-progress state. Each constructor passes through to the three-argument
 * one, which inflates view_loyalty_connecting into this layout and caches the title and message
 * views; init then fills them from a ConnectingLoyaltyDescriptor.
 */
package elreno.view.described.loyalty.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.ConnectingLoyaltyDescriptor;

import elreno.util.ColorUtil;

public class ConnectingLoyaltyCard extends LinearLayout
{
	private final TextView connectingMessage;
	private final TextView connectingTitle;
	
	
	public ConnectingLoyaltyCard( Context context )
	{
		this( context, null );
	}
	
	public ConnectingLoyaltyCard( Context context, @Nullable AttributeSet attrs )
	{
		this( context, attrs, 0 );
	}
	
	public ConnectingLoyaltyCard( Context context, @Nullable AttributeSet attrs, int defStyleAttr )
	{
		super( context, attrs, defStyleAttr );
		
		LayoutInflater.from( context ).inflate( R.layout.view_loyalty_connecting, this );
		
		connectingMessage = findViewById( R.id.connectingMessage );
		connectingTitle = findViewById( R.id.connectingTitle );
	}
	
	/**
	 * Must run after construction, because it uses the cached views. One color parsed from the
	 * descriptor's hex string is applied to both the title and the message before their texts are
	 * set.
	 */
	public void init( ConnectingLoyaltyDescriptor v )
	{
		int textColor = ColorUtil.getColorFromHexString( v.hexTextColor );
		connectingMessage.setTextColor( textColor );
		connectingTitle.setTextColor( textColor );
		connectingMessage.setText( v.description );
		connectingTitle.setText( v.title );
	}
}

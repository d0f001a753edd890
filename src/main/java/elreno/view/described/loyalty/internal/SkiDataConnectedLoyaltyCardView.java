/*
 * Renders a connected ski-data loyalty card from a SkiDataLoyaltyDescriptor. The constructor
 * inflates view_loyalty_skidata_connected and caches every child view, so init must come after it.
 * init applies the colors, the tier badge, member and balance text parsed through
 * LoyaltyCardFields, the optional header animation and images, the barcode and an offer carousel.
 * Two private callbacks finish the work later: animationListener receives the asynchronously built
 * animation, and barcodeClick toggles window brightness when the barcode is tapped.
 */
package elreno.view.described.loyalty.internal;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.util.CollectionUtils;
import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.OfferInfoDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.SkiDataLoyaltyDescriptor;

import java.util.List;
import java.util.stream.Collectors;

import elreno.util.ColorUtil;
import elreno.util.ResourceUtil;
import elreno.view.AbstractAssetImageView;
import elreno.view.OfferInfoRecyclerAdpater;
import elreno.view.RecyclerViewDots;
import elreno.view.described.loyalty.BarcodeView;
import elreno.view.layoutmanager.ZoomCenterHorizontalLayoutManager;

public class SkiDataConnectedLoyaltyCardView extends LinearLayout
{
	/**
	 * Name prefix passed to ResourceUtil.buildAnimationFromDrawablesAsync when the descriptor
	 * enables animation.
	 */
	private static final String LOYALTY_ANIMATION_NAME = "brand_loyalty_animation_";
	
	private TextView memberNameTitleTV;
	
	private TextView cardIdTV;
	
	private TextView memberNameTV;
	
	private TextView loyaltyLevelTV;
	
	private TextView rewardsBalanceTitleTV;
	
	private TextView rewardsBalanceTV;
	
	private AbstractAssetImageView headerImage;
	
	private AbstractAssetImageView logoImage;
	
	private BarcodeView barcodeView;
	
	private RecyclerView infoOfferCardRecyclerView;
	
	private RecyclerViewDots mRecyclerViewDots;
	
	
	public SkiDataConnectedLoyaltyCardView( Context context )
	{
		this( context, null );
	}
	
	public SkiDataConnectedLoyaltyCardView( Context context, @Nullable AttributeSet attrs )
	{
		this( context, attrs, 0 );
	}
	
	public SkiDataConnectedLoyaltyCardView( Context context, @Nullable AttributeSet attrs, int defStyleAttr )
	{
		super( context, attrs, defStyleAttr );
		
		LayoutInflater.from( context )
		              .inflate( R.layout.view_loyalty_skidata_connected, this );
		
		headerImage = findViewById( R.id.headerImage );
		memberNameTitleTV = findViewById( R.id.memberNameTitle );
		memberNameTV = findViewById( R.id.memberName );
		loyaltyLevelTV = findViewById( R.id.loyaltyLevel );
		logoImage = findViewById( R.id.profileImage );
		rewardsBalanceTitleTV = findViewById( R.id.rewardsBalanceTitle );
		rewardsBalanceTV = findViewById( R.id.rewardsBalancePoints );
		barcodeView = findViewById( R.id.loyaltyBarcode );
		cardIdTV = findViewById( R.id.myCardId );
		infoOfferCardRecyclerView = findViewById( R.id.offerCardRecyclerView );
		mRecyclerViewDots = findViewById( R.id.recyclerViewDots );
		logoImage.setRetainImage( true );
		headerImage.setRetainImage( true );
	}
	
	public void init( SkiDataLoyaltyDescriptor v )
	{
		int descriptionTextColor = ColorUtil.getColorFromHexString( v.hexTextColor );
		int accentTextColor = ColorUtil.getColorFromHexString( v.hexAccentTextColor );
		// Tier colors stay 0 when there is no tier, and the offer adapter then gets 0 for them.
		int tierBackgroundColorInt = 0;
		int tierTextColorInt = 0;
		
		// loyalty tier
		if( v.loyaltyTier != null )
		{
			tierBackgroundColorInt = ColorUtil.getColorFromHexString( v.loyaltyTier.hexBackgroundColor );
			tierTextColorInt = ColorUtil.getColorFromHexString( v.loyaltyTier.hexTextColor );
			loyaltyLevelTV.setTextColor( tierTextColorInt );
			// SRC_IN tints the badge background's drawn pixels with the tier color while keeping
			// its shape.
			loyaltyLevelTV.getBackground()
			              .setColorFilter( tierBackgroundColorInt, PorterDuff.Mode.SRC_IN );
		}
		
		ColorUtil.getColorFromHexString( v.hexProgressBarSecondaryColor );
		ColorUtil.getColorFromHexString( v.hexProgressBarPrimaryColor );
		
		memberNameTitleTV.setTextColor( accentTextColor );
		memberNameTV.setTextColor( descriptionTextColor );
		
		rewardsBalanceTitleTV.setTextColor( accentTextColor );
		rewardsBalanceTV.setTextColor( descriptionTextColor );
		cardIdTV.setTextColor( accentTextColor );
		
		// Fields are parsed again on each init call. Missing labels leave nulls, which setText
		// shows as empty text.
		LoyaltyCardFields loyaltyCardFields = new LoyaltyCardFields( v.fields, getContext() );
		
		memberNameTV.setText( loyaltyCardFields.memberName );
		// Provisional card line built from the CARD_NUMBER field. When a barcode exists, this text
		// is rewritten below with the barcode value; without one, the view is hidden.
		cardIdTV.setText( getResources().getString( R.string.loyalty_my_card, loyaltyCardFields.cardNumber ) );
		
		// An empty label keeps whatever title text the layout supplies.
		if( !TextUtils.isEmpty( loyaltyCardFields.rewardBalanceLabel ) )
		{
			rewardsBalanceTitleTV.setText( loyaltyCardFields.rewardBalanceLabel );
		}
		
		// With no balance value, the title and the value are both hidden, so a label is never
		// shown on its own.
		if( !TextUtils.isEmpty( loyaltyCardFields.rewardBalance ) )
		{
			rewardsBalanceTV.setText( loyaltyCardFields.rewardBalance );
		}
		else
		{
			rewardsBalanceTitleTV.setVisibility( GONE );
			rewardsBalanceTV.setVisibility( GONE );
		}
		
		if( v.loyaltyTier != null )
		{
			if( !TextUtils.isEmpty( v.loyaltyTier.name ) )
			{
				loyaltyLevelTV.setText( v.loyaltyTier.name );
			}
			loyaltyLevelTV.setVisibility( INVISIBLE );
		}
		
		if( v.useAnimation )
		{
			// Runs asynchronously. The resulting drawable arrives through animationListener, which
			// can replace the header image.
			ResourceUtil.buildAnimationFromDrawablesAsync( getContext(), LOYALTY_ANIMATION_NAME, this::animationListener );
		}
		
		if( v.headerImageUrl != null )
		{
			headerImage.loadExternalAsset( Uri.parse( v.headerImageUrl ) );
		}
		
		if( v.logoImageUrl != null )
		{
			logoImage.loadExternalAsset( Uri.parse( v.logoImageUrl ) );
		}
		
		// A barcode makes the card id show its value and enables tap-to-brighten. Without a
		// barcode, both views are gone.
		if( v.barcode != null )
		{
			barcodeView.loadBarcode( v.barcode, true );
			barcodeView.setOnClickListener( this::barcodeClick );
			cardIdTV.setText( getResources().getString( R.string.loyalty_my_card, v.barcode.value ) );
		}
		else
		{
			barcodeView.setVisibility( GONE );
			cardIdTV.setVisibility( GONE );
		}
		
		// offers
		if( !CollectionUtils.isEmpty( v.offers ) )
		{
			// Offers that fail hasValidData are dropped. The carousel is shown whenever the
			// descriptor lists offers, even if filtering leaves none.
			List<OfferInfoDescriptor> offers = v.offers.stream()
			                                           .filter( OfferInfoDescriptor::hasValidData )
			                                           .collect( Collectors.toList() );
			
			infoOfferCardRecyclerView.setVisibility( VISIBLE );
			
			// PagerSnapHelper installs itself as the fling listener and throws if one is already
			// set. This check lets init run again on the same view without attaching it twice.
			if( infoOfferCardRecyclerView.getOnFlingListener() == null )
			{
				new PagerSnapHelper().attachToRecyclerView( infoOfferCardRecyclerView );
			}
			
			infoOfferCardRecyclerView.setLayoutManager( new ZoomCenterHorizontalLayoutManager( getContext() ) );
			infoOfferCardRecyclerView.setAdapter( new OfferInfoRecyclerAdpater( offers,
			                                                                    descriptionTextColor,
			                                                                    tierTextColorInt,
			                                                                    tierBackgroundColorInt ) );
			
			// Page dots appear only for two or more valid offers; for example, with three offers,
			// init receives a count of 3 along with the RecyclerView.
			if( offers.size() > 1 )
			{
				mRecyclerViewDots.init( offers.size(), infoOfferCardRecyclerView );
				mRecyclerViewDots.setVisibility( View.VISIBLE );
			}
		}
	}
	
	/**
	 * On null the header keeps its current image; otherwise the animation replaces the header
	 * image and starts at once.
	 */
	private void animationListener( @Nullable AnimationDrawable drawable )
	{
		if( drawable != null )
		{
			headerImage.setImageDrawable( drawable );
			drawable.start();
		}
	}
	
	/**
	 * Requires the view's context to be an Activity, or the cast throws ClassCastException. Each
	 * tap flips the window brightness: 1.0 (full) becomes -1.0, which returns control to the
	 * user's system setting, and any other value, including -1.0, becomes 1.0.
	 */
	private void barcodeClick( View v )
	{
		WindowManager.LayoutParams attributes = ( (Activity) getContext() ).getWindow()
		                                                                   .getAttributes();
		attributes.screenBrightness = attributes.screenBrightness == 1.0F ? - 1.0F : 1.0F ;
		( (Activity) getContext() ).getWindow().setAttributes( attributes );
	}
}

package elreno.view.googleCard;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.melrera.elreno.core.R;

import elreno.OS;

/**
 * Base card that holds one data item of type T. setData runs initialize only when the data is
 * valid and changes.
 */
public abstract class ElrenoCardView<T> extends CardView
{

	protected OnClickListener mCardClickedListener = v -> onCardClicked();
	private final int mCardPadding;
	private T mData;
	private boolean mAttached;

	/**
	 * The Constructor.
	 *
	 * @param context The Context to use.
	 */
	public ElrenoCardView(Context context)
	{
		this(context, null);
	}

	/**
	 * The Constructor.
	 *
	 * @param context The Context to use.
	 * @param attrs   The AttributeSet used to set the view parameters.
	 */
	public ElrenoCardView(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	/**
	 * The Constructor.
	 *
	 * @param context      The Context to use
	 * @param attrs        The AttributeSet to use to set the view parameters
	 * @param defStyleAttr The default style attribute
	 */
	public ElrenoCardView(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);

		// Calls the subclass isClickable during construction, before subclass fields are set, so
		// implementations must not depend on their own state.
		if (isClickable())
		{
			setClickable(true);
			setOnClickListener(mCardClickedListener);
		}

		// mData is always null at this point, so initialize does not run from the constructor.
		if(getData() != null)
		{
			initialize();
		}

		// Assigned before setLayoutParams, which reads it through getCardPadding to set margins.
		mCardPadding = context.getResources().getDimensionPixelOffset(R.dimen.card_padding);
		setLayoutParams(getDefaultLayoutParams());
		setCardElevation(getContext().getResources().getDimensionPixelSize(R.dimen.card_weens_elevation));
		setRadius(context.getResources().getDimensionPixelSize(R.dimen.card_radius));
	}

	/**
	 * Gets default layout params.
	 *
	 * @return the default layout params
	 */
	private ViewGroup.LayoutParams getDefaultLayoutParams()
	{
		return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
	}

	/**
	 * Gets card padding.
	 *
	 * @return the card padding
	 */
	public int getCardPadding()
	{
		return mCardPadding;
	}

	@Override
	public void setLayoutParams(ViewGroup.LayoutParams params)
	{
		super.setLayoutParams(updateLayoutParams(params));
	}

	/**
	 * Applies the card padding as margins to the layout params.
	 * This code must be run in order to have correct padding for your cards
	 * ALWAYS run this when using setLayoutParams
	 *
	 * @param params The layout params for this view.  Should be a {@link android.widget.LinearLayout.LayoutParams} or
	 *               a {@link android.widget.RelativeLayout.LayoutParams}, but if the parent
	 *               requires a different layout view group subclass that's ok we handle this case.
	 * @return The updated layout params.
	 */
	protected ViewGroup.LayoutParams updateLayoutParams(ViewGroup.LayoutParams params)
	{
		// Other LayoutParams types are returned without margins.
		if (params instanceof ViewGroup.MarginLayoutParams)
		{
			((ViewGroup.MarginLayoutParams) params).leftMargin = getCardPadding();
			((ViewGroup.MarginLayoutParams) params).rightMargin = getCardPadding();
			((ViewGroup.MarginLayoutParams) params).topMargin = getCardPadding();
			((ViewGroup.MarginLayoutParams) params).bottomMargin = getCardPadding();
		}

		return params;
	}

	/**
	 * Used to set the data elements for the card.
	 * Used in implementing classes to pass the data elements to the view hierarchy inside of the card
	 *
	 * @param data The data to set for the card
	 * @return True if the data could be set, false otherwise
	 */
	public final boolean setData(T data)
	{
		if (!isValidObject(data))
		{
			return false;
		}

		// Current data that is not valid, for example null on first bind, is always replaced.
		if (!isValidObject(getData()) || shouldUpdate(getData(), data))
		{
			mData = data;
			initialize();
			return true;
		}

		return false;
	}

	/**
	 * Should update.
	 *
	 * @param oldData The old data
	 * @param newData The newData
	 * @return True if the data passed in is different from the old data.
	 */
	protected abstract boolean shouldUpdate(T oldData, T newData);

	/**
	 * On card clicked.
	 */
	public void onCardClicked()
	{

	}

	/**
	 * Used to initialize the views based on the current data
	 */
	protected abstract void initialize();

	/**
	 * Gets data.
	 *
	 * @return The data element set to the card
	 */
	public final T getData()
	{
		return mData;
	}

	/**
	 * Is valid object.
	 *
	 * @param data The object to check
	 * @return True if the objet is of an acceptable type
	 */
	protected abstract boolean isValidObject(@Nullable T data);

	/**
	 * indicates whether or not this component should be clickable.
	 *
	 * @return true if the component has the ability to be clickable.  False otherwise.
	 */
	public abstract boolean isClickable();

	@Override
	public void onAttachedToWindow()
	{
		super.onAttachedToWindow();
		mAttached = true;
	}

	@Override
	public void onDetachedFromWindow()
	{
		super.onDetachedFromWindow();
		mAttached = false;
	}

	@TargetApi(Build.VERSION_CODES.KITKAT)
	public boolean isValid()
	{
		// isAttachedToWindow needs API 19. Older versions use the flag kept by the attach and
		// detach callbacks.
		if (OS.hasKitKatLevel19())
		{
			return isAttachedToWindow();
		}
		
		return mAttached;
	}
}

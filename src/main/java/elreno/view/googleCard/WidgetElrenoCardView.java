package elreno.view.googleCard;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Card with no outer margins, for use where the host supplies its own spacing.
 */
public abstract class WidgetElrenoCardView<T> extends ElrenoCardView<T>
{

	/**
	 * The Constructor.
	 *
	 * @param context The Context to use.
	 */
	public WidgetElrenoCardView(Context context)
	{
		super(context);
	}

	/**
	 * The Constructor.
	 *
	 * @param context The Context to use.
	 * @param attrs   The AttributeSet used to set the view parameters.
	 */
	public WidgetElrenoCardView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	/**
	 * The Constructor.
	 *
	 * @param context      The Context to use
	 * @param attrs        The AttributeSet to use to set the view parameters
	 * @param defStyleAttr The default style attribute
	 */
	public WidgetElrenoCardView(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
	}

	/**
	 * The base constructor reads this override while building the layout params, so the margins
	 * come out as 0.
	 */
	@Override
	public int getCardPadding()
	{
		return 0;
	}
}

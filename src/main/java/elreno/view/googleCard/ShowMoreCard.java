package elreno.view.googleCard;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melrera.elreno.core.R;

/**
 * A card that shows a text label and reports taps to a ShowMoreCallback.
 */
public class ShowMoreCard extends ElrenoCardView<String>
{

    private TextView mText;
    private ShowMoreCallback mShowMoreCallback;

    /**
     * Instantiates a new Show more card.
     *
     * @param context the context
     */
    public ShowMoreCard(Context context)
    {
        this(context, null);
    }

    /**
     * Instantiates a new Show more card.
     *
     * @param context the context
     * @param attrs   the attrs
     */
    public ShowMoreCard(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    /**
     * Instantiates a new Show more card.
     *
     * @param context      the context
     * @param attrs        the attrs
     * @param defStyleAttr the def style attr
     */
    public ShowMoreCard(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LayoutInflater.from(context).inflate(R.layout.default_show_more, this);
        mText = findViewById(R.id.showMoreText);
    }

    @Override
    protected void initialize()
    {
        if (mText != null)
        {
            mText.setText(getData());
        }
    }

    @Override
    protected boolean shouldUpdate(String oldData, String newData)
    {
        // Updates whenever the old text is empty. Otherwise it updates only when the new text
        // differs.
        return TextUtils.isEmpty(oldData) || (!TextUtils.isEmpty(oldData) && !oldData.equals(newData));
    }

    @Override
    protected boolean isValidObject(String data)
    {
        return !TextUtils.isEmpty(data);
    }

    @Override
	public boolean isClickable()
	{
		return true;
	}

    /**
     * Does nothing until a callback has been set.
     */
    @Override
    public void onCardClicked()
    {
        if (mShowMoreCallback != null)
        {
            mShowMoreCallback.onShowMoreClicked();
        }
    }

    /**
     * Sets show more callback.
     *
     * @param callback the callback
     */
    public void setShowMoreCallback(ShowMoreCallback callback)
    {
        mShowMoreCallback = callback;
    }

    /**
     * The interface Show more callback.
     */
    public interface ShowMoreCallback
    {
        /**
         * On show more clicked.
         */
        public void onShowMoreClicked();
    }
}

package elreno.view.googleCard;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.melrera.elreno.fan360.config.viewDescriptor.InfoCommRowDescriptor;
import com.melrera.elreno.fan360.enums.CustomerCommunicationStatusTypeCode;

import java.util.Objects;

/**
 * The Base class for card views that wrap an open question/engagement.
 */

public abstract class QACardView<T extends InfoCommRowDescriptor> extends ExpirableCommunicationCardView<T>
{
    /**
	 * The Constructor.
	 *
	 * @param context The Context to use.
	 */
    public QACardView(Context context)
	{
        this(context, null);
    }

    /**
	 * The Constructor.
	 *
	 * @param context The Context to use.
	 * @param attrs The AttributeSet used to set the view parameters.
	 */
    public QACardView(Context context, AttributeSet attrs)
	{
        this(context, attrs, 0);
    }

    /**
	 * The Constructor.
	 *
	 * @param context The Context to use
	 * @param attrs The AttributeSet to use to set the view parameters
	 * @param defStyleAttr The default style attribute
	 */
    public QACardView(Context context, AttributeSet attrs, int defStyleAttr)
	{
        super(context, attrs, defStyleAttr);
    }

    /**
     * Refuses to replace data that is already RESPONDED with a copy of the same id that is not, so
     * a stale refresh cannot move the card back to the open question. Any other pair updates only
     * when the two are not equal.
     */
    @Override
    protected boolean shouldUpdate(T oldData, T newData)
	{
        return ((oldData != null) &&
                (newData != null) &&
                oldData.id.equals(newData.id) &&
                (oldData.status.key == CustomerCommunicationStatusTypeCode.RESPONDED) &&
                (newData.status.key != CustomerCommunicationStatusTypeCode.RESPONDED)) ?
                false :
                !Objects.equals(oldData, newData);
    }

    /**
     * Null is rejected before hasValidData is called, so subclasses never see a null descriptor.
     */
    @Override
    protected boolean isValidObject(@Nullable T data)
	{
        return (data != null) && data.hasValidData();
    }

    @Override
    protected int getLayoutResourceId()
	{
        return 0;
    }

    @Override
	public boolean isClickable()
	{
		return true;
	}

}

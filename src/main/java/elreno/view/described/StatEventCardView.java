/*
 * Generic stat event card that only supplies its layout and lets BaseEventCardView bind the
 * content.
 */
package elreno.view.described;

import android.content.Context;
import android.util.AttributeSet;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.StatEventCardDescriptor;

public class StatEventCardView extends BaseEventCardView<StatEventCardDescriptor>
{
    public StatEventCardView(Context context)
    {
        this(context, null);
    }


    public StatEventCardView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }


    public StatEventCardView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }


    @Override
    protected int getLayoutResourceId()
    {
        return R.layout.stat_event_card_view;
    }


    @Override
    protected void initialize()
    {
        // The update result is ignored because this card binds nothing beyond the base content.
        super.update();
    }
}

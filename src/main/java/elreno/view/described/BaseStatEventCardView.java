package elreno.view.described;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The base of the schedule's sporting event cards (with or without stats): an event card whose
 * layout the subclass gives and fills.
 */
public abstract class BaseStatEventCardView extends NewBaseEventCardView {

    public BaseStatEventCardView(Context context) {
        super(context);
    }

    public BaseStatEventCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseStatEventCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

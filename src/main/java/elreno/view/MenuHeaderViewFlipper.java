package elreno.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

/**
 * The handle above a sliding stats list: closed it shows its first child (the handle text), open
 * it flips to its last child (the menu header).
 */
public class MenuHeaderViewFlipper extends ViewFlipper {

    public MenuHeaderViewFlipper(Context context) {
        this(context, null);
    }

    public MenuHeaderViewFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void open() {
        int last = getChildCount() - 1;
        if (last >= 0 && getDisplayedChild() != last) {
            setDisplayedChild(last);
        }
    }

    public void close() {
        if (getChildCount() > 0 && getDisplayedChild() != 0) {
            setDisplayedChild(0);
        }
    }

    public boolean isOpen() {
        return getChildCount() > 1 && getDisplayedChild() == getChildCount() - 1;
    }
}

/*
 * Keeps all of TripleHeaderView's attribute reading, view lookup and divider drawing, and changes
 * only the layout resource that is inflated.
 */
package elreno.view.header;

import android.content.Context;
import android.util.AttributeSet;

import com.melrera.elreno.core.R;

/**
 * A {@link TripleHeaderView} that uses the split triple header layout.
 */
public class TripleSplitHeaderView extends TripleHeaderView {

    public TripleSplitHeaderView(Context context) {
        this(context, null);
    }

    public TripleSplitHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TripleSplitHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayout() {
        // The inherited initLayout inflates this layout and looks up the same value and title ids
        // in it.
        return R.layout.header_view_triple_split;
    }
}

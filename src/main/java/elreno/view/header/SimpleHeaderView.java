/*
 * Single-header view that only inflates its layout through the base initLayout; it assigns no
 * firstValue, so setValue1 does nothing on it.
 */
package elreno.view.header;

import android.content.Context;
import android.util.AttributeSet;

import com.melrera.elreno.core.R;

public class SimpleHeaderView extends CustomHeaderView {
    public SimpleHeaderView(Context context) {
        this(context, null);
    }

    public SimpleHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initLayout();
    }

    @Override
    protected int getLayout() {
        return R.layout.header_view_simple;
    }
}

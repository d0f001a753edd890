/*
 * Base view for one leader: the constructor inflates the subclass's layout into this LinearLayout
 * and then calls initializeViews, where subclasses look up their child views; setLeader and
 * getLeader exchange the leader shown.
 */
package elreno.module.stats.core.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.melrera.fan360.Leader;

public abstract class NewBaseLeaderView<T extends Leader> extends LinearLayout {

    public NewBaseLeaderView(Context context) {
        this(context, null);
    }

    public NewBaseLeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewBaseLeaderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Both calls run inside the superclass constructor, before subclass field initializers, so
        // they must not rely on subclass fields.
        LayoutInflater.from(context).inflate(getLayout(), this);
        initializeViews();
    }

    protected abstract int getLayout();

    protected abstract void initializeViews();

    public abstract T getLeader();
    public abstract void setLeader(T leader);
}

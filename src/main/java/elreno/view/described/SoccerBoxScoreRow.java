/*
 * Abstract LinearLayout base for one row of a soccer box score; its constructors chain to the
 * three-argument form, and each subclass fills itself in init.
 */
package elreno.view.described;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.melrera.elreno.fan360.config.viewDescriptor.SoccerBoxScoreListDescriptor;

public abstract class SoccerBoxScoreRow extends LinearLayout
{

    public SoccerBoxScoreRow(Context context)
    {
        this(context, null);
    }


    public SoccerBoxScoreRow(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }


    public SoccerBoxScoreRow(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }


    /**
     * SoccerSectionView calls this once on each new row, before adding the row to its container,
     * and passes on the inning it received (0 from the one-argument init).
     */
    abstract protected void init(SoccerBoxScoreListDescriptor data, int inning);
}

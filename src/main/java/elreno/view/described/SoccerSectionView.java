/*
 * Renders one box score section as an optional localized header above a vertical list of rows
 * built from the descriptor's items. The constructor inflates the layout into this view and caches
 * the header and the items container. Each init call clears and rebuilds the section, unless the
 * descriptor equals the one last shown. Each item's type picks a SoccerBoxScoreRow subclass. Items
 * with a null type or invalid data are skipped, and a null or empty item list shows a placeholder
 * instead.
 */
package elreno.view.described;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.SoccerBoxScoreListDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.SoccerBoxScoreSectionDescriptor;

import java.util.List;

import elreno.util.LocalizedStringUtil;

public class SoccerSectionView extends LinearLayout
{
    private final TextView mHeader;
    private final LinearLayout mItemsContainer;
    /**
     * The descriptor last rendered; init compares against it with equals to avoid rebuilding
     * identical content.
     */
    private SoccerBoxScoreSectionDescriptor mDescriptor;


    public SoccerSectionView(Context context)
    {
        this(context, null);
    }


    public SoccerSectionView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }


    public SoccerSectionView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with this as the root attaches the layout's children directly, so the
        // findViewById calls below can find the header and the container.
        inflater.inflate(R.layout.full_box_score, this);

        mHeader = (TextView) findViewById(R.id.header);
        mItemsContainer = (LinearLayout) findViewById(R.id.itemsContainer);
        setOrientation(VERTICAL);

    }


    public void init(SoccerBoxScoreSectionDescriptor data)
    {
        // Callers without an inning get 0, which is passed through to every row's init.
        init(data, 0);
    }


    public void init(SoccerBoxScoreSectionDescriptor data, int inning)
    {
        SoccerBoxScoreRow item = null;

        /*
         * Skip if the descriptor is unchanged
         */
        if((null != mDescriptor) && mDescriptor.equals(data))
            return;

        // Old rows and header text are removed first, since the loop below only appends and would
        // otherwise stack new rows under the previous ones.
        clear();

        mDescriptor = data;

        // An empty or unresolved localized header hides the TextView with GONE, so it takes no
        // space above the rows.
        if(!TextUtils.isEmpty(LocalizedStringUtil.getString(getContext(),data.header)))
        {
            mHeader.setText(LocalizedStringUtil.getString(getContext(),data.header));
            mHeader.setVisibility(View.VISIBLE);
        }
        else
        {
            mHeader.setVisibility(View.GONE);

        }
        if(null == data.items || data.items.isEmpty())
        {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            // The placeholder is inflated into the items container, so the next clear removes it
            // along with any rows.
            inflater.inflate(R.layout.default_text_none, mItemsContainer);
            return;
        }

        for(SoccerBoxScoreListDescriptor listDesc : data.items)
        {
            item = null;
            // A null type is skipped before the switch, because switching on a null enum throws
            // NullPointerException.
            if (null == listDesc.type)
                continue;
            if(!listDesc.hasValidData(getContext()))
                continue;

            // A type with no case here leaves item null, so that entry adds no row.
            switch (listDesc.type)
            {
                case SCORE:
                    item = new ScoreRowView(getContext());
                    break;
                case YELLOW_CARD:
                    item = new YellowCardRowView(getContext());
                    break;
                case RED_CARD:
                    item = new RedCardRowView(getContext());
                    break;
                case SECOND_YELLOW_CARD:
                    item = new DoubleYellowCardRowView(getContext());
                    break;
                case SUBSTITUTION:
                    item = new SoccerSubstitutionRowView(getContext());
                    break;
                case SHOOTOUT:
                    item = new ShootoutRowView(getContext());
                    break;
                case BENCH:
                    item = new SoccerBenchedPlayersView(getContext());
                    break;
            }

            if (null != item)
            {
                // The row is filled before it is attached; for example, a SUBSTITUTION entry
                // becomes a SoccerSubstitutionRowView showing the clock and both player names.
                item.init(listDesc, inning);
                mItemsContainer.addView(item);
            }
        }
    }


    private void clear()
    {
        // Only the text is reset here; header visibility is set again by the next init.
        mHeader.setText(null);
        mItemsContainer.removeAllViews();
    }

}

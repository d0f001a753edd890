/*
 * Shows a header above an InnerLineupView, both filled from one LineupDescriptor. The view hides
 * itself when the data is invalid. An equal descriptor is skipped.
 */
package elreno.view.described;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.LineupDescriptor;

public class LineupView extends DescribedView<LineupDescriptor> {
    private final TextView mTitleView;

    public LineupView(Context context){
        this(context, null);
    }

    public LineupView(Context context, AttributeSet attrs){
        this(context, attrs, 0);
    }

    public LineupView(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.lineup_view, this);
        mLineupView = (InnerLineupView) findViewById(R.id.innerLineup);
        mTitleView = (TextView)findViewById(R.id.header);
    }

    private InnerLineupView mLineupView;
    private LineupDescriptor mDescriptor;

    @Override
    public void init(LineupDescriptor descriptor){
        if(mDescriptor != null && mDescriptor.equals(descriptor)){
            return;
        }
        // The descriptor is kept even when invalid, so repeating an equal invalid one returns
        // early while the view stays hidden.
        mDescriptor = descriptor;
        if(mDescriptor.hasValidData()) {
            showDescribedView();

            // The inner view receives the whole descriptor and does its own binding; this class
            // sets only the header text.
            mLineupView.init(mDescriptor);
            mTitleView.setText(mDescriptor.header);
        } else {
            hideDescribedView();
        }
    }
}

package elreno.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrera.elreno.core.R;

/**
 * A communication's description, cut to a few lines with a "read more" toggle that shows it whole
 * (and "read less" to cut it again); the toggle can be hidden, and is when the text fits.
 */
public class ReadMoreTextView extends LinearLayout {
    private static final int COLLAPSED_LINES = 3;

    private final TextView mDescription;
    private final TextView mReadMore;
    private boolean mHideReadMore;
    private boolean mExpanded;

    public ReadMoreTextView(Context context) {
        this(context, null);
    }

    public ReadMoreTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReadMoreTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.read_more_text_view_layout, this);
        mDescription = findViewById(R.id.communicationDescription);
        mReadMore = findViewById(R.id.readMoreTextView);
        mReadMore.setOnClickListener(v -> {
            mExpanded = !mExpanded;
            update();
        });
    }

    public void setText(CharSequence text) {
        mExpanded = false;
        mDescription.setText(text);
        update();
    }

    public void setHideReadMore(boolean hideReadMore) {
        mHideReadMore = hideReadMore;
        update();
    }

    private void update() {
        if (mHideReadMore) {
            mDescription.setMaxLines(Integer.MAX_VALUE);
            mReadMore.setVisibility(GONE);
            return;
        }
        mDescription.setMaxLines(mExpanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
        mReadMore.setText(mExpanded ? R.string.read_less : R.string.info_card_read_more);
        // The toggle shows once the text is laid out and turns out longer than the cut.
        mDescription.post(() -> mReadMore.setVisibility(!mHideReadMore
                && (mExpanded || mDescription.getLineCount() > COLLAPSED_LINES) ? VISIBLE : GONE));
    }
}

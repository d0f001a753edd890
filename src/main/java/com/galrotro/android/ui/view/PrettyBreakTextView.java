package com.galrotro.android.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.galrotro.android.ui.widgets.GalroTroTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Text view that breaks the line before each occurrence of the target string when the text
 * doesn't fit its width.
 */
public class PrettyBreakTextView extends GalroTroTextView {

    private static final String TAG = PrettyBreakTextView.class.getSimpleName();
    private final List<Integer> indexesTarget = new ArrayList<>();
    private String target;
    private boolean allCaps;

    public PrettyBreakTextView(Context context) {
        super(context);
    }

    public PrettyBreakTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PrettyBreakTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setAllCaps(boolean allCaps) {
        super.setAllCaps(allCaps);
        this.allCaps = allCaps;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        if (!isInEditMode()) {
            // Deferred to the next frame so that getWidth() holds a laid-out width when the text
            // is measured.
            postOnAnimation(() -> {
                // A null text clears the view, as TextView takes it.
                String toText = text != null ? text.toString() : "";
                if (allCaps) {
                    // Text drawn in all caps is wider, so the upper-cased form is measured and
                    // split to match what is shown.
                    toText = toText.toUpperCase();
                }
                // If the whole string fits, or no target is set, it is set back unchanged; only
                // overflowing text is broken.
                if (target != null && getPaint().measureText(toText) > (getWidth() - getPaddingLeft() - getPaddingRight())) {
                    // text too wide, break it before each target
                    indexesTarget.clear();
                    String toFind = target;
                    for (int index = toText.indexOf(target); index >= 0; index = toText.indexOf(toFind, index + 1)) {
                        indexesTarget.add(index);
                        toFind = target;
                    }
                    StringBuilder sb = new StringBuilder();
                    int lastIndex = 0;
                    for (int i = 0; i < indexesTarget.size(); i++) {
                        lastIndex = indexesTarget.get(i);
                        // Copies the text from the previous target start up to this one. For "A -
                        // B - C" with target " - ", this gives "A\n - B\n - C" before trimming.
                        sb.append(toText.substring(i > 0 ? indexesTarget.get(i - 1) : 0, lastIndex));
                        // A target at position 0 gets no break before it, which would otherwise
                        // leave a blank first line.
                        if (lastIndex > 0) {
                            sb.append("\n");
                        }
                    }
                    sb.append(toText.substring(lastIndex, toText.length()));
                    // Trimming drops the newline and edge spaces around each break at the ends of
                    // the rebuilt text.
                    toText = sb.toString().trim();
                }
                // The parent's setText is called so the rewritten text does not schedule another
                // pass.
                super.setText(toText, type);
            });
        }
    }

    public void setTarget(String target) {
        this.target = target;
    }
}

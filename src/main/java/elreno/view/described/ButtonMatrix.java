/*
 * Lays out button descriptors as a grid of three-column rows under an optional localized header.
 * An init with a descriptor equal to the current one is ignored. Any other descriptor clears every
 * row and rebuilds: first the full rows of three, then one partial row for the remainder, padded
 * with blank cells so the columns line up. Each cell shows its label with the icon above it. A
 * cell is disabled and drawn at half alpha when its descriptor is disabled or has no valid
 * navigation.
 */
package elreno.view.described;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.ButtonDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.ButtonMatrixDescriptor;

import java.util.List;

import elreno.util.LocalizedStringUtil;
import elreno.util.ResourceUtil;
import elreno.util.ViewDescriptorUtils;

public class ButtonMatrix extends DescribedView<ButtonMatrixDescriptor> {
    /**
     * The fixed column count; every row holds exactly this many cells, real or filler.
     */
    private static final int DEFAULT_COLUMNS = 3;
    private LinearLayout mRowContainer;
    private TextView mHeader;
    /**
     * The last descriptor shown, compared on each init to skip needless rebuilds.
     */
    private ButtonMatrixDescriptor mDescriptor;

    public ButtonMatrix(Context context) { this(context, null); }

    public ButtonMatrix(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public ButtonMatrix(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getLayoutInflater().inflate(R.layout.default_button_matrix, this);
        mHeader = (TextView) findViewById(R.id.buttonMatrixHeader);
        mRowContainer = (LinearLayout) findViewById(R.id.buttonMatrixRowContainer);
    }

    @Override
    public void init(ButtonMatrixDescriptor descriptor) {
        // After this check the descriptor is dereferenced directly, so it and its buttons list
        // must be non-null.
        if (mDescriptor != null && mDescriptor.equals(descriptor)) {
            return;
        }
        mDescriptor = descriptor;

        // The header is shown only when the name has entries; otherwise it is cleared and set to
        // GONE so it takes no space.
        if (mDescriptor.name != null && mDescriptor.name.size() > 0) {
            mHeader.setText(LocalizedStringUtil.getString(getContext(), mDescriptor.name));
            mHeader.setVisibility(VISIBLE);
        } else {
            mHeader.setText(null);
            mHeader.setVisibility(GONE);
        }

        if (mRowContainer.getChildCount() > 0) {
            mRowContainer.removeAllViews();
        }
        int i;
        // Example: with 7 buttons, rows cover [0,3) and [3,6) and the loop ends with i = 6; the
        // remainder row is [6,7). With 6 buttons i ends at 6, so no extra row is added. With 0
        // buttons no rows are added.
        for (i = 0; i + DEFAULT_COLUMNS <= mDescriptor.buttons.size(); i += DEFAULT_COLUMNS) {
            addNewButtonRow(mDescriptor.buttons, i, i + DEFAULT_COLUMNS, mDescriptor.hexColor);
        }
        if (i < mDescriptor.buttons.size()) {
            addNewButtonRow(mDescriptor.buttons, i, mDescriptor.buttons.size(), mDescriptor.hexColor);
        }
    }

    private void addNewButtonRow(final List<ButtonDescriptor> buttonDescriptorList,
                                 int startIndex,
                                 int endIndex,
                                 final String highlightColor) {
        // subList is a view into the descriptor's list and is only read while the row is built.
        final List<ButtonDescriptor> useableButtons = buttonDescriptorList.subList(startIndex, endIndex);
        LinearLayout buttonRow = buildRowOfButtons(useableButtons, highlightColor);
        mRowContainer.addView(buttonRow);
    }

    private LinearLayout buildRowOfButtons(final List<ButtonDescriptor> useableButtons,
                                           final String highlightColor) {
        LinearLayout row = new LinearLayout(getContext());
        row.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        row.setOrientation(HORIZONTAL);
        for (ButtonDescriptor descriptor : useableButtons) {
            row.addView(buildButton(descriptor, highlightColor));
        }

        // Filler count is 3 minus the number of real cells; for example, one real button gets two
        // fillers.
        for (int filler = 0; filler < DEFAULT_COLUMNS - useableButtons.size(); filler++) {
            row.addView(buildButton(null, null));
        }

        return row;
    }

    private FrameLayout buildButton(final ButtonDescriptor buttonDescriptor, final String highlightColor) {
        // The cell is inflated without attaching; buildRowOfButtons adds it to its row.
        FrameLayout entryView
            = (FrameLayout) getLayoutInflater().inflate(R.layout.default_button_matrix_entry, this, false);
        if (buttonDescriptor != null) {
            TextView textView = (TextView) entryView.findViewById(R.id.buttonMatrixEntry);
            textView.setText(LocalizedStringUtil.getString(getContext(), buttonDescriptor.name));
            // The click listener is set only for valid navigation, so hasOnClickListeners below
            // reports whether the cell can navigate.
            if (ViewDescriptorUtils.isValidNavigation(buttonDescriptor)) {
                entryView.setOnClickListener(ViewDescriptorUtils.generateNavigation(getContext(), buttonDescriptor));
            }
            final Drawable buttonDrawable
                = ResourceUtil.getColoredDrawable(getContext(),
                                     buttonDescriptor.icon,
                                     !buttonDescriptor.enabled ? null : highlightColor);
            // The icon goes in the top slot, so it sits above the label.
            textView.setCompoundDrawablesWithIntrinsicBounds(null, buttonDrawable, null, null);

            if (!buttonDescriptor.enabled || !entryView.hasOnClickListeners()) {
                entryView.setEnabled(false);
                textView.setAlpha(0.50f);
            }
        } else {
            // A filler cell keeps the inflated layout but loses its background, so it fills its
            // column slot as blank space.
            entryView.setBackgroundResource(0);
        }
        return entryView;
    }
}

/*
 * Builds a vertical list of button entries from a ButtonListDescriptor, rebuilding it from scratch
 * on each init. It first adds an optional localized title, then creates one ButtonListEntryView
 * per button descriptor. An entry is kept only if its resolved label is non-empty and its
 * navigation is valid. If any entry survives, the list is restored to the height saved by the base
 * class; otherwise it is collapsed to one pixel through the base class's hide/show pair.
 */
package elreno.view.described;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.ButtonDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.ButtonListDescriptor;

import java.util.List;

import elreno.util.LocalizedStringUtil;
import elreno.util.ViewDescriptorUtils;

/**
 * A simple View that just inflates and lists a series of {@link ButtonListEntryView}'s
 */
public class ButtonList extends DescribedView<ButtonListDescriptor> {
    public ButtonList(Context context) { this(context, null); }

    public ButtonList(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public ButtonList(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    @Override
    public void init(ButtonListDescriptor descriptor) {
        // Becomes true only when an entry is actually added; a title on its own does not count, so
        // a title with no usable buttons still collapses the list.
        boolean anyActiveItems = false;
        if (getChildCount() > 0) {
            removeAllViews();
        }

        // With a null descriptor the old children are removed but the collapsed or shown state is
        // left as it was.
        if (descriptor != null) {
            final String title = LocalizedStringUtil.getString(getContext(), descriptor.name);
            if (!TextUtils.isEmpty(title)) {
                addTitleView(title);
            }
            final List<ButtonDescriptor> buttons = descriptor.buttons;
            if (buttons != null) {
                for (final ButtonDescriptor button : buttons) {
                    final boolean added = addButton(button, descriptor.hexColor);
                    if (added) {
                        anyActiveItems = true;
                    }
                }
                // Example: three descriptors, two with empty labels and one valid, means one entry
                // is added, so the list is shown.
                if (anyActiveItems) {
                    showDescribedView();
                } else {
                    hideDescribedView();
                }
            } else {
                hideDescribedView();
            }
        }
    }

    /**
     * Initializes a {@link ButtonListEntryView} and adds to this row.
     *
     * @param buttonDescriptor the {@link ButtonDescriptor} for this {@link ButtonListEntryView}
     */
    private boolean addButton(final ButtonDescriptor buttonDescriptor, final String highlightColor) {
        // Returns true only when the entry is attached. Null descriptors add nothing. Entries
        // whose label resolves to empty, or whose navigation check fails, are built and
        // initialized but then dropped. The label check reads the text that init set, so init must
        // run before getButtonName.
        if (buttonDescriptor != null) {
            final ButtonListEntryView button = new ButtonListEntryView(getContext());
            button.init(buttonDescriptor, highlightColor);
            if (!TextUtils.isEmpty(button.getButtonName()) && ViewDescriptorUtils.isValidNavigation(buttonDescriptor)) {
                addView(button);
                return true;
            }
        }
        return false;
    }

    /**
     * The title is inflated without attaching so it takes layout params from this list. Because
     * init calls this before adding any buttons, the title always sits on top.
     */
    private void addTitleView(final String title) {
        final TextView titleView
            = (TextView) getLayoutInflater().inflate(R.layout.default_button_list_title, this, false);
        titleView.setText(title);
        addView(titleView);
    }
}

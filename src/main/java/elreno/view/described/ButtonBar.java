/*
 * Turns a button-bar descriptor into a row of equal-width text buttons. init always empties the
 * row first, then inflates one entry for each button that has a localized name and a valid
 * navigation. Each entry's text is tinted with the bar's hex colour when one is set, and its click
 * is wired to the generated navigation. The view is shown only when at least one entry is left, so
 * a descriptor whose buttons all fail the checks is hidden just like a null one.
 */
package elreno.view.described;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.ButtonBarDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.ButtonDescriptor;

import elreno.util.ColorUtil;
import elreno.util.LocalizedStringUtil;
import elreno.util.ViewDescriptorUtils;

/**
 * A row of buttons sharing the width equally (BUTTON_BAR); only buttons with a name and a valid
 * navigation are shown, and the bar hides when none is left.
 */
public class ButtonBar extends DescribedView<ButtonBarDescriptor> {
    private final LinearLayout mContainer;

    public ButtonBar(Context context) { this(context, null); }

    public ButtonBar(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public ButtonBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getLayoutInflater().inflate(R.layout.event_buttonbar_container, this);
        mContainer = findViewById(R.id.eventButtonBarcontainer);
    }

    @Override
    public void init(ButtonBarDescriptor descriptor) {
        // Cleared before the null check, so a hidden bar never keeps entries from a previous
        // descriptor.
        mContainer.removeAllViews();
        if (descriptor == null || descriptor.buttons == null) {
            hideDescribedView();
            return;
        }
        for (ButtonDescriptor button : descriptor.buttons) {
            // A null button yields a null name, which the emptiness check below skips before
            // isValidNavigation is reached, so the button is non-null after that check.
            String name = button == null ? null : LocalizedStringUtil.getString(getContext(), button.name);
            if (TextUtils.isEmpty(name) || !ViewDescriptorUtils.isValidNavigation(button)) {
                continue;
            }
            View entry = getLayoutInflater().inflate(R.layout.default_button_bar_entry, mContainer, false);
            TextView text = entry.findViewById(R.id.buttonBarEntry);
            text.setText(name);
            if (!TextUtils.isEmpty(descriptor.hexColor)) {
                text.setTextColor(ColorUtil.getColorFromHexString(descriptor.hexColor));
            }
            // A disabled button is still added and still counts toward showing the bar.
            entry.setEnabled(button.enabled);
            entry.setOnClickListener(ViewDescriptorUtils.generateNavigation(getContext(), button));
            // A width of 0 with weight 1 gives every entry the same share; for example, three
            // buttons in a 900 px row with no margins get 300 px each.
            mContainer.addView(entry, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
        if (mContainer.getChildCount() > 0) {
            showDescribedView();
        } else {
            hideDescribedView();
        }
    }
}

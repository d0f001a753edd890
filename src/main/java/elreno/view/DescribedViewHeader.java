/*
 * Builds a section header from a title provider: a title text plus one link area that shows either
 * a navigation link or a button, with the navigation link taking precedence. init hides the whole
 * header when there is no title and neither a valid link nor a valid button. Otherwise it sets
 * each part's visibility, text, click handler and icon afresh, so one header can be re-initialised
 * for different providers. setTitleIcon places a drawable to the left of the title.
 */
package elreno.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.common.TitleProvider;
import com.melrera.elreno.fan360.config.viewDescriptor.ButtonDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.NavigableDescriptor;

import elreno.ElrenoConfig;
import elreno.util.LocalizedStringUtil;
import elreno.util.ResourceUtil;
import elreno.util.ViewDescriptorUtils;

public class DescribedViewHeader extends LinearLayout {

    private final TextView mTitle;
    private final TextView mLink;

    public DescribedViewHeader(Context context) {
        this(context, null);
    }

    public DescribedViewHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DescribedViewHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(context, R.layout.view_default_described_header, this);

        mTitle = findViewById(R.id.title);
        mLink = findViewById(R.id.link);
    }

    public void init(@NonNull TitleProvider provider) {

        final String title = provider.getHeaderName(getContext());
        final NavigableDescriptor link = provider.getHeaderLink();
        final ButtonDescriptor button = provider.getHeaderButton();

        // For example, an empty title with an invalid link and an invalid button hides the header,
        // while a title alone keeps it visible with the link area gone.
        if (TextUtils.isEmpty(title) && !ViewDescriptorUtils.isValidNavigation(link) && !ViewDescriptorUtils.isValidButton(button)) {
            setVisibility(View.GONE);
            return;
        }

        // The header is made visible again here because an earlier init may have set it to GONE.
        setVisibility(VISIBLE);

        //Title
        if (!TextUtils.isEmpty(title)) {
            mTitle.setVisibility(VISIBLE);
            mTitle.setText(title);
        } else {
            mTitle.setVisibility(GONE);
        }

        //Link
        mLink.setCompoundDrawables(null, null, null, null);
        if (ViewDescriptorUtils.isValidNavigation(link)) {
            mLink.setVisibility(VISIBLE);
            // The name is passed through LocalizedStringUtil before it is shown, rather than
            // displayed as given.
            mLink.setText(LocalizedStringUtil.getString(getContext(), link.name));
            // The click listener is replaced on every init, so the previous provider's target is
            // not kept.
            mLink.setOnClickListener(ViewDescriptorUtils.generateNavigation(getContext(), link));
        } else if (ViewDescriptorUtils.isValidButton(button)) {
            // A compound drawable set earlier is cleared above, so a header reused without an
            // icon shows none.
            final Resources resources = getResources();
            mLink.setText(LocalizedStringUtil.getString(getContext(), button.name));
            mLink.setOnClickListener(ViewDescriptorUtils.generateNavigation(getContext(), button));

            // Icon Handling
            if (!TextUtils.isEmpty(button.icon)) {
                // The icon string is mapped to a gallery icon resource before the drawable is
                // loaded.
                final Drawable icon = resources.getDrawable(ResourceUtil.getGalleryIconFromStringValue(getContext(), button.icon));
                if (icon != null) {
                    // Drawables loaded from one resource share state, so mutate keeps the colour
                    // filter from tinting other uses of the same icon.
                    final Drawable wrapped = icon.mutate();
                    // SRC_IN recolours the icon's opaque pixels with the call-to-action colour and
                    // keeps its shape.
                    wrapped.setColorFilter(ElrenoConfig.callToActionColor(getContext()), PorterDuff.Mode.SRC_IN);
                    final int size = resources.getDimensionPixelSize(R.dimen.fancam_button_icon_size);
                    // setCompoundDrawables draws a drawable at its own bounds, so they must be set
                    // here; without them the icon would not show.
                    wrapped.setBounds(0, 0, size, size);
                    mLink.setCompoundDrawables(wrapped, null, null, null);
                }
            }
            mLink.setVisibility(VISIBLE);
        } else {
            mLink.setVisibility(GONE);
        }
    }

    /**
     * A resource of 0 removes the title icon, but the padding is applied either way.
     */
    public void setTitleIcon(@DrawableRes final int drawableRes) {

        mTitle.setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, 0, 0);
        mTitle.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.half_view_margin));
    }
}

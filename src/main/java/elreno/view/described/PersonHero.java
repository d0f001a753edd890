/*
 * Fills a person hero banner from a PersonHeroDescriptor: background image and color, circular
 * person photo, optional logo, attribute line, name and byline. The constructor saves the
 * background drawable's constant state and the attribute's text colors as defaults. clear restores
 * them before each bind, so an accent color from one descriptor does not carry over to the next.
 * init skips an equal descriptor, then parses hexColor once and applies it to both the background
 * and the attribute text.
 */
package elreno.view.described;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.common.Asset;
import com.melrera.elreno.fan360.config.viewDescriptor.PersonHeroDescriptor;

import elreno.util.ColorUtil;
import elreno.util.LocalizedStringUtil;
import elreno.view.GenericCircleAssetImageView;
import elreno.view.SimpleAssetImageView;
import elreno.view.aspectRatio.AspectRatioImageView;

public class PersonHero extends DescribedView<PersonHeroDescriptor> {
    private PersonHeroDescriptor mDescriptor;
    private AspectRatioImageView mBackgroundImage;
    private GenericCircleAssetImageView mPersonImage;
    private SimpleAssetImageView mLogo;
    private TextView mAttribute;
    private TextView mPersonName;
    private TextView mPersonByline;
    private Drawable.ConstantState mDefaultBackground;
    private ColorStateList mDefaultAttributeColors;

    public PersonHero(Context context) {
        this(context, null);
    }

    public PersonHero(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PersonHero(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        LayoutInflater inflater = getLayoutInflater();
        inflater.inflate(R.layout.default_person_hero, this);

        mBackgroundImage = (AspectRatioImageView) findViewById(R.id.personHeroImage);
        mBackgroundImage.setRetainImage(true);
        mPersonImage = (GenericCircleAssetImageView) findViewById(R.id.personHeroPlayerImage);
        mPersonImage.setStrokeWidth(getResources().getDimensionPixelSize(R.dimen.stats_core_player_image_border));
        mPersonImage.setRetainImage(true);
        mPersonImage.setBackgroundColor(getResources().getColor(R.color.grey));
        mLogo = (SimpleAssetImageView) findViewById(R.id.personHeroLogo);
        mPersonName = (TextView) findViewById(R.id.personHeroPlayerName);
        mPersonByline = (TextView) findViewById(R.id.personHeroPlayerByline);
        mAttribute = (TextView) findViewById(R.id.personHeroAttribute);
        Drawable background = mBackgroundImage.getBackground();
        // A constant state is kept rather than the drawable, so clear can create a fresh copy each
        // time; it is null when the layout gives no background.
        mDefaultBackground = background != null ? background.getConstantState() : null;
        // Original attribute colors, restored by clear after a hex color has overridden them.
        mDefaultAttributeColors = mAttribute.getTextColors();
    }

    @Override
    public void init(PersonHeroDescriptor descriptor) {
        if (mDescriptor != null && mDescriptor.equals(descriptor)) {
            return;
        }

        // Stored before clearing; the descriptor must be non-null, since its fields are read below
        // without checks.
        mDescriptor = descriptor;
        clear();

        // Integer.MIN_VALUE marks no color: an empty or null hexColor yields it, and a parsed
        // value equal to it is also treated as unset.
        int color = TextUtils.isEmpty(mDescriptor.hexColor) ? Integer.MIN_VALUE
                : ColorUtil.getColorFromHexString(mDescriptor.hexColor);

        if (color != Integer.MIN_VALUE) {
            mBackgroundImage.setBackgroundColor(color);
        }

        Asset background = descriptor.image;
        if (background != null) {
            mBackgroundImage.loadAsset(background);
        }

        // person must be non-null, because its image, name and byline are read without a null
        // check.
        mPersonImage.loadAsset(descriptor.person.image);

        Asset logo = descriptor.logo;
        // The logo view is hidden rather than left blank when the descriptor has no logo.
        if (logo != null) {
            mLogo.loadAsset(logo);
            mLogo.setVisibility(View.VISIBLE);
        } else {
            mLogo.setVisibility(View.GONE);
        }

        mAttribute.setText(mDescriptor.attribute);
        // The text color is only set when hexColor gave a real color.
        if (color != Integer.MIN_VALUE) {
            mAttribute.setTextColor(color);
        }
        mPersonName.setText(LocalizedStringUtil.getString(getContext(), mDescriptor.person.name));
        mPersonByline.setText(LocalizedStringUtil.getString(getContext(), mDescriptor.person.byline));
    }

    private void clear() {
        mBackgroundImage.clearImageDrawable();
        // Each clear installs a new drawable from the saved state, which replaces any background
        // color set on the previous bind.
        mBackgroundImage.setBackgroundDrawable(
                mDefaultBackground != null ? mDefaultBackground.newDrawable(getResources()) : null);
        mAttribute.setTextColor(mDefaultAttributeColors);
        mPersonImage.clearImageDrawable();
        mLogo.clearImageDrawable();
        mAttribute.setText(null);
        mPersonName.setText(null);
        mPersonByline.setText(null);
    }
}

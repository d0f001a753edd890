/*
 * Renders a compact loyalty-card preview from a descriptor supplied through the base class's
 * getData(). initialize() swaps the inner layout between a 1D and a 2D barcode variant only when
 * the mode changes, re-finds the child views, resets them with clear(), and then fills in images,
 * colors, up to two fields and the barcode. A click logs an analytics event and opens the expanded
 * card activity with the same descriptor, using a scene transition on API 21 and above.
 */
package elreno.view.described.loyalty;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.BarcodeDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.FieldDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.LoyaltyDescriptor;

import elreno.OS;
import elreno.domain.ElrenoGACategory;
import elreno.manager.FirebaseAnalyticsManager;
import elreno.util.BarcodeUtil;
import elreno.util.ColorUtil;
import elreno.view.AbstractAssetImageView;

public class SmallLoyaltyCardInnerCardView extends BaseLoyaltyCardView<LoyaltyDescriptor> {

    /**
     * Both images keep their loaded image and have a placeholder drawable set in the constructor.
     */
    private final AbstractAssetImageView mHeaderImage;
    private final AbstractAssetImageView mPersonImage;
    private final ViewGroup mCardDataContainer;

    private BarcodeView mBarcode;
    private TextView mMeta1Header;
    private TextView mMeta1Value;
    private TextView mMeta2Header;
    private TextView mMeta2Value;
    /**
     * Boolean rather than boolean, so null means no inner layout has been inflated yet; the meta
     * and barcode fields stay null until then.
     */
    private Boolean mUsing2dLayout;

    public SmallLoyaltyCardInnerCardView(Context context) {
        this(context, null);
    }

    public SmallLoyaltyCardInnerCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmallLoyaltyCardInnerCardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        LayoutInflater.from(context).inflate(R.layout.loyalty_card_view, this);

        mHeaderImage = (AbstractAssetImageView) findViewById(R.id.cardHeaderImage);
        mPersonImage = (AbstractAssetImageView) findViewById(R.id.personImage);
        mCardDataContainer = (ViewGroup) findViewById(R.id.cardDataContainer);

        mHeaderImage.setRetainImage(true);
        mHeaderImage.setDefaultImage(R.drawable.loyalty_card_header_placeholder);

        mPersonImage.setRetainImage(true);
        mPersonImage.setDefaultImage(R.drawable.profile_placeholder);
    }

    @Override
    @TargetApi(21)
    public void onCardClicked() {
        FirebaseAnalyticsManager manager = FirebaseAnalyticsManager.getInstance(getContext());
        manager.sendGAEvent(getContext(), R.string.ga_preview_loyalty_card, ElrenoGACategory.LOYALTY, 0);
        Intent intent = new Intent(getContext(), LoyaltyCardExpandedActivity.class);
        intent.putExtra("loyaltyCard", getData());
        if (OS.hasLollipopLevel21()) {
            // The scene transition requires the view's context to be an Activity.
            Bundle opts = ActivityOptions.makeSceneTransitionAnimation((Activity) getContext()).toBundle();
            getContext().startActivity(intent, opts);
        } else {
            getContext().startActivity(intent);
        }
    }

    @Override
    protected boolean shouldUpdate(LoyaltyDescriptor oldData, LoyaltyDescriptor newData) {
        // Calls equals on oldData, so oldData must be non-null here; a refresh happens only when
        // the descriptors differ.
        return !oldData.equals(newData);
    }

    @Override
    protected void initialize() {
        LoyaltyDescriptor data = getData();

        boolean using2dMode = BarcodeUtil.is2d(data.barcode);


        // For example, the first call (null) inflates the layout for the current mode; a 1D card
        // followed by a 2D one clears the container and inflates the 2D layout; a second card in
        // the same mode reuses the existing views.
        if (mUsing2dLayout == null || using2dMode != mUsing2dLayout) {
            mCardDataContainer.removeAllViews();

            if (using2dMode) {
                LayoutInflater.from(getContext()).inflate(R.layout.loyalty_card_small_2d, mCardDataContainer);
            } else {
                LayoutInflater.from(getContext()).inflate(R.layout.loyalty_card_small_1d, mCardDataContainer);
            }

            mUsing2dLayout = using2dMode;

            initViewReferences();
        }

        // Must come after initViewReferences, because clear() writes to the meta views, which are
        // null before the first inflation.
        clear();

        if (data.personImage != null) {
            mPersonImage.setVisibility(VISIBLE);
            mPersonImage.loadAsset(data.personImage);
        } else {
            mPersonImage.setVisibility(GONE);
        }

        int backgroundColor = ColorUtil.getColorFromHexString(data.hexBackgroundColor);
        // A result of Integer.MIN_VALUE is skipped, leaving the default color that clear() just
        // applied.
        if (backgroundColor != Integer.MIN_VALUE) {
            setCardBackgroundColor(backgroundColor);
        }

        int textColor = ColorUtil.getColorFromHexString(data.hexTextColor);
        if (textColor != Integer.MIN_VALUE) {
            setTextColor(textColor);
        }

        // Called even when backgroundImage is null; what happens then is left to loadAsset.
        mHeaderImage.loadAsset(data.backgroundImage);

        // Fields.
        if (!data.fields.isEmpty()) {
            FieldDescriptor meta1 = data.fields.get(0);

            mMeta1Header.setText(meta1.label);
            mMeta1Value.setText(meta1.value);

            if (data.fields.size() > 1) {
                FieldDescriptor meta2 = data.fields.get(1);

                mMeta2Header.setText(meta2.label);
                mMeta2Value.setText(meta2.value);
            }
        }

        // Barcode.
        BarcodeDescriptor barcode = data.barcode;
        if (barcode != null && barcode.type != null) {
            mBarcode.setVisibility(VISIBLE);
            mBarcode.loadBarcode(barcode, true);
        } else {
            // INVISIBLE rather than GONE, so the barcode area keeps its space and the card height
            // stays the same.
            mBarcode.setVisibility(INVISIBLE);
        }
    }

    /**
     * Maps the dynamically inflated child views with findViewById.
     */
    private void initViewReferences() {
        mMeta1Header = (TextView) findViewById(R.id.cardMetaHeader1);
        mMeta1Value = (TextView) findViewById(R.id.cardMetaValue1);
        mMeta2Header = (TextView) findViewById(R.id.cardMetaHeader2);
        mMeta2Value = (TextView) findViewById(R.id.cardMetaValue2);
        mBarcode = (BarcodeView) findViewById(R.id.barCode);
    }

    /**
     * Only the four meta text views are recolored; the images and barcode are not affected.
     */
    private void setTextColor(int color) {
        mMeta1Header.setTextColor(color);
        mMeta1Value.setTextColor(color);
        mMeta2Value.setTextColor(color);
        mMeta2Header.setTextColor(color);
    }

    /**
     * Restores the base class's default colors, empties every field text and shows the person
     * placeholder, so nothing from a previous descriptor survives a rebind.
     */
    private void clear() {
        setTextColor(getDefaultTextColor());
        setCardBackgroundColor(getDefaultBackgroundColor());

        mMeta1Header.setText(null);
        mMeta2Header.setText(null);

        mMeta1Value.setText(null);
        mMeta2Value.setText(null);

        mPersonImage.setVisibility(VISIBLE);
        mPersonImage.setImageResource(R.drawable.profile_placeholder);
    }

    @Override
    protected boolean isValidObject(LoyaltyDescriptor object) {
        // A descriptor counts as valid only when it is non-null and its own hasValidData() check
        // passes.
        return object != null && object.hasValidData();
    }

    @Override
    public boolean isClickable() {
        return true;
    }
}

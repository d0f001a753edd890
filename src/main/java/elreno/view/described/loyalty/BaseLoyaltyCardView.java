package elreno.view.described.loyalty;

import android.content.Context;
import android.util.AttributeSet;

import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.BaseLoyaltyDescriptor;

import elreno.view.googleCard.ElrenoCardView;

/**
 * Base of the loyalty card views: a card bound to a loyalty descriptor, with the colours a card
 * falls back to when its descriptor gives none.
 */
public abstract class BaseLoyaltyCardView<T extends BaseLoyaltyDescriptor> extends ElrenoCardView<T> {

    public BaseLoyaltyCardView(Context context) {
        this(context, null);
    }

    public BaseLoyaltyCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseLoyaltyCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    protected int getDefaultBackgroundColor() {
        return Color.WHITE;
    }

    protected int getDefaultTextColor() {
        return ContextCompat.getColor(getContext(), R.color.black);
    }
}

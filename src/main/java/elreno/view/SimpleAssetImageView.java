package elreno.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The plain asset image view: loads an asset or an external URL into a rectangular image with
 * the default behaviour of {@link AbstractAssetImageView}.
 */
public class SimpleAssetImageView extends AbstractAssetImageView {

    public SimpleAssetImageView(Context context) {
        super(context);
    }

    public SimpleAssetImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleAssetImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}

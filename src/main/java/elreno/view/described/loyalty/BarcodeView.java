package elreno.view.described.loyalty;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.melrera.elreno.fan360.config.viewDescriptor.BarcodeDescriptor;

import elreno.util.BarcodeUtil;

/**
 * Shows a loyalty card's barcode (1D or 2D), drawn by BarcodeUtil at the view's own size once it
 * is laid out.
 */
public class BarcodeView extends AppCompatImageView {
    private static final int DEFAULT_SIZE_PX = 400;

    public BarcodeView(Context context) {
        this(context, null);
    }

    public BarcodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarcodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Draws the barcode; with fitToView it waits for the layout and uses the view's size,
     * otherwise a square of the default size. A barcode that cannot be encoded clears the image.
     */
    public void loadBarcode(BarcodeDescriptor barcode, boolean fitToView) {
        if (fitToView && (getWidth() == 0 || getHeight() == 0)) {
            post(() -> loadBarcode(barcode, getWidth() > 0 && getHeight() > 0));
            return;
        }
        Bitmap bitmap;
        if (fitToView) {
            bitmap = BarcodeUtil.generateBitmapFromBarcode(barcode, getWidth(), getHeight(), 0, Integer.MAX_VALUE);
        } else {
            bitmap = BarcodeUtil.generateBitmapFromBarcode(barcode, DEFAULT_SIZE_PX);
        }
        setImageBitmap(bitmap);
    }
}

package elreno.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.melrera.elreno.core.R;
import com.melrera.fan360.Player;

/**
 * A player's photo, from the player's primary asset, with the default avatar when the player has
 * none; an optional border is drawn around the view's edge: square, or round (style 1).
 */
public class PlayerImageView extends AbstractAssetImageView {
    private static final int BORDER_STYLE_ROUND = 1;

    private final Paint mBorderPaint = new Paint();
    private int mBorderStyle;

    public PlayerImageView(Context context) {
        this(context, null);
    }

    public PlayerImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setAntiAlias(true);
        // No border until a width is set.
        mBorderPaint.setStrokeWidth(0);
    }

    public void loadPlayerImage(Player player) {
        if (player != null && !TextUtils.isEmpty(player.primaryAssetId)) {
            loadAsset(player.primaryAssetId);
        } else {
            setImageResource(R.drawable.profile_avatar);
        }
    }

    public void setBorderColor(int borderColor) {
        mBorderPaint.setColor(borderColor);
        invalidate();
    }

    public void setBorderColorResource(int colorRes) {
        setBorderColor(ContextCompat.getColor(getContext(), colorRes));
    }

    /** 0 draws the border along the view's edge, 1 as a circle within it. */
    public void setBorderStyle(int borderStyle) {
        mBorderStyle = borderStyle;
        invalidate();
    }

    public void setBorderWidth(float borderWidth) {
        mBorderPaint.setStrokeWidth(borderWidth);
        invalidate();
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        float width = mBorderPaint.getStrokeWidth();
        if (width > 0 && mBorderStyle == BORDER_STYLE_ROUND) {
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f - width / 2, mBorderPaint);
        } else if (width > 0) {
            canvas.drawRect(width / 2, width / 2, getWidth() - width / 2, getHeight() - width / 2, mBorderPaint);
        }
    }
}

/*
 * A single-line text view that shows a player's formatted full name, or the short form when the
 * full name is too wide. The width check measures the full name with the view's own paint against
 * the space available. The check runs on setPlayer, after each text size change and during layout
 * when the bounds change. Until the view has a width and the player has both names, the text is
 * left untouched.
 */
package elreno.module.stats.core.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.melrera.fan360.Player;

import elreno.util.StatsUtil;

public class PlayerNameTextView extends AppCompatTextView {

    private Player mPlayer;
    private boolean mNeedsCheckLength;

    public PlayerNameTextView(Context context) {
        this(context, null);
    }

    public PlayerNameTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerNameTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mNeedsCheckLength = false;
        setSingleLine(true);
    }

    @Override
    public void setTextSize(float size) {
        super.setTextSize(size);
        // A new text size changes the measured width, so the choice is redone. This path passes
        // the whole view size, not the padding-reduced size that onLayout uses.
        resizeText(this.getWidth(), this.getHeight());
    }

    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        resizeText(this.getWidth(), this.getHeight());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if(changed || mNeedsCheckLength) {
            // The space counts the compound paddings, which cover drawables as well as padding. A
            // 300 px view with 16 px on each side leaves 268 px.
            int availableWidth = right - left;
            availableWidth -= getCompoundPaddingLeft();
            availableWidth -= getCompoundPaddingRight();

            int availableHeight = bottom - top;
            availableHeight -= getCompoundPaddingBottom();
            availableHeight -= getCompoundPaddingTop();

            resizeText(availableWidth, availableHeight);
        }
        super.onLayout(changed, left, top, right, bottom);
    }

    public void resizeText(int availableWidth, int availableHeight) {
        // Before the first layout getWidth() is 0, so setPlayer alone sets no text, and a later
        // layout with changed bounds applies it. A player lacking either name is never written.
        if(mPlayer != null && !TextUtils.isEmpty(mPlayer.lastName) && !TextUtils.isEmpty(mPlayer.firstName) && availableWidth != 0) {
            String formattedName = StatsUtil.getFormattedName(mPlayer);
            float width = this.getPaint().measureText(formattedName);
            // For example, a full name measuring 280 px against 268 px of space switches to the
            // short name.
            if(width > availableWidth) {
                setText(StatsUtil.getFormattedShortName(mPlayer));
            } else {
                setText(formattedName);
            }
            mNeedsCheckLength = false;
        }
    }

    public void setPlayer(Player player) {
        mPlayer = player;
        resizeText(getWidth(), getHeight());
    }
}

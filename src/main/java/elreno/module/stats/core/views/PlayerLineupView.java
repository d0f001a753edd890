/*
 * A vertical cell pairing a circular player image with a white jersey number, for lineup displays.
 * setPlayer remembers the player and shows its number. The image is filled separately, either
 * directly from a bitmap or resource, or through loadAsset, which hands the player to the image
 * view. The border, stroke and radius setters forward straight to that image view.
 */
package elreno.module.stats.core.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrera.fan360.Player;
import com.melrera.elreno.core.R;

import elreno.util.StatsUtil;
import elreno.view.CircleAssetImageView;

public class PlayerLineupView extends LinearLayout {

    private CircleAssetImageView playerImage;
    private TextView playerNumber;
    private Player mPlayer;

    public PlayerLineupView(Context context) {
        this(context, null);
    }

    public PlayerLineupView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerLineupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.stats_core_player_lineup_view, this);

        playerImage = (CircleAssetImageView) findViewById(R.id.playerImage);
        playerNumber = (TextView) findViewById(R.id.playerNumber);
        // White is forced in code, overriding whatever text color the inflated layout declares.
        playerNumber.setTextColor(Color.WHITE);
    }

    /**
     * Returns the last non-null player given to setPlayer, or null before any; loadAsset does not
     * change it.
     */
    public Player getPlayer() {
        return mPlayer;
    }

    /**
     * A null player is ignored, so the previous player and number stay on screen.
     */
    public void setPlayer(Player player) {
        if(player == null) {
            return;
        }
        mPlayer = player;
        setPlayerNumber(player.number);
    }

    /**
     * Integer.parseInt throws NumberFormatException for null, empty or non-numeric text, and the
     * catch then leaves the shown number unchanged. "07", for example, parses to 7 before
     * formatting.
     */
    public void setPlayerNumber(String number) {
        try {
            setPlayerNumber(Integer.parseInt(number));
        } catch (NumberFormatException e) {
            // Do Nothing
        }
    }

    /**
     * A null Integer leaves the current text in place.
     */
    public void setPlayerNumber(Integer number) {
        if(number == null) {
            return;
        }

        playerNumber.setText(StatsUtil.formatIntegerObject(number));
    }

    public void setImageBitmap(Bitmap bitmap){
        playerImage.setImageBitmap(bitmap);
    }

    public void setBorderColor(int colorRes) {
        playerImage.setBorderColor(colorRes);
    }

    /**
     * setBorderWidth and setStrokeWidth both set the same stroke width on the image.
     */
    public void setBorderWidth(float width) {
        playerImage.setStrokeWidth(width);
    }

    public void setStrokeWidth(float width) {
        playerImage.setStrokeWidth(width);
    }

    public void setRadius(int radius) {
        playerImage.setRadius(radius);
    }

    public void setImageResource(int resourceId) {
        playerImage.setImageResource(resourceId);
    }

    public String getAssetId() {
        return playerImage.getAssetId();
    }

    public void clear() {
        setPlayerNumber("");
        setImageResource(0);
    }

    public void loadAsset(Player player) {
        playerImage.loadPlayerImage(player);
    }
}

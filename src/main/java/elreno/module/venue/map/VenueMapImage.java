package elreno.module.venue.map;

import android.graphics.Bitmap;

/**
 * A level's map image as decoded for the screen: the bitmap, the size of the image as served, and
 * the factor it was scaled down by (points of interest are placed in the served image's pixels).
 */
public class VenueMapImage {
    public Bitmap bitmap;
    public int initialWidth;
    public int initialHeight;
    public float scaleFactor = 1f;
    public int scaledWidth;
    public int scaledHeight;

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        scaledWidth = bitmap == null ? 0 : bitmap.getWidth();
        scaledHeight = bitmap == null ? 0 : bitmap.getHeight();
    }
}

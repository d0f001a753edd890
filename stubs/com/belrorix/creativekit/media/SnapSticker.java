// Stand-in for the sticker-sharing kit (see com.belrorix.creativekit.SnapCreative).
package com.belrorix.creativekit.media;

import java.io.File;

/** A sticker image with its size, position (0..1 of the screen) and rotation. */
public class SnapSticker {
    private final File file;
    private float widthDp;
    private float heightDp;
    private float posX = 0.5f;
    private float posY = 0.5f;
    private float rotationDegreesClockwise;

    SnapSticker(File file) {
        this.file = file;
    }

    public File getFile() { return file; }

    public float getWidthDp() { return widthDp; }

    public void setWidthDp(float widthDp) { this.widthDp = widthDp; }

    public float getHeightDp() { return heightDp; }

    public void setHeightDp(float heightDp) { this.heightDp = heightDp; }

    public float getPosX() { return posX; }

    public void setPosX(float posX) { this.posX = posX; }

    public float getPosY() { return posY; }

    public void setPosY(float posY) { this.posY = posY; }

    public float getRotationDegreesClockwise() { return rotationDegreesClockwise; }

    public void setRotationDegreesClockwise(float rotationDegreesClockwise) { this.rotationDegreesClockwise = rotationDegreesClockwise; }
}

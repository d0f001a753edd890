// Stand-in for the sticker-sharing kit (see com.belrorix.creativekit.SnapCreative).
package com.belrorix.creativekit.media;

import java.io.File;
import java.io.FileNotFoundException;

public class SnapMediaFactory {
    /** Wraps an image file as a sticker; the file must exist. */
    public SnapSticker getSnapStickerFromFile(File file) throws FileNotFoundException {
        if (file == null || !file.isFile()) {
            throw new FileNotFoundException(String.valueOf(file));
        }
        return new SnapSticker(file);
    }
}

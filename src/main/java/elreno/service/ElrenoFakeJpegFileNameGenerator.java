/*
 * Names disk-cache files by the image URI's hash code plus ".jpg", whatever format the image
 * really has.
 */
package elreno.service;

import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;

public class ElrenoFakeJpegFileNameGenerator extends HashCodeFileNameGenerator {
    @Override
    public String generate(String imageUri) {
        return super.generate(imageUri) + ".jpg";
    }
}

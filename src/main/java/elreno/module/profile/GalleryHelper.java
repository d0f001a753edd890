package elreno.module.profile;

/**
 * Implemented by a screen that shows the user's galleries, to learn which gallery was opened.
 */
public interface GalleryHelper {
    void setGalleryId(String galleryId);
}

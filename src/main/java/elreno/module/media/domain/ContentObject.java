/*
 * Wraps a story, video or gallery item in one holder exposing its content type, image id and name.
 * The static factory picks the constructor from the item's type field.
 */
package elreno.module.media.domain;

import com.melrera.fan360.BaseContent;
import com.melrera.fan360.ContentType;
import com.melrera.fan360.GalleryContent;
import com.melrera.fan360.StoryContent;
import com.melrera.fan360.VideoContent;

public class ContentObject {
    private BaseContent content;
    private ContentType type;
    private String imageId;
    private String name;

    public ContentObject(StoryContent story) {
        this.content = story;
        this.type = story.type;
        this.imageId = story.imageId;
        this.name = story.name;
    }

    public ContentObject(VideoContent video) {
        this.content = video;
        this.type = video.type;
        this.imageId = video.imageId;
        this.name = video.name;
    }

    public ContentObject(GalleryContent gallery) {
        this.content = gallery;
        this.type = gallery.type;
        this.imageId = gallery.imageId;
        this.name = gallery.name;
        // If the gallery has no cover image, use the first photo of it
        if ((this.imageId == null || this.imageId.isEmpty()) && gallery.photos != null && !gallery.photos.isEmpty()) {
            this.imageId = gallery.photos.get(0).photoId;
        }
    }


    public static ContentObject createContentObject(BaseContent content) {
        // Returns null for a null type or any unhandled type. Each cast assumes the object's class
        // matches its type field, and throws ClassCastException otherwise.
        if (content.type != null) {
            switch (content.type) {
                case VIDEO:
                    return new ContentObject((VideoContent) content);
                case STORY:
                    return new ContentObject((StoryContent) content);
                case GALLERY:
                    return new ContentObject((GalleryContent) content);
            }
        }

        return null;
    }

    public ContentType getContentType() {
        return type;
    }

    /**
     * Unchecked cast where the caller picks T. A T that doesn't match the stored object fails with
     * ClassCastException where the result is used.
     */
    public <T extends BaseContent> T getContent() {
        return (T) content;
    }

    public String getImageId() {
        return imageId;
    }

    public String getName() {
        return name;
    }
}

package com.melrera.fan360;

/**
 * One headline of the media list: exactly one of story, video and gallery is set, as type says.
 */
public class MediaFull {
    public ContentType type;
    public StoryContent story;
    public VideoContent video;
    public GalleryContent gallery;

    /**
     * The content this headline holds, by type; without a type, whichever part is set.
     */
    public BaseContent getWrappedContent() {
        BaseContent content = null;
        if (type != null) {
            switch (type) {
                case STORY:
                    content = story;
                    break;
                case VIDEO:
                    content = video;
                    break;
                case GALLERY:
                    content = gallery;
                    break;
            }
        }
        if (content == null) {
            content = story != null ? story : video != null ? video : gallery;
        }
        return content;
    }

    @Override
    public int hashCode() {
        int result = type != null ? type.hashCode() : 0;
        result = 31 * result + (story != null ? story.hashCode() : 0);
        result = 31 * result + (video != null ? video.hashCode() : 0);
        result = 31 * result + (gallery != null ? gallery.hashCode() : 0);
        return result;
    }
}

/*
 * Groups an organization's featured stories, galleries and videos in three lists; any list may be
 * null, and hashCode folds them in that order, counting null as 0.
 */
package com.melrera.fan360;

import java.util.List;

/**
 * The featured media of an organization, by kind.
 */
public class FeaturedContent {
    public List<StoryContent> stories;
    public List<GalleryContent> galleries;
    public List<VideoContent> videos;

    @Override
    public int hashCode() {
        int result = stories != null ? stories.hashCode() : 0;
        result = 31 * result + (galleries != null ? galleries.hashCode() : 0);
        result = 31 * result + (videos != null ? videos.hashCode() : 0);
        return result;
    }
}

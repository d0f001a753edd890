/*
 * Merges a FeaturedContent's stories, galleries and videos into one list, sorts it newest first,
 * and keeps up to a given count of items inside a window of past days. The comparator is public,
 * so it can also be used to order other content lists.
 */
package elreno.module.media.view;

import com.melrera.fan360.BaseContent;
import com.melrera.fan360.FeaturedContent;
import com.melrera.fan360.GalleryContent;
import com.melrera.fan360.StoryContent;
import com.melrera.fan360.VideoContent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/** Helpers for picking the top headlines out of {@link FeaturedContent}. */
public class MediaCardUtil {

  public static final int TOP_STORIES_COUNT = 3;

  public static final int TOP_STORIES_FILTER_DAYS = 30;

  public interface TopHeadlinesLoadedCallback {
    void topHeadlinesLoaded(List<BaseContent> content);
  }

  /**
   * Orders by timestamp, newest first; a null timestamp counts as 0 and so sorts after every dated
   * item. Example: timestamps 2000 and 1000 give -1, putting the 2000 item first.
   */
  public static final Comparator<BaseContent> CONTENT_DESCENDING_COMPARATOR =
      (BaseContent t1, BaseContent t2) -> {
        final long t1Ts = t1.timestamp != null ? t1.timestamp.getTime() : 0L;
        final long t2Ts = t2.timestamp != null ? t2.timestamp.getTime() : 0L;

        if (t1Ts > t2Ts) {
          return -1;
        } else if (t1Ts < t2Ts) {
          return 1;
        } else {
          return 0;
        }
      };

  /**
   * Null featuredContent throws; count 0 returns an empty list, a negative count means no limit,
   * and a negative pastDays turns the date filter off.
   */
  public static List<BaseContent> topHeadlinesFromFeaturedContent(final FeaturedContent featuredContent, final int pastDays, final int count) {
    if (featuredContent == null) throw new IllegalArgumentException("FeaturedContent is null");
    if (count == 0) return Collections.emptyList();

    final List<BaseContent> unifiedContent = new ArrayList<>();

    if (featuredContent.stories != null) {
      unifiedContent.addAll(featuredContent.stories);
    }

    if (featuredContent.galleries != null) {
      unifiedContent.addAll(featuredContent.galleries);
    }

    if (featuredContent.videos != null) {
      unifiedContent.addAll(featuredContent.videos);
    }

    // Also covers all three lists being null or empty.
    if (unifiedContent.size() <= 0) return Collections.emptyList();

    // Sorting before filtering means the early break below keeps the newest matching items.
    Collections.sort(unifiedContent, CONTENT_DESCENDING_COMPARATOR);

    final Date pastFilterDate;
    // Example: pastDays 30 sets the cutoff to 30 days before now, with Calendar rolling across
    // months; pastDays 0 sets it to now, so only items dated after now pass.
    if (pastDays >= 0) {
      final Calendar calendar = Calendar.getInstance();
      calendar.add(Calendar.DAY_OF_MONTH, -pastDays); // Negative, as in the past.
      pastFilterDate = calendar.getTime();
    } else {
      pastFilterDate = null;
    }

    final List<BaseContent> topStories = new ArrayList<>();
    for (final BaseContent content : unifiedContent) {
      if (pastFilterDate != null) {
        // With a date filter, only content with a valid TS after the filter date is kept
        if (content.timestamp != null && content.timestamp.after(pastFilterDate)) {
          topStories.add(content);
        }
      } else {
        topStories.add(content);
      }

      // With a negative count this never breaks, so every item that passes the filter is returned.
      if (count > 0 && topStories.size() == count) break;
    }

    return topStories;
  }

}

/*
 * Adapter over a paging list of BaseContent that picks a card view per content subclass: stories,
 * galleries and videos each get their own card. Type 404 builds a row with a centred progress bar,
 * and any other unknown type gets an empty TextView. Each view is wrapped in an ElrenoViewHolder
 * together with its type, and binding passes the item at that position to the holder's update.
 */
package elreno.module.media.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.melrera.fan360.BaseContent;
import com.melrera.fan360.GalleryContent;
import com.melrera.fan360.StoryContent;
import com.melrera.fan360.VideoContent;
import com.melrera.elreno.core.R;

import java.util.List;

import elreno.module.main.view.ElrenoViewHolder;
import elreno.module.media.cards.GalleryRecyclerCard;
import elreno.module.media.cards.NewsRecyclerCard;
import elreno.module.media.cards.VideoRecyclerCard;
import elreno.view.ElrenoPagingRecyclerAdapter;

/** RecyclerView Adapter implementation for a list of {@link BaseContent} objects. */
public class MediaRecyclerAdapter extends ElrenoPagingRecyclerAdapter<BaseContent, ElrenoViewHolder<BaseContent>> {

  /**
   * Kept apart from 404 and from whatever the superclass returns; any value not handled in
   * onCreateViewHolder falls back to a plain TextView.
   */
  private final static int TYPE_STORY = 1;
  private final static int TYPE_GALLERY = 2;
  private final static int TYPE_VIDEO = 3;

  public MediaRecyclerAdapter(List<BaseContent> content) {
    super(content);
  }

  @Override
  public int getItemViewType(int position) {
    BaseContent item = getItem(position);

    // A null item, or one that is none of the three subclasses, defers to the superclass's view
    // type.
    if (item == null) {
      return super.getItemViewType(position);
    } else {
      if (item instanceof StoryContent)
        return TYPE_STORY;
      else if (item instanceof GalleryContent)
        return TYPE_GALLERY;
      else if (item instanceof VideoContent)
        return TYPE_VIDEO;
    }

    return super.getItemViewType(position);
  }

  @Override
  public ElrenoViewHolder<BaseContent> onCreateViewHolder(ViewGroup viewGroup, int type) {
    final Context context = viewGroup.getContext();

    final View view;
    switch (type) {
      case TYPE_STORY:
        view = new NewsRecyclerCard(context);
        break;
      case TYPE_GALLERY:
        view = new GalleryRecyclerCard(context);
        break;
      case TYPE_VIDEO:
        view = new VideoRecyclerCard(context);
        break;
      // Loading row: the FrameLayout spans the full width so that CENTER gravity places the
      // spinner in the middle of the row.
      case 404:
        // Loading indicator row
        final FrameLayout parent = new FrameLayout(context);
        parent.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // Inflated with parent but not attached, so it gets FrameLayout.LayoutParams from that
        // parent, which the cast below needs; it is then added by hand with centred gravity.
        final ProgressBar progressBar = (ProgressBar) LayoutInflater.from(context).inflate(R.layout.default_loading_icon, parent, false);
        progressBar.setVisibility(View.VISIBLE);

        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) progressBar.getLayoutParams();
        layoutParams.gravity = Gravity.CENTER;

        parent.addView(progressBar, layoutParams);
        view = parent;
        break;
      default:
        // Fallback for unknown types, giving an empty row.
        view = new TextView(viewGroup.getContext());
        break;
    }

    return new ElrenoViewHolder<>(view, type);
  }

  @Override
  public void onBindViewHolder(ElrenoViewHolder<BaseContent> holder, int position) {
    // getItem may return null for a non-content row; update receives that value unchanged.
    holder.update(getItem(position));
  }
}

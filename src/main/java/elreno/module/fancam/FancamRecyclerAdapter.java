/*
 * Binds a list of GalleryContent items to RecyclerView rows. Each row is a new GalleryRecyclerCard
 * inside an ElrenoViewHolder, and binding hands the holder the item at that position.
 */
package elreno.module.fancam;

import android.content.Context;
import android.view.ViewGroup;

import com.melrera.fan360.GalleryContent;

import java.util.List;

import elreno.module.main.view.ElrenoViewHolder;
import elreno.module.media.cards.GalleryRecyclerCard;
import elreno.view.ElrenoRecyclerAdapter;

public class FancamRecyclerAdapter extends ElrenoRecyclerAdapter<GalleryContent, ElrenoViewHolder<GalleryContent>> {
    public FancamRecyclerAdapter(List<GalleryContent> items) {
        super(items);
    }

    @Override
    public ElrenoViewHolder<GalleryContent> onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // The view type is passed through to the holder unchanged.
        return new ElrenoViewHolder<>(new GalleryRecyclerCard(context), viewType);
    }

    @Override
    public void onBindViewHolder(ElrenoViewHolder<GalleryContent> holder, int position) {
        holder.update(getItem(position));
    }
}

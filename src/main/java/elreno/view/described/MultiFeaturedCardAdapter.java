/*
 * Feeds a list of featured event descriptors to a RecyclerView. Every row gets a new
 * FeaturedEventView wrapped in an ElrenoViewHolder, and a row is bound by passing its descriptor
 * to the holder's update.
 */
package elreno.view.described;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.melrera.elreno.fan360.config.viewDescriptor.FeaturedEventDescriptor;

import java.util.List;

import elreno.module.main.view.ElrenoViewHolder;
import elreno.view.ElrenoRecyclerAdapter;

public class MultiFeaturedCardAdapter extends ElrenoRecyclerAdapter<FeaturedEventDescriptor, ElrenoViewHolder<FeaturedEventDescriptor>> {
  public MultiFeaturedCardAdapter(List<FeaturedEventDescriptor> items) {
    super(items);
  }

  @NonNull
  @Override
  public ElrenoViewHolder<FeaturedEventDescriptor> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    FeaturedEventView featuredEventView = new FeaturedEventView(parent.getContext());

    return new ElrenoViewHolder<>(featuredEventView, viewType);
  }

  @Override
  public void onBindViewHolder(@NonNull ElrenoViewHolder<FeaturedEventDescriptor> holder, int position) {
    // Looks the item up by the holder's adapter position rather than the position argument, and
    // skips binding when getItem yields null.
    FeaturedEventDescriptor eventDescriptor = getItem(holder.getAdapterPosition());

    if (eventDescriptor != null) {
      holder.update(eventDescriptor);
    }
  }
}

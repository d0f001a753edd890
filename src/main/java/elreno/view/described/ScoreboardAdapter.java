/*
 * Turns a list of event score descriptors into EventScoreView items. Each item is bound through
 * ElrenoViewHolder.update, and items use the animate-up adapter animation built from the supplied
 * context.
 */
package elreno.view.described;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.melrera.elreno.fan360.config.viewDescriptor.EventsScoreListDescriptor;

import java.util.List;

import elreno.module.main.view.ElrenoViewHolder;
import elreno.view.ElrenoRecyclerAdapter;

public class ScoreboardAdapter extends ElrenoRecyclerAdapter<EventsScoreListDescriptor, ElrenoViewHolder<EventsScoreListDescriptor>> {
    public ScoreboardAdapter(final Context context, List<EventsScoreListDescriptor> viewDescriptors) {
        super(viewDescriptors);

        // Installs the animate-up animation once for the adapter's lifetime, using the context
        // passed to the constructor.
        setElrenoAdapterAnimation(new ElrenoRecyclerAnimateUpAnimationIMPL(context, 0, false));
    }

    @NonNull
    @Override
    public ElrenoViewHolder<EventsScoreListDescriptor> onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        // Every holder wraps a new EventScoreView; the second argument is the view type, and it is
        // passed to the holder unchanged.
        return new ElrenoViewHolder<>(new EventScoreView(viewGroup.getContext()), position);
    }

    @Override
    public void onBindViewHolder(@NonNull ElrenoViewHolder<EventsScoreListDescriptor> elrenoViewHolder, final int position) {
        final EventsScoreListDescriptor viewDescriptor = getItem(position);

        // A null item leaves the recycled view showing whatever it last displayed.
        if (viewDescriptor == null) {
            return;
        }

        // Binding is handed to the holder, which updates its EventScoreView with this descriptor.
        elrenoViewHolder.update(viewDescriptor);
    }
}

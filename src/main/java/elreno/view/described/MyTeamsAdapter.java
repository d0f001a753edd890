/*
 * Binds followed-team descriptors to MyTeamView rows, stamping every descriptor with the adapter's
 * fixed editable flag before the holder updates it.
 */
package elreno.view.described;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.melrera.elreno.fan360.config.viewDescriptor.FollowedTeamDescriptor;

import java.util.List;

import elreno.module.main.view.ElrenoViewHolder;
import elreno.view.ElrenoRecyclerAdapter;

public class MyTeamsAdapter extends ElrenoRecyclerAdapter<FollowedTeamDescriptor, ElrenoViewHolder<FollowedTeamDescriptor>> {
  /**
   * Fixed for the adapter's life; MyTeamsView builds a new adapter when the flag changes.
   */
  private boolean mIsEditable;

  public MyTeamsAdapter(List<FollowedTeamDescriptor> items, boolean isEditable) {
    super(items);
    mIsEditable = isEditable;
  }

  @NonNull
  @Override
  public ElrenoViewHolder<FollowedTeamDescriptor> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    MyTeamView myTeamView = new MyTeamView(parent.getContext());

    return new ElrenoViewHolder<>(myTeamView, viewType);
  }

  @Override
  public void onBindViewHolder(@NonNull ElrenoViewHolder<FollowedTeamDescriptor> holder, int position) {
    FollowedTeamDescriptor teamDescriptor = getItem(holder.getAdapterPosition());

    if (teamDescriptor != null) {
      // This writes into the descriptor object itself, so the shared list item carries the flag
      // that MyTeamView.update then reads.
      teamDescriptor.isEditable = mIsEditable;
      holder.update(teamDescriptor);
    }
  }
}

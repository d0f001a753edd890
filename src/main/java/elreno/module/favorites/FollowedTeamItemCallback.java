/*
 * Tells a DiffUtil-backed list which follow-list rows stand for the same organization (by id) and
 * which of them need rebinding (by whole-descriptor equality).
 */
package elreno.module.favorites;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.melrera.elreno.fan360.config.viewDescriptor.FollowedTeamDescriptor;

import java.util.Objects;

/**
 * Follow-list rows are the same organization when their ids match, and unchanged when equal.
 */
public class FollowedTeamItemCallback extends DiffUtil.ItemCallback<FollowedTeamDescriptor> {
    @Override
    public boolean areItemsTheSame(@NonNull FollowedTeamDescriptor oldItem, @NonNull FollowedTeamDescriptor newItem) {
        // Objects.equals treats two null ids as the same item instead of throwing.
        return Objects.equals(oldItem.id, newItem.id);
    }

    @Override
    public boolean areContentsTheSame(@NonNull FollowedTeamDescriptor oldItem, @NonNull FollowedTeamDescriptor newItem) {
        // Whether a row is rebound depends only on FollowedTeamDescriptor.equals, so a changed
        // name or followed flag must make it return false.
        return oldItem.equals(newItem);
    }
}

/*
 * Shows groups of related organizations as one flat list, with a title row before each group's
 * teams and a checkbox on each team row. The position-to-item mapping in getItem walks the groups
 * and counts teams.size() + 1 rows for each one, and getItemCount sums the same per-group size, so
 * the two agree. Rows whose item has an empty id get the header view type. Ticking a team's
 * checkbox writes straight into that team object's following flag. getCurrentState returns the
 * same list, so it carries every change the user made.
 */
package elreno.module.favorites;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.organization.RelatedOrgFavorite;
import com.melrera.elreno.fan360.organization.RelatedOrgFavoriteGroup;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;

import elreno.module.main.view.ElrenoViewHolder;
import elreno.view.UpdatableView;

/**
 * Binds header rows as plain text and team rows as checkbox rows, both backed by
 * RelatedOrgFavorite items.
 */
public class RelatedOrgFavoriteGroupAdapter extends RecyclerView.Adapter<ElrenoViewHolder<RelatedOrgFavorite>>
{
    /**
     * Both type values are arbitrary; they only need to differ from each other.
     */
    private static final int HEADER_TYPE = 77;
    private static final int ORG_TYPE = 78;

    /**
     * This list is kept and edited in place, not copied, so whoever passed it in sees the
     * following changes.
     */
    private final List<RelatedOrgFavoriteGroup> mGroups;

    public RelatedOrgFavoriteGroupAdapter(List<RelatedOrgFavoriteGroup> groups)
    {
        mGroups = groups;
    }

    @NonNull
    @Override
    public ElrenoViewHolder<RelatedOrgFavorite> onCreateViewHolder(@NonNull ViewGroup parent,
                                                                    int viewType)
    {
        Context context = parent.getContext();
        if (viewType == ORG_TYPE)
        {
            RelatedOrgFavoriteRow rowView = new RelatedOrgFavoriteRow(context);
            rowView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new ElrenoViewHolder<>(rowView, viewType);
        }
        else
        {
            // The inflated header layout is expected to be a TextView, because onBindViewHolder
            // picks how to bind by the view's class.
            View view = LayoutInflater.from(context).inflate(R.layout.view_favorite_org_row_header, parent, false);
            return new ElrenoViewHolder<>(view, viewType);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ElrenoViewHolder<RelatedOrgFavorite> holder, int position)
    {
        View itemView = holder.itemView;
        // Binding checks what kind of view the holder has, not the view type, so a header layout
        // that is not a TextView would show no title.
        if (itemView instanceof TextView)
        {
            ((TextView) itemView).setText(getItem(position).name);
        }
        else if (itemView instanceof RelatedOrgFavoriteRow)
        {
            // The row is filled from the item first, and only then is the change listener
            // replaced, so the new listener is not called for this bind's setChecked.
            holder.update(getItem(position));
            ((RelatedOrgFavoriteRow) holder.itemView).attachToListener((v, b) ->
            {
                // The item is looked up from the holder's current adapter position when the box
                // changes, not the position at bind time, so the right team is updated even if
                // rows have shifted since.
                RelatedOrgFavorite favoriteItem = getItem(holder.getAdapterPosition());
                favoriteItem.following = b;
            });
        }
    }

    @Override
    public int getItemCount()
    {
        // Each group adds one header row plus its teams. For example, groups with 2 and 3 teams
        // give 3 + 4 = 7 rows.
        return mGroups.stream().mapToInt(group -> group.teams.size() + 1).sum();
    }

    @Override
    public int getItemViewType(int position)
    {
        return TextUtils.isEmpty(getItem(position).id) ? HEADER_TYPE : ORG_TYPE;
    }

    public List<RelatedOrgFavoriteGroup> getCurrentState()
    {
        return mGroups;
    }

    // Each group occupies one header row followed by its teams
    @NonNull
    private RelatedOrgFavorite getItem(int position)
    {
        // A lambda can only capture effectively final variables, so AtomicInteger serves as a
        // mutable running offset. It holds the number of rows in the groups already skipped.
        AtomicInteger counter = new AtomicInteger();
        // findFirst makes the stream check groups one at a time. Each group that doesn't contain
        // the position adds its row count to the counter. With team counts 2 and 3, position 4
        // skips group one (4 < 3 is false, counter becomes 3) and matches group two (4 - 3 = 1 <
        // 4).
        Optional<RelatedOrgFavoriteGroup> optionalGroup = mGroups.stream().filter(
            group -> isPositionInGroup(position - counter.get(), group) ||
                incrementCountByGroupSize(counter, group)).findFirst();

        if (optionalGroup.isPresent())
        {
            int normalizedPosition = position - counter.get();
            // Offset 0 inside a group is its header, built as a new item from groupTitle; offset n
            // is team n - 1. In the example above, offset 1 gives teams.get(0).
            return normalizedPosition == 0 ? new RelatedOrgFavorite(optionalGroup.get().groupTitle) :
                optionalGroup.get().teams.get(normalizedPosition - 1);
        }
        // Reached when the position is past the last row of the last group.
        throw new IllegalStateException();
    }

    private boolean incrementCountByGroupSize(AtomicInteger counter, RelatedOrgFavoriteGroup group)
    {
        counter.addAndGet(group.teams.size() + 1);
        // Always false, so the filter moves on to the next group once this group's rows are
        // counted.
        return false;
    }

    private boolean isPositionInGroup(int position, RelatedOrgFavoriteGroup group)
    {
        return position < group.teams.size() + 1;
    }

    private static class RelatedOrgFavoriteRow extends LinearLayout implements UpdatableView<RelatedOrgFavorite>
    {
        private final TextView mOrgText;
        private final CheckBox mCheckBox;

        public RelatedOrgFavoriteRow(Context context)
        {
            this(context, null);
        }

        public RelatedOrgFavoriteRow(Context context, @Nullable AttributeSet attrs)
        {
            this(context, attrs, 0);
        }

        public RelatedOrgFavoriteRow(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
        {
            super(context, attrs, defStyleAttr);

            // Row views are built in code, so the touch highlight and side padding are set here
            // rather than in XML.
            setBackgroundResource(R.drawable.default_touch_highlight);

            LayoutInflater.from(context).inflate(R.layout.view_favorite_org_row, this);
            int padding = context.getResources().getDimensionPixelSize(R.dimen.normal_view_margin);
            setPadding(padding, 0, padding, 0);

            mOrgText = findViewById(R.id.org);
            mCheckBox = findViewById(R.id.orgFavorite);

            // Tapping anywhere on the row toggles the checkbox, which fires whatever listener
            // attachToListener last set.
            setOnClickListener(v -> mCheckBox.performClick());
        }

        @Override
        public void update(RelatedOrgFavorite data)
        {
            mOrgText.setText(data.name);
            mCheckBox.setChecked(data.following);
        }

        public void attachToListener(CompoundButton.OnCheckedChangeListener listener)
        {
            mCheckBox.setOnCheckedChangeListener(listener);
        }
    }

}

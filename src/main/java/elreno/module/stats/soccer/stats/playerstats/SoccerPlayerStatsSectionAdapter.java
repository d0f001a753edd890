/*
 * Flattens a list of sections into the positions that a ListView needs. Subclasses supply section
 * and row counts, row views and row items, and may add a header to each section. getSection and
 * getRowInSection walk the sections from the start to map a flat position, and getItemViewType,
 * getView, getItem and isEnabled all build on that mapping. Each of these calls loops over the
 * sections, so its cost grows with the number of sections.
 */
package elreno.module.stats.soccer.stats.playerstats;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * A list adapter of sections, each an optional header followed by its rows. Positions of the flat
 * list are mapped to (section, row); a header has row -1. Header view types come first, then row
 * view types.
 */
public abstract class SoccerPlayerStatsSectionAdapter extends BaseAdapter {

    public abstract int numberOfSections();

    public abstract int numberOfRows(int section);

    public abstract View getRowView(int section, int row, View convertView, ViewGroup parent);

    public abstract Object getRowItem(int section, int row);

    public boolean hasSectionHeaderView(int section) {
        return false;
    }

    public View getSectionHeaderView(int section, View convertView, ViewGroup parent) {
        return null;
    }

    public int getSectionHeaderViewTypeCount() {
        return 1;
    }

    public int getSectionHeaderItemViewType(int section) {
        return 0;
    }

    public int getRowViewTypeCount() {
        return 1;
    }

    public int getRowItemViewType(int section, int row) {
        return 0;
    }

    /** The section that the flat position falls in, or -1 past the end. */
    public int getSection(int position) {
        // Each section takes its row count plus one slot if it has a header. For example, a
        // section of 2 rows with a header followed by one of 3 rows without a header covers
        // positions 0–2 and 3–5, so position 4 is in section 1.
        int start = 0;
        for (int section = 0; section < numberOfSections(); section++) {
            int size = numberOfRows(section) + (hasSectionHeaderView(section) ? 1 : 0);
            if (position < start + size) {
                return section;
            }
            start += size;
        }
        return -1;
    }

    /** The row within its section, or -1 for a section header. */
    public int getRowInSection(int position) {
        int start = 0;
        for (int section = 0; section < numberOfSections(); section++) {
            int header = hasSectionHeaderView(section) ? 1 : 0;
            int size = numberOfRows(section) + header;
            if (position < start + size) {
                // Subtracting the header slot makes the header -1 and the first row 0. In the
                // example above, position 0 gives -1, position 1 gives 0, and position 4 gives 4 -
                // 3 - 0 = 1.
                return position - start - header;
            }
            start += size;
        }
        // A position past the end also returns -1, the same value as a header, so check getSection
        // before reading -1 as a header.
        return -1;
    }

    public boolean isSectionHeader(int position) {
        // Checking the section first keeps a position past the end from counting as a header.
        return getSection(position) >= 0 && getRowInSection(position) == -1;
    }

    @Override
    public int getCount() {
        int count = 0;
        for (int section = 0; section < numberOfSections(); section++) {
            count += numberOfRows(section) + (hasSectionHeaderView(section) ? 1 : 0);
        }
        return count;
    }

    @Override
    public Object getItem(int position) {
        int section = getSection(position);
        int row = getRowInSection(position);
        // Headers and positions past the end have no item and give null.
        return section < 0 || row < 0 ? null : getRowItem(section, row);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Header types use 0 up to the header type count minus one, and row types are shifted past
        // them so the two ranges never overlap. With the defaults there are 2 types: 0 for headers
        // and 1 for rows.
        return getSectionHeaderViewTypeCount() + getRowViewTypeCount();
    }

    @Override
    public int getItemViewType(int position) {
        int section = getSection(position);
        int row = getRowInSection(position);
        if (row < 0) {
            return getSectionHeaderItemViewType(section);
        }
        return getSectionHeaderViewTypeCount() + getRowItemViewType(section, row);
    }

    @Override
    public boolean isEnabled(int position) {
        // Section headers cannot be clicked or selected.
        return !isSectionHeader(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int section = getSection(position);
        int row = getRowInSection(position);
        if (row < 0) {
            return getSectionHeaderView(section, convertView, parent);
        }
        return getRowView(section, row, convertView, parent);
    }
}

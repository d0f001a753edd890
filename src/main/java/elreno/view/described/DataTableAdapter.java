/*
 * A RecyclerView adapter over table rows of cells, with positions ordered column by column. As the
 * index diagram shows, consecutive positions run down one column before moving to the next. Each
 * position is turned into a row (position modulo row count) and a column (position divided by row
 * count). The cell is bound to a single-line TextView using its date or value, bold flag, column
 * alignment and live icon. The rows list is mutated in place by clear and addAll; callers notify
 * the adapter afterwards.
 */
package elreno.view.described;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.DataCellDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.DataRowDescriptor;

import java.util.List;

import elreno.util.ViewDescriptorUtils;

public class DataTableAdapter extends RecyclerView.Adapter {
    /**
     * Every row must have as many cells as row 0, and the list must be non-empty, because the
     * column count is read from the first row.
     */
    private final List<DataRowDescriptor> mRows;

    public DataTableAdapter(final List<DataRowDescriptor> rows) {
        mRows = rows;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final Context context = parent.getContext();
        TextView textView = new TextView(context);
        textView.setMaxLines(1);
        textView.setCompoundDrawablePadding(context.getResources().getDimensionPixelOffset(R.dimen.normal_view_margin));
        return new DataTableViewHolder(textView);
    }

    @SuppressLint("RtlHardcoded")
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final TextView textView = (TextView) holder.itemView;
        final DataCellDescriptor data = getItem(position);
        // A date takes precedence over the plain value.
        if (data.date != null) {
            textView.setText(ViewDescriptorUtils.generateDateTimeStringFromWrapper(textView.getContext(), data.date));
        } else {
            textView.setText(data.value);
        }
        if (data.bold) {
            textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
        } else {
            // Typeface.create builds a non-bold variant, so a recycled view that was bound to a
            // bold cell is reset.
            textView.setTypeface(Typeface.create(textView.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
        }
        // Cells in the first table column are left-aligned; every other cell is centered.
        textView.setGravity(getColumnForPosition(position) == 0 ? (Gravity.LEFT | Gravity.CENTER_VERTICAL)
                                                                : Gravity.CENTER);
        if (data.live) {
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.small_live_btn, 0);
        } else {
            // The drawables are cleared explicitly because item views are recycled and may still
            // carry a live icon.
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    @Override
    public int getItemCount() {
        // Example: 3 rows of 4 cells give 12 positions.
        return getRowCount() * getColumnCount();
    }

    /*
        0   3   6
        1   4   7
        2   5   8
     */
    private DataCellDescriptor getItem(final int position) {
        // Example: with 3 rows, position 7 maps to row 7 % 3 = 1 and column floor(7 / 3) = 2.
        final int row = getRowForPosition(position);
        final int column = getColumnForPosition(position);
        return mRows.get(row).cells.get(column);
    }

    private int getColumnForPosition(int position) {
        return (int) Math.floor((float) position / getRowCount());
    }

    private int getRowForPosition(int position) {
        return (position) % getRowCount();
    }

    private int getColumnCount() {
        return mRows.get(0).cells.size();
    }

    private int getRowCount() { return mRows.size(); }

    public void clear() {
        mRows.clear();
    }

    public void addAll(final List<DataRowDescriptor> newRows) {
        mRows.addAll(newRows);
    }

    private static class DataTableViewHolder extends RecyclerView.ViewHolder {

        public DataTableViewHolder(final View itemView) { super(itemView); }
    }
}

/*
 * Wraps the data_table_view layout, giving callers typed access to a RecyclerView and a name
 * TextView under a LinearLayout root. The inflate overloads build the tree, optionally add it to a
 * parent, and call bind. bind finds both views by ID and throws a NullPointerException naming the
 * first one that is absent.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

public final class DataTableViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as found; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView dataTable;

  @NonNull
  public final TextView tableName;

  private DataTableViewBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView dataTable,
      @NonNull TextView tableName) {
    this.rootView = rootView;
    this.dataTable = dataTable;
    this.tableName = tableName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataTableViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataTableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; the parent only supplies layout params
    // unless addView below attaches it.
    View root = inflater.inflate(R.layout.data_table_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataTableViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks to the error path with id at the missing view; if both are absent the
    // message names dataTable, since it is checked first.
    missingId: {
      id = R.id.dataTable;
      RecyclerView dataTable = ViewBindings.findChildViewById(rootView, id);
      if (dataTable == null) {
        break missingId;
      }

      id = R.id.tableName;
      TextView tableName = ViewBindings.findChildViewById(rootView, id);
      if (tableName == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a LinearLayout.
      return new DataTableViewBinding((LinearLayout) rootView, dataTable, tableName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

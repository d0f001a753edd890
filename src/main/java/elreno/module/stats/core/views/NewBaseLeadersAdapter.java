/*
 * Turns a list of leader categories, each a list of leaders, into NewBaseLeadersView rows of class
 * T. getView reuses a passed-in leaders view or builds a new one through T's public Context
 * constructor. It reads the category's stat type from the first leader, clears a reused view whose
 * tag holds a different stat type, and then sets the type and hands over the leaders. A failed
 * construction or a missing stat type gives a plain empty View.
 */
package elreno.module.stats.core.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.melrera.fan360.Leader;
import com.melrera.fan360.StatType;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.util.List;

public class NewBaseLeadersAdapter<L extends Leader,T extends NewBaseLeadersView<L, ?>> extends ArrayAdapter<List<L>> {
    private Class<T> mClazz;
    private T[] mViews;

    public NewBaseLeadersAdapter(Context context, int layout, List<List<L>> categories, Class<T> clazz) {
        super(context, layout, categories);

        // Generic arrays can't be created directly, so reflection builds a T[] sized to the
        // categories passed in here.
        mViews = (T[]) Array.newInstance(clazz, categories.size());
        mClazz = clazz;
    }

    @Override
    public View getView(int position, View view, ViewGroup container) {
        List<L> kindaLeaders = getItem(position);
        StatType statType = null;

        NewBaseLeadersView<L, ?> leadersView = null;
        if (view == null || !(view instanceof NewBaseLeadersView)) {
            // no LeadersView yet, instantiate a new one
            try {
                // Throws if T has no public constructor that takes only a Context; the catch turns
                // that into an empty placeholder View.
                Constructor<T> constructor = mClazz.getConstructor(Context.class);
                if (constructor != null) {
                    leadersView = constructor.newInstance(getContext());
                }
            } catch (Exception e) {
                return new View(getContext());
            }
        } else {
            // available LeadersView found, reuse it
            leadersView = (NewBaseLeadersView<L, ?>)view;
        }

        if (kindaLeaders != null) {
            // A category's stat type is read from its first leader.
            statType = kindaLeaders.get(0).statType;
        }

        if (leadersView != null) {
            // The tag is the StatType set by the last setType call on this view.
            if (leadersView.getTag() != null && statType != null && !leadersView.getTag().equals(statType)) {
                // clear data in this view since it represents a view already used for another StatType
                leadersView.clear();
            }
            if (statType == null) {
                // A null list, or a first leader without a type, gets an empty View instead of the
                // leaders view.
                return new View(getContext());
            }
            leadersView.setType(statType);
            leadersView.update((List) kindaLeaders);
            // keep adapter position view lookup while also using tag to distinguish base leader views
            mViews[position] = (T) leadersView;
        }

        return leadersView;
    }
}

/*
 * Turns a list of point-of-interest category codes into icon views for a filter list. The item
 * equal to the active category gets its selected icon, and the rest get their plain icons. Callers
 * change the highlight through setActiveCategory, which makes the adapter redraw its items.
 */
package elreno.module.venue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.enums.PoiCategoryTypeCode;

import java.util.List;

public class VenueMapFiltersAdapter extends ArrayAdapter<PoiCategoryTypeCode>
{
    /**
     * Layout inflated for each item; it must contain an ImageView with the id venueMapFilter.
     */
    private int mLayout;
    private PoiCategoryTypeCode mActiveCategory;

    public VenueMapFiltersAdapter(Context c, int resource, List<PoiCategoryTypeCode> categories)
    {
        super(c, resource, categories);
        mLayout = resource;
    }

    public void setActiveCategory(PoiCategoryTypeCode activeCategory)
    {
        mActiveCategory = activeCategory;
        // A redraw is needed because the icon choice is made only in getView.
        this.notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        View v = convertView;
        // Recycled rows are reused as they are. The icon is set on each call, so a reused row
        // never keeps the previous item's icon.
        if (v == null)
        {
            LayoutInflater vi = LayoutInflater.from(getContext());
            v = vi.inflate(mLayout, parent, false);
        }

        ImageView image = (ImageView) v.findViewById(R.id.venueMapFilter);
        PoiCategoryTypeCode category = getItem(position);
        // Enum values compare by identity here. While no active category is set, no non-null item
        // matches, so those items draw unselected.
        image.setImageResource((category == mActiveCategory) ? getIconSelectedResource(category) : getIconUnselectedResource(category));

        return v;
    }

    private int getIconSelectedResource(PoiCategoryTypeCode category)
    {
        switch (category)
        {
            case DINING:
                return R.drawable.venue_map_food_btn_active;
            case GUEST_SERVICES:
                return R.drawable.venue_map_guest_services_btn_active;
            case RESTROOMS:
                return R.drawable.venue_map_restrooms_btn_active;
            case ATMS:
                return R.drawable.venue_map_atm_btn_active;
            case SHOPPING:
                return R.drawable.venue_map_shopping_btn_active;
            // Codes other than these five map to resource id 0, so such an item gets no icon from
            // this table.
            default:
                return 0;
        }
    }

    private int getIconUnselectedResource(PoiCategoryTypeCode category)
    {
        switch (category)
        {
            case DINING:
                return R.drawable.venue_map_food_btn;
            case GUEST_SERVICES:
                return R.drawable.venue_map_guest_services_btn;
            case RESTROOMS:
                return R.drawable.venue_map_restrooms_btn;
            case ATMS:
                return R.drawable.venue_map_atm_btn;
            case SHOPPING:
                return R.drawable.venue_map_shopping_btn;
            // Covers the same five codes as the selected table, so a code added to one table needs
            // its icon in the other too.
            default:
                return 0;
        }
    }
}

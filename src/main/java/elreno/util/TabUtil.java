/*
 * Maps a tab type code to the canonical class name of the fragment that renders that tab. Some
 * choices depend on runtime conditions: brand pages use the multisport fragment only when the
 * config enables it, the filterable schedule picks a version by OS level, and the GalroTro
 * fragment is found by name so its absence yields null. Unmapped codes also return null, so
 * callers must treat null as no fragment available.
 */
package elreno.util;

import com.melrera.elreno.fan360.config.TabConfigTypeCode;

import elreno.OS;
import elreno.ElrenoConfig;
import elreno.module.BaseViewPageFragment;
import elreno.module.alerts.NotificationRecyclerFragment;
import elreno.module.brand.MultisportBrandPageFragment;
import elreno.module.event.EventDayFragment;
import elreno.module.event.ScheduleWrapperPickerFragment;
import elreno.module.filteredschedule.FilteredScheduleFragment;
import elreno.module.filteredschedule.FilteredScheduleFragmentV26;
import elreno.module.main.FullWebViewFragment;
import elreno.module.main.GalrotroWebViewFragment;
import elreno.module.main.SplashViewFragment;
import elreno.module.profile.NewProfileFragment;
import elreno.module.venue.NewVenueInfoFragment;

public class TabUtil
{
    /**
     * Referenced only as a string so this class compiles and runs when the GalroTro module is not
     * in the build.
     */
    private static final String GALROTRO_FRAGMENT_NAME = "elreno.module.galrotro.ElrenoGalrotroFragmentWrapper";

    public static String getFragmentForTabType(TabConfigTypeCode typeCode)
    {
        Class clazz;

        switch(typeCode)
        {
            case PROFILE:
                clazz = NewProfileFragment.class;
                break;

            case ELRENO_EVENT_DAY:
                clazz = EventDayFragment.class;
                break;

            case ELRENO_BRAND_PAGE:
                // Without multisport the brand page falls back to the generic page fragment.
                clazz = ElrenoConfig.hasMultisport() ? MultisportBrandPageFragment.class : BaseViewPageFragment.class;
                break;

            case NOTIFICATIONS:
                clazz = NotificationRecyclerFragment.class;
                break;

            case SCHEDULE:
                clazz = ScheduleWrapperPickerFragment.class;
                break;

            case VENUE_PAGE:
                clazz = NewVenueInfoFragment.class;
                break;

            case WEBVIEW:
                clazz = FullWebViewFragment.class;
                break;

            case GALROTRO_WEBVIEW:
                clazz = GalrotroWebViewFragment.class;
                break;

            case SPLASH:
                clazz = SplashViewFragment.class;
                break;

            // Several generic page types and HOME and LOYALTY all share the one generic page
            // fragment.
            case GENERIC_PAGE_1:
            case GENERIC_PAGE_2:
            case GENERIC_PAGE_3:
            case GENERIC_PAGE_4:
            case HOME:
            case LOYALTY:
                clazz = BaseViewPageFragment.class;
                break;

            case GALROTRO:
                // The GalroTro module is optional, so it is looked up by name
                try
                {
                    clazz = Class.forName(GALROTRO_FRAGMENT_NAME);
                }
                catch (ClassNotFoundException classnotfound)
                {
                    clazz = null;
                }
                break;

            case FILTERABLE_SCHEDULE:
                // Oreo (API 26) and later get the V26 schedule fragment; older devices get the
                // original.
                clazz = OS.hasOreoLevel26() ? FilteredScheduleFragmentV26.class : FilteredScheduleFragment.class;
                break;

            default:
                clazz = null;
                break;
        }

        // For top-level classes the canonical name is the fully qualified class name, e.g.
        // "elreno.module.main.FullWebViewFragment".
        return (clazz == null) ? null : clazz.getCanonicalName();
    }
}

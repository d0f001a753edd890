/*
 * Detects and logs out of optional Ticketmaster SDKs purely by reflection, so the app builds and
 * runs without them. Detection accepts either of two SDK entry classes, while logout drives only
 * the PresenceSDK class; every lookup or invocation failure is swallowed.
 */
package elreno.util;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class TicketmasterUtil
{
    public static boolean hasTicketmasterSDK()
    {
        try
        {
            // The first SDK found returns true; the second class name is tried only when the first
            // cannot be loaded.
            Class.forName("com.ticketmaster.presencesdk.PresenceSDK");
            return true;
        }
        catch (Exception classnotfound)
        {
            try
            {
                Class.forName("com.ticketmaster.tickets.ticketssdk.TicketsSDKSingleton");
                return true;
            }
            catch (Exception ticketmastersdk2notfound) { }
        }
        return false;
    }

    public static void ticketmasterLogOut(Context context)
    {
        try
        {
            Class ClassTicketmasterPresenceSDK = Class.forName("com.ticketmaster.presencesdk.PresenceSDK");
            Method getPresenceSDKMethod = ClassTicketmasterPresenceSDK.getMethod("getPresenceSDK", Context.class);
            // getPresenceSDK is invoked as a static method with a null receiver, and its result is
            // the object whose logOut is then called.
            Object PresenceSDKObj = getPresenceSDKMethod.invoke(null, context);
            Method logOutMethod = ClassTicketmasterPresenceSDK.getMethod("logOut");
            logOutMethod.invoke(PresenceSDKObj);
        }
        catch(ClassNotFoundException tickSDKNotFoundExcep) { }
        catch(NoSuchMethodException invokeNoSuchExcep) { }
        catch(IllegalAccessException illegalExcep) { }
        catch(InvocationTargetException invokeTarExcep) { }
    }
}

/*
 * Reaches the optional GalroTro module only through reflection, so the app compiles and runs with
 * or without that module present. Each method loads a class by its full name and calls one static
 * method on it with the given Context, so a missing module becomes a log line or silence.
 */
package elreno.util;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GalrotroUtil {
    private final static String sgProviderName = "elreno.module.galrotro.providers.GalrotroProvider";
    private final static String sgHelperName = "elreno.module.galrotro.ElrenoGalrotroHelper";

    public static void initGalroTro(Context context) {
        try
        {
            Class<?> sgClass = Class.forName(sgProviderName);
            Method method = sgClass.getMethod("getInstance", new Class<?>[] {Context.class});
            method.setAccessible(true);
            // The null receiver works because getInstance is called as a static method; its return
            // value is thrown away, so the call matters only for its side effects.
            method.invoke(null, context);
        }
        catch (InvocationTargetException | ClassNotFoundException | NoSuchMethodException | IllegalAccessException err) {
            // Failures are only logged at debug level so the app runs without the GalroTro module.
            // Exceptions thrown inside getInstance arrive here wrapped.
            Log.d(GalrotroUtil.class.getSimpleName(), "GalroTro unavailable: " + err.getMessage());
        }
    }

    public static void addGalrotroLogoutListener(Context context) {
        try
        {
            Class<?> sgHelper = Class.forName(sgHelperName);
            Method method = sgHelper.getMethod("setGalrotroLogoutListener", Context.class);
            method.invoke(null, context);
        }
        catch (ClassNotFoundException err) {
            //GalroTro isn't linked, just eat the error
        }
        catch (Exception e) {
            // Any other reflection failure, including an exception thrown by the setter itself, is
            // logged without its message.
            Log.d(GalrotroUtil.class.getSimpleName(), "GalroTro unavailable");
        }
    }
}

/*
 * Reads ElrenoError messages that hold a JSON array, taking errorType or field from the array's
 * first object. When a message isn't a JSON array or lacks the key, its stack trace is printed and
 * that error is skipped, or null is returned.
 */
package elreno.util;

import com.melrera.fan360.error.Fan360FieldErrorType;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import elreno.service.ElrenoError;

public class Fan360ErrorUtil {

    public static boolean hasErrorOfType(Fan360FieldErrorType errorType, List<ElrenoError> errors)
    {
        for(ElrenoError error : errors)
        {
            try
            {
                JSONArray json = new JSONArray(error.getMessage());
                // Compares the first object's errorType with String.valueOf(errorType); later
                // elements in the array are never checked.
                if (json.getJSONObject(0).getString("errorType").equals(String.valueOf(errorType)))
                {
                    return true;
                }
            }
            catch (JSONException e)
            {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Runs the same scan as hasErrorOfType but returns the first matching error, or null when none
     * match or the list is empty.
     */
    public static ElrenoError getErrorOfType(Fan360FieldErrorType errorType, List<ElrenoError> errors)
    {
        for(ElrenoError error : errors)
        {
            try
            {
                JSONArray json = new JSONArray(error.getMessage());
                if (json.getJSONObject(0).getString("errorType").equals(String.valueOf(errorType)))
                {
                    return error;
                }
            }
            catch (JSONException e)
            {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static String getFieldName(ElrenoError error)
    {
        try
        {
            JSONArray json = new JSONArray(error.getMessage());
            // Returns null when the message isn't a JSON array or its first object has no field
            // key.
            return json.getJSONObject(0).getString("field");
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
        return null;
    }
}

package elreno.util;

import androidx.annotation.NonNull;

public final class ElrenoComparators
{
    private ElrenoComparators()
    {
    }

    /**
     * @param strLeft  the LHS value to compare.
     * @param strRight the RHS value to compare.
     * @return  a negative integer, zero, or a positive integer
     *          as the strLeft is less than, equal to, or greater than strRight, ignoring case.
     */
    public static int compareStringIgnoreCase(@NonNull final String strLeft, @NonNull final String strRight)
    {
        return strLeft.toLowerCase().compareTo(strRight.toLowerCase());
    }
}

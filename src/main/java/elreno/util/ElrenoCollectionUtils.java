package elreno.util;

import androidx.annotation.Nullable;

import java.util.Collection;

public final class ElrenoCollectionUtils
{
    private ElrenoCollectionUtils() {}

    /**
     * Determines if the specified Collection is defined and has no elements.
     *
     * @param aCollection Collection to test.
     * @return True when aCollection is not null and has no elements, false otherwise.
     */
    public static boolean isEmpty(@Nullable Collection aCollection)
    {
        return aCollection != null && aCollection.isEmpty();
    }
}

package elreno.domain;

import android.content.Intent;
import android.content.pm.ResolveInfo;

/**
 * Holds a ResolveInfo object together with a copy of the intent.
 */
public class ElrenoResolveInfo {
    public ResolveInfo resolveInfo;
    public Intent resolvedIntent;
    /**
     * Permission required by the resolved target, or null when none is set.
     */
    public String requiredPermission;
}

/*
 * Groups the intents that resolved to one component: the constructor records the first pair and
 * add appends later ones to two lists that stay index-aligned.
 */
package elreno.domain;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * One app component that can handle an intent, with every (intent, resolve info) pair that
 * resolved to it.
 */
public class ResolvedComponentInfo {
    public final ComponentName name;
    private final List<Intent> mIntents = new ArrayList<>();
    private final List<ResolveInfo> mResolveInfos = new ArrayList<>();

    public ResolvedComponentInfo(ComponentName name, Intent intent, ResolveInfo info) {
        this.name = name;
        add(intent, info);
    }

    /**
     * Appends to both lists together, so index i of each list always belongs to the same pair.
     */
    public void add(Intent intent, ResolveInfo info) {
        mIntents.add(intent);
        mResolveInfos.add(info);
    }

    public List<ResolveInfo> getResolveInfos() {
        return mResolveInfos;
    }

    /**
     * Returns null instead of throwing when the index is out of range; with one pair stored, index
     * 1 gives null.
     */
    public ResolveInfo getResolveInfoAt(int index) {
        return index >= 0 && index < mResolveInfos.size() ? mResolveInfos.get(index) : null;
    }
}

/*
 * Treats an entry as expired once at least the given duration has passed since its disk file was
 * last modified.
 */
package elreno.cache;

public class TimeCachePolicy implements CachePolicy {
    public static final int CACHE_TIME_SHORT = 30 * 1000;
    public static final int CACHE_TIME_FIVE_MINS = 5 * 60 * 1000;
    public static final int CACHE_TIME_HOUR = 60 * 60 * 1000;
    public static final int CACHE_TIME_DAY = 24 * 60 * 60 * 1000;
    public static final int CACHE_TIME_WEEK = 7 * 24 * 60 * 60 * 1000;

    private long mDurationInMillis = 0;

    public TimeCachePolicy(long durationInMillis) {
        // Zero is accepted and makes every entry expired at once.
        if(durationInMillis < 0) {
            throw new IllegalArgumentException("Duration must greater than 0.");
        }

        mDurationInMillis = durationInMillis;
    }

    @Override
    public boolean isExpired(CacheManager<?> cacheManager, String cacheKey) {
        long modifiedTime = cacheManager.getLastModifiedForKey(cacheKey);
        long currentTime = System.currentTimeMillis();
        // A key with no disk file gives modifiedTime 0, so it reads as expired. Because the test
        // is >=, with 30000 ms a file written exactly 30 s ago is already expired.
        return (currentTime - modifiedTime >= mDurationInMillis);
    }
}

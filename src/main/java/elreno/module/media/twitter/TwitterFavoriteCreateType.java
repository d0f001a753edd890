/*
 * Maps a favorited flag to an action: true gives create and false gives destroy.
 */
package elreno.module.media.twitter;

public enum TwitterFavoriteCreateType
{
    create,
    destroy;

    public static TwitterFavoriteCreateType fromBoolean(boolean favorited)
    {
        return favorited ? TwitterFavoriteCreateType.create : TwitterFavoriteCreateType.destroy;
    }
}

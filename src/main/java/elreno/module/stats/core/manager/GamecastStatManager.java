package elreno.module.stats.core.manager;

import android.content.Context;

import androidx.annotation.NonNull;

import com.melrera.fan360.PlayByPlay;
import com.melrera.fan360.StatEvent;

import java.util.ArrayList;
import java.util.List;

import elreno.module.stats.core.domain.StatKeys;

/**
 * Convenience class for easily extending to use DefaultStatManager, using only things relative to play by play and gamecast items
 *
 * This class allows for overriding PlayByPlay object class type
 */
public class GamecastStatManager extends DefaultStatManager<GamecastStatManager> {

    private Class<? extends PlayByPlay> mPlayByPlayClass;

    public GamecastStatManager( Class<? extends PlayByPlay> playByPlayClass, @NonNull Context context ) {
        super( context );
        // No default exists; the class given here is used to parse the play-by-play response.
        mPlayByPlayClass = playByPlayClass;
    }

    /**
     * Initializes the manager, requesting play by play and gamecast data
     *
     * @param statEvent   stat event to request the data for
     **/
    @SuppressWarnings( "unchecked" )
    public void init( StatEvent statEvent ) {
        // Requests only event-level data, so no team ids or participants are required.
        List<StatKeys> filter = new ArrayList<>();
        filter.add( StatKeys.PLAY_BY_PLAY );
        filter.add( StatKeys.GAMECAST );
        super.init( statEvent, filter );
    }

    @Override
    public Class<? extends PlayByPlay> getPlayByPlayClass() {
        return mPlayByPlayClass;
    }
}

package com.melrera.elreno.fan360.events;

import com.melrera.fan360.StatEvent;

import java.util.Map;

/**
 * StatEvent with localized round and tournament names keyed by locale.
 */
public class TournamentEvent extends StatEvent {

    // the round's name is StatEvent's roundName
    public Map<String, String> tournamentName;

}

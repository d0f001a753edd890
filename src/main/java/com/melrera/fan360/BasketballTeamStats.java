/*
 * Team-side basketball participant stats with no members beyond those it inherits.
 */
package com.melrera.fan360;

public class BasketballTeamStats extends BasketballParticipantStats {

}

/*
 * Static helpers that turn game, team and player data into display text: clock and period labels
 * chosen by sport and status, win-loss records, player names, one-decimal numbers and the "vs" or
 * "at" word. The GameStats overloads first treat a current event still reported as pre-game as
 * in-game at its first period, then pass the values to the sport-specific formatters. Participant
 * helpers move the visitor to the front of a list, or find a side by its OTHER metadata tag or by
 * detailId. Shared state is the lazily built mDoubleFormat and the player comparator.
 */
package elreno.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import com.melrera.fan360.EventPeriod;
import com.melrera.fan360.EventStatus;
import com.melrera.fan360.GameStats;
import com.melrera.fan360.Participant;
import com.melrera.fan360.ParticipantMetadata;
import com.melrera.fan360.ParticipantMetadataType;
import com.melrera.fan360.Player;
import com.melrera.fan360.SportType;
import com.melrera.fan360.StatEvent;
import com.melrera.fan360.Team;
import com.melrera.elreno.core.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import elreno.domain.TeamType;

public final class StatsUtil {

	private StatsUtil() {
		// intentionally empty constructor
	}

	public static String getFormattedCurrentTimeString(final Context context, final int minute, final int second,
			final EventStatus status, final EventPeriod period, final Date startTime, SportType sport) {
		// A null sport is formatted as soccer; sports other than soccer and basketball give an
		// empty string.
		if (null == sport) {
			sport = SportType.SOCCER;
		}
		switch (sport) {
		case SOCCER:
			return getFormatterSoccerTimeString(context, minute, status, period, startTime);
		case BASKETBALL:
		case MENS_COLLEGE_BASKETBALL:
			return getFormattedBasketballTimeString(context, minute, second, status, period, startTime);
		default:
			return "";
		}
	}

	/**
	 * Status picks a fixed label or the start time; IN_GAME, POSTPONED and a null status fall
	 * through to the running clock below.
	 */
	private static String getFormattedBasketballTimeString(final Context context, final int minute, final int second,
			final EventStatus status, final EventPeriod period, final Date startTime) {
		if (null != status) {
			switch (status) {
			case HALF_TIME:
				return LocalizedStringUtil.getStringResourceAllCaps(context, R.string.stats_half_time);
			case POST_GAME:
				final EventPeriod internalPeriod = period;
				// Any overtime period gives the overtime final label, so a game that ended in OT2
				// reads differently from one that ended in regulation.
				switch (internalPeriod) {
				case OT1:
				case OT10:
				case OT2:
				case OT3:
				case OT4:
				case OT5:
				case OT6:
				case OT7:
				case OT8:
				case OT9:
				case OVERTIME:
					return LocalizedStringUtil.getStringResourceAllCaps(context, R.string.stats_final_time_OT);
				default:
					return LocalizedStringUtil.getStringResourceAllCaps(context, R.string.stats_final_time);
				}
			case PRE_GAME:
			case GAME_DAY:
				return DateFormatUtil.getTime(context, startTime);
			case IN_GAME:
				break;
			case POST_PERIOD:
				return LocalizedStringUtil.getStringResourceAllCaps(context, R.string.stats_end_period);
			case POSTPONED:
				break;
			}
		}
		// Seconds are padded to two digits and minutes are not: minute 7, second 5 gives "7:05",
		// and minute 12, second 30 gives "12:30".
		final StringBuilder builder = new StringBuilder();
		builder.append(minute);
		builder.append(':');
		if (second < 10) {
			builder.append('0');
		}
		builder.append(second);
		return builder.toString();
	}

	/**
	 * Soccer shows whole minutes only, with an apostrophe: minute 45 gives "45'". Unlike
	 * basketball, GAME_DAY is not listed, so it shows the minute rather than the start time.
	 */
	private static String getFormatterSoccerTimeString(final Context context, final int minute,
			final EventStatus status, final EventPeriod period, final Date startTime) {
		if (null != status) {
			switch (status) {
			case HALF_TIME:
				return LocalizedStringUtil.getStringResourceAllCaps(context, R.string.stats_half_time);
			case POST_GAME:
				return LocalizedStringUtil.getStringResourceAllCaps(context, R.string.stats_final_time);
			case PRE_GAME:
				return DateFormatUtil.getTime(context, startTime);
			case IN_GAME:
				break;
			case POST_PERIOD:
				break;
			case POSTPONED:
				break;
			default:
				break;
			}
		}
		return String.valueOf(minute) + '\'';
	}

	/**
	 * Null stats gives an empty string; otherwise dbEvent is dereferenced, so it must be non-null.
	 */
	public static String getFormattedCurrentTimeString(final Context context, final GameStats stats, final StatEvent dbEvent) {
		String result = "";
		if (null != stats) {
			final int minute = stats.elapsedMinutes;
			final int second = stats.elapsedSeconds;
			EventStatus status = stats.status;
			EventPeriod period = stats.period;
			// A current event whose feed still says pre-game is shown as in-game in its first half
			// or quarter, so the clock replaces the start time. For other sports only the status
			// changes.
			if (EventUtil.isCurrent(dbEvent)
					&& (EventStatus.PRE_GAME == status)
					&& (EventPeriod.PRE_GAME == period)) {
				status = EventStatus.IN_GAME;
				final SportType sport = dbEvent.sport;
				if (null != sport) {
					switch (sport) {
					case SOCCER:
						period = EventPeriod.FIRST_HALF;
						break;
					case BASKETBALL:
					case MENS_COLLEGE_BASKETBALL:
						period = EventPeriod.FIRST_QUARTER;
						break;
					default:
						break;
					}
				}
			}
			result = getFormattedCurrentTimeString(context, minute, second, status, period, dbEvent.displayStartTime,
					dbEvent.sport);
		}
		return result;
	}

	/**
	 * Two-part record with no draws, e.g. wins 10 and loses null gives "10-0".
	 */
	public static String getFormattedRecord(final Integer wins, final Integer loses) {
		return getFormattedRecord(wins, loses, Integer.valueOf(0), false);
	}

	@SuppressWarnings("UnusedDeclaration")
	public static String getFormattedRecord(final Integer wins, final Integer loses, final Integer draws) {
		return getFormattedRecord(wins, loses, draws, true);
	}

	/**
	 * Null counts read as 0. Draws are appended only when drawsPresent is true: 3, 2, 1 gives
	 * "3-2-1", and gives "3-2" when it is false.
	 */
	public static String getFormattedRecord(Integer wins, Integer loses, Integer draws, final boolean drawsPresent) {
		if (wins == null) {
			wins = 0;
		}
		if (loses == null) {
			loses = 0;
		}
		if (draws == null) {
			draws = 0;
		}

		final StringBuilder builder = new StringBuilder();
		builder.append(wins);
		builder.append('-');
		builder.append(loses);
		if (drawsPresent) {
			builder.append('-');
			builder.append(draws);
		}

		return builder.toString();
	}

	/**
	 * Only the basketball sports show a period; a null sport gives false.
	 */
	public static boolean showPeriod(final SportType sport) {
		boolean result = false;
		if (null != sport) {
			switch (sport) {
			case BASKETBALL:
			case MENS_COLLEGE_BASKETBALL:
				result = true;
				break;
			case SOCCER:
			default:
				result = false;
				break;
			}
		}
		return result;
	}

	/**
	 * Applies the same pre-game-to-first-period promotion as the time string; stats and dbEvent
	 * are both dereferenced and must be non-null.
	 */
	public static String getFormattedPeriod(final Context context, final GameStats stats, final StatEvent dbEvent) {
		EventPeriod period = stats.period;
		EventStatus status = stats.status;
		if (EventUtil.isCurrent(dbEvent)
				&& (EventPeriod.PRE_GAME == period)
				&& (EventStatus.PRE_GAME == status)) {
			final SportType sport = dbEvent.sport;
			if (null != sport) {
				switch (sport) {
				case SOCCER:
					period = EventPeriod.FIRST_HALF;
					break;
				case BASKETBALL:
				case MENS_COLLEGE_BASKETBALL:
					period = EventPeriod.FIRST_QUARTER;
					break;
				default:
					break;
				}
			}
			status = EventStatus.IN_GAME;
		}
		return getFormattedPeriod(context, status, period, dbEvent.sport);
	}

	/**
	 * The switch on sport requires a non-null sport. Only the basketball sports produce a label;
	 * soccer and others give an empty string.
	 */
	private static String getFormattedPeriod(final @NonNull Context context, final EventStatus status, final EventPeriod period, final SportType sport) {
		switch (sport) {
		case BASKETBALL:
		case MENS_COLLEGE_BASKETBALL: {
			if (null == status) {
				return "";
			}

			String returnValue;
			switch (status) {
			// No period label is shown at half time or after the game, since the clock string
			// already carries that label.
			case HALF_TIME:
			case POST_GAME: {
				returnValue = "";
				break;
			}
			case PRE_GAME: {
				switch (sport) {
				case SOCCER:
					returnValue = LocalizedStringUtil.getStringResourceAllCaps(context, R.string.event_time_soccer);
					break;
				case BASKETBALL:
				case MENS_COLLEGE_BASKETBALL:
					returnValue = LocalizedStringUtil.getStringResourceAllCaps(context, R.string.event_time_basketball);
					break;
				default:
					returnValue = LocalizedStringUtil.getStringResourceAllCaps(context, R.string.event_time_other);
				}
				break;
			}
			// In-game and any remaining status map the period to its short label; periods not
			// listed, such as PRE_GAME, give an empty string.
			case IN_GAME:
			default:
				switch (period) {
				case FIRST_QUARTER:
					returnValue = context.getString(R.string.stats_first_quarter_short);
					break;
				case OT1:
					returnValue = context.getString(R.string.stats_overtime_first_short);
					break;
				case OT2:
					returnValue = context.getString(R.string.stats_overtime_second_short);
					break;
				case OT3:
					returnValue = context.getString(R.string.stats_overtime_third_short);
					break;
				case OT4:
					returnValue = context.getString(R.string.stats_overtime_fourth_short);
					break;
				case OT5:
					returnValue = context.getString(R.string.stats_overtime_fifth_short);
					break;
				case OT6:
					returnValue = context.getString(R.string.stats_overtime_sixth_short);
					break;
				case OT7:
					returnValue = context.getString(R.string.stats_overtime_seventh_short);
					break;
				case OT8:
					returnValue = context.getString(R.string.stats_overtime_eighth_short);
					break;
				case OT9:
					returnValue = context.getString(R.string.stats_overtime_ninth_short);
					break;
				case OT10:
					returnValue = context.getString(R.string.stats_overtime_tenth_short);
					break;
				case SECOND_QUARTER:
					returnValue = context.getString(R.string.stats_second_quarter_short);
					break;
				case THIRD_QUARTER: {
					returnValue = context.getString(R.string.stats_third_quarter_short);
					break;
				}
				case FOURTH_QUARTER:
					returnValue = context.getString(R.string.stats_fourth_quarter_short);
					break;
				default:
					returnValue = "";
					break;
				}
			}
			return returnValue;
		}
		case SOCCER:
		default:
			return "";
		}
	}

	/**
	 * First and last names are joined by one space and empty parts are skipped; a first name with
	 * no last name leaves a trailing space.
	 */
	public static String getFormattedName(final Player player) {
		String result = "";
		if (null != player) {
			final StringBuilder builder = new StringBuilder();
			if (!TextUtils.isEmpty(player.firstName)) {
				builder.append(player.firstName);
				builder.append(' ');
			}
			if (!TextUtils.isEmpty(player.lastName)) {
				builder.append(player.lastName);
			}
			result = builder.toString();
		}
		return result;
	}

	/**
	 * The first name is cut to its initial plus ". ": first name "Alex" and last name "Lee" give
	 * "A. Lee".
	 */
	public static String getFormattedShortName(final Player player) {
		String result = "";
		if (null != player) {
			final StringBuilder builder = new StringBuilder();
			if (!TextUtils.isEmpty(player.firstName)) {
				builder.append(player.firstName.charAt(0));
				builder.append('.');
				builder.append(' ');
			}
			if (!TextUtils.isEmpty(player.lastName)) {
				builder.append(player.lastName);
			}
			result = builder.toString();
		}
		return result;
	}

	/**
	 * Uses the first element returned by the positions collection's iterator; a null player or
	 * missing or empty positions gives "".
	 */
	public static String getDefaultPosition(final Context context, final Player player) {
		if (null != player && null != player.positions && !player.positions.isEmpty()) {
			return LocalizedStringUtil.getString(context, player.positions.iterator().next().name);
		}
		return "";
	}

	/**
	 * Null is formatted as 0.0, giving "0". Whole numbers print without a decimal (12.0 gives
	 * "12"); other values get exactly one fraction digit (12.34 gives "12.3").
	 */
	public static String formatDoubleToSingleDecimal(Double value) {
		if (null == value) {
			value = 0.0;
		}
		if (mDoubleFormat == null) {
			initializeFormat();
		}
		// floor(value) minus value is zero only when value has no fractional part; Math.round then
		// drops the ".0".
		final boolean isWholeNumber = Math.floor(value) - value == 0;
		return value == 100 || isWholeNumber ? String.valueOf(Math.round(value)) : mDoubleFormat.format(value);
	}

	public static String formatIntegerObject(Integer value) {
		if (null == value) {
			value = 0;
		}

		return String.valueOf(value);
	}

	/**
	 * Shared formatter built on first use by formatDoubleToSingleDecimal and reused on later
	 * calls; it uses the default locale's symbols.
	 */
	private static DecimalFormat mDoubleFormat;

	/**
	 * One fraction digit exactly and at least one integer digit, so 0.5 prints as "0.5" rather
	 * than ".5".
	 */
	private static void initializeFormat() {
		mDoubleFormat = new DecimalFormat();
		mDoubleFormat.setMinimumFractionDigits(1);
		mDoubleFormat.setMinimumIntegerDigits(1);
		mDoubleFormat.setMaximumFractionDigits(1);
	}

	/**
	 * Falls back to the team's short name when the localized abbreviation is empty; a null team
	 * gives "".
	 */
	public static String getTeamAbbreviation(final Context context, final Team team) {
		String abbreviation = "";
		if (null != team) {
			abbreviation = LocalizedStringUtil.getString(context, team.abbreviation);
			if (TextUtils.isEmpty(abbreviation)) {
				abbreviation = LocalizedStringUtil.getString(context, team.shortName);
			}
		}
		return abbreviation;
	}

	/**
	 * The visitor side is moved to the front. "at" is returned only if that first participant's
	 * first non-empty OTHER tag names VISITOR; every other case, including null or empty input,
	 * gives "vs".
	 */
	public static String getVsAtText(final Context context, final Collection<Participant> participants,
			final String visitorTeam) {
		if (participants != null && !participants.isEmpty()) {
			// Works on a copy because orderParticipants reorders the list it is given, which would
			// otherwise change the caller's collection.
			final List<Participant> participantList = new ArrayList<>();
			participantList.addAll(participants);
			final Participant first = orderParticipants(participantList, visitorTeam).iterator().next();
			if (null != first) {
				final List<ParticipantMetadata> metadatas = first.metadata;
				if (null != metadatas) {
					// Only the first OTHER metadata entry with a value is checked. A value that is
					// not a TeamType constant name reads as no VISITOR tag.
					for (final ParticipantMetadata metadata : metadatas) {
						final ParticipantMetadataType dataType = metadata.dataType;
						if (dataType != null && dataType == ParticipantMetadataType.OTHER
								&& !TextUtils.isEmpty(metadata.dataValue)) {
							TeamType type = null;
							try {
								type = TeamType.valueOf(metadata.dataValue);
							} catch (final IllegalArgumentException ignored) {
							}
							if (type == TeamType.VISITOR) {
								return LocalizedStringUtil.getStringResource(context, R.string.card_event_at);
							}
							break;
						}

					}
				}
			}
		}
		return LocalizedStringUtil.getStringResource(context, R.string.card_event_vs);
	}

	/**
	 * Reorders and returns the same list it is given; null or empty input gives a new empty list.
	 * A participant whose detailId equals visitorTeamID is moved to index 0. If no ID is given or
	 * none matches, the last participant with a HOME OTHER tag is moved there instead: [A,
	 * B(HOME)] becomes [B, A].
	 */
	public static List<Participant> orderParticipants(final List<Participant> participants, final String visitorTeamID) {
		List<Participant> returnable = null;
		if (null != participants && !participants.isEmpty()) {
			returnable = participants;
			boolean hasID = !TextUtils.isEmpty(visitorTeamID);
			if (hasID) {
				Participant participant = null;
				for (final Participant p : participants) {
					final String detailID = p.detailId;
					if (null != detailID && detailID.equals(visitorTeamID)) {
						participant = p;
						break;
					}
				}
				hasID = (null != participant);
				if (hasID) {
					// Removing before inserting at 0 moves the entry rather than duplicating it.
					returnable.remove(participant);
					returnable.add(0, participant);
				}
			}
			if (!hasID) {
				Participant away = null;
				for (final Participant p : participants) {
					final List<ParticipantMetadata> metadata = p.metadata;
					if (null != metadata && !metadata.isEmpty()) {
						for (final ParticipantMetadata in : p.metadata) {
							final ParticipantMetadataType type = in.dataType;
							if (type != null && type == ParticipantMetadataType.OTHER
									&& !TextUtils.isEmpty(in.dataValue)
									&& in.dataValue.equals(TeamType.HOME.toString())) {
								away = p;
								break;
							}
						}
					}
				}
				if (null != away) {
					returnable.remove(away);
					returnable.add(0, away);
				}
			}
		} else {
			returnable = new ArrayList<>();
		}
		return returnable;
	}

	/**
	 * Orders numbered players by their number before unnumbered ones; two unnumbered players
	 * compare equal.
	 */
	private static Comparator<Player> mPlayerSorter = (object1, object2) -> {
		if (null != object1.number && null != object2.number) {
			return object1.number.compareTo(object2.number);
		}

		if (null == object1.number && null != object2.number) {
			return 1;
		}

		if (null != object1.number) {
			return -1;
		}

		return 0;
	};

	/**
	 * Sorts the given list in place and returns that same list. Collections.sort is stable, so
	 * unnumbered players keep their relative order.
	 */
	public static List<Player> getSortedPlayerList(final List<Player> players) {
		Collections.sort(players, mPlayerSorter);
		return players;
	}

	/**
	 * True for any status from tip-off onward, including POSTPONED; null stats, a null status,
	 * PRE_GAME and GAME_DAY give false.
	 */
	public static boolean inGame(final GameStats stats) {
		final EventStatus status = null != stats ? stats.status : null;
		return null != status && (EventStatus.HALF_TIME == status || EventStatus.POST_GAME == status
				|| EventStatus.POST_PERIOD == status || EventStatus.IN_GAME == status || EventStatus.POSTPONED == status);
	}

	/**
	 * Only each participant's first OTHER entry is checked. A value that fails TeamType.valueOf,
	 * including null, is skipped. If no tag matches, HOME falls back to index 0 and VISITOR to
	 * index 1 when the list is long enough; a null type gives null.
	 */
	public static Participant getParticipantForType(final List<Participant> participants, final TeamType type) {
		Participant returnable = null;
		if (participants != null) {
			if (null != type) {
				participantSearch: for (final Participant p : participants) {
					final List<ParticipantMetadata> metadatas = p.metadata;
					if (null != metadatas) {
						for (final ParticipantMetadata metadata : metadatas) {
							if (metadata.dataType == ParticipantMetadataType.OTHER) {
								try {
									final TeamType temp = TeamType.valueOf(metadata.dataValue);
									if (type == temp) {
										returnable = p;
										break participantSearch;
									}
								} catch (final Exception ignored) {
								}
								break;
							}
						}
					}
				}
			}

			if (null == returnable && null != type) {
				switch (type) {
				case HOME:
					if (participants.size() > 0) {
						returnable = participants.get(0);
					}
					break;
				case VISITOR:
					if (participants.size() > 1) {
						returnable = participants.get(1);
					}
					break;
				default:
					break;
				}
			}
		}
		return returnable;
	}

	/**
	 * Returns the first participant whose detailId equals clientTeamId, or null for null or empty
	 * input or no match.
	 */
	public static Participant getClientParticipant(final List<Participant> participants, final String clientTeamId) {
		Participant clientParticipant = null;
		if (participants != null && !participants.isEmpty()) {
			if (!TextUtils.isEmpty(clientTeamId)) {
				for (final Participant participant : participants) {
					if (clientTeamId.equals(participant.detailId)) {
						return participant;
					}
				}
			}
		}
		return clientParticipant;
	}

	/**
	 * The opponent is the first participant whose detailId differs from the client's, so every
	 * detailId in the list must be non-null.
	 */
	public static Participant getClientOpponentParticipant(final List<Participant> participants,
			final String clientTeamId) {
		Participant opponent = null;
		final Participant clientParticipant = getClientParticipant(participants, clientTeamId);
		if (clientParticipant != null) {
			for (final Participant participant : participants) {
				if (!participant.detailId.equals(clientParticipant.detailId)) {
					opponent = participant;
					break;
				}
			}
		}

		return opponent;
	}

	/**
	 * Builds a spinner adapter over the stats context string array, with the platform's dropdown
	 * row layout.
	 */
	public static ArrayAdapter<CharSequence> generateStatsContextSwitcherAdapter(final Context context) {
		final ArrayAdapter<CharSequence> contextAdapter = ArrayAdapter.createFromResource(context,
				R.array.stats_core_context_list, /* layoutResId= */android.R.layout.simple_spinner_item);
		contextAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		return contextAdapter;
	}
}

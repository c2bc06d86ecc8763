/*
 * Handles a request to put an entity on the scoreboard team named "team1.0", keeping per-team
 * counts and newline-separated name lists in the world's map variables in step with the
 * scoreboard. On the logical server it reads the entity's current team, takes one off that team's
 * count and its name out of that team's list (teams "team1.0" to "team16.0" are recognised), then
 * raises the team1 count and either adds the entity or, if that pushes the count past
 * team_max_size, clamps the count back and adds nothing. When team1 is already full and the entity
 * is not on it, the leave step is skipped, so the entity keeps its old team, count and list entry.
 * Every map-variable change is followed by markSyncDirty. Team1placeProcedure is called last on
 * both sides, whether or not anything changed.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;

/**
 * Has no fields and no instance state: everything it reads or writes lives in the scoreboard and
 * in the map variables fetched with AcRaceModVariables.MapVariables.get(world) on each access.
 */
public class ButtonredProcedure {
	/**
	 * Any entity is accepted, not only players. An entity that is not a LivingEntity gets "" as
	 * its team name in every lookup, so it is treated as teamless and goes straight to the join
	 * step. When it is added to the scoreboard, its string UUID is used as its scoreboard name.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns here, before the map variables or the scoreboard are touched and
		// before Team1placeProcedure runs.
		if (entity == null)
			return;
		// TeamName is read only by the full-team check below; each leave branch recomputes the team
		// name itself. The whole scoreboard and map-variable update runs only on the logical server.
		// Line 309 runs on both sides.
		String TeamName = "";
		// On the client none of the counts, lists or teams change, and control drops straight to
		// the final call.
		if (!world.isClientSide()) {
			//Get the name of the player's current team
			TeamName = entity instanceof LivingEntity _livEnt
				&& _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID())
					!= null
						? _livEnt.level().getScoreboard()
								.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID())
								.getName()
						: "";
			//Take the player out of the current team and remove the player's name from that team's player list
			if (!TeamName.equals("team1.0") && AcRaceModVariables.MapVariables.get(world).team1_size >= AcRaceModVariables.MapVariables.get(world).team_max_size) {
				// A full team1 keeps an entity from another team on its old team.
			} else if ((entity instanceof LivingEntity _livEnt
					&& _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID())
						!= null
							? _livEnt.level().getScoreboard()
									.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID())
									.getName()
							: "")
					.equals("team1.0")) {
				// The entity is already on team1 here. Its count drops by one now and rises by one
				// again further down, so the net count is unchanged. Example: 3 becomes 2 here and
				// 3 again after the increment. Its list entry is removed now and appended again by
				// the join step. The zero guard means a count that is already 0 is not lowered, so
				// the later increment takes it to 1.
				if (!(AcRaceModVariables.MapVariables.get(world).team1_size == 0)) {
					AcRaceModVariables.MapVariables.get(world).team1_size = AcRaceModVariables.MapVariables.get(world).team1_size - 1;
					// Each list holds display names, each followed by "\n". String.replace removes
					// every occurrence of the name plus its newline. Example: "Alex\nSteve\n" with
					// Alex leaving becomes "Steve\n".
					AcRaceModVariables.MapVariables.get(world).team1_players = AcRaceModVariables.MapVariables.get(world).team1_players
							.replace((entity.getDisplayName().getString() + "\n"), "");
					// Called only when the count and list were actually changed. A zero count
					// skips the whole block, including this call.
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else {
				// Each later else checks the next team name with its own count and list fields,
				// through "team16.0", and each branch has the same shape as the team1 one. A name
				// that matches none of the sixteen, including the "" of a teamless entity, leaves
				// every count and list untouched.
				if ((entity instanceof LivingEntity _livEnt
						&& _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID())
							!= null
								? _livEnt.level().getScoreboard()
										.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID())
										.getName()
								: "")
						.equals("team2.0")) {
					// The zero guard keeps a leaving entity from driving the team2 count below
					// zero. If the count is already 0, the list is not cleaned either, so a stale
					// "name\n" entry would stay.
					if (!(AcRaceModVariables.MapVariables.get(world).team2_size == 0)) {
						AcRaceModVariables.MapVariables.get(world).team2_size = AcRaceModVariables.MapVariables.get(world).team2_size - 1;
						AcRaceModVariables.MapVariables.get(world).team2_players = AcRaceModVariables.MapVariables.get(world).team2_players
								.replace((entity.getDisplayName().getString() + "\n"), "");
						AcRaceModVariables.MapVariables.get(world).markSyncDirty();
					}
				} else {
					if ((entity instanceof LivingEntity _livEnt
							&& _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID())
								!= null
									? _livEnt.level().getScoreboard()
											.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID())
											.getName()
									: "")
							.equals("team3.0")) {
						// Like every leave branch, this updates only the map variables. The
						// scoreboard membership itself is changed later, only if the join step
						// goes ahead, by addPlayerToTeam.
						if (!(AcRaceModVariables.MapVariables.get(world).team3_size == 0)) {
							AcRaceModVariables.MapVariables.get(world).team3_size = AcRaceModVariables.MapVariables.get(world).team3_size - 1;
							AcRaceModVariables.MapVariables.get(world).team3_players = AcRaceModVariables.MapVariables.get(world).team3_players
									.replace((entity.getDisplayName().getString() + "\n"), "");
							AcRaceModVariables.MapVariables.get(world).markSyncDirty();
						}
					} else {
						if ((entity instanceof LivingEntity _livEnt
								&& _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID())
									!= null
										? _livEnt.level().getScoreboard()
												.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID())
												.getName()
										: "")
								.equals("team4.0")) {
							if (!(AcRaceModVariables.MapVariables.get(world).team4_size == 0)) {
								AcRaceModVariables.MapVariables.get(world).team4_size = AcRaceModVariables.MapVariables.get(world).team4_size - 1;
								AcRaceModVariables.MapVariables.get(world).team4_players = AcRaceModVariables.MapVariables.get(world).team4_players
										.replace((entity.getDisplayName().getString() + "\n"), "");
								AcRaceModVariables.MapVariables.get(world).markSyncDirty();
							}
						} else {
							if ((entity instanceof LivingEntity _livEnt
									&& _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID())
										!= null
											? _livEnt.level().getScoreboard()
													.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID())
													.getName()
											: "")
									.equals("team5.0")) {
								// The team5 count and list change only here. A full team1 skips
								// this whole chain, so a team5 member who is refused keeps the
								// count and name it already had.
								if (!(AcRaceModVariables.MapVariables.get(world).team5_size == 0)) {
									AcRaceModVariables.MapVariables.get(world).team5_size = AcRaceModVariables.MapVariables.get(world).team5_size - 1;
									AcRaceModVariables.MapVariables.get(world).team5_players = AcRaceModVariables.MapVariables.get(world).team5_players
											.replace((entity.getDisplayName().getString() + "\n"), "");
									AcRaceModVariables.MapVariables.get(world).markSyncDirty();
								}
							} else {
								if ((entity instanceof LivingEntity _livEnt
										&& _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID())
											!= null
												? _livEnt.level().getScoreboard()
														.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID())
														.getName()
												: "")
										.equals("team6.0")) {
									if (!(AcRaceModVariables.MapVariables.get(world).team6_size == 0)) {
										AcRaceModVariables.MapVariables.get(world).team6_size = AcRaceModVariables.MapVariables.get(world).team6_size - 1;
										AcRaceModVariables.MapVariables.get(world).team6_players = AcRaceModVariables.MapVariables.get(world).team6_players
												.replace((entity.getDisplayName().getString() + "\n"), "");
										AcRaceModVariables.MapVariables.get(world).markSyncDirty();
									}
								} else {
									if ((entity instanceof LivingEntity _livEnt
											&& _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID())
												!= null
													? _livEnt.level().getScoreboard()
															.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID())
															.getName()
													: "")
											.equals("team7.0")) {
										if (!(AcRaceModVariables.MapVariables.get(world).team7_size == 0)) {
											AcRaceModVariables.MapVariables.get(world).team7_size = AcRaceModVariables.MapVariables.get(world).team7_size - 1;
											AcRaceModVariables.MapVariables.get(world).team7_players = AcRaceModVariables.MapVariables.get(world).team7_players
													.replace((entity.getDisplayName().getString() + "\n"), "");
											AcRaceModVariables.MapVariables.get(world).markSyncDirty();
										}
									} else {
										if ((entity instanceof LivingEntity _livEnt
												&& _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID())
													!= null
														? _livEnt.level().getScoreboard()
																.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID())
																.getName()
														: "")
												.equals("team8.0")) {
											if (!(AcRaceModVariables.MapVariables.get(world).team8_size == 0)) {
												AcRaceModVariables.MapVariables.get(world).team8_size = AcRaceModVariables.MapVariables.get(world).team8_size - 1;
												AcRaceModVariables.MapVariables.get(world).team8_players = AcRaceModVariables.MapVariables.get(world).team8_players
														.replace((entity.getDisplayName().getString() + "\n"), "");
												AcRaceModVariables.MapVariables.get(world).markSyncDirty();
											}
										} else {
											if ((entity instanceof LivingEntity _livEnt
													&& _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID())
														!= null
															? _livEnt.level().getScoreboard()
																	.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID())
																	.getName()
															: "")
													.equals("team9.0")) {
												if (!(AcRaceModVariables.MapVariables.get(world).team9_size == 0)) {
													AcRaceModVariables.MapVariables.get(world).team9_size = AcRaceModVariables.MapVariables.get(world).team9_size - 1;
													AcRaceModVariables.MapVariables.get(world).team9_players = AcRaceModVariables.MapVariables.get(world).team9_players
															.replace((entity.getDisplayName().getString() + "\n"), "");
													AcRaceModVariables.MapVariables.get(world).markSyncDirty();
												}
											} else {
												// equals compares the whole name, so "team10.0"
												// never matches an entity on "team1.0". The same
												// holds for "team11.0" to "team16.0", which is why
												// team1 members are caught by the first check and
												// never reach this far.
												if ((entity instanceof LivingEntity _livEnt
														&& _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID())
															!= null
																? _livEnt.level().getScoreboard()
																		.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID())
																		.getName()
																: "")
														.equals("team10.0")) {
													if (!(AcRaceModVariables.MapVariables.get(world).team10_size == 0)) {
														AcRaceModVariables.MapVariables.get(world).team10_size = AcRaceModVariables.MapVariables.get(world).team10_size - 1;
														AcRaceModVariables.MapVariables.get(world).team10_players = AcRaceModVariables.MapVariables.get(world).team10_players
																.replace((entity.getDisplayName().getString() + "\n"), "");
														AcRaceModVariables.MapVariables.get(world).markSyncDirty();
													}
												} else {
													if ((entity instanceof LivingEntity _livEnt
															&& _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID())
																!= null
																	? _livEnt.level().getScoreboard()
																			.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID())
																			.getName()
																	: "")
															.equals("team11.0")) {
														if (!(AcRaceModVariables.MapVariables.get(world).team11_size == 0)) {
															AcRaceModVariables.MapVariables.get(world).team11_size = AcRaceModVariables.MapVariables.get(world).team11_size - 1;
															AcRaceModVariables.MapVariables.get(world).team11_players = AcRaceModVariables.MapVariables.get(world).team11_players
																	.replace((entity.getDisplayName().getString() + "\n"), "");
															AcRaceModVariables.MapVariables.get(world).markSyncDirty();
														}
													} else {
														if ((entity instanceof LivingEntity _livEnt
																&& _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID())
																	!= null
																		? _livEnt.level().getScoreboard()
																				.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID())
																				.getName()
																		: "")
																.equals("team12.0")) {
															if (!(AcRaceModVariables.MapVariables.get(world).team12_size == 0)) {
																AcRaceModVariables.MapVariables.get(world).team12_size = AcRaceModVariables.MapVariables.get(world).team12_size - 1;
																AcRaceModVariables.MapVariables.get(world).team12_players = AcRaceModVariables.MapVariables.get(world).team12_players
																		.replace((entity.getDisplayName().getString() + "\n"), "");
																AcRaceModVariables.MapVariables.get(world).markSyncDirty();
															}
														} else {
															if ((entity instanceof LivingEntity _livEnt
																	&& _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID())
																		!= null
																			? _livEnt.level().getScoreboard()
																					.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID())
																					.getName()
																			: "")
																	.equals("team13.0")) {
																if (!(AcRaceModVariables.MapVariables.get(world).team13_size == 0)) {
																	AcRaceModVariables.MapVariables.get(world).team13_size = AcRaceModVariables.MapVariables.get(world).team13_size - 1;
																	AcRaceModVariables.MapVariables.get(world).team13_players = AcRaceModVariables.MapVariables.get(world).team13_players
																			.replace((entity.getDisplayName().getString() + "\n"), "");
																	AcRaceModVariables.MapVariables.get(world).markSyncDirty();
																}
															} else {
																if ((entity instanceof LivingEntity _livEnt
																		&& _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID())
																			!= null
																				? _livEnt.level().getScoreboard()
																						.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID())
																						.getName()
																				: "")
																		.equals("team14.0")) {
																	if (!(AcRaceModVariables.MapVariables.get(world).team14_size == 0)) {
																		AcRaceModVariables.MapVariables.get(world).team14_size = AcRaceModVariables.MapVariables.get(world).team14_size - 1;
																		AcRaceModVariables.MapVariables.get(world).team14_players = AcRaceModVariables.MapVariables.get(world).team14_players
																				.replace((entity.getDisplayName().getString() + "\n"), "");
																		AcRaceModVariables.MapVariables.get(world).markSyncDirty();
																	}
																} else {
																	if ((entity instanceof LivingEntity _livEnt
																			&& _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID())
																				!= null
																					? _livEnt.level().getScoreboard()
																							.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID())
																							.getName()
																					: "")
																			.equals("team15.0")) {
																		if (!(AcRaceModVariables.MapVariables.get(world).team15_size == 0)) {
																			AcRaceModVariables.MapVariables.get(world).team15_size = AcRaceModVariables.MapVariables.get(world).team15_size - 1;
																			AcRaceModVariables.MapVariables.get(world).team15_players = AcRaceModVariables.MapVariables.get(world).team15_players
																					.replace((entity.getDisplayName().getString() + "\n"), "");
																			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
																		}
																	} else {
																		if ((entity instanceof LivingEntity _livEnt
																				&& _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID())
																					!= null
																						? _livEnt.level().getScoreboard()
																								.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID())
																								.getName()
																						: "")
																				.equals("team16.0")) {
																			// The last team checked. Any other team name falls
																			// through here with no change, so that team's counts
																			// are not adjusted when the entity moves onto team1.
																			if (!(AcRaceModVariables.MapVariables.get(world).team16_size == 0)) {
																				AcRaceModVariables.MapVariables.get(world).team16_size = AcRaceModVariables.MapVariables.get(world).team16_size - 1;
																				AcRaceModVariables.MapVariables.get(world).team16_players = AcRaceModVariables.MapVariables.get(world).team16_players
																						.replace((entity.getDisplayName().getString() + "\n"), "");
																				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}

			// Runs for every server-side call that reaches this point, whichever branch ran above:
			// for an entity that left another team, for a team1 member rejoining, for a teamless
			// entity, and for the full-team case that skipped the leave. In the full-team case the
			// count briefly sits one above team_max_size until the check below lowers it again.
			AcRaceModVariables.MapVariables.get(world).team1_size = AcRaceModVariables.MapVariables.get(world).team1_size + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			// Joining is refused once the count passes team_max_size. The count is raised first
			// and then clamped back, so a full team stays at exactly team_max_size. Example: max
			// 4, size 4 becomes 5 and is set back to 4, and the entity is not added. An entity
			// from another team skipped the leave above, so it keeps its old team's count and list.
			if (AcRaceModVariables.MapVariables.get(world).team1_size > AcRaceModVariables.MapVariables.get(world).team_max_size) {
				// Sets the count to the maximum rather than subtracting one. A count that was
				// already above the maximum before this call therefore also lands on exactly
				// team_max_size.
				AcRaceModVariables.MapVariables.get(world).team1_size = AcRaceModVariables.MapVariables.get(world).team_max_size;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			} else {
				{
					// If no team named "team1.0" exists on the scoreboard, nothing is added there.
					// The count stays raised and the name is still appended to team1_players
					// below, so the map variables and the scoreboard can then disagree.
					PlayerTeam _hasTeam = entity.level().getScoreboard().getPlayerTeam("team1.0");
					if (_hasTeam != null) {
						// Players are keyed by game profile name and other entities by string
						// UUID, the same keys used by the team lookups above. Keeping them matched
						// is what lets a later call find this entity on team1.
						if (entity instanceof Player _player)
							entity.level().getScoreboard().addPlayerToTeam(_player.getGameProfile().getName(), _hasTeam);
						else
							entity.level().getScoreboard().addPlayerToTeam(entity.getStringUUID(), _hasTeam);
					}
				}
				// The name is appended only when it is not already found. contains is a plain
				// substring test on the whole list text, so a name that appears inside a longer
				// listed name counts as present and is not added. A rejoining team1 member had its
				// entry removed above, so it is appended again at the end. Example:
				// "Alex\nSteve\n" with Alex rejoining becomes "Steve\n" and then "Steve\nAlex\n".
				if (!AcRaceModVariables.MapVariables.get(world).team1_players.contains(entity.getDisplayName().getString())) {
					// Keeps the list format the leave branches rely on: the display name followed
					// by a single "\n", so a later replace of name plus "\n" removes exactly this
					// entry.
					AcRaceModVariables.MapVariables.get(world).team1_players = AcRaceModVariables.MapVariables.get(world).team1_players + entity.getDisplayName().getString()
							+ "\n";
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			}
			// Catches a count that is still negative after the increment, which can only happen if
			// it was already below -1 when the call began. Example: a stored -3 passes the zero
			// guard if the entity is on team1, drops to -4, becomes -3 after the increment, and is
			// then set to 0 here.
			if (AcRaceModVariables.MapVariables.get(world).team1_size < 0) {
				AcRaceModVariables.MapVariables.get(world).team1_size = 0;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		// Runs on both client and server for every non-null entity. On the server it comes after
		// all of the count and list updates above. It receives only the world, not the entity.
		Team1placeProcedure.execute(world);
	}
}

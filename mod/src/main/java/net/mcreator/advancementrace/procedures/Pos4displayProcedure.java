/*
 * Answers whether the given entity's scoreboard team is recorded as holding fourth place in this
 * world's saved map variables. It looks up the entity's team name and compares it in turn with the
 * sixteen names "team1.0" through "team16.0". Only the first name that matches reads its own
 * teamN_place field from AcRaceModVariables.MapVariables, and the result is true only when that
 * field equals 4. A null entity, a non-living entity, an entity with no team, a name outside the
 * sixteen, or a matching team at any other place all give false. Nothing is written, so calls need
 * no particular order.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * The class holds no state; the single static check is called without creating an instance.
 */
public class Pos4displayProcedure {
	/**
	 * Every true result comes from one of the innermost place comparisons; every other path falls
	 * through to the final return false.
	 */
	public static boolean execute(LevelAccessor world, Entity entity) {
		// A null entity is rejected before any scoreboard access, so the lookups below never
		// dereference null.
		if (entity == null)
			return false;
		// The target place is held as a double and set to 4. The place fields are compared with
		// ==, so only an exact numeric 4 passes, and a stored 3 or 4.5 does not.
		double place = 0;
		place = 4;
		// Players are keyed on the scoreboard by their game profile name and other living entities
		// by their string UUID. The team is fetched once to test for null and again to read its
		// name. A non-living entity or an entity without a team yields the empty string, which
		// equals none of the sixteen names, so it falls through every branch to false. Names must
		// match exactly, ".0" suffix included, so "team1" or "Team1.0" would not match.
		if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.level().getScoreboard().getPlayersTeam(_livEnt1 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt1.getStringUUID()) != null
				? _livEnt1.level().getScoreboard().getPlayersTeam(_livEnt1 instanceof Player _player2 ? _player2.getGameProfile().getName() : _livEnt1.getStringUUID()).getName()
				: ""
				: "")
				.equals("team1.0")) {
			// Once the name has matched, the outcome depends only on team1_place; if it is not 4,
			// control leaves the whole chain and returns false without testing any further names.
			if ((AcRaceModVariables.MapVariables.get(world).team1_place) == place) {
				return true;
			}
		} else {
			// Each else branch repeats the same lookup against the next name, so "team2.0" is
			// tested only after "team1.0" has failed.
			if ((entity instanceof LivingEntity _livEnt11 ? _livEnt11.level().getScoreboard().getPlayersTeam(_livEnt11 instanceof Player _player3 ? _player3.getGameProfile().getName() : _livEnt11.getStringUUID()) != null
					? _livEnt11.level().getScoreboard().getPlayersTeam(_livEnt11 instanceof Player _player4 ? _player4.getGameProfile().getName() : _livEnt11.getStringUUID()).getName()
					: ""
					: "")
					.equals("team2.0")) {
				// The map variables are read through MapVariables.get for this world at each
				// comparison, so the value used is whatever is stored when the call runs.
				if ((AcRaceModVariables.MapVariables.get(world).team2_place) == place) {
					return true;
				}
			} else {
				if ((entity instanceof LivingEntity _livEnt12 ? _livEnt12.level().getScoreboard().getPlayersTeam(_livEnt12 instanceof Player _player5 ? _player5.getGameProfile().getName() : _livEnt12.getStringUUID()) != null
						? _livEnt12.level().getScoreboard().getPlayersTeam(_livEnt12 instanceof Player _player6 ? _player6.getGameProfile().getName() : _livEnt12.getStringUUID()).getName()
						: ""
						: "")
						.equals("team3.0")) {
					if ((AcRaceModVariables.MapVariables.get(world).team3_place) == place) {
						return true;
					}
				} else {
					if ((entity instanceof LivingEntity _livEnt13 ? _livEnt13.level().getScoreboard().getPlayersTeam(_livEnt13 instanceof Player _player7 ? _player7.getGameProfile().getName() : _livEnt13.getStringUUID()) != null
							? _livEnt13.level().getScoreboard().getPlayersTeam(_livEnt13 instanceof Player _player8 ? _player8.getGameProfile().getName() : _livEnt13.getStringUUID()).getName()
							: ""
							: "")
							.equals("team4.0")) {
						// Example: a player on team "team4.0" fails the first three name tests,
						// matches here, and returns true if team4_place holds 4 but false if it
						// holds 2.
						if ((AcRaceModVariables.MapVariables.get(world).team4_place) == place) {
							return true;
						}
					} else {
						if ((entity instanceof LivingEntity _livEnt14 ? _livEnt14.level().getScoreboard().getPlayersTeam(_livEnt14 instanceof Player _player9 ? _player9.getGameProfile().getName() : _livEnt14.getStringUUID()) != null
								? _livEnt14.level().getScoreboard().getPlayersTeam(_livEnt14 instanceof Player _player10 ? _player10.getGameProfile().getName() : _livEnt14.getStringUUID()).getName()
								: ""
								: "")
								.equals("team5.0")) {
							if ((AcRaceModVariables.MapVariables.get(world).team5_place) == place) {
								return true;
							}
						} else {
							if ((entity instanceof LivingEntity _livEnt15 ? _livEnt15.level().getScoreboard().getPlayersTeam(_livEnt15 instanceof Player _player11 ? _player11.getGameProfile().getName() : _livEnt15.getStringUUID()) != null
									? _livEnt15.level().getScoreboard().getPlayersTeam(_livEnt15 instanceof Player _player12 ? _player12.getGameProfile().getName() : _livEnt15.getStringUUID()).getName()
									: ""
									: "")
									.equals("team6.0")) {
								if ((AcRaceModVariables.MapVariables.get(world).team6_place) == place) {
									return true;
								}
							} else {
								// The nesting grows by one level for each team name; the order of
								// the tests sets which branch reads which place field.
								if ((entity instanceof LivingEntity _livEnt16 ? _livEnt16.level().getScoreboard().getPlayersTeam(_livEnt16 instanceof Player _player13 ? _player13.getGameProfile().getName() : _livEnt16.getStringUUID()) != null
										? _livEnt16.level().getScoreboard().getPlayersTeam(_livEnt16 instanceof Player _player14 ? _player14.getGameProfile().getName() : _livEnt16.getStringUUID()).getName()
										: ""
										: "")
										.equals("team7.0")) {
									if ((AcRaceModVariables.MapVariables.get(world).team7_place) == place) {
										return true;
									}
								} else {
									if ((entity instanceof LivingEntity _livEnt17 ? _livEnt17.level().getScoreboard().getPlayersTeam(_livEnt17 instanceof Player _player15 ? _player15.getGameProfile().getName() : _livEnt17.getStringUUID()) != null
											? _livEnt17.level().getScoreboard().getPlayersTeam(_livEnt17 instanceof Player _player16 ? _player16.getGameProfile().getName() : _livEnt17.getStringUUID()).getName()
											: ""
											: "")
											.equals("team8.0")) {
										if ((AcRaceModVariables.MapVariables.get(world).team8_place) == place) {
											return true;
										}
									} else {
										if ((entity instanceof LivingEntity _livEnt18 ? _livEnt18.level().getScoreboard().getPlayersTeam(_livEnt18 instanceof Player _player17 ? _player17.getGameProfile().getName() : _livEnt18.getStringUUID()) != null
												? _livEnt18.level().getScoreboard().getPlayersTeam(_livEnt18 instanceof Player _player18 ? _player18.getGameProfile().getName() : _livEnt18.getStringUUID()).getName()
												: ""
												: "")
												.equals("team9.0")) {
											if ((AcRaceModVariables.MapVariables.get(world).team9_place) == place) {
												return true;
											}
										} else {
											if ((entity instanceof LivingEntity _livEnt19 ? _livEnt19.level().getScoreboard().getPlayersTeam(_livEnt19 instanceof Player _player19 ? _player19.getGameProfile().getName() : _livEnt19.getStringUUID()) != null
													? _livEnt19.level().getScoreboard().getPlayersTeam(_livEnt19 instanceof Player _player20 ? _player20.getGameProfile().getName() : _livEnt19.getStringUUID()).getName()
													: ""
													: "")
													.equals("team10.0")) {
												if ((AcRaceModVariables.MapVariables.get(world).team10_place) == place) {
													return true;
												}
											} else {
												if ((entity instanceof LivingEntity _livEnt20 ? _livEnt20.level().getScoreboard().getPlayersTeam(_livEnt20 instanceof Player _player21 ? _player21.getGameProfile().getName() : _livEnt20.getStringUUID()) != null
														? _livEnt20.level().getScoreboard().getPlayersTeam(_livEnt20 instanceof Player _player22 ? _player22.getGameProfile().getName() : _livEnt20.getStringUUID()).getName()
														: ""
														: "")
														.equals("team11.0")) {
													if ((AcRaceModVariables.MapVariables.get(world).team11_place) == place) {
														return true;
													}
												} else {
													// From here on the branches differ from the earlier
													// ones only in line wrapping; the lookup and
													// comparison work the same way.
													if ((entity instanceof LivingEntity _livEnt21 ? _livEnt21.level().getScoreboard()
															.getPlayersTeam(_livEnt21 instanceof Player _player23 ? _player23.getGameProfile().getName() : _livEnt21.getStringUUID()) != null
															? _livEnt21.level().getScoreboard().getPlayersTeam(_livEnt21 instanceof Player _player24 ? _player24.getGameProfile().getName() : _livEnt21.getStringUUID()).getName()
															: ""
															: "")
															.equals("team12.0")) {
														if ((AcRaceModVariables.MapVariables.get(world).team12_place) == place) {
															return true;
														}
													} else {
														if ((entity instanceof LivingEntity _livEnt22 ? _livEnt22.level().getScoreboard()
																.getPlayersTeam(_livEnt22 instanceof Player _player25 ? _player25.getGameProfile().getName() : _livEnt22.getStringUUID()) != null
																? _livEnt22.level().getScoreboard()
																		.getPlayersTeam(_livEnt22 instanceof Player _player26 ? _player26.getGameProfile().getName() : _livEnt22.getStringUUID()).getName()
																: ""
																: "")
																.equals("team13.0")) {
															if ((AcRaceModVariables.MapVariables.get(world).team13_place) == place) {
																return true;
															}
														} else {
															if ((entity instanceof LivingEntity _livEnt23 ? _livEnt23.level().getScoreboard()
																	.getPlayersTeam(_livEnt23 instanceof Player _player27 ? _player27.getGameProfile().getName() : _livEnt23.getStringUUID()) != null
																	? _livEnt23.level().getScoreboard()
																			.getPlayersTeam(_livEnt23 instanceof Player _player28 ? _player28.getGameProfile().getName() : _livEnt23.getStringUUID()).getName()
																	: ""
																	: "")
																	.equals("team14.0")) {
																if ((AcRaceModVariables.MapVariables.get(world).team14_place) == place) {
																	return true;
																}
															} else {
																if ((entity instanceof LivingEntity _livEnt24 ? _livEnt24.level().getScoreboard()
																		.getPlayersTeam(_livEnt24 instanceof Player _player29 ? _player29.getGameProfile().getName() : _livEnt24.getStringUUID()) != null
																		? _livEnt24.level().getScoreboard()
																				.getPlayersTeam(_livEnt24 instanceof Player _player30 ? _player30.getGameProfile().getName() : _livEnt24.getStringUUID()).getName()
																		: ""
																		: "")
																		.equals("team15.0")) {
																	if ((AcRaceModVariables.MapVariables.get(world).team15_place) == place) {
																		return true;
																	}
																} else {
																	if ((entity instanceof LivingEntity _livEnt25 ? _livEnt25.level().getScoreboard()
																			.getPlayersTeam(_livEnt25 instanceof Player _player31 ? _player31.getGameProfile().getName() : _livEnt25.getStringUUID()) != null
																			? _livEnt25.level().getScoreboard()
																					.getPlayersTeam(_livEnt25 instanceof Player _player32 ? _player32.getGameProfile().getName() : _livEnt25.getStringUUID()).getName()
																			: ""
																			: "")
																			.equals("team16.0")) {
																		// "team16.0" is the last name tested. If it does not
																		// match, no else branch remains and control drops
																		// out of the chain.
																		if ((AcRaceModVariables.MapVariables.get(world).team16_place) == place) {
																			return true;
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
		// Reached for a null team, a non-living entity, a team name matching none of the sixteen,
		// or a matching team whose stored place is not 4.
		return false;
	}
}

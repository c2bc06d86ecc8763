/*
 * Consumes one TEAM_TP item and records it for the acting entity's scoreboard team. The code looks
 * up the entity's team name, and if it is one of "team1.0" through "team16.0" it adds one to that
 * team's counter in the shared map variables and takes one matching item from the player. It then
 * sends three chat lines to each listed player on the same team. The sixteen branches differ only
 * in the team name they match and the counter field they change. Team membership is resolved the
 * same way for the actor and for every recipient, by scoreboard entry name. Any other team name,
 * or no team at all, ends in one red notice to the acting player on the server side.
 */
package net.mcreator.advancementrace.procedures;

import java.util.ArrayList;

import net.mcreator.advancementrace.init.AcRaceModItems;
import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holder for a single static entry point with no fields of its own. Everything it reads or writes
 * lives in the world's scoreboard, the player's inventory and the object returned by
 * AcRaceModVariables.MapVariables.get.
 */
public class TeamTPusingProcedure {
	/**
	 * Runs the whole flow in one call and returns nothing; its effects are a counter change, an
	 * item removal and chat messages. Every counter read and write goes through
	 * MapVariables.get(world), and world.players() supplies the recipients, so the world passed in
	 * must be the one holding the counters. At most one team branch runs, chosen by the first
	 * exact match of the team name. Because the match is exact, "team1.0" never matches an entry
	 * named "team10.0".
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity has no team or inventory to act on, so nothing changes and no message is
		// sent.
		if (entity == null)
			return;
		// The empty starting value is replaced on the next line; this variable only feeds the
		// announcement text.
		String Player1 = "";
		// The name is captured once before branching, so every recipient sees the same text. For a
		// player this is the display name rather than the raw profile name, so any formatting that
		// the team applies to names can show up in the announcement.
		Player1 = entity.getDisplayName().getString();
		// Every condition below repeats this lookup. A Player is looked up on the scoreboard by
		// its game profile name and any other living entity by its UUID string. A missing team, or
		// an entity that is not living, yields "". Since "" equals none of the sixteen names, such
		// entities fall through to the final else. Example: a player in a team named "team1.0"
		// takes this branch, but one in "team1" or "Team1.0" does not, because equals is exact and
		// case-sensitive.
		if (((entity instanceof LivingEntity _livEnt
				? _livEnt.level().getScoreboard()
						.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()) != null
								? _livEnt.level().getScoreboard()
										.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
								: ""
				: "")).equals("team1.0")) {
			// This reads, adds to and writes back the first team's counter; a stored count of 2
			// becomes 3. The increment does not depend on the item removal below, and both happen
			// whenever this branch is chosen.
			AcRaceModVariables.MapVariables.get(world).team1_tp = AcRaceModVariables.MapVariables.get(world).team1_tp + 1;
			// The flag comes after the increment, so the marked state already includes the new
			// count. Each branch makes exactly one counter write before this call.
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			// Only players have an inventory to take from. A non-player living entity whose UUID
			// is a team entry still raises the counter and triggers the team messages, but loses
			// nothing.
			if (entity instanceof Player) {
				// This stack serves only as a source for its item type. The predicate compares
				// items by identity, so any stack of that item matches, whatever its count or
				// other stack data.
				ItemStack _stktoremove = new ItemStack(AcRaceModItems.TEAM_TP.get());
				((Player) entity).getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1,
						((Player) entity).inventoryMenu.getCraftSlots());
			}
			// The loop walks a copy of the player list, so it is not disturbed if the live list
			// changes while messages are sent. The acting player is in that list too and receives
			// the same three lines as their teammates.
			for (Entity entityiterator : new ArrayList<Entity>(world.players())) {
				// The same lookup as for the actor is applied to each listed player. Only those
				// whose team name is exactly "team1.0" get messages, so members of other teams
				// hear nothing.
				if (((entityiterator instanceof LivingEntity _livEnt
						? _livEnt.level().getScoreboard()
								.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()) != null
										? _livEnt.level().getScoreboard()
												.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
										: ""
						: "")).equals("team1.0")) {
					// Each line is sent only when the level is server-side; if called client-side,
					// the loop runs but displays nothing. The false argument puts the text in chat
					// rather than the action bar. The section-sign codes style the text: the name
					// in yellow and underlined, then a reset, then gold text, for example "<name>
					// got a team tp!".
					if (entityiterator instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(
								Component.literal(("\u00A7e" + "\u00A7n" + Player1 + " " + "\u00A7r" + "\u00A76got a team tp!")), false);
					// The second line reads the count back from the map variables after the
					// increment, so it shows the new total. If the counter renders as "3.0",
					// replacing ".0" with a space gives "3 ", and the line ends "Your team has now
					// 3 team tp".
					if (entityiterator instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component
								.literal("\u00A76Your team has now " + "\u00A7e" + "\u00A7n"
										+ (("" + AcRaceModVariables.MapVariables.get(world).team1_tp).replace(".0", " ")) + "team tp"),
								false);
					// The third line is a usage hint that shows the /acrace command in italics,
					// followed by gold text after a reset.
					if (entityiterator instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("\u00A76type " + "\u00A7o" + "/acrace " + "\u00A7r" + "\u00A76to use it."), false);
				}
			}
		} else if (((entity instanceof LivingEntity _livEnt
				? _livEnt.level().getScoreboard()
						.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()) != null
								? _livEnt.level().getScoreboard()
										.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
								: ""
				: "")).equals("team2.0")) {
			// The second team is matched on "team2.0" and counted in team2_tp. Every following
			// step mirrors the first branch, so a change made to one branch has to be copied to
			// all sixteen to keep them in step.
			AcRaceModVariables.MapVariables.get(world).team2_tp = AcRaceModVariables.MapVariables.get(world).team2_tp + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			if (entity instanceof Player) {
				// The third argument adds the player's crafting grid, from
				// inventoryMenu.getCraftSlots(), to the search, so an item left in that grid can
				// be the one taken.
				ItemStack _stktoremove = new ItemStack(AcRaceModItems.TEAM_TP.get());
				((Player) entity).getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1,
						((Player) entity).inventoryMenu.getCraftSlots());
			}
			// world.players() lists the players of this level only, so a teammate in another
			// dimension is not in the list and gets no message.
			for (Entity entityiterator : new ArrayList<Entity>(world.players())) {
				// Here the recipients are the listed players whose team name is exactly "team2.0".
				if (((entityiterator instanceof LivingEntity _livEnt
						? _livEnt.level().getScoreboard()
								.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()) != null
										? _livEnt.level().getScoreboard()
												.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
										: ""
						: "")).equals("team2.0")) {
					if (entityiterator instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(
								Component.literal(("\u00A7e" + "\u00A7n" + Player1 + " " + "\u00A7r" + "\u00A76got a team tp!")), false);
					// This reads team2_tp, so the total shown is this team's own count and not the
					// first team's.
					if (entityiterator instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component
								.literal("\u00A76Your team has now " + "\u00A7e" + "\u00A7n"
										+ (("" + AcRaceModVariables.MapVariables.get(world).team2_tp).replace(".0", " ")) + "team tp"),
								false);
					if (entityiterator instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("\u00A76type " + "\u00A7o" + "/acrace " + "\u00A7r" + "\u00A76to use it."), false);
				}
			}
		} else if (((entity instanceof LivingEntity _livEnt
				? _livEnt.level().getScoreboard()
						.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()) != null
								? _livEnt.level().getScoreboard()
										.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
								: ""
				: "")).equals("team3.0")) {
			// The third team is matched on "team3.0" and counted in team3_tp.
			AcRaceModVariables.MapVariables.get(world).team3_tp = AcRaceModVariables.MapVariables.get(world).team3_tp + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			if (entity instanceof Player) {
				// The count passed below is a maximum of 1: a player holding five such items keeps
				// four, and one holding none keeps none.
				ItemStack _stktoremove = new ItemStack(AcRaceModItems.TEAM_TP.get());
				((Player) entity).getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1,
						((Player) entity).inventoryMenu.getCraftSlots());
			}
			// The player list is fetched and copied again inside this branch, as in every branch.
			for (Entity entityiterator : new ArrayList<Entity>(world.players())) {
				if (((entityiterator instanceof LivingEntity _livEnt
						? _livEnt.level().getScoreboard()
								.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()) != null
										? _livEnt.level().getScoreboard()
												.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
										: ""
						: "")).equals("team3.0")) {
					if (entityiterator instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(
								Component.literal(("\u00A7e" + "\u00A7n" + Player1 + " " + "\u00A7r" + "\u00A76got a team tp!")), false);
					if (entityiterator instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component
								.literal("\u00A76Your team has now " + "\u00A7e" + "\u00A7n"
										+ (("" + AcRaceModVariables.MapVariables.get(world).team3_tp).replace(".0", " ")) + "team tp"),
								false);
					if (entityiterator instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("\u00A76type " + "\u00A7o" + "/acrace " + "\u00A7r" + "\u00A76to use it."), false);
				}
			}
		} else if (((entity instanceof LivingEntity _livEnt
				? _livEnt.level().getScoreboard()
						.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()) != null
								? _livEnt.level().getScoreboard()
										.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
								: ""
				: "")).equals("team4.0")) {
			// The fourth team is matched on "team4.0" and counted in team4_tp. The write, the flag
			// and the later message each call MapVariables.get(world) again rather than keeping a
			// local reference.
			AcRaceModVariables.MapVariables.get(world).team4_tp = AcRaceModVariables.MapVariables.get(world).team4_tp + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			if (entity instanceof Player) {
				ItemStack _stktoremove = new ItemStack(AcRaceModItems.TEAM_TP.get());
				((Player) entity).getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1,
						((Player) entity).inventoryMenu.getCraftSlots());
			}
			for (Entity entityiterator : new ArrayList<Entity>(world.players())) {
				if (((entityiterator instanceof LivingEntity _livEnt
						? _livEnt.level().getScoreboard()
								.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()) != null
										? _livEnt.level().getScoreboard()
												.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
										: ""
						: "")).equals("team4.0")) {
					if (entityiterator instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(
								Component.literal(("\u00A7e" + "\u00A7n" + Player1 + " " + "\u00A7r" + "\u00A76got a team tp!")), false);
					if (entityiterator instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component
								.literal("\u00A76Your team has now " + "\u00A7e" + "\u00A7n"
										+ (("" + AcRaceModVariables.MapVariables.get(world).team4_tp).replace(".0", " ")) + "team tp"),
								false);
					if (entityiterator instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("\u00A76type " + "\u00A7o" + "/acrace " + "\u00A7r" + "\u00A76to use it."), false);
				}
			}
		} else if (((entity instanceof LivingEntity _livEnt
				? _livEnt.level().getScoreboard()
						.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()) != null
								? _livEnt.level().getScoreboard()
										.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
								: ""
				: "")).equals("team5.0")) {
			// The fifth team is matched on "team5.0" and counted in team5_tp. With 0 stored, the
			// first use leaves 1, and the message below shows that value.
			AcRaceModVariables.MapVariables.get(world).team5_tp = AcRaceModVariables.MapVariables.get(world).team5_tp + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			if (entity instanceof Player) {
				ItemStack _stktoremove = new ItemStack(AcRaceModItems.TEAM_TP.get());
				((Player) entity).getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1,
						((Player) entity).inventoryMenu.getCraftSlots());
			}
			for (Entity entityiterator : new ArrayList<Entity>(world.players())) {
				if (((entityiterator instanceof LivingEntity _livEnt
						? _livEnt.level().getScoreboard()
								.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()) != null
										? _livEnt.level().getScoreboard()
												.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
										: ""
						: "")).equals("team5.0")) {
					if (entityiterator instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(
								Component.literal(("\u00A7e" + "\u00A7n" + Player1 + " " + "\u00A7r" + "\u00A76got a team tp!")), false);
					if (entityiterator instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component
								.literal("\u00A76Your team has now " + "\u00A7e" + "\u00A7n"
										+ (("" + AcRaceModVariables.MapVariables.get(world).team5_tp).replace(".0", " ")) + "team tp"),
								false);
					if (entityiterator instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("\u00A76type " + "\u00A7o" + "/acrace " + "\u00A7r" + "\u00A76to use it."), false);
				}
			}
		} else if (((entity instanceof LivingEntity _livEnt
				? _livEnt.level().getScoreboard()
						.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()) != null
								? _livEnt.level().getScoreboard()
										.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
								: ""
				: "")).equals("team6.0")) {
			// The sixth team is matched on "team6.0" and counted in team6_tp.
			AcRaceModVariables.MapVariables.get(world).team6_tp = AcRaceModVariables.MapVariables.get(world).team6_tp + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			if (entity instanceof Player) {
				ItemStack _stktoremove = new ItemStack(AcRaceModItems.TEAM_TP.get());
				((Player) entity).getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1,
						((Player) entity).inventoryMenu.getCraftSlots());
			}
			for (Entity entityiterator : new ArrayList<Entity>(world.players())) {
				if (((entityiterator instanceof LivingEntity _livEnt
						? _livEnt.level().getScoreboard()
								.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()) != null
										? _livEnt.level().getScoreboard()
												.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
										: ""
						: "")).equals("team6.0")) {
					if (entityiterator instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(
								Component.literal(("\u00A7e" + "\u00A7n" + Player1 + " " + "\u00A7r" + "\u00A76got a team tp!")), false);
					if (entityiterator instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component
								.literal("\u00A76Your team has now " + "\u00A7e" + "\u00A7n"
										+ (("" + AcRaceModVariables.MapVariables.get(world).team6_tp).replace(".0", " ")) + "team tp"),
								false);
					if (entityiterator instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("\u00A76type " + "\u00A7o" + "/acrace " + "\u00A7r" + "\u00A76to use it."), false);
				}
			}
		} else if (((entity instanceof LivingEntity _livEnt
				? _livEnt.level().getScoreboard()
						.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()) != null
								? _livEnt.level().getScoreboard()
										.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
								: ""
				: "")).equals("team7.0")) {
			// The seventh team is matched on "team7.0" and counted in team7_tp.
			AcRaceModVariables.MapVariables.get(world).team7_tp = AcRaceModVariables.MapVariables.get(world).team7_tp + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			if (entity instanceof Player) {
				ItemStack _stktoremove = new ItemStack(AcRaceModItems.TEAM_TP.get());
				((Player) entity).getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1,
						((Player) entity).inventoryMenu.getCraftSlots());
			}
			for (Entity entityiterator : new ArrayList<Entity>(world.players())) {
				if (((entityiterator instanceof LivingEntity _livEnt
						? _livEnt.level().getScoreboard()
								.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()) != null
										? _livEnt.level().getScoreboard()
												.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
										: ""
						: "")).equals("team7.0")) {
					if (entityiterator instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(
								Component.literal(("\u00A7e" + "\u00A7n" + Player1 + " " + "\u00A7r" + "\u00A76got a team tp!")), false);
					if (entityiterator instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component
								.literal("\u00A76Your team has now " + "\u00A7e" + "\u00A7n"
										+ (("" + AcRaceModVariables.MapVariables.get(world).team7_tp).replace(".0", " ")) + "team tp"),
								false);
					if (entityiterator instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("\u00A76type " + "\u00A7o" + "/acrace " + "\u00A7r" + "\u00A76to use it."), false);
				}
			}
		} else if (((entity instanceof LivingEntity _livEnt
				? _livEnt.level().getScoreboard()
						.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()) != null
								? _livEnt.level().getScoreboard()
										.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
								: ""
				: "")).equals("team8.0")) {
			// The eighth team is matched on "team8.0" and counted in team8_tp.
			AcRaceModVariables.MapVariables.get(world).team8_tp = AcRaceModVariables.MapVariables.get(world).team8_tp + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			if (entity instanceof Player) {
				ItemStack _stktoremove = new ItemStack(AcRaceModItems.TEAM_TP.get());
				((Player) entity).getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1,
						((Player) entity).inventoryMenu.getCraftSlots());
			}
			for (Entity entityiterator : new ArrayList<Entity>(world.players())) {
				if (((entityiterator instanceof LivingEntity _livEnt
						? _livEnt.level().getScoreboard()
								.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()) != null
										? _livEnt.level().getScoreboard()
												.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
										: ""
						: "")).equals("team8.0")) {
					if (entityiterator instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(
								Component.literal(("\u00A7e" + "\u00A7n" + Player1 + " " + "\u00A7r" + "\u00A76got a team tp!")), false);
					if (entityiterator instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component
								.literal("\u00A76Your team has now " + "\u00A7e" + "\u00A7n"
										+ (("" + AcRaceModVariables.MapVariables.get(world).team8_tp).replace(".0", " ")) + "team tp"),
								false);
					if (entityiterator instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("\u00A76type " + "\u00A7o" + "/acrace " + "\u00A7r" + "\u00A76to use it."), false);
				}
			}
		} else if (((entity instanceof LivingEntity _livEnt
				? _livEnt.level().getScoreboard()
						.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()) != null
								? _livEnt.level().getScoreboard()
										.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
								: ""
				: "")).equals("team9.0")) {
			// The ninth team is matched on "team9.0" and counted in team9_tp.
			AcRaceModVariables.MapVariables.get(world).team9_tp = AcRaceModVariables.MapVariables.get(world).team9_tp + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			if (entity instanceof Player) {
				ItemStack _stktoremove = new ItemStack(AcRaceModItems.TEAM_TP.get());
				((Player) entity).getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1,
						((Player) entity).inventoryMenu.getCraftSlots());
			}
			for (Entity entityiterator : new ArrayList<Entity>(world.players())) {
				if (((entityiterator instanceof LivingEntity _livEnt
						? _livEnt.level().getScoreboard()
								.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()) != null
										? _livEnt.level().getScoreboard()
												.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
										: ""
						: "")).equals("team9.0")) {
					if (entityiterator instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(
								Component.literal(("\u00A7e" + "\u00A7n" + Player1 + " " + "\u00A7r" + "\u00A76got a team tp!")), false);
					if (entityiterator instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component
								.literal("\u00A76Your team has now " + "\u00A7e" + "\u00A7n"
										+ (("" + AcRaceModVariables.MapVariables.get(world).team9_tp).replace(".0", " ")) + "team tp"),
								false);
					if (entityiterator instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("\u00A76type " + "\u00A7o" + "/acrace " + "\u00A7r" + "\u00A76to use it."), false);
				}
			}
		} else if (((entity instanceof LivingEntity _livEnt
				? _livEnt.level().getScoreboard()
						.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()) != null
								? _livEnt.level().getScoreboard()
										.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
								: ""
				: "")).equals("team10.0")) {
			// The tenth team is matched on "team10.0" and counted in team10_tp. The exact equals
			// keeps this branch apart from "team1.0", which was tested earlier.
			AcRaceModVariables.MapVariables.get(world).team10_tp = AcRaceModVariables.MapVariables.get(world).team10_tp + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			if (entity instanceof Player) {
				ItemStack _stktoremove = new ItemStack(AcRaceModItems.TEAM_TP.get());
				((Player) entity).getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1,
						((Player) entity).inventoryMenu.getCraftSlots());
			}
			for (Entity entityiterator : new ArrayList<Entity>(world.players())) {
				if (((entityiterator instanceof LivingEntity _livEnt
						? _livEnt.level().getScoreboard()
								.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()) != null
										? _livEnt.level().getScoreboard()
												.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
										: ""
						: "")).equals("team10.0")) {
					if (entityiterator instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(
								Component.literal(("\u00A7e" + "\u00A7n" + Player1 + " " + "\u00A7r" + "\u00A76got a team tp!")), false);
					// If team10_tp renders as "10.0", only the trailing ".0" matches the replace,
					// which gives "10 " and the text "now 10 team tp".
					if (entityiterator instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component
								.literal("\u00A76Your team has now " + "\u00A7e" + "\u00A7n"
										+ (("" + AcRaceModVariables.MapVariables.get(world).team10_tp).replace(".0", " ")) + "team tp"),
								false);
					if (entityiterator instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("\u00A76type " + "\u00A7o" + "/acrace " + "\u00A7r" + "\u00A76to use it."), false);
				}
			}
		} else if (((entity instanceof LivingEntity _livEnt
				? _livEnt.level().getScoreboard()
						.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()) != null
								? _livEnt.level().getScoreboard()
										.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
								: ""
				: "")).equals("team11.0")) {
			// The eleventh team is matched on "team11.0" and counted in team11_tp.
			AcRaceModVariables.MapVariables.get(world).team11_tp = AcRaceModVariables.MapVariables.get(world).team11_tp + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			if (entity instanceof Player) {
				ItemStack _stktoremove = new ItemStack(AcRaceModItems.TEAM_TP.get());
				((Player) entity).getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1,
						((Player) entity).inventoryMenu.getCraftSlots());
			}
			for (Entity entityiterator : new ArrayList<Entity>(world.players())) {
				if (((entityiterator instanceof LivingEntity _livEnt
						? _livEnt.level().getScoreboard()
								.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()) != null
										? _livEnt.level().getScoreboard()
												.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
										: ""
						: "")).equals("team11.0")) {
					if (entityiterator instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(
								Component.literal(("\u00A7e" + "\u00A7n" + Player1 + " " + "\u00A7r" + "\u00A76got a team tp!")), false);
					if (entityiterator instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component
								.literal("\u00A76Your team has now " + "\u00A7e" + "\u00A7n"
										+ (("" + AcRaceModVariables.MapVariables.get(world).team11_tp).replace(".0", " ")) + "team tp"),
								false);
					if (entityiterator instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("\u00A76type " + "\u00A7o" + "/acrace " + "\u00A7r" + "\u00A76to use it."), false);
				}
			}
		} else if (((entity instanceof LivingEntity _livEnt
				? _livEnt.level().getScoreboard()
						.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()) != null
								? _livEnt.level().getScoreboard()
										.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
								: ""
				: "")).equals("team12.0")) {
			// The twelfth team is matched on "team12.0" but counted in the field team_12_tp, not
			// in a field that follows the teamN_tp pattern of the other branches.
			AcRaceModVariables.MapVariables.get(world).team_12_tp = AcRaceModVariables.MapVariables.get(world).team_12_tp + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			if (entity instanceof Player) {
				ItemStack _stktoremove = new ItemStack(AcRaceModItems.TEAM_TP.get());
				((Player) entity).getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1,
						((Player) entity).inventoryMenu.getCraftSlots());
			}
			for (Entity entityiterator : new ArrayList<Entity>(world.players())) {
				if (((entityiterator instanceof LivingEntity _livEnt
						? _livEnt.level().getScoreboard()
								.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()) != null
										? _livEnt.level().getScoreboard()
												.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
										: ""
						: "")).equals("team12.0")) {
					if (entityiterator instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(
								Component.literal(("\u00A7e" + "\u00A7n" + Player1 + " " + "\u00A7r" + "\u00A76got a team tp!")), false);
					// This reads the same team_12_tp field that was incremented above, so the
					// total shown matches this branch's write.
					if (entityiterator instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("\u00A76Your team has now " + "\u00A7e" + "\u00A7n"
								+ (("" + AcRaceModVariables.MapVariables.get(world).team_12_tp).replace(".0", " ")) + "team tp"), false);
					if (entityiterator instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("\u00A76type " + "\u00A7o" + "/acrace " + "\u00A7r" + "\u00A76to use it."), false);
				}
			}
		} else if (((entity instanceof LivingEntity _livEnt
				? _livEnt.level().getScoreboard()
						.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()) != null
								? _livEnt.level().getScoreboard()
										.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
								: ""
				: "")).equals("team13.0")) {
			// The thirteenth team is matched on "team13.0" and counted in team13_tp.
			AcRaceModVariables.MapVariables.get(world).team13_tp = AcRaceModVariables.MapVariables.get(world).team13_tp + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			if (entity instanceof Player) {
				ItemStack _stktoremove = new ItemStack(AcRaceModItems.TEAM_TP.get());
				((Player) entity).getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1,
						((Player) entity).inventoryMenu.getCraftSlots());
			}
			for (Entity entityiterator : new ArrayList<Entity>(world.players())) {
				if (((entityiterator instanceof LivingEntity _livEnt
						? _livEnt.level().getScoreboard()
								.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()) != null
										? _livEnt.level().getScoreboard()
												.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
										: ""
						: "")).equals("team13.0")) {
					if (entityiterator instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(
								Component.literal(("\u00A7e" + "\u00A7n" + Player1 + " " + "\u00A7r" + "\u00A76got a team tp!")), false);
					if (entityiterator instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component
								.literal("\u00A76Your team has now " + "\u00A7e" + "\u00A7n"
										+ (("" + AcRaceModVariables.MapVariables.get(world).team13_tp).replace(".0", " ")) + "team tp"),
								false);
					if (entityiterator instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("\u00A76type " + "\u00A7o" + "/acrace " + "\u00A7r" + "\u00A76to use it."), false);
				}
			}
		} else if (((entity instanceof LivingEntity _livEnt
				? _livEnt.level().getScoreboard()
						.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()) != null
								? _livEnt.level().getScoreboard()
										.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
								: ""
				: "")).equals("team14.0")) {
			// The fourteenth team is matched on "team14.0" and counted in team14_tp.
			AcRaceModVariables.MapVariables.get(world).team14_tp = AcRaceModVariables.MapVariables.get(world).team14_tp + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			if (entity instanceof Player) {
				ItemStack _stktoremove = new ItemStack(AcRaceModItems.TEAM_TP.get());
				((Player) entity).getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1,
						((Player) entity).inventoryMenu.getCraftSlots());
			}
			for (Entity entityiterator : new ArrayList<Entity>(world.players())) {
				if (((entityiterator instanceof LivingEntity _livEnt
						? _livEnt.level().getScoreboard()
								.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()) != null
										? _livEnt.level().getScoreboard()
												.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
										: ""
						: "")).equals("team14.0")) {
					if (entityiterator instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(
								Component.literal(("\u00A7e" + "\u00A7n" + Player1 + " " + "\u00A7r" + "\u00A76got a team tp!")), false);
					if (entityiterator instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component
								.literal("\u00A76Your team has now " + "\u00A7e" + "\u00A7n"
										+ (("" + AcRaceModVariables.MapVariables.get(world).team14_tp).replace(".0", " ")) + "team tp"),
								false);
					if (entityiterator instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("\u00A76type " + "\u00A7o" + "/acrace " + "\u00A7r" + "\u00A76to use it."), false);
				}
			}
		} else if (((entity instanceof LivingEntity _livEnt
				? _livEnt.level().getScoreboard()
						.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()) != null
								? _livEnt.level().getScoreboard()
										.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
								: ""
				: "")).equals("team15.0")) {
			// The fifteenth team is matched on "team15.0" and counted in team15_tp.
			AcRaceModVariables.MapVariables.get(world).team15_tp = AcRaceModVariables.MapVariables.get(world).team15_tp + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			if (entity instanceof Player) {
				ItemStack _stktoremove = new ItemStack(AcRaceModItems.TEAM_TP.get());
				((Player) entity).getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1,
						((Player) entity).inventoryMenu.getCraftSlots());
			}
			for (Entity entityiterator : new ArrayList<Entity>(world.players())) {
				if (((entityiterator instanceof LivingEntity _livEnt
						? _livEnt.level().getScoreboard()
								.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()) != null
										? _livEnt.level().getScoreboard()
												.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
										: ""
						: "")).equals("team15.0")) {
					if (entityiterator instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(
								Component.literal(("\u00A7e" + "\u00A7n" + Player1 + " " + "\u00A7r" + "\u00A76got a team tp!")), false);
					if (entityiterator instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component
								.literal("\u00A76Your team has now " + "\u00A7e" + "\u00A7n"
										+ (("" + AcRaceModVariables.MapVariables.get(world).team15_tp).replace(".0", " ")) + "team tp"),
								false);
					if (entityiterator instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("\u00A76type " + "\u00A7o" + "/acrace " + "\u00A7r" + "\u00A76to use it."), false);
				}
			}
		} else if (((entity instanceof LivingEntity _livEnt
				? _livEnt.level().getScoreboard()
						.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()) != null
								? _livEnt.level().getScoreboard()
										.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
								: ""
				: "")).equals("team16.0")) {
			// The sixteenth and last team slot is matched on "team16.0" and counted in team16_tp.
			// Any other team name, or no team, skips this branch and reaches the final else. That
			// else only sends a red notice to a server-side player and leaves the counters and
			// inventory unchanged.
			AcRaceModVariables.MapVariables.get(world).team16_tp = AcRaceModVariables.MapVariables.get(world).team16_tp + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			if (entity instanceof Player) {
				ItemStack _stktoremove = new ItemStack(AcRaceModItems.TEAM_TP.get());
				((Player) entity).getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1,
						((Player) entity).inventoryMenu.getCraftSlots());
			}
			// Recipients are the listed players whose team name is exactly "team16.0". The actor
			// is among them when it is a player in this level.
			for (Entity entityiterator : new ArrayList<Entity>(world.players())) {
				if (((entityiterator instanceof LivingEntity _livEnt
						? _livEnt.level().getScoreboard()
								.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()) != null
										? _livEnt.level().getScoreboard()
												.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
										: ""
						: "")).equals("team16.0")) {
					if (entityiterator instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(
								Component.literal(("\u00A7e" + "\u00A7n" + Player1 + " " + "\u00A7r" + "\u00A76got a team tp!")), false);
					if (entityiterator instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component
								.literal("\u00A76Your team has now " + "\u00A7e" + "\u00A7n"
										+ (("" + AcRaceModVariables.MapVariables.get(world).team16_tp).replace(".0", " ")) + "team tp"),
								false);
					// This usage hint is the last of the three lines that each member receives, in
					// the same order as in every other branch.
					if (entityiterator instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("\u00A76type " + "\u00A7o" + "/acrace " + "\u00A7r" + "\u00A76to use it."), false);
				}
			}
		} else if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("\u00A7cyou cant use a team tp since you have no team."), false);
	}
}

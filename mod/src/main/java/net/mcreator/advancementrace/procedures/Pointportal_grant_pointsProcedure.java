/*
 * Turns the scoring items a player carries into race score, but only when the world's map
 * variables show a started game in "deepdark" mode and the player's own variables show no respawn
 * in progress. Each scored item type has its own loop. The loop checks that the item is present,
 * removes a single one, adds that type's fixed value to the player's score, and checks again, so a
 * stack of n items adds n times the value. Items match by type alone through the helper, except
 * regeneration potions, which must also match components. The whole inventory is converted within
 * one call.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Holds no state of its own. Each call reads the map variables from the world and the player
 * variables attached to the entity.
 */
public class Pointportal_grant_pointsProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before any world or player data is read, so the score stays as it
		// was.
		if (entity == null)
			return;
		double check_all_slot = 0;
		boolean checked_all_items = false;
		// All three conditions must hold. The mode test is an exact, case-sensitive match on
		// "deepdark", so any other mode skips every loop below and leaves the inventory untouched.
		if (!(entity.getData(AcRaceModVariables.PLAYER_VARIABLES).is_respawning) && AcRaceModVariables.MapVariables.get(world).started && (AcRaceModVariables.MapVariables.get(world).mode).equals("deepdark")) {
			// Every loop below follows the same pattern: test, remove one, add points, repeat
			// until none are left. Example: five coal take five passes and add 5 × 1 = 5. Each
			// type is scored on its own, so the order of the loops does not change the total.
			while (hasEntityInInventory(entity, new ItemStack(Items.COAL))) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.COAL);
					// A limit of 1 removes at most one matching item per pass, and the predicate
					// compares item type only. The player's 2x2 crafting grid is passed as an
					// extra place to clear from.
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				{
					AcRaceModVariables.PlayerVariables _vars = entity.getData(AcRaceModVariables.PLAYER_VARIABLES);
					// The new score is computed from a fresh getData read plus this type's value.
					// markSyncDirty then runs after every single increment, so a stack of ten
					// marks the variables ten times.
					_vars.score = entity.getData(AcRaceModVariables.PLAYER_VARIABLES).score + 1;
					_vars.markSyncDirty();
				}
			}
			while (hasEntityInInventory(entity, new ItemStack(Items.BONE))) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.BONE);
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				{
					AcRaceModVariables.PlayerVariables _vars = entity.getData(AcRaceModVariables.PLAYER_VARIABLES);
					_vars.score = entity.getData(AcRaceModVariables.PLAYER_VARIABLES).score + 1;
					_vars.markSyncDirty();
				}
			}
			while (hasEntityInInventory(entity, new ItemStack(Items.SOUL_TORCH))) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.SOUL_TORCH);
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				{
					AcRaceModVariables.PlayerVariables _vars = entity.getData(AcRaceModVariables.PLAYER_VARIABLES);
					_vars.score = entity.getData(AcRaceModVariables.PLAYER_VARIABLES).score + 1;
					_vars.markSyncDirty();
				}
			}
			// This matches plain books only. Enchanted books are a separate item type, scored at
			// 12 further down.
			while (hasEntityInInventory(entity, new ItemStack(Items.BOOK))) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.BOOK);
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				{
					AcRaceModVariables.PlayerVariables _vars = entity.getData(AcRaceModVariables.PLAYER_VARIABLES);
					_vars.score = entity.getData(AcRaceModVariables.PLAYER_VARIABLES).score + 1;
					_vars.markSyncDirty();
				}
			}
			// Both the check and the removal compare item type and components, so only
			// regeneration potions count here. Water bottles and other potions are left alone.
			while (entity instanceof Player _plr && _plr.getInventory().contains(stack -> ItemStack.isSameItemSameComponents(stack, PotionContents.createItemStack(Items.POTION, Potions.REGENERATION)))) {
				if (entity instanceof Player _player) {
					// A new reference potion is built on each pass. Long and strong regeneration
					// are separate Potions entries, so their stacks fail the component comparison
					// and stay in the inventory.
					ItemStack _stktoremove = PotionContents.createItemStack(Items.POTION, Potions.REGENERATION);
					_player.getInventory().clearOrCountMatchingItems(p -> ItemStack.isSameItemSameComponents(_stktoremove, p), 1, _player.inventoryMenu.getCraftSlots());
				}
				{
					AcRaceModVariables.PlayerVariables _vars = entity.getData(AcRaceModVariables.PLAYER_VARIABLES);
					// Example: two regeneration potions add 2 × 3 = 6.
					_vars.score = entity.getData(AcRaceModVariables.PLAYER_VARIABLES).score + 3;
					_vars.markSyncDirty();
				}
			}
			// The match is by type alone, so every enchanted book is worth the same 12 whatever
			// its enchantments. Example: three enchanted books add 36.
			while (hasEntityInInventory(entity, new ItemStack(Items.ENCHANTED_BOOK))) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.ENCHANTED_BOOK);
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				{
					AcRaceModVariables.PlayerVariables _vars = entity.getData(AcRaceModVariables.PLAYER_VARIABLES);
					_vars.score = entity.getData(AcRaceModVariables.PLAYER_VARIABLES).score + 12;
					_vars.markSyncDirty();
				}
			}
			// Each disc fragment adds 6. Example: nine fragments add 9 × 6 = 54.
			while (hasEntityInInventory(entity, new ItemStack(Items.DISC_FRAGMENT_5))) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.DISC_FRAGMENT_5);
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				{
					AcRaceModVariables.PlayerVariables _vars = entity.getData(AcRaceModVariables.PLAYER_VARIABLES);
					_vars.score = entity.getData(AcRaceModVariables.PLAYER_VARIABLES).score + 6;
					_vars.markSyncDirty();
				}
			}
			// Echo shards add 5 each, one shard per pass.
			while (hasEntityInInventory(entity, new ItemStack(Items.ECHO_SHARD))) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.ECHO_SHARD);
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				{
					AcRaceModVariables.PlayerVariables _vars = entity.getData(AcRaceModVariables.PLAYER_VARIABLES);
					_vars.score = entity.getData(AcRaceModVariables.PLAYER_VARIABLES).score + 5;
					_vars.markSyncDirty();
				}
			}
			// Amethyst shards add 1 each.
			while (hasEntityInInventory(entity, new ItemStack(Items.AMETHYST_SHARD))) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.AMETHYST_SHARD);
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				{
					AcRaceModVariables.PlayerVariables _vars = entity.getData(AcRaceModVariables.PLAYER_VARIABLES);
					_vars.score = entity.getData(AcRaceModVariables.PLAYER_VARIABLES).score + 1;
					_vars.markSyncDirty();
				}
			}
			while (hasEntityInInventory(entity, new ItemStack(Items.GLOW_BERRIES))) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.GLOW_BERRIES);
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				{
					AcRaceModVariables.PlayerVariables _vars = entity.getData(AcRaceModVariables.PLAYER_VARIABLES);
					_vars.score = entity.getData(AcRaceModVariables.PLAYER_VARIABLES).score + 1;
					_vars.markSyncDirty();
				}
			}
			// The block is turned into its item form for the comparison. Only the plain candle
			// matches, because dyed candles are different item types.
			while (hasEntityInInventory(entity, new ItemStack(Blocks.CANDLE))) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Blocks.CANDLE);
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				{
					AcRaceModVariables.PlayerVariables _vars = entity.getData(AcRaceModVariables.PLAYER_VARIABLES);
					_vars.score = entity.getData(AcRaceModVariables.PLAYER_VARIABLES).score + 3;
					_vars.markSyncDirty();
				}
			}
			// Bottles o' enchanting add 7 each. Example: a stack of 4 adds 28.
			while (hasEntityInInventory(entity, new ItemStack(Items.EXPERIENCE_BOTTLE))) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.EXPERIENCE_BOTTLE);
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				{
					AcRaceModVariables.PlayerVariables _vars = entity.getData(AcRaceModVariables.PLAYER_VARIABLES);
					_vars.score = entity.getData(AcRaceModVariables.PLAYER_VARIABLES).score + 7;
					_vars.markSyncDirty();
				}
			}
			// Iron leggings add 22 each, matched by type, so damage and enchantments do not
			// matter.
			while (hasEntityInInventory(entity, new ItemStack(Items.IRON_LEGGINGS))) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.IRON_LEGGINGS);
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				{
					AcRaceModVariables.PlayerVariables _vars = entity.getData(AcRaceModVariables.PLAYER_VARIABLES);
					_vars.score = entity.getData(AcRaceModVariables.PLAYER_VARIABLES).score + 22;
					_vars.markSyncDirty();
				}
			}
			// Leather adds 6 per piece.
			while (hasEntityInInventory(entity, new ItemStack(Items.LEATHER))) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.LEATHER);
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				{
					AcRaceModVariables.PlayerVariables _vars = entity.getData(AcRaceModVariables.PLAYER_VARIABLES);
					_vars.score = entity.getData(AcRaceModVariables.PLAYER_VARIABLES).score + 6;
					_vars.markSyncDirty();
				}
			}
			// The match is by type, so a compass bound to a lodestone counts the same 25 as a
			// plain one.
			while (hasEntityInInventory(entity, new ItemStack(Items.COMPASS))) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.COMPASS);
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				{
					AcRaceModVariables.PlayerVariables _vars = entity.getData(AcRaceModVariables.PLAYER_VARIABLES);
					_vars.score = entity.getData(AcRaceModVariables.PLAYER_VARIABLES).score + 25;
					_vars.markSyncDirty();
				}
			}
			// This and the following types up to the enchanted golden apple are each worth 25.
			// Example: one disc 13 and one cat disc add 50.
			while (hasEntityInInventory(entity, new ItemStack(Items.MUSIC_DISC_13))) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.MUSIC_DISC_13);
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				{
					AcRaceModVariables.PlayerVariables _vars = entity.getData(AcRaceModVariables.PLAYER_VARIABLES);
					_vars.score = entity.getData(AcRaceModVariables.PLAYER_VARIABLES).score + 25;
					_vars.markSyncDirty();
				}
			}
			while (hasEntityInInventory(entity, new ItemStack(Items.MUSIC_DISC_CAT))) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.MUSIC_DISC_CAT);
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				{
					AcRaceModVariables.PlayerVariables _vars = entity.getData(AcRaceModVariables.PLAYER_VARIABLES);
					_vars.score = entity.getData(AcRaceModVariables.PLAYER_VARIABLES).score + 25;
					_vars.markSyncDirty();
				}
			}
			// Leads add 25 each.
			while (hasEntityInInventory(entity, new ItemStack(Items.LEAD))) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.LEAD);
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				{
					AcRaceModVariables.PlayerVariables _vars = entity.getData(AcRaceModVariables.PLAYER_VARIABLES);
					_vars.score = entity.getData(AcRaceModVariables.PLAYER_VARIABLES).score + 25;
					_vars.markSyncDirty();
				}
			}
			while (hasEntityInInventory(entity, new ItemStack(Items.NAME_TAG))) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.NAME_TAG);
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				{
					AcRaceModVariables.PlayerVariables _vars = entity.getData(AcRaceModVariables.PLAYER_VARIABLES);
					_vars.score = entity.getData(AcRaceModVariables.PLAYER_VARIABLES).score + 25;
					_vars.markSyncDirty();
				}
			}
			// The diamond hoe, the horse armor and the leggings below are matched by type, so
			// their damage or enchantments do not lower the 25.
			while (hasEntityInInventory(entity, new ItemStack(Items.DIAMOND_HOE))) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.DIAMOND_HOE);
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				{
					AcRaceModVariables.PlayerVariables _vars = entity.getData(AcRaceModVariables.PLAYER_VARIABLES);
					_vars.score = entity.getData(AcRaceModVariables.PLAYER_VARIABLES).score + 25;
					_vars.markSyncDirty();
				}
			}
			while (hasEntityInInventory(entity, new ItemStack(Items.DIAMOND_HORSE_ARMOR))) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.DIAMOND_HORSE_ARMOR);
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				{
					AcRaceModVariables.PlayerVariables _vars = entity.getData(AcRaceModVariables.PLAYER_VARIABLES);
					_vars.score = entity.getData(AcRaceModVariables.PLAYER_VARIABLES).score + 25;
					_vars.markSyncDirty();
				}
			}
			while (hasEntityInInventory(entity, new ItemStack(Items.DIAMOND_LEGGINGS))) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.DIAMOND_LEGGINGS);
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				{
					AcRaceModVariables.PlayerVariables _vars = entity.getData(AcRaceModVariables.PLAYER_VARIABLES);
					_vars.score = entity.getData(AcRaceModVariables.PLAYER_VARIABLES).score + 25;
					_vars.markSyncDirty();
				}
			}
			// Only the enchanted golden apple is listed. An ordinary golden apple is a different
			// item type and is not scored.
			while (hasEntityInInventory(entity, new ItemStack(Items.ENCHANTED_GOLDEN_APPLE))) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.ENCHANTED_GOLDEN_APPLE);
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				{
					AcRaceModVariables.PlayerVariables _vars = entity.getData(AcRaceModVariables.PLAYER_VARIABLES);
					_vars.score = entity.getData(AcRaceModVariables.PLAYER_VARIABLES).score + 25;
					_vars.markSyncDirty();
				}
			}
			// This disc is worth twice the 25-point group.
			while (hasEntityInInventory(entity, new ItemStack(Items.MUSIC_DISC_OTHERSIDE))) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.MUSIC_DISC_OTHERSIDE);
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				{
					AcRaceModVariables.PlayerVariables _vars = entity.getData(AcRaceModVariables.PLAYER_VARIABLES);
					_vars.score = entity.getData(AcRaceModVariables.PLAYER_VARIABLES).score + 50;
					_vars.markSyncDirty();
				}
			}
			// The ward trim template adds 100 per template.
			while (hasEntityInInventory(entity, new ItemStack(Items.WARD_ARMOR_TRIM_SMITHING_TEMPLATE))) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.WARD_ARMOR_TRIM_SMITHING_TEMPLATE);
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				{
					AcRaceModVariables.PlayerVariables _vars = entity.getData(AcRaceModVariables.PLAYER_VARIABLES);
					_vars.score = entity.getData(AcRaceModVariables.PLAYER_VARIABLES).score + 100;
					_vars.markSyncDirty();
				}
			}
			// At 500 per template, this is the highest value in the table. Example: two templates
			// add 1000.
			while (hasEntityInInventory(entity, new ItemStack(Items.SILENCE_ARMOR_TRIM_SMITHING_TEMPLATE))) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.SILENCE_ARMOR_TRIM_SMITHING_TEMPLATE);
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				{
					AcRaceModVariables.PlayerVariables _vars = entity.getData(AcRaceModVariables.PLAYER_VARIABLES);
					_vars.score = entity.getData(AcRaceModVariables.PLAYER_VARIABLES).score + 500;
					_vars.markSyncDirty();
				}
			}
			// The snowball, packed ice, baked potato and golden carrot loops each add 1 per item.
			while (hasEntityInInventory(entity, new ItemStack(Items.SNOWBALL))) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.SNOWBALL);
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				{
					AcRaceModVariables.PlayerVariables _vars = entity.getData(AcRaceModVariables.PLAYER_VARIABLES);
					_vars.score = entity.getData(AcRaceModVariables.PLAYER_VARIABLES).score + 1;
					_vars.markSyncDirty();
				}
			}
			// Packed ice is given as a block and matched through its item form.
			while (hasEntityInInventory(entity, new ItemStack(Blocks.PACKED_ICE))) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Blocks.PACKED_ICE);
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				{
					AcRaceModVariables.PlayerVariables _vars = entity.getData(AcRaceModVariables.PLAYER_VARIABLES);
					_vars.score = entity.getData(AcRaceModVariables.PLAYER_VARIABLES).score + 1;
					_vars.markSyncDirty();
				}
			}
			while (hasEntityInInventory(entity, new ItemStack(Items.BAKED_POTATO))) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.BAKED_POTATO);
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				{
					AcRaceModVariables.PlayerVariables _vars = entity.getData(AcRaceModVariables.PLAYER_VARIABLES);
					_vars.score = entity.getData(AcRaceModVariables.PLAYER_VARIABLES).score + 1;
					_vars.markSyncDirty();
				}
			}
			while (hasEntityInInventory(entity, new ItemStack(Items.GOLDEN_CARROT))) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.GOLDEN_CARROT);
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				{
					AcRaceModVariables.PlayerVariables _vars = entity.getData(AcRaceModVariables.PLAYER_VARIABLES);
					_vars.score = entity.getData(AcRaceModVariables.PLAYER_VARIABLES).score + 1;
					_vars.markSyncDirty();
				}
			}
			// The match is by type, so stews with any effect count the same single point.
			while (hasEntityInInventory(entity, new ItemStack(Items.SUSPICIOUS_STEW))) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.SUSPICIOUS_STEW);
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				{
					AcRaceModVariables.PlayerVariables _vars = entity.getData(AcRaceModVariables.PLAYER_VARIABLES);
					_vars.score = entity.getData(AcRaceModVariables.PLAYER_VARIABLES).score + 1;
					_vars.markSyncDirty();
				}
			}
		}
	}

	// Only players are checked; matches by item type, ignoring components such as potion contents
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		// Empty stacks are skipped before comparing. The reference stack's count is ignored, so a
		// count-1 reference still finds a full stack.
		if (entity instanceof Player player)
			return player.getInventory().contains(stack -> !stack.isEmpty() && ItemStack.isSameItem(stack, itemstack));
		// A non-player has no inventory here, so every loop in execute ends at once and the score
		// is never changed.
		return false;
	}
}

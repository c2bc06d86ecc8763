/*
 * Keeps the mod's game state in three stores and mirrors it to clients: a per-player attachment,
 * one shared SavedData kept in the overworld's storage, and a per-dimension SavedData that holds
 * no fields. Server code changes a store's public fields and then calls its markSyncDirty. The
 * player-tick and level-tick handlers then send the whole store once and clear the flag. Login,
 * respawn and dimension change push a full copy whether or not the flag is set. Each store travels
 * as an NBT tag inside one of two payload records, and the client handlers copy that tag into a
 * fixed local instance instead of swapping the instance.
 */
package net.mcreator.advancementrace.network;

import java.util.function.Supplier;

import net.mcreator.advancementrace.AcRaceMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;
import net.minecraft.world.level.storage.TagValueInput;
import net.minecraft.world.level.storage.TagValueOutput;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.ValueIOSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class AcRaceModVariables {
	/**
	 * Holds the attachment types under the ac_race namespace.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "ac_race");
	/**
	 * Each player gets a fresh PlayerVariables on first access, and serializable makes the
	 * attachment save and load with the player through PlayerVariables' serialize and deserialize.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables",
			() -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	/**
	 * Fires once during mod setup, before any sync payload can be sent or received.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Pairs each payload type with its stream codec and client handler; both sync records
		// below depend on this, so any new payload must be added here as well.
		AcRaceMod.addNetworkMessage(SavedDataSyncMessage.TYPE, SavedDataSyncMessage.STREAM_CODEC, SavedDataSyncMessage::handleData);
		AcRaceMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	@SubscribeEvent
	public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		// Sends the full player store on login, so the client starts from the saved values rather
		// than the defaults of a fresh PlayerVariables.
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
	}

	@SubscribeEvent
	public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		// Respawn comes after clonePlayer, so this sends the copy built there and replaces what
		// the client held for the old entity.
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
	}

	@SubscribeEvent
	public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
		// A dimension change gets the same full send as login.
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
	}

	@SubscribeEvent
	public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
		// Runs after every player tick but only sends when markSyncDirty was called since the last
		// send, so several field changes in one tick cost one packet.
		if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
			// Clearing the flag stops the store from being resent on every following tick; changes
			// made after this point set it again and go out on the next tick.
			player.getData(PLAYER_VARIABLES)._syncDirty = false;
		}
	}

	@SubscribeEvent
	public static void clonePlayer(PlayerEvent.Clone event) {
		// Builds a new PlayerVariables rather than reusing the old entity's object, copying fields
		// one by one; any field added to PlayerVariables must also be added here, or it falls back
		// to its initializer on every clone.
		PlayerVariables original = event.getOriginal().getData(PLAYER_VARIABLES);
		PlayerVariables clone = new PlayerVariables();
		clone.glider_skin = original.glider_skin;
		clone.chestplate_when_gliding = original.chestplate_when_gliding;
		clone.wait_time = original.wait_time;
		clone.score = original.score;
		clone.show_wait_screen_info = original.show_wait_screen_info;
		clone.is_dead = original.is_dead;
		clone.wait_time_multiplier = original.wait_time_multiplier;
		clone.is_respawning = original.is_respawning;
		// these are reset on death and only carried over otherwise (e.g. returning from the End)
		if (!event.isWasDeath()) {
			clone.the_dirt_block_song = original.the_dirt_block_song;
			clone.isGliding = original.isGliding;
		}
		// The clone starts with _syncDirty false; the client receives it through the respawn send.
		event.getEntity().setData(PLAYER_VARIABLES, clone);
	}

	/**
	 * Per-player values stored as an entity attachment. serialize, deserialize, clonePlayer and
	 * the sync codec all rely on the same ten keys, so renaming a key breaks loading of values
	 * already saved under the old name.
	 */
	public static class PlayerVariables implements ValueIOSerializable {
		/**
		 * Item stacks default to ItemStack.EMPTY instead of null, which OPTIONAL_CODEC can encode.
		 */
		public ItemStack glider_skin = ItemStack.EMPTY;
		public ItemStack chestplate_when_gliding = ItemStack.EMPTY;
		public boolean the_dirt_block_song = false;
		public boolean isGliding = false;
		public double wait_time = 0.0;
		public double score = 0.0;
		public boolean show_wait_screen_info = false;
		public boolean is_dead = false;
		public double wait_time_multiplier = 1.0;
		public boolean is_respawning = false;
		/**
		 * Not serialized and not copied by clonePlayer; it lives only in memory and is read by the
		 * player-tick handler.
		 */
		boolean _syncDirty = false;

		public void serialize(ValueOutput output) {
			// OPTIONAL_CODEC accepts the empty stack, which the plain item codec rejects.
			output.store("glider_skin", ItemStack.OPTIONAL_CODEC, glider_skin);
			output.store("chestplate_when_gliding", ItemStack.OPTIONAL_CODEC, chestplate_when_gliding);
			output.putBoolean("the_dirt_block_song", the_dirt_block_song);
			output.putBoolean("isGliding", isGliding);
			output.putDouble("wait_time", wait_time);
			output.putDouble("score", score);
			output.putBoolean("show_wait_screen_info", show_wait_screen_info);
			output.putBoolean("is_dead", is_dead);
			output.putDouble("wait_time_multiplier", wait_time_multiplier);
			output.putBoolean("is_respawning", is_respawning);
		}

		public void deserialize(ValueInput input) {
			// Keys missing from the tag take the fallback passed here; an absent stack becomes
			// ItemStack.EMPTY.
			glider_skin = input.read("glider_skin", ItemStack.OPTIONAL_CODEC).orElse(ItemStack.EMPTY);
			chestplate_when_gliding = input.read("chestplate_when_gliding", ItemStack.OPTIONAL_CODEC).orElse(ItemStack.EMPTY);
			the_dirt_block_song = input.getBooleanOr("the_dirt_block_song", false);
			isGliding = input.getBooleanOr("isGliding", false);
			wait_time = input.getDoubleOr("wait_time", 0);
			score = input.getDoubleOr("score", 0);
			show_wait_screen_info = input.getBooleanOr("show_wait_screen_info", false);
			is_dead = input.getBooleanOr("is_dead", false);
			wait_time_multiplier = input.getDoubleOr("wait_time_multiplier", 0);
			is_respawning = input.getBooleanOr("is_respawning", false);
		}

		/**
		 * Only flags the player for the next tick's send; the attachment itself is saved with the
		 * player whatever this flag holds.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	/**
	 * Game-wide race settings and per-team state for teams 1 to 16, kept as one instance in the
	 * overworld's data storage. Fields are public and changed directly, so callers must use
	 * markSyncDirty afterwards, or the change is neither marked for saving nor sent to clients.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * computeIfAbsent uses the first factory when no saved file exists and the codec when one
		 * does. The codec goes through read and save, taking registry access from the level in the
		 * context, which must be present or levelOrThrow throws.
		 */
		public static final SavedDataType<MapVariables> TYPE = new SavedDataType<>("ac_race_mapvars", ctx -> new MapVariables(), ctx -> CompoundTag.CODEC.xmap(nbt -> {
			MapVariables instance = new MapVariables();
			instance.read(nbt, ctx.levelOrThrow().registryAccess());
			return instance;
		}, instance -> instance.save(new CompoundTag(), ctx.levelOrThrow().registryAccess())));
		/**
		 * In-memory send flag, separate from SavedData's own dirty flag and never written to disk.
		 */
		boolean _syncDirty = false;
		public boolean started = false;
		public boolean menu_keepinv = true;
		public boolean menu_canlootspawn = false;
		public boolean keepinv_display = true;
		public boolean can_loot_spawn = false;
		public double time_left = 0;
		/**
		 * Team sizes are declared in the order 9 down to 2, 16 down to 10, then 1; read and save
		 * address each by key, so the order has no effect.
		 */
		public double team9_size = 0;
		public double team8_size = 0;
		public double team7_size = 0;
		public double team6_size = 0;
		public double team5_size = 0;
		public double team4_size = 0;
		public double team3_size = 0;
		public double team2_size = 0;
		public double team16_size = 0;
		public double team15_size = 0;
		public double team14_size = 0;
		public double team13_size = 0;
		public double team12_size = 0;
		public double team11_size = 0;
		public double team10_size = 0;
		public double team1_size = 0;
		public double team_max_size = 4;
		public double spawn_loot = 7200;
		public double menu_time = 0;
		public double menu_team_max_size = 4;
		public String team9_players = "";
		public String team8_players = "";
		public String team7_players = "";
		public String team6_players = "";
		public String team5_players = "";
		public String team4_players = "";
		public String team3_players = "";
		public String team2_players = "";
		public String team16_players = "";
		public String team15_players = "";
		public String team14_players = "";
		public String team13_players = "";
		public String team12_players = "";
		public String team11_players = "";
		public String team10_players = "";
		public String team1_players = "";
		/**
		 * Every team place starts at 1.0.
		 */
		public double team1_place = 1.0;
		public double team2_place = 1.0;
		public double team3_place = 1.0;
		public double team4_place = 1.0;
		public double team5_place = 1.0;
		public double team6_place = 1.0;
		public double team7_place = 1.0;
		public double team8_place = 1.0;
		public double team9_place = 1.0;
		public double team10_place = 1.0;
		public double team11_place = 1.0;
		public double team12_place = 1.0;
		public double team13_place = 1.0;
		public double team14_place = 1.0;
		public double team15_place = 1.0;
		public double team16_place = 1.0;
		/**
		 * Default points fall by 0.01 per team number: team n starts at (17 - n) / 100, so team 1
		 * has 0.16, team 5 has 0.12 and team 16 has 0.01.
		 */
		public double team1_points = 0.16;
		public double team2_points = 0.15;
		public double team3_points = 0.14;
		public double team4_points = 0.13;
		public double team5_points = 0.12;
		public double team6_points = 0.11;
		public double team7_points = 0.10;
		public double team8_points = 0.09;
		public double team9_points = 0.08;
		public double team10_points = 0.07;
		public double team11_points = 0.06;
		public double team12_points = 0.05;
		public double team13_points = 0.04;
		public double team14_points = 0.03;
		public double team15_points = 0.02;
		public double team16_points = 0.01;
		public double team1_tp = 0.0;
		public double team2_tp = 0.0;
		public double team3_tp = 0.0;
		public double team4_tp = 0.0;
		public double team5_tp = 0.0;
		public double team6_tp = 0.0;
		public double team7_tp = 0.0;
		public double team8_tp = 0.0;
		public double team9_tp = 0.0;
		public double team10_tp = 0.0;
		public double team11_tp = 0.0;
		/**
		 * Field and key are both team_12_tp in read and save; changing the key in only one of them
		 * makes saved values load as 0.
		 */
		public double team_12_tp = 0.0;
		public double team13_tp = 0.0;
		public double team14_tp = 0.0;
		public double team15_tp = 0.0;
		public double team16_tp = 0.0;
		public String mode = "advancement";
		public boolean end_city_generated = false;

		/**
		 * Each value falls back to the second argument when its key is missing, so a tag written
		 * without a key loads that fallback rather than the field's initializer.
		 */
		public void read(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			started = tag.getBooleanOr("started", false);
			menu_keepinv = tag.getBooleanOr("menu_keepinv", false);
			menu_canlootspawn = tag.getBooleanOr("menu_canlootspawn", false);
			keepinv_display = tag.getBooleanOr("keepinv_display", false);
			can_loot_spawn = tag.getBooleanOr("can_loot_spawn", false);
			time_left = tag.getDoubleOr("time_left", 0);
			team9_size = tag.getDoubleOr("team9_size", 0);
			team8_size = tag.getDoubleOr("team8_size", 0);
			team7_size = tag.getDoubleOr("team7_size", 0);
			team6_size = tag.getDoubleOr("team6_size", 0);
			team5_size = tag.getDoubleOr("team5_size", 0);
			team4_size = tag.getDoubleOr("team4_size", 0);
			team3_size = tag.getDoubleOr("team3_size", 0);
			team2_size = tag.getDoubleOr("team2_size", 0);
			team16_size = tag.getDoubleOr("team16_size", 0);
			team15_size = tag.getDoubleOr("team15_size", 0);
			team14_size = tag.getDoubleOr("team14_size", 0);
			team13_size = tag.getDoubleOr("team13_size", 0);
			team12_size = tag.getDoubleOr("team12_size", 0);
			team11_size = tag.getDoubleOr("team11_size", 0);
			team10_size = tag.getDoubleOr("team10_size", 0);
			team1_size = tag.getDoubleOr("team1_size", 0);
			team_max_size = tag.getDoubleOr("team_max_size", 0);
			spawn_loot = tag.getDoubleOr("spawn_loot", 0);
			menu_time = tag.getDoubleOr("menu_time", 0);
			menu_team_max_size = tag.getDoubleOr("menu_team_max_size", 0);
			team9_players = tag.getStringOr("team9_players", "");
			team8_players = tag.getStringOr("team8_players", "");
			team7_players = tag.getStringOr("team7_players", "");
			team6_players = tag.getStringOr("team6_players", "");
			team5_players = tag.getStringOr("team5_players", "");
			team4_players = tag.getStringOr("team4_players", "");
			team3_players = tag.getStringOr("team3_players", "");
			team2_players = tag.getStringOr("team2_players", "");
			team16_players = tag.getStringOr("team16_players", "");
			team15_players = tag.getStringOr("team15_players", "");
			team14_players = tag.getStringOr("team14_players", "");
			team13_players = tag.getStringOr("team13_players", "");
			team12_players = tag.getStringOr("team12_players", "");
			team11_players = tag.getStringOr("team11_players", "");
			team10_players = tag.getStringOr("team10_players", "");
			team1_players = tag.getStringOr("team1_players", "");
			team1_place = tag.getDoubleOr("team1_place", 0);
			team2_place = tag.getDoubleOr("team2_place", 0);
			team3_place = tag.getDoubleOr("team3_place", 0);
			team4_place = tag.getDoubleOr("team4_place", 0);
			team5_place = tag.getDoubleOr("team5_place", 0);
			team6_place = tag.getDoubleOr("team6_place", 0);
			team7_place = tag.getDoubleOr("team7_place", 0);
			team8_place = tag.getDoubleOr("team8_place", 0);
			team9_place = tag.getDoubleOr("team9_place", 0);
			team10_place = tag.getDoubleOr("team10_place", 0);
			team11_place = tag.getDoubleOr("team11_place", 0);
			team12_place = tag.getDoubleOr("team12_place", 0);
			team13_place = tag.getDoubleOr("team13_place", 0);
			team14_place = tag.getDoubleOr("team14_place", 0);
			team15_place = tag.getDoubleOr("team15_place", 0);
			team16_place = tag.getDoubleOr("team16_place", 0);
			team1_points = tag.getDoubleOr("team1_points", 0);
			team2_points = tag.getDoubleOr("team2_points", 0);
			team3_points = tag.getDoubleOr("team3_points", 0);
			team4_points = tag.getDoubleOr("team4_points", 0);
			team5_points = tag.getDoubleOr("team5_points", 0);
			team6_points = tag.getDoubleOr("team6_points", 0);
			team7_points = tag.getDoubleOr("team7_points", 0);
			team8_points = tag.getDoubleOr("team8_points", 0);
			team9_points = tag.getDoubleOr("team9_points", 0);
			team10_points = tag.getDoubleOr("team10_points", 0);
			team11_points = tag.getDoubleOr("team11_points", 0);
			team12_points = tag.getDoubleOr("team12_points", 0);
			team13_points = tag.getDoubleOr("team13_points", 0);
			team14_points = tag.getDoubleOr("team14_points", 0);
			team15_points = tag.getDoubleOr("team15_points", 0);
			team16_points = tag.getDoubleOr("team16_points", 0);
			team1_tp = tag.getDoubleOr("team1_tp", 0);
			team2_tp = tag.getDoubleOr("team2_tp", 0);
			team3_tp = tag.getDoubleOr("team3_tp", 0);
			team4_tp = tag.getDoubleOr("team4_tp", 0);
			team5_tp = tag.getDoubleOr("team5_tp", 0);
			team6_tp = tag.getDoubleOr("team6_tp", 0);
			team7_tp = tag.getDoubleOr("team7_tp", 0);
			team8_tp = tag.getDoubleOr("team8_tp", 0);
			team9_tp = tag.getDoubleOr("team9_tp", 0);
			team10_tp = tag.getDoubleOr("team10_tp", 0);
			team11_tp = tag.getDoubleOr("team11_tp", 0);
			team_12_tp = tag.getDoubleOr("team_12_tp", 0);
			team13_tp = tag.getDoubleOr("team13_tp", 0);
			team14_tp = tag.getDoubleOr("team14_tp", 0);
			team15_tp = tag.getDoubleOr("team15_tp", 0);
			team16_tp = tag.getDoubleOr("team16_tp", 0);
			mode = tag.getStringOr("mode", "");
			end_city_generated = tag.getBooleanOr("end_city_generated", false);
		}

		/**
		 * Writes into the tag it is given and returns that same tag; the storage codec and
		 * SavedDataSyncMessage both pass a fresh CompoundTag.
		 */
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putBoolean("started", started);
			nbt.putBoolean("menu_keepinv", menu_keepinv);
			nbt.putBoolean("menu_canlootspawn", menu_canlootspawn);
			nbt.putBoolean("keepinv_display", keepinv_display);
			nbt.putBoolean("can_loot_spawn", can_loot_spawn);
			nbt.putDouble("time_left", time_left);
			nbt.putDouble("team9_size", team9_size);
			nbt.putDouble("team8_size", team8_size);
			nbt.putDouble("team7_size", team7_size);
			nbt.putDouble("team6_size", team6_size);
			nbt.putDouble("team5_size", team5_size);
			nbt.putDouble("team4_size", team4_size);
			nbt.putDouble("team3_size", team3_size);
			nbt.putDouble("team2_size", team2_size);
			nbt.putDouble("team16_size", team16_size);
			nbt.putDouble("team15_size", team15_size);
			nbt.putDouble("team14_size", team14_size);
			nbt.putDouble("team13_size", team13_size);
			nbt.putDouble("team12_size", team12_size);
			nbt.putDouble("team11_size", team11_size);
			nbt.putDouble("team10_size", team10_size);
			nbt.putDouble("team1_size", team1_size);
			nbt.putDouble("team_max_size", team_max_size);
			nbt.putDouble("spawn_loot", spawn_loot);
			nbt.putDouble("menu_time", menu_time);
			nbt.putDouble("menu_team_max_size", menu_team_max_size);
			nbt.putString("team9_players", team9_players);
			nbt.putString("team8_players", team8_players);
			nbt.putString("team7_players", team7_players);
			nbt.putString("team6_players", team6_players);
			nbt.putString("team5_players", team5_players);
			nbt.putString("team4_players", team4_players);
			nbt.putString("team3_players", team3_players);
			nbt.putString("team2_players", team2_players);
			nbt.putString("team16_players", team16_players);
			nbt.putString("team15_players", team15_players);
			nbt.putString("team14_players", team14_players);
			nbt.putString("team13_players", team13_players);
			nbt.putString("team12_players", team12_players);
			nbt.putString("team11_players", team11_players);
			nbt.putString("team10_players", team10_players);
			nbt.putString("team1_players", team1_players);
			nbt.putDouble("team1_place", team1_place);
			nbt.putDouble("team2_place", team2_place);
			nbt.putDouble("team3_place", team3_place);
			nbt.putDouble("team4_place", team4_place);
			nbt.putDouble("team5_place", team5_place);
			nbt.putDouble("team6_place", team6_place);
			nbt.putDouble("team7_place", team7_place);
			nbt.putDouble("team8_place", team8_place);
			nbt.putDouble("team9_place", team9_place);
			nbt.putDouble("team10_place", team10_place);
			nbt.putDouble("team11_place", team11_place);
			nbt.putDouble("team12_place", team12_place);
			nbt.putDouble("team13_place", team13_place);
			nbt.putDouble("team14_place", team14_place);
			nbt.putDouble("team15_place", team15_place);
			nbt.putDouble("team16_place", team16_place);
			nbt.putDouble("team1_points", team1_points);
			nbt.putDouble("team2_points", team2_points);
			nbt.putDouble("team3_points", team3_points);
			nbt.putDouble("team4_points", team4_points);
			nbt.putDouble("team5_points", team5_points);
			nbt.putDouble("team6_points", team6_points);
			nbt.putDouble("team7_points", team7_points);
			nbt.putDouble("team8_points", team8_points);
			nbt.putDouble("team9_points", team9_points);
			nbt.putDouble("team10_points", team10_points);
			nbt.putDouble("team11_points", team11_points);
			nbt.putDouble("team12_points", team12_points);
			nbt.putDouble("team13_points", team13_points);
			nbt.putDouble("team14_points", team14_points);
			nbt.putDouble("team15_points", team15_points);
			nbt.putDouble("team16_points", team16_points);
			nbt.putDouble("team1_tp", team1_tp);
			nbt.putDouble("team2_tp", team2_tp);
			nbt.putDouble("team3_tp", team3_tp);
			nbt.putDouble("team4_tp", team4_tp);
			nbt.putDouble("team5_tp", team5_tp);
			nbt.putDouble("team6_tp", team6_tp);
			nbt.putDouble("team7_tp", team7_tp);
			nbt.putDouble("team8_tp", team8_tp);
			nbt.putDouble("team9_tp", team9_tp);
			nbt.putDouble("team10_tp", team10_tp);
			nbt.putDouble("team11_tp", team11_tp);
			nbt.putDouble("team_12_tp", team_12_tp);
			nbt.putDouble("team13_tp", team13_tp);
			nbt.putDouble("team14_tp", team14_tp);
			nbt.putDouble("team15_tp", team15_tp);
			nbt.putDouble("team16_tp", team16_tp);
			nbt.putString("mode", mode);
			nbt.putBoolean("end_city_generated", end_city_generated);
			return nbt;
		}

		/**
		 * Sets both flags: setDirty makes the data storage write this instance at its next save,
		 * and _syncDirty makes the next server level tick send it to all players.
		 */
		public void markSyncDirty() {
			setDirty();
			_syncDirty = true;
		}

		/**
		 * The client's copy. SavedDataSyncMessage.handleData overwrites its fields in place, so a
		 * reference to it stays current.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * Any server-side accessor resolves to the overworld's storage, whichever dimension it
		 * belongs to, so all dimensions share one instance; every other accessor, such as a client
		 * level, gets clientSide.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAccessor)
				return serverLevelAccessor.getLevel().getServer().getLevel(Level.OVERWORLD).getDataStorage().computeIfAbsent(TYPE);
			else
				return clientSide;
		}
	}

	/**
	 * Per-dimension store with no fields; read and save do nothing, so only an empty tag is saved
	 * and sent.
	 */
	public static class WorldVariables extends SavedData {
		public static final SavedDataType<WorldVariables> TYPE = new SavedDataType<>("ac_race_worldvars", ctx -> new WorldVariables(), ctx -> CompoundTag.CODEC.xmap(nbt -> {
			WorldVariables instance = new WorldVariables();
			instance.read(nbt, ctx.levelOrThrow().registryAccess());
			return instance;
		}, instance -> instance.save(new CompoundTag(), ctx.levelOrThrow().registryAccess())));
		boolean _syncDirty = false;

		public void read(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
		}

		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			return nbt;
		}

		public void markSyncDirty() {
			setDirty();
			_syncDirty = true;
		}

		static WorldVariables clientSide = new WorldVariables();

		/**
		 * Only a ServerLevel reaches storage, and it uses that level's own storage, giving each
		 * dimension a separate instance; any other accessor gets clientSide.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.getDataStorage().computeIfAbsent(TYPE);
			else
				return clientSide;
		}
	}

	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			// Sends type 0 for the shared map store and type 1 for this dimension's world store,
			// matching the numbers the decoder and the client handler check.
			SavedData mapdata = MapVariables.get(player.level());
			SavedData worlddata = WorldVariables.get(player.level());
			if (mapdata != null)
				PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(0, mapdata));
			if (worlddata != null)
				PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(1, worlddata));
		}
	}

	@SubscribeEvent
	public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			// Only the world store is resent on a dimension change, because the map store is the
			// same instance in every dimension.
			SavedData worlddata = WorldVariables.get(player.level());
			if (worlddata != null)
				PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(1, worlddata));
		}
	}

	@SubscribeEvent
	public static void onWorldTick(LevelTickEvent.Post event) {
		// Runs for every server level after each of its ticks.
		if (event.getLevel() instanceof ServerLevel level) {
			WorldVariables worldVariables = WorldVariables.get(level);
			if (worldVariables._syncDirty) {
				// World changes go only to players in this dimension, since other dimensions hold
				// their own instance.
				PacketDistributor.sendToPlayersInDimension(level, new SavedDataSyncMessage(1, worldVariables));
				worldVariables._syncDirty = false;
			}
			// MapVariables.get returns the same overworld instance from every level, so whichever
			// level ticks first after markSyncDirty broadcasts to all players and clears the flag;
			// the other levels then see false and send nothing.
			MapVariables mapVariables = MapVariables.get(level);
			if (mapVariables._syncDirty) {
				PacketDistributor.sendToAllPlayers(new SavedDataSyncMessage(0, mapVariables));
				mapVariables._syncDirty = false;
			}
		}
	}

	/**
	 * dataType 0 carries MapVariables and any other number carries WorldVariables; the data
	 * travels as the tag produced by the store's own save.
	 */
	public record SavedDataSyncMessage(int dataType, SavedData data) implements CustomPacketPayload {
		/**
		 * The namespaced id must match on client and server for the payload to be routed to this
		 * codec.
		 */
		public static final Type<SavedDataSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("ac_race", "saved_data_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, SavedDataSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SavedDataSyncMessage message) -> {
			buffer.writeInt(message.dataType);
			// Only the two known store classes write a tag after the int.
			if (message.data instanceof MapVariables mapVariables)
				buffer.writeNbt(mapVariables.save(new CompoundTag(), buffer.registryAccess()));
			else if (message.data instanceof WorldVariables worldVariables)
				buffer.writeNbt(worldVariables.save(new CompoundTag(), buffer.registryAccess()));
		}, (RegistryFriendlyByteBuf buffer) -> {
			// Reads in the order the encoder wrote: the int first, then the tag.
			int dataType = buffer.readInt();
			CompoundTag nbt = buffer.readNbt();
			SavedData data = null;
			// A null tag leaves data null, which handleData then ignores.
			if (nbt != null) {
				// The decoder relies on dataType to choose the class: 0 builds MapVariables, any
				// other value builds WorldVariables.
				data = dataType == 0 ? new MapVariables() : new WorldVariables();
				if (data instanceof MapVariables mapVariables)
					mapVariables.read(nbt, buffer.registryAccess());
				else if (data instanceof WorldVariables worldVariables)
					worldVariables.read(nbt, buffer.registryAccess());
			}
			return new SavedDataSyncMessage(dataType, data);
		});

		@Override
		public Type<SavedDataSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final SavedDataSyncMessage message, final IPayloadContext context) {
			// Acts only on packets sent to the client that carry decoded data.
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				// enqueueWork moves the copy onto the client main thread, where game code reads
				// clientSide.
				context.enqueueWork(() -> {
					// Copying through save and read updates the static clientSide in place instead
					// of replacing it; the cast relies on the decoder having picked the matching
					// class from the same dataType.
					if (message.dataType == 0)
						MapVariables.clientSide.read(((MapVariables) message.data).save(new CompoundTag(), context.player().registryAccess()), context.player().registryAccess());
					else
						WorldVariables.clientSide.read(((WorldVariables) message.data).save(new CompoundTag(), context.player().registryAccess()), context.player().registryAccess());
				}).exceptionally(e -> {
					// A failure in the queued work disconnects the client, showing the exception's
					// message.
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}

	/**
	 * Carries one player's full PlayerVariables to that player's client.
	 */
	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("ac_race", "player_variables_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of(
			(RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> {
				// The tag is built with the buffer's registry context, using the same keys that
				// deserialize expects.
				TagValueOutput output = TagValueOutput.createWithContext(ProblemReporter.DISCARDING, buffer.registryAccess());
				// serialize writes every key except _syncDirty, so the flag never crosses the
				// network.
				message.data.serialize(output);
				buffer.writeNbt(output.buildResult());
			}, (RegistryFriendlyByteBuf buffer) ->  {
				// Starts from a fresh PlayerVariables, so keys missing from the tag take the
				// fallbacks in deserialize.
				PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
				// TagValueInput wraps the tag read from the buffer so deserialize can read the
				// same keys serialize wrote.
				message.data.deserialize(TagValueInput.create(ProblemReporter.DISCARDING, buffer.registryAccess(), buffer.readNbt()));
				return message;
			});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Acts only on packets sent to the client, and skips any message whose data is null.
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				context.enqueueWork(() -> {
					TagValueOutput output = TagValueOutput.createWithContext(ProblemReporter.DISCARDING, context.player().registryAccess());
					message.data.serialize(output);
					// Round-trips through a tag to load the values into the client player's
					// existing attachment object rather than replacing the attachment.
					context.player().getData(PLAYER_VARIABLES).deserialize(TagValueInput.create(ProblemReporter.DISCARDING, context.player().registryAccess(), output.buildResult()));
				}).exceptionally(e -> {
					// As with the saved-data sync, an exception here ends the connection with its
					// message.
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}
}

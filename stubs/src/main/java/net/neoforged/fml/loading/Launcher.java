// Stand-in for the host (Minecraft/NeoForge), not the game: the launcher. It loads the mod, starts an integrated single-player game
// (a server with the overworld, the nether and the end, and one client per player) and carries out a script, one
// action a line, '#' for comments. A bad line prints an error and the script goes on. What a player would see or
// hear is printed, one line each.
//
//   join <name> [op]        a player logs in (op = permission level 4); the first one is this client's player
//   as <name>               the client lines that follow are that player's client
//   give <name> <item> [n]  an item (n of it) goes into the player's inventory
//   wear <name> <item>      an item goes into the player's chest slot
//   use <name> <item>       the player right-clicks with that item (from its inventory) in the main hand
//   tp <name> <x> <y> <z>   the player is moved
//   tick [n]                n game ticks (server, levels, players on both sides, queued work)
//   die <name>              the player dies
//   respawn <name>          the player respawns (PlayerEvent.Clone, PlayerRespawnEvent)
//   advancement <name> <id> the player earns an advancement (every criterion it has left is met)
//   save                    what the world would save: the saved data of each level and each player's attachments
//   /<command line>         this client's player types a command
//   click <x> <y>           a left click on the open screen (GUI coordinates); hover <x> <y>: the mouse moves there
//   type <text>             typed into the focused field of the open screen
//   key escape              this client presses escape
//   render                  one frame of this client: the HUD overlays (RenderGuiEvent), then the open screen, are printed
//   key <key name>          this client presses a key (a key mapping's name)
//   summon <entity> <x> <y> <z>    an entity is spawned in this client's player's dimension (finalizeSpawn runs)
//   kill <entity|name> [<killer>]  every entity of that kind, or that player, dies, killed by that player if given
package net.neoforged.fml.loading;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.LevelEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class Launcher {
	static {
		// The real event bus logs through log4j; without a logging back end it would complain on every start.
		if (System.getProperty("log4j2.loggerContextFactory") == null)
			System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}

	private static final List<String> PRINTED = new ArrayList<>();
	private static Launcher current;
	private final MinecraftServer server;
	private final Map<String, Minecraft> clients = new LinkedHashMap<>();

	private Launcher() {
		ModLoader.load();
		current = this;
		server = new MinecraftServer();
		for (ServerLevel level : server.getAllLevels())
			NeoForge.EVENT_BUS.post(new LevelEvent.Load(level));
	}

	public static void main(String[] args) throws IOException {
		Launcher launcher = start();
		BufferedReader reader = args.length > 0 ? Files.newBufferedReader(Path.of(args[0]), StandardCharsets.UTF_8) : new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = reader.readLine()) != null)
			launcher.run(line);
	}

	/** Loads the mod (once per JVM) and starts a new game. */
	public static Launcher start() {
		return new Launcher();
	}

	public MinecraftServer server() {
		return server;
	}

	public Minecraft client(String name) {
		return clients.get(name);
	}

	/** What was printed so far; tests read and clear it. */
	public static List<String> printed() {
		return PRINTED;
	}

	public static void print(String line) {
		synchronized (PRINTED) {
			PRINTED.add(line);
		}
		System.out.println(line);
	}

	/** Runs the script's lines and gives back what they printed. */
	public List<String> runAll(String script) {
		int from = PRINTED.size();
		for (String line : script.split("\\R"))
			run(line);
		synchronized (PRINTED) {
			return List.copyOf(PRINTED.subList(from, PRINTED.size()));
		}
	}

	public void run(String line) {
		line = line.strip();
		if (line.isEmpty() || line.startsWith("#"))
			return;
		String[] a = line.split("\\s+");
		try {
			if (line.startsWith("/")) {
				command(line.substring(1));
				return;
			}
			switch (a[0]) {
				case "join" -> join(a[1], a.length > 2 && a[2].equals("op"));
				case "as" -> Minecraft.setInstance(need(clients.get(a[1]), "no client for " + a[1]));
				case "give" -> give(player(a[1]), item(a[2]), a.length > 3 ? Integer.parseInt(a[3]) : 1);
				case "wear" -> {
					player(a[1]).setItemSlot(net.minecraft.world.entity.EquipmentSlot.CHEST, new net.minecraft.world.item.ItemStack(item(a[2])));
					print("[wear] " + a[1] + " " + a[2]);
				}
				case "use" -> use(player(a[1]), item(a[2]));
				case "tp" -> player(a[1]).connection.teleport(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]), player(a[1]).getYRot(), player(a[1]).getXRot());
				case "tick" -> {
					int n = a.length > 1 ? Integer.parseInt(a[1]) : 1;
					for (int i = 0; i < n; i++)
						tick();
				}
				case "die" -> {
					ServerPlayer player = player(a[1]);
					player.die();
					print("[death] " + a[1] + " died");
				}
				case "respawn" -> {
					ServerPlayer player = player(a[1]);
					if (!player.isDeadOrDying())
						throw new IllegalArgumentException(a[1] + " is not dead");
					server.getPlayerList().respawn(player);
				}
				case "summon" -> summon(a[1], Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]));
				case "kill" -> kill(a[1], a.length > 2 ? player(a[2]) : null);
				case "save" -> save();
				case "click" -> {
					Screen screen = screen();
					Minecraft.getInstance().mouseX = Integer.parseInt(a[1]);
					Minecraft.getInstance().mouseY = Integer.parseInt(a[2]);
					screen.mouseClicked(Integer.parseInt(a[1]), Integer.parseInt(a[2]), 0);
					if (Minecraft.getInstance().screen == screen)
						screen.mouseReleased(Integer.parseInt(a[1]), Integer.parseInt(a[2]), 0);
				}
				case "hover" -> {
					Minecraft.getInstance().mouseX = Integer.parseInt(a[1]);
					Minecraft.getInstance().mouseY = Integer.parseInt(a[2]);
				}
				case "type" -> {
					Screen screen = screen();
					for (char c : line.substring(line.indexOf(' ') + 1).toCharArray())
						screen.charTyped(c, 0);
				}
				case "render" -> Minecraft.getInstance().render();
				case "key" -> {
					if (a[1].equals("escape"))
						screen().keyPressed(256, 0, 0);
					else
						need(net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent.registered(a[1]), "no key mapping " + a[1]).press();
				}
				case "advancement" -> advancement(player(a[1]), net.minecraft.resources.ResourceLocation.parse(a[2]));
				default -> throw new IllegalArgumentException("unknown action '" + a[0] + "'");
			}
		} catch (RuntimeException e) {
			print("[error] " + line + ": " + (e.getMessage() != null ? e.getMessage() : e.toString()));
		}
	}

	/** This client's player types a command. */
	private void command(String command) {
		ServerPlayer player = need(Minecraft.getInstance(), "no player has joined").player.serverPlayer;
		server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), command);
	}

	private static Screen screen() {
		return need(Minecraft.getInstance() == null ? null : Minecraft.getInstance().screen, "no screen is open");
	}

	private static <T> T need(T value, String message) {
		if (value == null)
			throw new IllegalArgumentException(message);
		return value;
	}

	public ServerPlayer player(String name) {
		return need(server.getPlayerList().getPlayerByName(name), "no player " + name);
	}

	private void join(String name, boolean op) {
		if (server.getPlayerList().getPlayerByName(name) != null)
			throw new IllegalArgumentException(name + " is already in the game");
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)), name);
		ServerPlayer player = new ServerPlayer(server, server.overworld(), profile);
		player.permissionLevel = op ? 4 : 0;
		Minecraft minecraft = new Minecraft();
		minecraft.level = new ClientLevel(minecraft, player.level().dimension());
		minecraft.player = new LocalPlayer(minecraft.level, profile, player);
		player.clientPlayer = minecraft.player;
		clients.put(name, minecraft);
		if (Minecraft.getInstance() == null || clients.size() == 1)
			Minecraft.setInstance(minecraft);
		minecraft.level.getScoreboard().copyFrom(server.getScoreboard());
		server.getPlayerList().placeNewPlayer(player);
	}

	/** Host: an entity is spawned where this client's player is (the overworld without one), as the summon command does. */
	private void summon(String id, double x, double y, double z) {
		net.minecraft.world.entity.EntityType<?> type = need(net.minecraft.core.registries.BuiltInRegistries.ENTITY_TYPE.getValue(net.minecraft.resources.ResourceLocation.parse(id)), "unknown entity " + id);
		Minecraft minecraft = Minecraft.getInstance();
		ServerLevel level = minecraft != null && minecraft.player != null ? minecraft.player.serverPlayer.level() : server.overworld();
		net.minecraft.world.entity.Entity entity = type.create(level, net.minecraft.world.entity.EntitySpawnReason.COMMAND);
		entity.setPos(x, y, z);
		if (entity instanceof net.minecraft.world.entity.Mob mob)
			mob.finalizeSpawn(level, new net.minecraft.world.DifficultyInstance(), net.minecraft.world.entity.EntitySpawnReason.COMMAND, null);
		level.addFreshEntity(entity);
	}

	/** Host: that player, or every living entity of that kind, dies; the killer is credited. */
	private void kill(String target, ServerPlayer killer) {
		net.minecraft.world.damagesource.DamageSource source = new net.minecraft.world.damagesource.DamageSource(killer);
		ServerPlayer player = server.getPlayerList().getPlayerByName(target);
		if (player != null) {
			player.die(source);
			return;
		}
		net.minecraft.world.entity.EntityType<?> type = need(net.minecraft.core.registries.BuiltInRegistries.ENTITY_TYPE.getValue(net.minecraft.resources.ResourceLocation.parse(target)), "no player or entity " + target);
		List<net.minecraft.world.entity.LivingEntity> victims = new ArrayList<>();
		for (ServerLevel level : server.getAllLevels())
			for (net.minecraft.world.entity.Entity entity : level.getEntities())
				if (entity.getType() == type && entity instanceof net.minecraft.world.entity.LivingEntity living && living.isAlive())
					victims.add(living);
		if (victims.isEmpty())
			throw new IllegalArgumentException("no entity " + target);
		for (net.minecraft.world.entity.LivingEntity victim : victims) {
			victim.die(source);
			victim.discard();
		}
	}

	/** Host: a respawned player's client gets a new player entity, as the game gives it. */
	public static void onRespawn(ServerPlayer player) {
		Minecraft minecraft = current.clients.get(player.getGameProfile().getName());
		if (minecraft != null) {
			minecraft.player = new LocalPlayer(minecraft.level, player.getGameProfile(), player);
			player.clientPlayer = minecraft.player;
		}
	}

	/** One game tick: the server's, then each client's; the clients' scoreboards then follow the server's. */
	public void tick() {
		Minecraft acting = Minecraft.getInstance();
		server.tickServer();
		for (Minecraft minecraft : clients.values()) {
			Minecraft.setInstance(minecraft);
			NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.client.event.ClientTickEvent.Pre());
			NeoForge.EVENT_BUS.post(new LevelTickEvent.Pre(minecraft.level));
			if (minecraft.player != null) {
				NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(minecraft.player));
				minecraft.player.tick();
				NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(minecraft.player));
			}
			NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(minecraft.level));
			minecraft.getToastManager().update();
			NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.client.event.ClientTickEvent.Post());
			// Minecraft sends team changes to clients as they happen; here a client catches up
			// only at the end of each tick, and on join.
			minecraft.level.getScoreboard().copyFrom(server.getScoreboard());
		}
		Minecraft.setInstance(acting);
	}

	private void save() {
		for (ServerLevel level : server.getAllLevels())
			for (Map.Entry<String, CompoundTag> e : level.getDataStorage().save().entrySet())
				print("[save] " + level.dimension().location() + " " + e.getKey() + " " + e.getValue());
		for (ServerLevel level : server.getAllLevels())
			for (net.minecraft.world.entity.Entity entity : level.getEntities())
				if (entity.getType() != null)
					print("[save] " + level.dimension().location() + " entity " + entity.saveEntity());
		for (ServerPlayer player : server.getPlayerList().getPlayers())
			print("[save] player " + player.getGameProfile().getName() + " " + player.saveAttachments());
	}

	/** The player meets every criterion left of the advancement, which earns it (AdvancementEvent.AdvancementEarnEvent). */
	private void advancement(ServerPlayer player, net.minecraft.resources.ResourceLocation id) {
		net.minecraft.advancements.AdvancementHolder advancement = server.getAdvancements().get(id);
		if (player.getAdvancements().getOrStartProgress(advancement).isDone())
			throw new IllegalArgumentException(player.getGameProfile().getName() + " already has the advancement " + id);
		for (String criterion : player.getAdvancements().getOrStartProgress(advancement).getRemainingCriteria())
			player.getAdvancements().award(advancement, criterion);
	}

	private static net.minecraft.world.item.Item item(String id) {
		return need(net.minecraft.core.registries.BuiltInRegistries.ITEM.getValue(net.minecraft.resources.ResourceLocation.parse(id)), "no item " + id);
	}

	private void give(ServerPlayer player, net.minecraft.world.item.Item item, int count) {
		net.minecraft.world.item.ItemStack stack = new net.minecraft.world.item.ItemStack(item, count);
		boolean all = player.getInventory().add(stack);
		print("[give] " + player.getGameProfile().getName() + " " + (count - stack.getCount()) + " " + item + (all ? "" : " (no room for " + stack.getCount() + ")"));
	}

	/** The item is taken into the main hand (selected in the hotbar, or swapped into the selected slot) and the server uses it; on cooldown nothing happens. */
	private void use(ServerPlayer player, net.minecraft.world.item.Item item) {
		net.minecraft.world.entity.player.Inventory inventory = player.getInventory();
		int slot = 0;
		while (slot < 36 && !inventory.getItem(slot).is(item))
			slot++;
		if (slot == 36)
			throw new IllegalArgumentException(player.getGameProfile().getName() + " has no " + item);
		if (slot < 9) {
			inventory.selected = slot;
		} else {
			net.minecraft.world.item.ItemStack held = inventory.getSelectedItem();
			inventory.setItem(inventory.selected, inventory.getItem(slot));
			inventory.setItem(slot, held);
		}
		net.minecraft.world.item.ItemStack stack = inventory.getSelectedItem();
		if (!player.getCooldowns().isOnCooldown(stack))
			stack.use(player.level(), player, net.minecraft.world.InteractionHand.MAIN_HAND);
	}
}

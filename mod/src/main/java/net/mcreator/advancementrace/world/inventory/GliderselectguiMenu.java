/*
 * Sixteen-slot menu backed by its own SimpleContainer. When it opens, the static event handler
 * calls GetrandomglidersProcedure for the player. When it closes, the server side calls
 * GetgliderinslotProcedure before the base class runs its own removal. Each slot is both added to
 * the menu with addSlot and kept in customSlots by index, so getSlots exposes all of them as a
 * read-only map keyed 0 to 15.
 */
package net.mcreator.advancementrace.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.advancementrace.init.AcRaceModMenus;
import net.mcreator.advancementrace.procedures.GetgliderinslotProcedure;
import net.mcreator.advancementrace.procedures.GetrandomglidersProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerContainerEvent;

/**
 * Slot 0 takes the chosen glider; slots 1 to 15 are filled with random gliders when the menu opens.
 * The slots belong to the menu alone: what is left in them when it closes is not handed back.
 */
@EventBusSubscriber
public class GliderselectguiMenu extends AbstractContainerMenu implements AcRaceModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final SimpleContainer internal = new SimpleContainer(16);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public GliderselectguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AcRaceModMenus.GLIDERSELECTGUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		// Slot 0 stands apart at 80,12 and is added first, so its menu index and its container
		// index are both 0.
		this.customSlots.put(0, this.addSlot(new Slot(internal, 0, 80, 12)));
		// The other fifteen slots form a grid five wide, starting at 44,38 with 18-pixel steps;
		// for example si = 7 gives column 6 % 5 = 1 and row 6 / 5 = 1, so x = 62 and y = 56.
		for (int si = 1; si < 16; ++si)
			this.customSlots.put(si, this.addSlot(new Slot(internal, si, 44 + ((si - 1) % 5) * 18, 38 + ((si - 1) / 5) * 18)));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}

	@Override
	public void removed(Player playerIn) {
		// Only a server-side player runs the procedure, so the client's own close does not run it
		// a second time.
		if (playerIn instanceof ServerPlayer)
			GetgliderinslotProcedure.execute(playerIn);
		super.removed(playerIn);
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return Collections.unmodifiableMap(customSlots);
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@SubscribeEvent
	public static void onContainerOpened(PlayerContainerEvent.Open event) {
		if (event.getContainer() instanceof GliderselectguiMenu)
			GetrandomglidersProcedure.execute(event.getEntity());
	}
}

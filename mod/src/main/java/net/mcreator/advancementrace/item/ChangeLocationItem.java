/*
 * Item limited to five uses of durability that, on use, runs a procedure with the user, their
 * position and the held stack, then returns the base use result unchanged.
 */
package net.mcreator.advancementrace.item;

import net.mcreator.advancementrace.procedures.ChangelocprocProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class ChangeLocationItem extends Item {
	public ChangeLocationItem(Item.Properties properties) {
		// Setting durability also limits the stack size to one.
		super(properties.durability(5));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		ChangelocprocProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, entity.getItemInHand(hand));
		return ar;
	}
}

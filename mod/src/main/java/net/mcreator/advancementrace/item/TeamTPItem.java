/*
 * Item that runs TeamTPusingProcedure whenever it is used, on whichever side processes the use.
 */
package net.mcreator.advancementrace.item;

import net.mcreator.advancementrace.procedures.TeamTPusingProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class TeamTPItem extends Item {
	public TeamTPItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		// The procedure runs no matter what the base result was or which hand holds the item. It
		// receives only the level and the player.
		TeamTPusingProcedure.execute(world, entity);
		return ar;
	}
}

/*
 * Returns true unconditionally; it takes no input and reads no state.
 */
package net.mcreator.advancementrace.procedures;

public class GamerulesoptionsdisplayProcedure {
	public static boolean execute() {
		return true;
	}
}

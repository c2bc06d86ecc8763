// Stand-in for the host (Minecraft/NeoForge), not the game: where problems met while reading or writing saved values go.
package net.minecraft.util;

public interface ProblemReporter {
	ProblemReporter DISCARDING = new ProblemReporter() {
	};
}

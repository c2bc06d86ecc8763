// Stand-in for the host (Minecraft/NeoForge), not the game: one player's progress on one advancement: which criteria are met.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final List<String> criteria;
	private final Set<String> completed = new LinkedHashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.criteria = advancement.criteria();
	}

	public boolean isDone() {
		return completed.containsAll(criteria);
	}

	public Iterable<String> getRemainingCriteria() {
		List<String> remaining = new ArrayList<>(criteria);
		remaining.removeAll(completed);
		return remaining;
	}

	public boolean grantProgress(String criterion) {
		return criteria.contains(criterion) && completed.add(criterion);
	}
}

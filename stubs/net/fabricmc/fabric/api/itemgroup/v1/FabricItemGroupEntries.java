// Stand-in for Fabric API's FabricItemGroupEntries.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;

import net.minecraft.class_2248;

public class FabricItemGroupEntries {
	public final List<class_2248> entries;

	public FabricItemGroupEntries(List<class_2248> entries) {
		this.entries = new ArrayList<>(entries);
	}

	public void addAfter(class_2248 anchor, class_2248... newEntries) {
		int at = entries.indexOf(anchor);
		entries.addAll(at < 0 ? entries.size() : at + 1, List.of(newEntries));
	}
}

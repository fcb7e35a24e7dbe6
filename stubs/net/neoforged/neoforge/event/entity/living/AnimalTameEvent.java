// Stand-in for NeoForge's AnimalTameEvent: only what this mod uses; not NeoForge's code.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.ICancellableEvent;

/** Posted on the game bus before an animal is tamed; cancelling stops the taming. */
public class AnimalTameEvent extends LivingEvent implements ICancellableEvent {
	private final Player tamer;

	public AnimalTameEvent(Animal animal, Player tamer) {
		super(animal);
		this.tamer = tamer;
	}

	public Player getTamer() {
		return tamer;
	}
}

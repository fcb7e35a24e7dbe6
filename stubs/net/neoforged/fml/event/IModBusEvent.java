// Stand-in for NeoForge's IModBusEvent: only what this mod uses; not NeoForge's code.
package net.neoforged.fml.event;

/** Marks events posted on the mod bus; the mod bus takes only these, the game bus none of them. */
public interface IModBusEvent {
}

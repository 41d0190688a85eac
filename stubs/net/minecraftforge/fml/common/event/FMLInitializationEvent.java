// Stand-in of Forge: the event of the initialization phase.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}

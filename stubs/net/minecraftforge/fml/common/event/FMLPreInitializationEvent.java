// Stand-in of Forge: the event of the pre-initialization phase.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}

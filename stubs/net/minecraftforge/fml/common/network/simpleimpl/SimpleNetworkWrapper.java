// Stand-in of Forge: a mod's network channel; the mod declares one and sends nothing on it.
package net.minecraftforge.fml.common.network.simpleimpl;

public class SimpleNetworkWrapper {
}

// Stand-in of Forge: loads a mod as Forge does on the given side.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
	public static final String MC_VERSION = "1.11.2";
	private static String activeModId;

	public static String activeModId() { return activeModId == null ? "minecraft" : activeModId; }

	public static Object load(Class<?> modClass, Side side) throws ReflectiveOperationException {
		Mod mod = modClass.getAnnotation(Mod.class);
		String versions = mod.acceptedMinecraftVersions();
		// Forge reads this field as a Maven-style version range, but this stub accepts only an
		// empty string or exactly "[1.11.2]".
		if (!versions.isEmpty() && !versions.equals("[" + MC_VERSION + "]")) {
			throw new IllegalStateException(mod.modid() + " accepts Minecraft " + versions + ", not " + MC_VERSION);
		}
		FMLCommonHandler.instance().side = side;
		activeModId = mod.modid();
		try {
			Object instance = modClass.newInstance();
			for (Field field : modClass.getFields()) {
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, instance);
				if (proxy != null) field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
			// Only the pre-initialization and initialization events are sent here, whereas Forge
			// also sends construction and post-initialization events.
			for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent()}) {
				for (Method method : modClass.getMethods()) {
					if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(instance, event);
				}
			}
			return instance;
		} finally {
			activeModId = null;
		}
	}
}

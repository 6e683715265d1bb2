// Stand-in for the host (Minecraft 1.16.5 with Forge): only the members the mod calls.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Objects;
import java.util.concurrent.Callable;

public enum CapabilityManager {
	INSTANCE;

	/**
	 * Makes the Capability and fills the static fields marked @CapabilityInject(type). Forge scans
	 * every class for them; this stand-in looks only in the type's declaring class.
	 */
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		Objects.requireNonNull(storage, "Attempted to register a capability with no storage implementation");
		Capability<T> capability = new Capability<>(Objects.requireNonNull(factory));
		for (Field field : type.getDeclaringClass().getDeclaredFields()) {
			CapabilityInject inject = field.getAnnotation(CapabilityInject.class);
			if (inject != null && inject.value() == type && Modifier.isStatic(field.getModifiers())) {
				try {
					field.setAccessible(true);
					field.set(null, capability);
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}
}

// Stand-in for Minecraft 1.18.2: a holder of a registered value.
package net.minecraft.core;

public interface Holder<T> {
	T m_203334_();

	static <T> Holder<T> m_205709_(T value) {
		return new Direct<>(value);
	}

	// A holder of a value that is not in a registry.
	record Direct<T>(T m_203334_) implements Holder<T> {
	}
}

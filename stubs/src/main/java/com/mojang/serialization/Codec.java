// Stand-in for Mojang's DataFixerUpper (Minecraft 1.18.2 library): a codec; nothing here encodes or decodes.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<>() {
		};
	}
}

// Stand-in for Mojang's DataFixerUpper (Minecraft 1.18.2 library): a codec that only knows its value.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	A decode();

	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}
}

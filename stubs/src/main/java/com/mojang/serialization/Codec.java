// Stand-in for Mojang's Codec: reads a value back; the stand-in holds unit codecs, which always give one value.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	A decode();

	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}
}

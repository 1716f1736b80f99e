// Stand-in for DataFixerUpper's Codec and MapCodec: only declares the saved fields (saving is not simulated).
package com.mojang.serialization;

import java.util.function.Function;

public record Codec<A>(String field) {
	public static final Codec<Double> DOUBLE = new Codec<>(null);

	public Codec<A> fieldOf(String name) { return new Codec<>(name); }
	public <B> Codec<B> xmap(Function<A, B> to, Function<B, A> from) { return new Codec<>(field); }
	public Codec<A> codec() { return this; }
}

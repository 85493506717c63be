// Stand-in for Mojang's Pair: two values held together.
package com.mojang.datafixers.util;

public record Pair<F, S>(F getFirst, S getSecond) {
}

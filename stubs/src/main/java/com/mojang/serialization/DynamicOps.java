// Stand-in for DataFixerUpper's com.mojang.serialization.DynamicOps: names the format a codec reads and writes.
package com.mojang.serialization;

public interface DynamicOps<T> {
}

// Stand-in for DataFixerUpper's Codec; not the real one: it encodes to and decodes from plain maps.
package com.mojang.serialization;

import java.util.Map;

public interface Codec<A> {
    Map<String, Object> encode(A value);

    /** The decoded value, or null where the data names nothing known. */
    A decode(Map<String, Object> data);
}

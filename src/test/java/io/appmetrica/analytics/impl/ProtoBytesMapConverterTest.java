/*
 * Tests the map converter in both directions: key order and UTF-8 key bytes through a round trip,
 * last value wins for a repeated key, empty input, and the cast failure of fromModel.
 */
package io.appmetrica.analytics.impl;

import static org.junit.Assert.*;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class ProtoBytesMapConverterTest {
    private final ProtoBytesMapConverter converter = new ProtoBytesMapConverter();

    @Test
    public void roundTripKeepsKeysInOrder() {
        // Map.of holds one entry, which is copied into a LinkedHashMap so that adding "b"
        // afterwards keeps é first.
        Map<String, byte[]> model = new LinkedHashMap<>(Map.of("\u00e9", new byte[] {2}));
        model.put("b", new byte[] {1});
        ProtoBytesMap proto = (ProtoBytesMap) converter.fromModel(model);
        // é encodes to the two UTF-8 bytes C3 A9.
        assertArrayEquals(new byte[] {(byte) 0xc3, (byte) 0xa9}, proto.entries[0].key);
        Map<?, ?> back = (Map<?, ?>) converter.toModel(proto);
        assertArrayEquals(new String[] {"\u00e9", "b"}, back.keySet().toArray());
    }

    @Test
    public void repeatedKeyKeepsLastValue() {
        ProtoBytesMap proto = converter.toProto(Map.of("k", new byte[] {1}));
        // Two entries share key k, with values 1 then 2; toMap puts them in order, so 2 overwrites
        // 1.
        proto.entries = new ProtoBytesMapEntry[] {proto.entries[0], converter.toProto(Map.of("k", new byte[] {2})).entries[0]};
        assertArrayEquals(new byte[] {2}, converter.toMap(proto).get("k"));
    }

    @Test
    public void emptyMapGivesEmptyArrayAndBack() {
        assertEquals(0, converter.toProto(Map.of()).entries.length);
        assertTrue(converter.toMap(new ProtoBytesMap()).isEmpty());
    }

    @Test(expected = ClassCastException.class)
    public void fromModelOfOtherTypeThrows() {
        converter.fromModel("");
    }
}

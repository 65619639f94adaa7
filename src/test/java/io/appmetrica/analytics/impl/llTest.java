package io.appmetrica.analytics.impl;

import static org.junit.Assert.*;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class llTest {
    private final ll converter = new ll();

    @Test
    public void roundTripKeepsOrderKeysAndValues() {
        Map<String, byte[]> model = new LinkedHashMap<>(Map.of("\u00e9", new byte[] {2, 3}));
        model.put("b", new byte[] {1});
        nl proto = (nl) converter.fromModel(model);
        assertArrayEquals(new byte[] {(byte) 0xc3, (byte) 0xa9}, proto.a[0].a);
        Map<?, ?> back = (Map<?, ?>) converter.toModel(proto);
        assertArrayEquals(new String[] {"\u00e9", "b"}, back.keySet().toArray());
        assertArrayEquals(new byte[] {2, 3}, (byte[]) back.get("\u00e9"));
    }

    @Test
    public void repeatedKeyKeepsLastValue() {
        nl proto = converter.a(Map.of("k", new byte[] {1}));
        proto.a = new ol[] {proto.a[0], converter.a(Map.of("k", new byte[] {2})).a[0]};
        assertArrayEquals(new byte[] {2}, converter.a(proto).get("k"));
    }

    @Test
    public void emptyMapGivesEmptyArrayAndBack() {
        assertEquals(0, converter.a(Map.of()).a.length);
        assertTrue(converter.a(new nl()).isEmpty());
    }

    @Test(expected = ClassCastException.class)
    public void fromModelOfOtherTypeThrows() {
        converter.fromModel("");
    }
}

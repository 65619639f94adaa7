package io.appmetrica.analytics.impl;

import io.appmetrica.analytics.coreapi.internal.data.ProtobufConverter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;

// Converts a map of string keys to byte arrays into its protobuf form and back; keys are UTF-8 encoded.
public final class ll implements ProtobufConverter {

    public final Map<String, byte[]> a(nl protoBytesMap) {
        ol[] entries = protoBytesMap.a;
        // Entries keep the proto's order, and a repeated key keeps only its last value. Capacity
        // never drops below 16, so even an empty array gets a default-sized map.
        Map<String, byte[]> map = new LinkedHashMap<>(RangesKt.coerceAtLeast(MapsKt.mapCapacity(entries.length), 16));
        for (ol protoEntry : entries) {
            Pair<String, byte[]> pair = TuplesKt.to(new String(protoEntry.a, Charsets.UTF_8), protoEntry.b);
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    public final nl a(Map<String, byte[]> model) {
        nl proto = new nl();
        Collection collection = new ArrayList(model.size());
        for (Map.Entry<String, byte[]> entry : model.entrySet()) {
            ol protoEntry = new ol();
            protoEntry.a = entry.getKey().getBytes(Charsets.UTF_8);
            protoEntry.b = entry.getValue();
            collection.add(protoEntry);
        }
        // An empty model yields an empty array, never null.
        proto.a = (ol[]) collection.toArray(new ol[0]);
        return proto;
    }

    @Override
    public final Object fromModel(Object model) {
        // A model of any other type fails here with ClassCastException.
        return a((Map) model);
    }

    @Override
    public final Object toModel(Object proto) {
        return a((nl) proto);
    }
}

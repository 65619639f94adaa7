/*
 * Turns a string-to-bytes map into a ProtoBytesMap of key/value entries and back again, with
 * fromModel and toModel as untyped entry points that cast and delegate to toProto and toMap.
 * Byte-array values are assigned by reference in both directions, so the map and the proto share
 * the same arrays.
 */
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
public final class ProtoBytesMapConverter implements ProtobufConverter {

    public final Map<String, byte[]> toMap(ProtoBytesMap protoBytesMap) {
        ProtoBytesMapEntry[] entries = protoBytesMap.entries;
        // Capacity is Kotlin's suggested size for the entry count but never below 16, so a proto
        // with 3 entries still gets a 16-slot map; LinkedHashMap keeps the proto's entry order.
        Map<String, byte[]> map = new LinkedHashMap<>(RangesKt.coerceAtLeast(MapsKt.mapCapacity(entries.length), 16));
        for (ProtoBytesMapEntry protoEntry : entries) {
            Pair<String, byte[]> pair = TuplesKt.to(new String(protoEntry.key, Charsets.UTF_8), protoEntry.value);
            // If two entries decode to the same key, the later value replaces the earlier one
            // while the key keeps its first position.
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    public final ProtoBytesMap toProto(Map<String, byte[]> model) {
        ProtoBytesMap proto = new ProtoBytesMap();
        Collection collection = new ArrayList(model.size());
        for (Map.Entry<String, byte[]> entry : model.entrySet()) {
            ProtoBytesMapEntry protoEntry = new ProtoBytesMapEntry();
            protoEntry.key = entry.getKey().getBytes(Charsets.UTF_8);
            protoEntry.value = entry.getValue();
            collection.add(protoEntry);
        }
        // Passing a zero-length typed array yields a ProtoBytesMapEntry[] sized to the list; an
        // empty model gives an empty array.
        proto.entries = (ProtoBytesMapEntry[]) collection.toArray(new ProtoBytesMapEntry[0]);
        return proto;
    }

    @Override
    public final Object fromModel(Object model) {
        // Any argument that is not a Map fails here with a ClassCastException.
        return toProto((Map) model);
    }

    @Override
    public final Object toModel(Object proto) {
        return toMap((ProtoBytesMap) proto);
    }
}

package io.appmetrica.analytics.impl;

// The protobuf message of a map of string keys to byte arrays: its entries in order.
public final class ProtoBytesMap {
    public ProtoBytesMapEntry[] entries = new ProtoBytesMapEntry[0];
}

package io.appmetrica.analytics.impl;

// One entry of ProtoBytesMap: the UTF-8 key and its value.
public final class ProtoBytesMapEntry {
    public byte[] key;
    public byte[] value;
}

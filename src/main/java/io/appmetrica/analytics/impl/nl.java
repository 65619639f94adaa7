package io.appmetrica.analytics.impl;

// The protobuf message of a map of string keys to byte arrays: its entries in order.
public final class nl {
    public ol[] a = new ol[0];
}

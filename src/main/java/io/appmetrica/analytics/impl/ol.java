package io.appmetrica.analytics.impl;

// One entry of nl: the UTF-8 key and its value.
public final class ol {
    public byte[] a;
    public byte[] b;
}

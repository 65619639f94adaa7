// Stand-in for the interface of AppMetrica's core API, served only as an AAR.
package io.appmetrica.analytics.coreapi.internal.data;

public interface ProtobufConverter<S, P> {
    P fromModel(S model);

    S toModel(P proto);
}

// Stand-in for AppMetrica's config: keeps the API key and whether logs are on.
package io.appmetrica.analytics;

public class AppMetricaConfig {
    public final String apiKey;
    public final boolean logs;

    private AppMetricaConfig(Builder builder) {
        apiKey = builder.apiKey;
        logs = builder.logs;
    }

    public static Builder newConfigBuilder(String apiKey) {
        Builder builder = new Builder();
        builder.apiKey = apiKey;
        return builder;
    }

    public static class Builder {
        private String apiKey;
        private boolean logs;

        public Builder withLogs() {
            logs = true;
            return this;
        }

        public AppMetricaConfig build() {
            return new AppMetricaConfig(this);
        }
    }
}

// Stand-in for AppMetrica's config: keeps the API key and whether logs are on.
package io.appmetrica.analytics;

public class AppMetricaConfig {
    public String apiKey;
    public boolean logs;

    public static Builder newConfigBuilder(String apiKey) {
        Builder builder = new Builder();
        builder.config.apiKey = apiKey;
        return builder;
    }

    public static class Builder {
        private final AppMetricaConfig config = new AppMetricaConfig();

        public Builder withLogs() {
            config.logs = true;
            return this;
        }

        public AppMetricaConfig build() {
            return config;
        }
    }
}

package o;

import java.util.List;

/**
 * What a WebView trace records: the predefined category bits, the custom categories and the tracing mode.
 */
public final class TracingSettings {
    private final int predefinedCategories;
    private final List<String> customCategories;
    private final int tracingMode;

    public TracingSettings(int predefinedCategories, List<String> customCategories, int tracingMode) {
        this.predefinedCategories = predefinedCategories;
        this.customCategories = customCategories;
        this.tracingMode = tracingMode;
    }

    public int getPredefinedCategories() {
        return predefinedCategories;
    }

    public List<String> getCustomCategories() {
        return customCategories;
    }

    public int getTracingMode() {
        return tracingMode;
    }
}

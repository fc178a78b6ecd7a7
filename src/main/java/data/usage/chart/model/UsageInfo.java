package data.usage.chart.model;

/**
 * What a usage figure measures.
 */
public class UsageInfo {
    public enum Type {
        STORAGE, RAM
    }
}

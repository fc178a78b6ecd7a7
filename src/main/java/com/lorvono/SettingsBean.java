package com.lorvono;

/**
 * The SDK settings file (assets/sdk_settings.json), one JSON key per field.
 */
public class SettingsBean {
    private String title;
    private String subtitle;
    private String summary;
    private String footer;
    private String notice;
    private String label;
    private String iconUrl;
    private String actionUrl;
    private String content;
    private boolean enabled;
    private String tag;
    private String hint;
    private String badge;
    private String color;
    private String extra;

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getSummary() {
        return summary;
    }

    public String getFooter() {
        return footer;
    }

    public String getNotice() {
        return notice;
    }

    public String getLabel() {
        return label;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public String getContent() {
        return content;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getTag() {
        return tag;
    }

    public String getHint() {
        return hint;
    }

    public String getBadge() {
        return badge;
    }

    public String getColor() {
        return color;
    }

    public String getExtra() {
        return extra;
    }
}

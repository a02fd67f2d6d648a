package de.selvivo.android.model;

/**
 * One quality of a video, e.g. "720p"; the selected one is played.
 */
public class Media {
    private String label;
    private String url;
    private boolean selected;

    public String getLabel() {
        return label;
    }

    public String getUrl() {
        return url;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

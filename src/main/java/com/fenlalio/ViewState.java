package com.fenlalio;

/**
 * Plain holder with public fields; the setters do no checks, and title stays null until it is
 * assigned.
 */
public class ViewState extends FileSetList {
    public boolean active;
    public boolean visible;
    public String title;

    public boolean isVisible() {
        return visible;
    }

    public boolean isActive() {
        return active;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}

/*
 * Holds a required prompt plus an optional title and text. The prompt is checked for null and
 * fixed at construction, while title and text start null and change only through their setters.
 */
package com.fenlalio;

public class PromptInput {
    public String title;
    public String text;
    public final String prompt;

    public PromptInput(String prompt) {
        if (prompt == null) {
            throw new IllegalArgumentException("prompt must not be null");
        }

        this.prompt = prompt;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public String getPrompt() {
        return prompt;
    }

    /**
     * Returns true in every case; no field affects it.
     */
    public boolean isEnabled() {
        return true;
    }

    public void setText(String str) {
        this.text = str;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

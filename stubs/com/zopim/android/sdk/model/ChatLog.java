/*
 * Stand-in for the Zendesk Chat (Zopim) Android SDK, which no registry serves; its chat server
 * can't be had, so no chat data ever arrives from it. Called members only.
 */
package com.zopim.android.sdk.model;

import java.io.File;

/**
 * One entry of a chat log: a message, an event, a rating or an attachment.
 */
public class ChatLog {

    public enum Type {
        CHAT_MSG_VISITOR,
        CHAT_MSG_TRIGGER,
        VISITOR_ATTACHMENT,
        CHAT_RATING,
        ACCOUNT_OFFLINE
    }

    /** The rating a visitor gives a chat. */
    public enum Rating {
    }

    /** One choice of an agent's question. */
    public static class Option {
        private final String label;
        private boolean selected;

        public Option(String label) {
            this.label = label;
        }

        public String getLabel() {
            return label;
        }

        public void select() {
            selected = true;
        }

        public boolean isSelected() {
            return selected;
        }
    }

    /** A file an entry carries. */
    public static class Attachment {
        private final String name;

        public Attachment(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    private final String displayName;
    private final Type type;
    private final String message;
    private final Long timestamp = System.currentTimeMillis();
    private Boolean failed;
    private Boolean unverified;
    private Option[] options = new Option[0];
    private String fileName;
    private Attachment attachment;
    private File file;
    private int progress;

    public ChatLog(String displayName, Type type, String message) {
        this.displayName = displayName;
        this.type = type;
        this.message = message;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Type getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }

    /** When the entry was made, in milliseconds since the epoch. */
    public Long getTimestamp() {
        return timestamp;
    }

    public Boolean isFailed() {
        return failed;
    }

    public void setFailed(Boolean failed) {
        this.failed = failed;
    }

    /** Whether the server has not yet confirmed the entry; null when it has not said. */
    public Boolean isUnverified() {
        return unverified;
    }

    public void setUnverified(Boolean unverified) {
        this.unverified = unverified;
    }

    public Option[] getOptions() {
        return options;
    }

    public void setOptions(Option[] options) {
        this.options = options;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public Attachment getAttachment() {
        return attachment;
    }

    public void setAttachment(Attachment attachment) {
        this.attachment = attachment;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    /** Upload progress of an attachment, 0 to 100. */
    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}

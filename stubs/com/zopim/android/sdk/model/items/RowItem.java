/*
 * Stand-in for the Zendesk Chat (Zopim) Android SDK, which no registry serves; its chat server
 * can't be had, so no chat data ever arrives from it. Called members only.
 */
package com.zopim.android.sdk.model.items;

/**
 * One row of the chat screen: who it is from and what kind of row it is.
 */
public abstract class RowItem {

    /** The kinds of rows; getValue is the view type of the row. */
    public enum Type {
        UNKNOWN(0),
        VISITOR_MESSAGE(1),
        VISITOR_ATTACHMENT(2),
        AGENT_MESSAGE(3),
        AGENT_OPTIONS(4),
        AGENT_ATTACHMENT(5),
        AGENT_TYPING(6),
        CHAT_EVENT(7),
        MEMBER_EVENT(8),
        CHAT_RATING(9);

        private final int value;

        Type(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /** The type of this view type; UNKNOWN for a value no type has. */
        public static Type getType(int value) {
            for (Type type : values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return UNKNOWN;
        }
    }

    private final Type type;
    private String participantId;

    protected RowItem(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }

    public String getParticipantId() {
        return participantId;
    }

    public void setParticipantId(String participantId) {
        this.participantId = participantId;
    }

    /** Takes the state of another row of the same kind. */
    public void update(RowItem other) {
        this.participantId = other.participantId;
    }
}

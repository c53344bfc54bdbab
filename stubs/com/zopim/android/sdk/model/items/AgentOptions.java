/*
 * Stand-in for the Zendesk Chat (Zopim) Android SDK, which no registry serves; its chat server
 * can't be had, so no chat data ever arrives from it. Called members only.
 */
package com.zopim.android.sdk.model.items;

/**
 * A question from an agent with choices for the visitor.
 */
public class AgentOptions extends AgentItem {

    private String[] options = new String[0];

    public AgentOptions() {
        super(Type.AGENT_OPTIONS);
    }

    public String[] getOptions() {
        return options;
    }

    public void setOptions(String[] options) {
        this.options = options;
    }

    @Override
    public void update(RowItem other) {
        super.update(other);
        if (other instanceof AgentOptions) {
            this.options = ((AgentOptions) other).options;
        }
    }
}

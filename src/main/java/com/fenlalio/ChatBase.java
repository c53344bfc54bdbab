package com.fenlalio;

import java.util.Observable;

/**
 * Base of the support chat's state holders (account, agents, departments, chat log, forms, ...):
 * each holds one piece of chat state that it clears (c), hands out (d) and updates from the chat
 * service's JSON (f), and observers hear of every published state.
 */
public abstract class ChatBase extends Observable {

    /**
     * The held state; the holders that keep a map set it in their constructor.
     */
    public Object data;

    public abstract void c();

    public abstract Object d();

    public abstract void f(String json);

    /**
     * Hands the state to every observer.
     */
    public void publish(Object state) {
        setChanged();
        notifyObservers(state);
    }
}

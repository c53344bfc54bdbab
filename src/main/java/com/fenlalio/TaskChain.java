/*
 * Abstract type whose post accepts a Runnable and returns a TaskChain, so calls can be chained.
 */
package com.fenlalio;

public abstract class TaskChain
{

    public abstract boolean a();

    public abstract TaskChain post(Runnable task);
}

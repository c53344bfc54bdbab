package com.fenlalio;

import java.util.EventObject;

/**
 * Records which context, task and sub-task raised an error. Sources that do not apply stay null.
 */
public class ErrorEvent extends EventObject {
  public static final long serialVersionUID = 4538050075952288486L;
  public final AbstractTask tertiarySource;
  public final Task secondarySource;
  public final CommandContext primarySource;
  public int code;
  public String message;
  public Throwable cause;

  public ErrorEvent(CommandContext source) {
    // EventObject throws IllegalArgumentException for a null source, before any field is set.
    super(source);
    // Every constructor starts with code 3; only setMessageAndCode changes it. message and cause
    // stay null until set.
    code = 3;
    this.primarySource = source;
    secondarySource = null;
    tertiarySource = null;
  }

  public ErrorEvent(Task source) {
    super(source);
    code = 3;
    this.primarySource = source.getContext();
    this.secondarySource = source;
    tertiarySource = null;
  }

  public ErrorEvent(AbstractTask source) {
    super(source);
    code = 3;
    this.primarySource = source.getContext();
    this.secondarySource = source.getParent();
    this.tertiarySource = source;
  }

  public Throwable getCause() {
    return cause;
  }

  public String getMessage() {
    return message;
  }

  public int getCode() {
    return code;
  }

  public CommandContext getPrimarySource() {
    return primarySource;
  }

  public Task getSecondarySource() {
    return secondarySource;
  }

  public AbstractTask getTertiarySource() {
    return tertiarySource;
  }

  public void setCause(Throwable cause) {
    this.cause = cause;
  }

  public void setMessageAndCode(String message, int code) {
    this.message = message;
    this.code = code;
  }
}

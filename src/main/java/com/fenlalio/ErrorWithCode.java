/*
 * Exception that carries an int code beside the message and optional SourceLocation passed to
 * BaseException. Each constructor sets the code, and the public field leaves it mutable
 * afterwards.
 */
package com.fenlalio;

public class ErrorWithCode extends BaseException {
    public static final long serialVersionUID = 7760846806886585968L;
    public int code;

    public ErrorWithCode(int code) {
        this.code = code;
    }

    public ErrorWithCode(String message, int code) {
        super(message);
        this.code = code;
    }

    public ErrorWithCode(String message, int code, SourceLocation detail) {
        super(message, detail);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}

/*
 * Exception for a failed load that carries a list of causes plus cache details (key, data class,
 * cache type) and can print itself as a numbered tree. printExceptionList walks a list, and a
 * nested LoadException prints through printTo, which writes its own text and then recurses into
 * its causes through an IndentingAppendable. Every constructor empties the stack trace, and most
 * accessors and printing entry points are native.
 */
package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.List;

public final class LoadException extends Exception
{
/**
 * Shared zero-length array passed to setStackTrace by every constructor.
 */
public static final StackTraceElement[] EMPTY_STACK_TRACE;
public final List<Throwable> causes;
public static final long serialVersionUID = 1L;
@Nullable
public Exception loadCause;
public String message;
public CacheKeyBase key;
public Class<?> dataClass;
public CacheType cacheType;

// Writes each exception numbered as "i of size", nested load exceptions indented.
public static void printExceptionList(List<Throwable> exceptions, Appendable out) throws IOException
{
        // Example: with three throwables the loop prints the numbers 1, 2 and 3, each paired with
        // the size 3, since next is index plus one and also serves as the loop step.
        int size = exceptions.size();
        int next;
        for (int index = 0; index < size; index = next) {
            Appendable line = out.append(Strings2.get("47"));
            next = index + 1;
            line.append(String.valueOf(next)).append(Strings2.get("48")).append(String.valueOf(size)).append(Strings2.get("49"));
            Throwable throwable = exceptions.get(index);
            if (throwable instanceof LoadException) {
                ((LoadException) throwable).printTo(out);
            } else {
                printThrowable(throwable, out);
            }
        }
}

public LoadException(String message)
{this(message,Collections.emptyList());}

public LoadException(String message, Throwable cause)
{this(message,Collections.singletonList(cause));}

public LoadException(String message, List<Throwable> causes)
{
// All constructors end here; the no-cause and single-cause forms pass an immutable empty or
// singleton list, and the given list reference is stored as is.
this.message=message;setStackTrace(EMPTY_STACK_TRACE);
        this.causes=causes;
}

private void flatten(Throwable throwable, List<Throwable> out)
{
        // Example: a LoadException with causes [A, LoadException[B, C]] yields out = [A, B, C]; a
        // LoadException with no causes adds nothing.
        if (throwable instanceof LoadException) {
            for (Throwable cause : (List<Throwable>) ((LoadException) throwable).getCauses()) {
                flatten(cause, out);
            }
        } else {
            out.add(throwable);
        }
}

public static void printExceptions(List<Throwable> throwables, Appendable appendable)
{
        // Turns the IOException from printExceptionList into an unchecked RuntimeException, so
        // printTo can call this without a throws clause.
        try {
            printExceptionList(throwables, appendable);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
}

public native static void printThrowable(Throwable t, Appendable appendable);

private void printTo(Appendable appendable)
{
        printThrowable(this, appendable);
        // Each nesting level wraps the current appendable again, so a cause of a cause is written
        // through two IndentingAppendable layers.
        printExceptions(getCauses(), new IndentingAppendable(appendable));
}

public native List getCauses();

@Override
public  native void printStackTrace(PrintWriter outerr);
@Override
public  native void printStackTrace(PrintStream outerr);
@Override
public  native void printStackTrace();
@Override
public native String getMessage();
public native void setMessage(String message);
public native List getExceptions();
public native Exception getLoadCause();
public native void setLoadCause(Exception loadCause);
public native void setCacheInfo(CacheKeyBase key, CacheType type);
public native void setCacheInfo(CacheKeyBase key, CacheType type, Class dataClass);
@Override
public native Throwable fillInStackTrace();
   static   {
    NativeLoader.onInitialize(LoadException.class);
   }

static
    {
        EMPTY_STACK_TRACE=new StackTraceElement[0];
    }

public static final class IndentingAppendable implements Appendable
{
public final Appendable delegate;
public boolean atLineStart=true;
private native CharSequence indent(CharSequence charSequence);

@Override
public native Appendable append(CharSequence csq, int start, int end);

@Override
public native Appendable append(CharSequence csq);

@Override
public native Appendable append(char c);


   static   {
    NativeLoader.onInitialize(IndentingAppendable.class);
   }
public static final String INDENT="";

public static final String LINE_START="";

public IndentingAppendable(Appendable delegate)

{


super();this.delegate=delegate;
}
}
}

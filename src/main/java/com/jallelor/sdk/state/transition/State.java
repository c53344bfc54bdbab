/*
 * Models the states that StateMachine holds. An abstract base has final nested variants, most
 * carrying a payload: a track segment, a message, a face path, a duration with a tag, an error or
 * an outcome. Dispatch to a FaceStatusCallback and the state flags run in native code.
 * StateMachine calls if__3 with its listener after each switch, and a state whose if__4 returns
 * true is never replaced. FaceStatusCallback pairs each handler with an alias that defaults to it.
 */
package com.jallelor.sdk.state.transition;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallelor.sdk.core.exception.JalleLorException;
import com.jallelor.sdk.result.Outcome;
import com.jallelor.sdk.state.track.Track;

import loader.NativeLoader;

public abstract class State {
    /**
     * Public and mutable; no constructor here sets it, so it is null until other code assigns it.
     */
    public String name;

    static {
        NativeLoader.onInitialize(State.class);
    }

    /**
     * Declared final, so no variant can override it. StateMachine calls it with its listener right
     * after setting a new current state.
     */
    public final native void if__3(FaceStatusCallback callback);

    public static native void a(State old, FaceStatusCallback callback);

    public native boolean for__3();

    private native void for__2(FaceStatusCallback callback);

    public native boolean do__4();

    public native void do__3(FaceStatusCallback callback);

    /**
     * While the current state returns true here, StateMachine.transitionTo ignores every new
     * state.
     */
    public native boolean if__4();

    @Override
    public native String toString();

    /**
     * One callback a state variant. JalleLorActivity implements them under its own names
     * (onFacePath, onNewChanged, ...); each name falls back on its pair, so an implementer
     * overrides one of the two.
     */
    public interface FaceStatusCallback {
        /**
         * Each pair calls its partner by default. An implementer that overrides neither member of
         * a pair recurses until StackOverflowError when that variant is dispatched.
         */
        default void onIdle(Idle idle) {
            onFacePath(idle);
        }

        default void onFacePath(Idle idle) {
            onIdle(idle);
        }

        default void onCompleted(Completed completed) {
            onNewChanged(completed);
        }

        default void onNewChanged(Completed completed) {
            onCompleted(completed);
        }

        default void onSegment(Segment segment) {
            onElseChanged(segment);
        }

        default void onElseChanged(Segment segment) {
            onSegment(segment);
        }

        default void onNamed(Named named) {
            onForChanged(named);
        }

        default void onForChanged(Named named) {
            onNamed(named);
        }

        default void onActive(Active active) {
            onIfChanged(active);
        }

        default void onIfChanged(Active active) {
            onActive(active);
        }

        default void onTimed(Timed timed) {
            onThisChanged(timed);
        }

        default void onThisChanged(Timed timed) {
            onTimed(timed);
        }

        default void onFailed(Failed failed) {
            onTryChanged(failed);
        }

        default void onTryChanged(Failed failed) {
            onFailed(failed);
        }

        default void onNested(Nested nested) {
            onCaseChanged(nested);
        }

        default void onCaseChanged(Nested nested) {
            onNested(nested);
        }

        /**
         * The base-type handler pairs with onStatusChanged in the same way, for callers that
         * handle every state in one place.
         */
        default void onState(State state) {
            onStatusChanged(state);
        }

        default void onStatusChanged(State state) {
            onState(state);
        }
    }

    public static final class Idle extends State {
        static {
            NativeLoader.onInitialize(Idle.class);
        }

        @Override
        public native void do__3(FaceStatusCallback callback);

        @Override
        public native boolean if__4();
    }

    public static final class Completed extends State {
        static {
            NativeLoader.onInitialize(Completed.class);
        }

        @Override
        public native void do__3(FaceStatusCallback callback);
    }

    public static final class Timed extends State {
        public final double duration;
        @NonNull
        public final String tag;

        static {
            NativeLoader.onInitialize(Timed.class);
        }

        /**
         * Stores the duration and tag exactly as given, with no range check on duration.
         */
        public Timed(double duration, @NonNull String tag) {
            this.duration = duration;
            this.tag = tag;
        }

        public native String new__2();

        public native double try__2();

        @Override
        public native void do__3(FaceStatusCallback callback);

        @Override
        public native boolean do__4();

        @Override
        public native String toString();
    }

    public static final class Segment extends State {
        public final Track track;
        public final int index;
        public final float speed;

        static {
            NativeLoader.onInitialize(Segment.class);
        }

        /**
         * The no-argument form leaves track null and index and speed at zero, so readers must
         * check track before using it.
         */
        public Segment() {
            track = null;
            index = 0;
            speed = 0;
        }

        /**
         * Only track, index and speed are kept as fields.
         */
        public Segment(@NonNull Track track, int index, float offset, float speed) {
            this.track = track;
            this.index = index;
            this.speed = speed;
        }

        public native boolean else__2();

        public native int new__2();

        @Override
        public native void do__3(FaceStatusCallback callback);

        public native Track try__2();

        @Override
        public native boolean do__4();

        @Override
        public native String toString();

        public native float case__2();
    }

    public static final class Named extends State {
        @Nullable
        public final String message;

        static {
            NativeLoader.onInitialize(Named.class);
        }

        /**
         * message may be null, matching its annotation.
         */
        public Named(@Nullable String message) {
            this.message = message;
        }

        @Override
        public native void do__3(FaceStatusCallback callback);

        public native String new__2();
    }

    public static final class Active extends State {
        @NonNull
        public final FacePathState payload;

        static {
            NativeLoader.onInitialize(Active.class);
        }

        /**
         * StateMachine compares this payload by reference with the last cached path, so passing
         * the same object again can be dropped.
         */
        public Active(FacePathState payload) {
            this.payload = payload;
        }

        @Override
        public native boolean for__3();

        public native FacePathState new__2();

        @Override
        public native void do__3(FaceStatusCallback callback);

        @Override
        public native boolean do__4();

        @Override
        public native String toString();
    }

    public static final class Failed extends State {
        @NonNull
        public final JalleLorException error;

        static {
            NativeLoader.onInitialize(Failed.class);
        }

        public Failed(@NonNull JalleLorException error) {
            this.error = error;
        }

        @Override
        public native void do__3(FaceStatusCallback callback);

        /**
         * Overrides if__4, so whether a failure locks the machine is decided by native code.
         */
        @Override
        public native boolean if__4();

        public native JalleLorException new__2();

        @Override
        public native String toString();
    }

    public static final class Nested extends State {
        @NonNull
        public final Outcome wrapped;

        static {
            NativeLoader.onInitialize(Nested.class);
        }

        public Nested(@NonNull Outcome wrapped) {
            this.wrapped = wrapped;
        }

        @Override
        public native void do__3(FaceStatusCallback callback);

        public native Outcome new__2();

        /**
         * Like Idle and Failed, overrides the check that decides whether StateMachine may leave
         * this state.
         */
        @Override
        public native boolean if__4();
    }
}

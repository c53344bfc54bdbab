package com.jallelor.sdk.case_;

/**
 * The arithmetic of a formula: try_ applies one binary operator, named by its char, to two
 * numbers (ArithmeticOperator, DoubleOperation and DoubleOperator are such); for_ works out a
 * named value (GotoDelegate is one); do_ is what for_ reads along with the name. No readable
 * class of the SDK holds these, so they keep the names their users give.
 */
public final class catch_ {
    private catch_() {
    }

    public interface try_ {
        double do__4(double left, char operator, double right);
    }

    public interface for_ {
        double do__3(String name, do_ event);
    }

    public interface do_ {
    }
}

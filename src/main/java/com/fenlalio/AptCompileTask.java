package com.fenlalio;

public class AptCompileTask extends sg2 {
    public nb2 getTask() {
        return (nb2) u();
    }

    @Override
    public boolean execute() throws c72 {
        x.r0("Using external apt compiler", 3);
        nb2 task = getTask();
        sp2 javac = new sp2();
        javac.w(task.p3());
        I(javac);
        ng2.K(task, javac);
        int ret = javac.y();
        A(javac);
        // Success only when q, given the run's output and ret, returns zero.
        return q(javac.s(), ret, true) == 0;
    }
}

/*
 * Singleton catch_.try_ that natively applies a char operator to two doubles; INSTANCE is created
 * in the last static block, after the loader block runs.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.jallelor.sdk.case_.catch_;

public final class DoubleOperator implements catch_.try_
{
static   {
    NativeLoader.onInitialize(DoubleOperator.class);
   }
public static final DoubleOperator INSTANCE;

@Override
public final native double do__4(double s1,  char op, double s2);

private DoubleOperator()
{super();}
static
    {
        INSTANCE=new DoubleOperator();
    }

}

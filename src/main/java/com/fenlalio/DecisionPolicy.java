package com.fenlalio;

import a.j;

/**
 * Abstract set of boolean checks made against cache types and strategies. The five constants below
 * are the only instances created in this file.
 */
public abstract class DecisionPolicy {
    public abstract boolean a();

    public abstract boolean b();

    /**
     * c decides for a single cache type only.
     */
    public abstract boolean c(CacheType cacheType);

    /**
     * d takes the isRemote flag together with the cache type and strategy.
     */
    public abstract boolean d(boolean isRemote, CacheType cacheType, CacheStrategy strategy);

    /**
     * Static singletons shared by every caller, so any state an implementation kept would be
     * shared across all uses. Creating each one runs that strategy's static block, so loading
     * DecisionPolicy initializes all five strategy classes.
     */
    public static final DecisionPolicy STRATEGY_A = new StrategyA();
    public static final DecisionPolicy STRATEGY_B = new StrategyB();
    public static final DecisionPolicy STRATEGY_C = new StrategyC();
    public static final DecisionPolicy STRATEGY_D = new StrategyD();
    public static final DecisionPolicy STRATEGY_E = new StrategyE();

    static final class StrategyA extends DecisionPolicy {
        static {
            j.onInitialize(StrategyA.class);
        }

        @Override
        public native boolean a();

        @Override
        public native boolean b();

        @Override
        public native boolean c(CacheType cacheType);

        @Override
        public native boolean d(boolean isRemote, CacheType cacheType, CacheStrategy strategy);
    }

    static final class StrategyB extends DecisionPolicy {
        static {
            j.onInitialize(StrategyB.class);
        }

        @Override
        public native boolean a();

        @Override
        public native boolean b();

        @Override
        public native boolean c(CacheType cacheType);

        @Override
        public native boolean d(boolean isRemote, CacheType cacheType, CacheStrategy strategy);
    }

    static final class StrategyC extends DecisionPolicy {
        static {
            j.onInitialize(StrategyC.class);
        }

        @Override
        public native boolean a();

        @Override
        public native boolean b();

        @Override
        public native boolean c(CacheType cacheType);

        @Override
        public native boolean d(boolean isRemote, CacheType cacheType, CacheStrategy strategy);
    }

    static final class StrategyD extends DecisionPolicy {
        static {
            j.onInitialize(StrategyD.class);
        }

        @Override
        public native boolean a();

        @Override
        public native boolean b();

        @Override
        public native boolean c(CacheType cacheType);

        @Override
        public native boolean d(boolean isRemote, CacheType cacheType, CacheStrategy strategy);
    }

    static final class StrategyE extends DecisionPolicy {
        static {
            j.onInitialize(StrategyE.class);
        }

        @Override
        public native boolean a();

        @Override
        public native boolean b();

        @Override
        public native boolean c(CacheType cacheType);

        @Override
        public native boolean d(boolean isRemote, CacheType cacheType, CacheStrategy strategy);
    }
}

package com.fenlalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ProviderRegistryTest {

    /** Makes loaders that hand back the value with the factory's name in front. */
    static class NamingFactory<T> implements ResourceLoader4.Factory<T> {
        final Class<T> type;
        final String name;

        NamingFactory(Class<T> type, String name) {
            this.type = type;
            this.name = name;
        }

        @Override
        public Class<T> getType() {
            return type;
        }

        @Override
        public ResourceLoader4<T> createLoader(T resource) {
            NamingFactory<T> factory = this;
            return new ResourceLoader4<T>() {
                @Override
                @SuppressWarnings("unchecked")
                public T load() {
                    return (T) (factory.name + ":" + resource);
                }

                @Override
                public void release() {
                }
            };
        }
    }

    @Test
    public void picksTheExactTypeFirstThenAnAssignableOneAndTheLatestRegistration() throws Exception {
        ProviderRegistry registry = new ProviderRegistry();
        registry.register(new NamingFactory<>(CharSequence.class, "chars"));
        assertEquals("chars:abc", registry.getProvider("abc").load());

        registry.register(new NamingFactory<>(String.class, "old"));
        registry.register(new NamingFactory<>(String.class, "strings"));
        assertEquals("strings:abc", registry.getProvider("abc").load());
        assertEquals("chars:sb", registry.getProvider((CharSequence) new StringBuilder("sb")).load().toString());
    }

    @Test(expected = NullPointerException.class)
    public void refusesNull() {
        new ProviderRegistry().getProvider(null);
    }
}

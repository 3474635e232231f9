package app.result;

import functions.Provider;

import random.RandomSource;

import runtime.LambdaBase;

public final class RequestCodeGenerator extends LambdaBase implements Provider {

    /**
     * Shared instance; arity 0 because get takes no arguments.
     */
    public static final RequestCodeGenerator instance = new RequestCodeGenerator(0);

    /**
     * 2147418112 + 65536 = 2^31, so the sum never overflows int.
     */
    @Override
    public final Object get() {
        // Random code in the range 65536..2147483647.
        return RandomSource.PLATFORM.javaRandom().nextInt(2147418112) + 65536;
    }

    public RequestCodeGenerator(int arity) {
        super(arity);
    }
}

package app.result;

import kotlin.jvm.functions.Function0;

import kotlin.random.Random;

import kotlin.jvm.internal.Lambda;

public final class RequestCodeGenerator extends Lambda implements Function0 {

    /**
     * Shared instance; arity 0 because invoke takes no arguments.
     */
    public static final RequestCodeGenerator instance = new RequestCodeGenerator(0);

    /**
     * 2147418112 + 65536 = 2^31, so the sum never overflows int.
     */
    @Override
    public final Object invoke() {
        // Random code in the range 65536..2147483647.
        return Random.Default.nextInt(2147418112) + 65536;
    }

    public RequestCodeGenerator(int arity) {
        super(arity);
    }
}

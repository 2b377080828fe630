package com.google.android.gms.internal;

/**
 * One step over a shared state: vj, wk and zq implement it, so a caller can run any of them
 * through this one type.
 */
interface ss {

    /** Runs the step once; the arrays are passed through and the steps do not read them. */
    void a(byte[] input, byte[] output);
}

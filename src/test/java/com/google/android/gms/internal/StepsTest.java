package com.google.android.gms.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.lang.reflect.Field;
import java.util.function.Function;
import org.junit.jupiter.api.Test;

/**
 * Runs each step once through ss over a seeded sp, as a caller does, and checks a weighted sum of
 * the state against figures from an independent evaluation of the steps' statements.
 */
class StepsTest {

    @Test
    void vjLeavesTheReferenceState() throws IllegalAccessException {
        assertEquals(0x5B3F7CC3, sumAfterOneCall(vj::new));
    }

    @Test
    void wkLeavesTheReferenceState() throws IllegalAccessException {
        assertEquals(0x3D60C8AD, sumAfterOneCall(wk::new));
    }

    @Test
    void zqLeavesTheReferenceState() throws IllegalAccessException {
        assertEquals(0x4FD58FB0, sumAfterOneCall(zq::new));
    }

    /** The steps accept a null state when built and fail on the first field access in a(). */
    @Test
    void stepsOverANullStateThrowOnTheirFirstCall() {
        ss[] steps = {new vj(null), new wk(null), new zq(null)};
        for (ss step : steps) {
            assertThrows(NullPointerException.class, () -> step.a(null, null));
        }
    }

    /** Seeds one state, builds the step over it, calls a() once through ss and sums the state. */
    private static int sumAfterOneCall(Function<sp, ss> build) throws IllegalAccessException {
        sp state = seed();
        build.apply(state).a(null, null);
        return sum(state);
    }

    /** A state in which each field holds its name's hash times 0x9E3779B9. */
    private static sp seed() throws IllegalAccessException {
        sp state = new sp();
        for (Field field : sp.class.getDeclaredFields()) {
            field.setInt(state, field.getName().hashCode() * 0x9E3779B9);
        }
        return state;
    }

    /** The wrapping sum over all fields of the name's hash times the field's value. */
    private static int sum(sp state) throws IllegalAccessException {
        int total = 0;
        for (Field field : sp.class.getDeclaredFields()) {
            total += field.getName().hashCode() * field.getInt(state);
        }
        return total;
    }
}

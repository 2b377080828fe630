package com.google.android.gms.internal;

import java.lang.reflect.Field;

/**
 * Example caller: sets fields of one sp from name=value arguments and runs the named steps over
 * it, in the order given, then prints every field, so each step can be run on a chosen state.
 */
final class Example {

    public static void main(String[] args) throws IllegalAccessException {
        sp state = new sp();
        for (String arg : args) {
            int eq = arg.indexOf('=');
            try {
                if (eq >= 0) {
                    String value = arg.substring(eq + 1);
                    int bits = value.startsWith("0x")
                            ? Integer.parseUnsignedInt(value.substring(2), 16)
                            : Integer.parseInt(value);
                    sp.class.getDeclaredField(arg.substring(0, eq)).setInt(state, bits);
                } else {
                    step(arg, state).a(null, null);
                }
            } catch (NoSuchFieldException | IllegalArgumentException e) {
                System.err.println("usage: Example [name=value | vj | wk | zq]..."
                        + " (value in decimal or 0x hex)");
                System.exit(2);
            }
        }
        for (Field field : sp.class.getDeclaredFields()) {
            System.out.printf("%s=0x%08x%n", field.getName(), field.getInt(state));
        }
    }

    /** Builds the step of that name over the state; the steps take it in their constructors. */
    private static ss step(String name, sp state) {
        return switch (name) {
            case "vj" -> new vj(state);
            case "wk" -> new wk(state);
            case "zq" -> new zq(state);
            default -> throw new IllegalArgumentException(name);
        };
    }
}

// Stand-in for the platform's clock factory: the system clock.
package com.dortanex.transIT.tools.clock;

public class ClockFactory {
    private static final Clock CLOCK = new Clock();

    public static Clock getClock() {
        return CLOCK;
    }
}

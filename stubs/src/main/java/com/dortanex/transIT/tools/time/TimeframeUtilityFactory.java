// Stand-in for the platform's time tools: hands out the timeframe utility.
package com.dortanex.transIT.tools.time;

public class TimeframeUtilityFactory {
    private static final TimeframeUtilityFactory INSTANCE = new TimeframeUtilityFactory();
    private final TimeframeUtility timeframeUtility = new TimeframeUtility();

    public static TimeframeUtilityFactory getInstance() {
        return INSTANCE;
    }

    public TimeframeUtility getTimeframeUtility() {
        return timeframeUtility;
    }
}

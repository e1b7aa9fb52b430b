// Stand-in for the platform's comparator: orders services by the complete point of their bounded time frame.
package com.dortanex.transIT.tools.comparators;

import com.dortanex.transIT.tools.time.TimeframeUtilityFactory;
import com.dortanex.transit._2008a.Service;
import com.dortanex.transit._2008a.time.BoundedTimeFrame;

import java.util.Comparator;
import java.util.GregorianCalendar;

public class ServiceCompleteTimeComparator implements Comparator<Service> {

    @Override
    public int compare(Service first, Service second) {
        return complete(first).compareTo(complete(second));
    }

    private GregorianCalendar complete(Service service) {
        if (!(service.getTimeFrame() instanceof BoundedTimeFrame)) {
            throw new IllegalArgumentException("The service has no bounded time frame: " + service);
        }
        try {
            return TimeframeUtilityFactory.getInstance().getTimeframeUtility().resolveTimePoint(((BoundedTimeFrame) service.getTimeFrame()).getComplete());
        } catch (Exception e) {
            throw new IllegalArgumentException("The service's complete point cannot be resolved: " + e.getMessage(), e);
        }
    }
}

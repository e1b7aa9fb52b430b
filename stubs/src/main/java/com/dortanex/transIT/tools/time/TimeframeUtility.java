// Stand-in for the platform's time tools: resolves a time point to a calendar.
package com.dortanex.transIT.tools.time;

import com.dortanex.transit._2008a.time.DatePoint;
import com.dortanex.transit._2008a.time.DateTimePoint;
import com.dortanex.transit._2008a.time.TimePoint;

import java.util.GregorianCalendar;

import javax.xml.datatype.XMLGregorianCalendar;

public class TimeframeUtility {

    /**
     * A date-time point gives its own instant; a date point gives the start of its day.
     */
    public GregorianCalendar resolveTimePoint(TimePoint timePoint) throws UnsupportedTimepointException, InvalidTimePointException {
        XMLGregorianCalendar calendar;
        if (timePoint instanceof DateTimePoint) {
            calendar = ((DateTimePoint) timePoint).getDateTime();
        } else if (timePoint instanceof DatePoint) {
            calendar = ((DatePoint) timePoint).getDate();
        } else if (timePoint == null) {
            throw new InvalidTimePointException("No time point");
        } else {
            throw new UnsupportedTimepointException("Unsupported time point: " + timePoint.getClass().getName());
        }
        if (calendar == null) {
            throw new InvalidTimePointException("The time point holds no time");
        }
        return calendar.toGregorianCalendar();
    }
}

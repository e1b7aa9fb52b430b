package com.dortanex.adaptor.mastercard.incontrol.util;

import com.dortanex.transIT.tools.time.InvalidTimePointException;
import com.dortanex.transIT.tools.time.TimeframeUtilityFactory;
import com.dortanex.transIT.tools.time.UnsupportedTimepointException;
import com.dortanex.transIT.tools.util.SchemaDateTimeUtility;
import com.dortanex.transit._2008a.time.DateTimePoint;
import com.dortanex.transit._2008a.time.TimePoint;

public class Utils {

	/**
	 * For utilities only, should never be instantiated.
	 */
	private Utils() {
		
	}
	
	/**
	 * Converts a TimePoint object to a DateTimePoint
	 * @param tp The timePoint object to convert
	 * @return The converted DateTimePoint
	 * @throws UnsupportedTimepointException
	 * @throws InvalidTimePointException
	 */
	public static DateTimePoint toDateTime(TimePoint tp) 
		throws UnsupportedTimepointException, InvalidTimePointException {
		final DateTimePoint dtp = new DateTimePoint();
		// The TimePoint is resolved through the shared timeframe utility and then wrapped as an
		// XMLGregorianCalendar. The declared exceptions are not caught here and reach the caller
		// unchanged.
		dtp.setDateTime(SchemaDateTimeUtility.newXMLGregorianCalendar(TimeframeUtilityFactory.getInstance().getTimeframeUtility().resolveTimePoint(tp)));
		return dtp;
	}
}

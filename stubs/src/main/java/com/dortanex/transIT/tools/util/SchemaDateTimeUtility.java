// Stand-in for the platform's schema date and time helpers.
package com.dortanex.transIT.tools.util;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.Duration;
import javax.xml.datatype.XMLGregorianCalendar;

public class SchemaDateTimeUtility {
    private static final DatatypeFactory DATATYPE_FACTORY;

    static {
        try {
            DATATYPE_FACTORY = DatatypeFactory.newInstance();
        } catch (DatatypeConfigurationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static XMLGregorianCalendar newXMLGregorianCalendar(GregorianCalendar calendar) {
        return DATATYPE_FACTORY.newXMLGregorianCalendar(calendar);
    }

    /**
     * The calendar span from start to end, in years, months, days, hours, minutes and seconds;
     * negative when end comes before start.
     */
    public static Duration calculateDuration(XMLGregorianCalendar start, XMLGregorianCalendar end) {
        ZonedDateTime from = start.toGregorianCalendar().toZonedDateTime();
        ZonedDateTime to = end.toGregorianCalendar().toZonedDateTime().withZoneSameInstant(from.getZone());
        boolean positive = !to.isBefore(from);
        if (!positive) {
            ZonedDateTime earlier = to;
            to = from;
            from = earlier;
        }
        long[] parts = new long[5];
        ChronoUnit[] units = {ChronoUnit.YEARS, ChronoUnit.MONTHS, ChronoUnit.DAYS, ChronoUnit.HOURS, ChronoUnit.MINUTES};
        for (int i = 0; i < units.length; i++) {
            parts[i] = units[i].between(from, to);
            from = from.plus(parts[i], units[i]);
        }
        BigDecimal seconds = BigDecimal.valueOf(ChronoUnit.MILLIS.between(from, to), 3);
        return DATATYPE_FACTORY.newDuration(positive, BigInteger.valueOf(parts[0]), BigInteger.valueOf(parts[1]), BigInteger.valueOf(parts[2]),
                BigInteger.valueOf(parts[3]), BigInteger.valueOf(parts[4]), seconds);
    }
}

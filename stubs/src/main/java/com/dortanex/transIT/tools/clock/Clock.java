// Stand-in for the platform's clock: the current time in the form asked for.
package com.dortanex.transIT.tools.clock;

import com.dortanex.transIT.tools.util.SchemaDateTimeUtility;

import java.util.GregorianCalendar;

import javax.xml.datatype.XMLGregorianCalendar;

public class Clock {

    public <T> T getNow(Class<T> type) {
        GregorianCalendar now = new GregorianCalendar();
        if (type.isAssignableFrom(XMLGregorianCalendar.class)) {
            return type.cast(SchemaDateTimeUtility.newXMLGregorianCalendar(now));
        }
        if (type.isAssignableFrom(GregorianCalendar.class)) {
            return type.cast(now);
        }
        throw new IllegalArgumentException("The clock gives no " + type.getName());
    }
}

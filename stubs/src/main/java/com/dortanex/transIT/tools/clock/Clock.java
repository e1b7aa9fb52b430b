// Stand-in for the platform's clock: the current time in the form asked for.
package com.dortanex.transIT.tools.clock;

import com.dortanex.transIT.tools.util.SchemaDateTimeUtility;

import java.util.GregorianCalendar;

import javax.xml.datatype.XMLGregorianCalendar;

public class Clock {

    public <T> T getNow(Class<T> type) {
        if (!type.isAssignableFrom(XMLGregorianCalendar.class)) {
            throw new IllegalArgumentException("The clock gives no " + type.getName());
        }
        return type.cast(SchemaDateTimeUtility.newXMLGregorianCalendar(new GregorianCalendar()));
    }
}

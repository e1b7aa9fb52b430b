// Stand-in for the platform's message logging: marshals a message and logs it.
package com.dortanex.xml.ws.confabulation.handlers.logging;

import com.dortanex.xml.ws.confabulation.Direction;

import java.io.StringWriter;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

public class LogMessage {

    /**
     * Logs the element as XML at the given level, INFO when it is null.
     */
    public static void log(Direction direction, JAXBElement<?> message, JAXBContext context, Level level, Logger logger) {
        Level at = level != null ? level : Level.INFO;
        if (!logger.isLoggable(at)) return;
        StringWriter xml = new StringWriter();
        try {
            Marshaller marshaller = context.createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
            marshaller.marshal(message, xml);
        } catch (JAXBException e) {
            logger.log(Level.WARNING, direction + " " + message.getName().getLocalPart() + " could not be written", e);
            return;
        }
        logger.log(at, direction + " message:\n" + xml);
    }
}

// Stand-in for the platform's shared JAXB context of the travel domain.
package com.dortanex.transit._2008a.jaxb;

import com.dortanex.transit._2008a.purchase.control.ObjectFactory;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

public class TransITJAXBContext {
    private static JAXBContext context;

    public static synchronized JAXBContext getContext() {
        if (context == null) {
            try {
                context = JAXBContext.newInstance(ObjectFactory.class);
            } catch (JAXBException e) {
                throw new IllegalStateException("Unable to create the JAXB context", e);
            }
        }
        return context;
    }
}

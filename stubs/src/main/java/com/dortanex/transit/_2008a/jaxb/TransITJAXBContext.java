// Stand-in for the platform's shared JAXB context of the travel domain. Its types lie in the
// purchase control namespace, as the SOAP endpoint publishes them.
package com.dortanex.transit._2008a.jaxb;

import com.dortanex.transit._2008a.purchase.control.ObjectFactory;

import java.util.Collections;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

public class TransITJAXBContext {
    private static JAXBContext context;

    public static synchronized JAXBContext getContext() {
        if (context == null) {
            try {
                context = JAXBContext.newInstance(new Class[] {ObjectFactory.class},
                        Collections.singletonMap("com.sun.xml.bind.defaultNamespaceRemap", "http://www.dortanex.com/purchase/control/"));
            } catch (JAXBException e) {
                throw new IllegalStateException("Unable to create the JAXB context", e);
            }
        }
        return context;
    }
}

// Stand-in for the platform's concept mapper factory: reads an object map resource from the class loader.
package com.dortanex.integration.supplier.utilities.conceptmapping;

import com.dortanex.integration.supplier.utilities.map.ObjectMapFactory;

public class SupplierConceptMapperFactory {
    private static final SupplierConceptMapperFactory INSTANCE = new SupplierConceptMapperFactory();

    public static SupplierConceptMapperFactory getInstance() {
        return INSTANCE;
    }

    public SupplierConceptMapper getSupplierConceptMapper(String resource, ClassLoader classLoader) {
        try {
            return new SupplierConceptMapper(ObjectMapFactory.getInstance().createObjectMap(classLoader.getResourceAsStream(resource), null));
        } catch (Exception e) {
            throw new IllegalStateException("Unable to read the mapping " + resource, e);
        }
    }
}

// Stand-in for the platform's concept mapper: the supplier's values for a concept of the platform.
package com.dortanex.integration.supplier.utilities.conceptmapping;

import com.dortanex.integration.supplier.utilities.map.ObjectMap;

import java.util.Collection;

public class SupplierConceptMapper {
    private final ObjectMap map;

    SupplierConceptMapper(ObjectMap map) {
        this.map = map;
    }

    public Collection<String> mapToSupplierDomain(String... concept) {
        return map.get(String.class, concept);
    }
}

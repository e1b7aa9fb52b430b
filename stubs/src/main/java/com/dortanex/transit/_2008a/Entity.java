// Stand-in for the platform's travel domain model: a plain JAXB class with only the members the adaptor uses.
package com.dortanex.transit._2008a;

import com.dortanex.transit._2008a.entities.Organisation;
import com.dortanex.transit._2008a.entities.Person;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({Person.class, Organisation.class})
public abstract class Entity {
}

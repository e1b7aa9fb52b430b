// Stand-in for the platform's travel domain model: a plain JAXB class with only the members the adaptor uses.
package com.dortanex.transit._2008a;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class Rating {

    protected String rating;

    public String getRating() {
        return rating;
    }

    public void setRating(String value) {
        this.rating = value;
    }
}

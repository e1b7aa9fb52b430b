// Stand-in for the platform's travel domain model: a plain JAXB class with only the members the adaptor uses.
package com.dortanex.transit._2008a.purchase.control;

import com.dortanex.transit._2008a.Service;
import com.dortanex.transit._2008a.booking.Invoice;
import com.dortanex.transit._2008a.booking.Order;
import com.dortanex.transit._2008a.entities.Organisation;
import com.dortanex.transit._2008a.payment.Card;
import com.dortanex.transit._2008a.payment.Cost;
import com.dortanex.transit._2008a.payment.CostAllocation;
import com.dortanex.transit._2008a.time.BoundedTimeFrame;
import com.dortanex.transit._2012a.metadata.EmbeddedAtomicStatement;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class PurchaseControl {

    protected String purchaseControlIdentifier;
    protected String description;
    protected BigInteger maximumTransactions;
    protected Cost maximumAuthorizedAmount;
    protected BoundedTimeFrame purchaseTimeFrame;
    protected Order order;
    protected CostAllocation costAllocation;
    protected Organisation providerOfFunds;
    protected Card constrained;
    protected List<Service> serviceInformation;
    protected List<Invoice> invoiceInformation;
    protected List<EmbeddedAtomicStatement> meta;

    public String getPurchaseControlIdentifier() {
        return purchaseControlIdentifier;
    }

    public void setPurchaseControlIdentifier(String value) {
        this.purchaseControlIdentifier = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public BigInteger getMaximumTransactions() {
        return maximumTransactions;
    }

    public void setMaximumTransactions(BigInteger value) {
        this.maximumTransactions = value;
    }

    public Cost getMaximumAuthorizedAmount() {
        return maximumAuthorizedAmount;
    }

    public void setMaximumAuthorizedAmount(Cost value) {
        this.maximumAuthorizedAmount = value;
    }

    public BoundedTimeFrame getPurchaseTimeFrame() {
        return purchaseTimeFrame;
    }

    public void setPurchaseTimeFrame(BoundedTimeFrame value) {
        this.purchaseTimeFrame = value;
    }

    public Order getOrder() {
        return order;
    }

    public void setOrder(Order value) {
        this.order = value;
    }

    public CostAllocation getCostAllocation() {
        return costAllocation;
    }

    public void setCostAllocation(CostAllocation value) {
        this.costAllocation = value;
    }

    public Organisation getProviderOfFunds() {
        return providerOfFunds;
    }

    public void setProviderOfFunds(Organisation value) {
        this.providerOfFunds = value;
    }

    public Card getConstrained() {
        return constrained;
    }

    public void setConstrained(Card value) {
        this.constrained = value;
    }

    public List<Service> getServiceInformation() {
        if (serviceInformation == null) {
            serviceInformation = new ArrayList<Service>();
        }
        return serviceInformation;
    }

    public List<Invoice> getInvoiceInformation() {
        if (invoiceInformation == null) {
            invoiceInformation = new ArrayList<Invoice>();
        }
        return invoiceInformation;
    }

    public List<EmbeddedAtomicStatement> getMeta() {
        if (meta == null) {
            meta = new ArrayList<EmbeddedAtomicStatement>();
        }
        return meta;
    }
}

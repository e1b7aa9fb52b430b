/*
 * Builds fixed data for the purchase-control tests: one PurchaseControl holding a flight, a hotel
 * stay and a car hire, wrappers for a new and for a modifying instruction, and a create answer
 * with one card. All times hang off START, so the trip lies ahead of each test run. Small private
 * helpers assemble the repeated pieces, such as frames, costs, organisations and travellers,
 * setting only the fields they are given.
 */
package com.dortanex.adaptor.mastercard.incontrol;

import com.dortanex.transIT.tools.util.SchemaDateTimeUtility;
import com.dortanex.transit._2008a.Location;
import com.dortanex.transit._2008a.ParticipantConfirmation;
import com.dortanex.transit._2008a.Rating;
import com.dortanex.transit._2008a.Service;
import com.dortanex.transit._2008a.ServiceClass;
import com.dortanex.transit._2008a.accommodation.AccomodationFacility;
import com.dortanex.transit._2008a.accommodation.Accomodation;
import com.dortanex.transit._2008a.booking.Invoice;
import com.dortanex.transit._2008a.booking.Order;
import com.dortanex.transit._2008a.entities.Employment;
import com.dortanex.transit._2008a.entities.Organisation;
import com.dortanex.transit._2008a.entities.Person;
import com.dortanex.transit._2008a.entities.PersonName;
import com.dortanex.transit._2008a.flight.Airport;
import com.dortanex.transit._2008a.flight.Flight;
import com.dortanex.transit._2008a.flight.IndustryClass;
import com.dortanex.transit._2008a.flight.SeatConfiguration;
import com.dortanex.transit._2008a.location.NamedAddress;
import com.dortanex.transit._2008a.payment.Cost;
import com.dortanex.transit._2008a.payment.CostAllocation;
import com.dortanex.transit._2008a.payment.FixedCost;
import com.dortanex.transit._2008a.purchase.control.ModificationInstruction;
import com.dortanex.transit._2008a.purchase.control.PurchaseControl;
import com.dortanex.transit._2008a.purchase.control.PurchaseControlInstruction;
import com.dortanex.transit._2008a.rental.Car;
import com.dortanex.transit._2008a.rental.VehicleHire;
import com.dortanex.transit._2008a.time.BoundedTimeFrame;
import com.dortanex.transit._2008a.time.DateTimePoint;
import com.dortanex.transit._2012a.metadata.EmbeddedAtomicStatement;

import generated.CPNType;
import generated.CreateApprovedPurchaseResponseType;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.GregorianCalendar;

/**
 * A trip for the company of etc/credentials.xml two months from now: a flight from London to New
 * York, a hotel in London and a car hired in London and returned in Manchester a month later; the
 * instructions that carry it and InControl's answer with card 5105105105105100 as purchase 100001.
 */
public class TestPurchases {
	public static final String COMPANY = "http://www.example.com/companies/acme";
	/**
	 * Computed once when the class loads: two months ahead, at 10:00 with seconds and nanos
	 * zeroed, so derived times are whole and compare exactly.
	 */
	public static final LocalDateTime START = LocalDateTime.now().plusMonths(2).withHour(10).withMinute(0).withSecond(0).withNano(0);

	public static PurchaseControl trip() {
		PurchaseControl purchaseControl = new PurchaseControl();
		purchaseControl.setDescription("Customer visit");
		// Three, matching the three services added below.
		purchaseControl.setMaximumTransactions(BigInteger.valueOf(3));
		// A maximum of 1500.00 EUR, above the invoice total of 1200 EUR; BigDecimal keeps the
		// scale as written, 2 here and 0 there.
		purchaseControl.setMaximumAuthorizedAmount(cost("1500.00", "EUR", null));
		// From START to one month and ten days later, the same end as the car hire, so the frame
		// covers all three services.
		purchaseControl.setPurchaseTimeFrame(frame(START, START.plusMonths(1).plusDays(10)));
		Order order = new Order();
		order.setCompany(COMPANY);
		order.setOrderNumber("ORD-42");
		purchaseControl.setOrder(order);
		CostAllocation costAllocation = new CostAllocation();
		costAllocation.setPaymentResponsibility(organisation("Sales"));
		purchaseControl.setCostAllocation(costAllocation);

		Invoice invoice = new Invoice();
		invoice.setTotal(new FixedCost());
		invoice.getTotal().setCost(cost("1200", "EUR", null));
		// The component is typed by the given URI, and its amount keeps the scale of 200.5 as
		// written.
		invoice.getTotal().getCost().getComponent().add(cost("200.5", "EUR", "http://en.wikipedia.org/wiki/Value_added_tax"));
		purchaseControl.getInvoiceInformation().add(invoice);
		EmbeddedAtomicStatement reason = new EmbeddedAtomicStatement();
		// Carried in meta as a predicate and value pair.
		reason.setPredicate("Exception Reason");
		reason.setValue("Late booking");
		purchaseControl.getMeta().add(reason);

		Flight flight = new Flight();
		flight.setFrom(airport("LHR"));
		flight.setTo(airport("JFK"));
		SeatConfiguration seat = new SeatConfiguration();
		// The seat carries both an industry and a provider class, whereas the car below carries
		// only a provider class.
		seat.setClazz(serviceClass(IndustryClass.ECONOMY, "Y"));
		flight.getSeat().add(seat);
		ParticipantConfirmation ticket = new ParticipantConfirmation();
		ticket.setConfirmationNumber("TKT1");
		flight.getParticipantConfirmation().add(ticket);
		// The flight lasts eight hours from START.
		purchaseControl.getServiceInformation().add(service(flight, "Example Air", START, START.plusHours(8)));

		Accomodation hotel = new Accomodation();
		hotel.setLocation(location("http://www.example.com/locations/london"));
		NamedAddress address = new NamedAddress();
		address.setStreet("1 Strand");
		address.setLocale("London");
		// Added to the locator list of the location set just above, which must be set first since
		// getLocation is dereferenced here.
		hotel.getLocation().getLocator().add(address);
		AccomodationFacility room = new AccomodationFacility();
		room.setName("Double room");
		hotel.getFacility().add(room);
		Rating rating = new Rating();
		rating.setRating("4");
		hotel.getRating().add(rating);
		hotel.setServiceProviderConfirmationNumber("H-77");
		// The hotel stay lasts five days from START.
		purchaseControl.getServiceInformation().add(service(hotel, "Example Hotel", START, START.plusDays(5)));

		VehicleHire hire = new VehicleHire();
		hire.setFrom(location("http://www.example.com/locations/london"));
		hire.setTo(location("http://www.example.com/locations/manchester"));
		Car car = new Car();
		// A null industry class leaves only the provider's class on the car.
		car.setClazz(serviceClass(null, "CDMR"));
		hire.setVehicle(car);
		hire.setServiceProviderConfirmationNumber("C-9");
		purchaseControl.getServiceInformation().add(service(hire, "Example Cars", START, START.plusMonths(1).plusDays(10)));
		return purchaseControl;
	}

	public static PurchaseControlInstruction instruction(PurchaseControl purchaseControl) {
		PurchaseControlInstruction instruction = new PurchaseControlInstruction();
		instruction.setPurchaseControl(purchaseControl);
		return instruction;
	}

	public static ModificationInstruction modification(PurchaseControl purchaseControl) {
		ModificationInstruction instruction = new ModificationInstruction();
		// Every modification built here points at the same fixed original confirmation URI.
		instruction.setOriginal("http://www.mastercard.com/inControl/purchase/control/confirmation/original");
		instruction.setPurchaseControl(purchaseControl);
		return instruction;
	}

	public static CreateApprovedPurchaseResponseType createResponse() {
		CreateApprovedPurchaseResponseType response = new CreateApprovedPurchaseResponseType();
		// The purchase id as a BigDecimal, the type the create answer holds.
		response.setPurchaseId(new BigDecimal("100001"));
		// One card in the answer's CPN list.
		response.getCPN().add(card());
		return response;
	}

	public static CPNType card() {
		CPNType card = new CPNType();
		card.setPAN("5105105105105100");
		card.setExpiry("2712");
		card.setAVV("123");
		return card;
	}

	public static BoundedTimeFrame frame(LocalDateTime commence, LocalDateTime complete) {
		BoundedTimeFrame frame = new BoundedTimeFrame();
		// Both ends go through point, so they share the JVM's default zone.
		frame.setCommence(point(commence));
		frame.setComplete(point(complete));
		return frame;
	}

	private static DateTimePoint point(LocalDateTime time) {
		DateTimePoint point = new DateTimePoint();
		// The local time is placed in the JVM's default zone before conversion, so the same START
		// gives a different instant on machines in other zones.
		point.setDateTime(SchemaDateTimeUtility.newXMLGregorianCalendar(GregorianCalendar.from(time.atZone(ZoneId.systemDefault()))));
		return point;
	}

	/**
	 * Fills in the provider, the time frame and one traveller with a fixed name and employee
	 * number on the given service, and returns that same object so callers add it directly.
	 */
	private static Service service(Service service, String provider, LocalDateTime commence, LocalDateTime complete) {
		service.setServiceProvider(organisation(provider));
		service.setTimeFrame(frame(commence, complete));
		Person traveller = new Person();
		traveller.setName(new PersonName());
		traveller.getName().setFirstName("Ada");
		traveller.getName().setSurName("Lovelace");
		Employment employment = new Employment();
		employment.setEmployeeNumber("E1815");
		traveller.getAffiliation().add(employment);
		service.getParticipant().add(traveller);
		return service;
	}

	/**
	 * A null type leaves the cost component type unset, as for the plain amounts.
	 */
	private static Cost cost(String amount, String currency, String type) {
		Cost cost = new Cost();
		cost.setAmount(new BigDecimal(amount));
		cost.setCurrency(currency);
		cost.setCostComponentType(type);
		return cost;
	}

	private static Organisation organisation(String name) {
		Organisation organisation = new Organisation();
		organisation.setName(name);
		return organisation;
	}

	private static Airport airport(String code) {
		Airport airport = new Airport();
		airport.setIataCode(code);
		return airport;
	}

	private static Location location(String uri) {
		Location location = new Location();
		location.setUri(uri);
		return location;
	}

	/**
	 * Either class may be null; the car passes null for the industry class.
	 */
	private static ServiceClass serviceClass(IndustryClass industryClass, String providerSpecificClass) {
		ServiceClass serviceClass = new ServiceClass();
		serviceClass.setIndustryClass(industryClass);
		serviceClass.setProviderSpecificClass(providerSpecificClass);
		return serviceClass;
	}
}

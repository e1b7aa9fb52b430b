/*
 * Checks how MasterCardInControlTransformationManager maps transit purchase-control messages to
 * the generated request and response types and back, for generate, modify and cancel. The generate
 * and modify requests must carry the trip from TestPurchases (a flight, a hotel and a car hire) as
 * named custom data fields, with rules whose validity window comes from the trip's time frame.
 * Responses must turn into confirmations that carry the card. Cancel is checked through a
 * MemoryPurchaseControlDirectory that maps a confirmation URI back to its purchase id. Further
 * tests pin the purchase type, the validFor rule and the GL code used when a location has no
 * border entry.
 */
package com.dortanex.adaptor.mastercard.incontrol.transformation.impl;

import static com.dortanex.adaptor.mastercard.incontrol.TestPurchases.card;
import static com.dortanex.adaptor.mastercard.incontrol.TestPurchases.createResponse;
import static com.dortanex.adaptor.mastercard.incontrol.TestPurchases.instruction;
import static com.dortanex.adaptor.mastercard.incontrol.TestPurchases.modification;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortanex.adaptor.mastercard.incontrol.TestPurchases;
import com.dortanex.adaptor.mastercard.incontrol.transformation.cancellation.CPCReqToCPReqMsgTransformationRequest;
import com.dortanex.adaptor.mastercard.incontrol.transformation.cancellation.CPRspToCPCRspTransformationRequest;
import com.dortanex.adaptor.mastercard.incontrol.transformation.generate.CAPRspToGPCRspTransformationRequest;
import com.dortanex.adaptor.mastercard.incontrol.transformation.generate.GPCReqToCAPReqMsgTransformationRequest;
import com.dortanex.adaptor.mastercard.incontrol.transformation.modify.MAPRspToMPCRspTransformationRequest;
import com.dortanex.adaptor.mastercard.incontrol.transformation.modify.MPCReqToMAPReqMsgTransformationRequest;
import com.dortanex.adaptor.mastercard.incontrol.util.Credential;
import com.dortanex.standin.MemoryPurchaseControlDirectory;
import com.dortanex.standin.TableBorderClassification;
import com.dortanex.transit._2008a.Service;
import com.dortanex.transit._2008a.accommodation.Accomodation;
import com.dortanex.transit._2008a.purchase.control.CancellationConfirmation;
import com.dortanex.transit._2008a.purchase.control.CancellationInstruction;
import com.dortanex.transit._2008a.purchase.control.GeneratePurchaseControlResponse;
import com.dortanex.transit._2008a.purchase.control.ModificationConfirmation;
import com.dortanex.transit._2008a.purchase.control.PurchaseControl;
import com.dortanex.transit._2008a.purchase.control.PurchaseControlConfirmation;
import com.dortanex.transit._2008a.purchase.control.PurchaseControlInstruction;
import com.dortanex.transit._2008a.time.DatePoint;

import generated.CDFType;
import generated.CancelPurchaseRequestType;
import generated.CancelPurchaseResponseType;
import generated.CreateApprovedPurchaseRequestType;
import generated.ModifyApprovedPurchaseRequestType;
import generated.ModifyApprovedPurchaseResponseType;
import generated.RuleType;
import generated.ValidityPeriodType;
import generated.VelocityPeriodConstraintType;

import java.io.File;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class MasterCardInControlTransformationManagerTest {
	private final MasterCardInControlTransformationManager manager = new MasterCardInControlTransformationManager();
	private final Credential credential = new Credential("1001", "acme-signing", "ACME-TRAVEL", "acme");
	private final TableBorderClassification borderClassification;

	MasterCardInControlTransformationManagerTest() throws Exception {
		borderClassification = new TableBorderClassification(new File("../etc/countries.properties"));
	}

	@Test
	void generateRequestCarriesTheTripAsCustomDataFieldsAndRules() throws Exception {
		// The request is built from the instruction, the credential and the border table; the
		// credential supplies the corporate id and the card alias.
		CreateApprovedPurchaseRequestType request = manager.transformGeneratePurchaseControlRequest(new GPCReqToCAPReqMsgTransformationRequest(instruction(TestPurchases.trip()), credential, borderClassification)).getCreateApprovedPurchaseRequestType();

		assertEquals(new BigDecimal("1500.00"), request.getAmount());
		// The credential's corporate id string "1001" must come out as a BigDecimal.
		assertEquals(new BigDecimal("1001"), request.getCorporateId());
		assertEquals("978", request.getCurrencyCode());
		assertEquals("B", request.getCurrencyType());
		assertEquals("Travel", request.getPurchaseType());
		assertEquals("9M", request.getValidFor());
		assertEquals("ACME-TRAVEL", request.getVCardAlias());

		// Fields are indexed by name, so the size check below counts distinct names and would miss
		// a repeated field.
		Map<String, String> cdfs = cdfs(request.getCDFs().getCDF());
		assertEquals("ORD-42", cdfs.get("Order number"));
		assertEquals("Sales", cdfs.get("Cost Centre"));
		// Values kept per service are joined with commas in service order: flight, hotel, car.
		assertEquals("Ada Lovelace,Ada Lovelace,Ada Lovelace", cdfs.get("Traveller name"));
		assertEquals("Example Air,Example Hotel,Example Cars", cdfs.get("Supplier name"));
		// Only the length and the leading part of the joined locations are checked, not the whole
		// value.
		assertEquals(80, cdfs.get("Location information").length());
		assertTrue(cdfs.get("Location information").startsWith("LHRJFK,1 Strand, London,http://www.example.com/locations/london"));
		// Every service starts on the fixture's START day at 10:00, written in the yyyy/MM/dd
		// HH:mm:ss form.
		String day = TestPurchases.START.format(DateTimeFormatter.ofPattern("yyyy/MM/dd")) + " 10:00:00";
		assertEquals(day + "," + day + "," + day, cdfs.get("Service dates"));
		assertEquals("Y,Double room,CDMR", cdfs.get("Service class"));
		assertEquals("E1815,E1815,E1815", cdfs.get("Staff code"));
		assertEquals("TKT1,H-77,C-9", cdfs.get("Reservation number"));
		// The car has no industry class of its own and takes N/A.
		assertEquals("Economy,4,N/A", cdfs.get("Industry class"));
		// VAT is one total with its currency, not a value per service.
		assertEquals("200.5 EUR", cdfs.get("Total VAT included"));
		assertEquals("6110,6200,6300", cdfs.get("GL Code"));
		assertEquals("Airfares - international,Hotel - domestic,Car hire - domestic", cdfs.get("GL Description"));
		assertEquals("Customer visit", cdfs.get("Comments"));
		assertEquals("Late booking", cdfs.get("Exception reason"));
		assertEquals(15, cdfs.size());

		// The first rule of the first rule set holds both the velocity control and the validity
		// window.
		RuleType.Controls controls = request.getALSRules().get(0).getRule().get(0).getControls();
		assertEquals(VelocityPeriodConstraintType.C, controls.getVelocityControl().get(0).getPeriod());
		assertEquals(new BigDecimal(3), controls.getVelocityControl().get(0).getMaxTrans());
		// Valid to is a week after the purchase time frame completes.
		assertValidity(controls.getValidityPeriod().get(0), TestPurchases.START, TestPurchases.START.plusMonths(1).plusDays(17));
	}

	@Test
	void modifyRequestNamesThePurchaseAndEndsWithTheTimeFrame() throws Exception {
		PurchaseControl purchaseControl = TestPurchases.trip();
		purchaseControl.setPurchaseControlIdentifier("100007");
		// The identifier "100007" must become the BigDecimal purchase id.
		ModifyApprovedPurchaseRequestType request = manager.transformModifyPurchaseControlRequest(new MPCReqToMAPReqMsgTransformationRequest(modification(purchaseControl), credential, borderClassification, new BigDecimal("25.00"))).getModifyApprovedPurchaseRequestType();

		assertEquals(new BigDecimal("100007"), request.getPurchaseId());
		assertEquals("Travel", request.getPurchaseType());
		assertEquals("9M", request.getValidFor());
		assertEquals("6110,6200,6300", cdfs(request.getCDFs().getCDF()).get("GL Code"));
		// The modify window ends when the time frame completes, START plus one month and ten days,
		// which is a week earlier than the generate window above.
		assertValidity(request.getALSRules().get(0).getRule().get(0).getControls().getValidityPeriod().get(0), TestPurchases.START, TestPurchases.START.plusMonths(1).plusDays(10));
	}

	@Test
	void createResponseBecomesAConfirmationWithTheCard() {
		PurchaseControlInstruction instruction = instruction(TestPurchases.trip());
		// The canned create response carries purchase id 100001 and card 5105105105105100.
		GeneratePurchaseControlResponse response = manager.transformCreateApprovedPurchaseResponse(new CAPRspToGPCRspTransformationRequest(instruction, createResponse())).getGeneratePurchaseControlResponse();

		PurchaseControlConfirmation confirmation = (PurchaseControlConfirmation) response.getConfirmation().get(0);
		// The supplier reference and the activated control's identifier both take the purchase id.
		assertEquals("100001", confirmation.getSupplierReference());
		PurchaseControl activated = confirmation.getActivated();
		assertEquals("100001", activated.getPurchaseControlIdentifier());
		assertEquals("5105105105105100", activated.getConstrained().getNumber());
		assertEquals("123", activated.getConstrained().getSeriesCode());
		// The first ten characters of the XML date keep only the date and drop any time and zone.
		assertEquals("2027-12-01", ((DatePoint) activated.getConstrained().getValidityPeriod().getComplete()).getDate().toXMLFormat().substring(0, 10));
		// Order and services are copied from the instruction, so the activated control keeps all
		// three services.
		assertEquals(instruction.getPurchaseControl().getOrder(), activated.getOrder());
		assertEquals(3, activated.getServiceInformation().size());
	}

	@Test
	void modifyResponseKeepsTheOriginalAndConfirmsTheModifiedControl() {
		PurchaseControl purchaseControl = TestPurchases.trip();
		ModifyApprovedPurchaseResponseType modifyResponse = new ModifyApprovedPurchaseResponseType();
		modifyResponse.setPurchaseId(new BigDecimal("100001"));
		modifyResponse.getCPN().add(card());
		// The modify confirmation keeps a URI string as the original and builds the modified side
		// from the response's purchase id and card.
		ModificationConfirmation confirmation = (ModificationConfirmation) manager.transformModifyApprovedPurchaseResponse(new MAPRspToMPCRspTransformationRequest(modification(purchaseControl), modifyResponse)).getModifyPurchaseControlResponse().getModificationResult().get(0);

		assertEquals("http://www.mastercard.com/inControl/purchase/control/confirmation/original", confirmation.getOriginal());
		assertEquals("100001", confirmation.getModified().getSupplierReference());
		assertEquals("5105105105105100", confirmation.getModified().getActivated().getConstrained().getNumber());
	}

	@Test
	void cancelFindsThePurchaseThroughTheDirectory() throws Exception {
		MemoryPurchaseControlDirectory directory = new MemoryPurchaseControlDirectory();
		GeneratePurchaseControlResponse generated = manager.transformCreateApprovedPurchaseResponse(new CAPRspToGPCRspTransformationRequest(instruction(TestPurchases.trip()), createResponse())).getGeneratePurchaseControlResponse();
		// Recording the generated response is what lets the cancel transformation turn the
		// confirmation URI back into purchase id 100001.
		directory.record(generated);
		CancellationInstruction instruction = new CancellationInstruction();
		instruction.setWhatToCancel(((PurchaseControlConfirmation) generated.getConfirmation().get(0)).getUri());

		CancelPurchaseRequestType request = manager.transformCancelPurchaseControlRequest(new CPCReqToCPReqMsgTransformationRequest(instruction, credential, directory)).getCancelPurchaseRequestType();
		assertEquals(new BigDecimal("100001"), request.getPurchaseId());

		// The response is empty, so the reference in the confirmation cannot come from a purchase
		// id in it.
		CancellationConfirmation confirmation = (CancellationConfirmation) manager.transformCancelPurchaseControlResponse(new CPRspToCPCRspTransformationRequest(instruction, new CancelPurchaseResponseType(), request)).getCancelPurchaseControlResponse().getCancellationResult().get(0);
		assertEquals("100001", confirmation.getSupplierReference());
		assertEquals(instruction.getWhatToCancel(), confirmation.getWhatToCancel());

		// A URI the directory never recorded makes the request transformation throw instead of
		// sending a request.
		instruction.setWhatToCancel("http://www.mastercard.com/inControl/purchase/control/confirmation/unknown");
		RuntimeException unknown = assertThrows(RuntimeException.class, () -> manager.transformCancelPurchaseControlRequest(new CPCReqToCPReqMsgTransformationRequest(instruction, credential, directory)));
		assertTrue(unknown.getMessage().startsWith("Failed to find purchase control confirmation"));
	}

	@Test
	void purchaseTypeFollowsTheKindOfServices() {
		List<Service> trip = TestPurchases.trip().getServiceInformation();
		// Each single-kind sublist maps to its own type, a mix of kinds gives Travel, and an empty
		// list throws.
		assertEquals("Airline", manager.purchaseTypeToSupplier(trip.subList(0, 1)));
		assertEquals("Hotel", manager.purchaseTypeToSupplier(trip.subList(1, 2)));
		assertEquals("Car Rental", manager.purchaseTypeToSupplier(trip.subList(2, 3)));
		assertEquals("Travel", manager.purchaseTypeToSupplier(trip.subList(0, 2)));
		assertThrows(RuntimeException.class, () -> manager.purchaseTypeToSupplier(new ArrayList<Service>()));
	}

	@Test
	void cardStaysValidSixMonthsAfterTheLatestCompletion() throws Exception {
		List<Service> trip = TestPurchases.trip().getServiceInformation();
		// The flight, listed first, now completes last: fourteen months from now.
		LocalDateTime later = LocalDateTime.now().plusMonths(14).plusDays(10);
		// Only the first service changes, which shows the latest completion is chosen wherever it
		// sits in the list.
		trip.get(0).setTimeFrame(TestPurchases.frame(later.minusHours(8), later));
		assertEquals("20M", manager.generateValidFor(trip));
	}

	@Test
	void unknownBorderStatusTakesTheDomesticGlCode() throws Exception {
		PurchaseControl purchaseControl = TestPurchases.trip();
		Accomodation hotel = (Accomodation) purchaseControl.getServiceInformation().get(1);
		// Pointing the hotel at a location that is not in the border table makes its border status
		// unknown.
		hotel.getLocation().setUri("http://www.example.com/locations/nowhere");
		// retainAll leaves only the hotel, so the GL fields hold its value alone rather than three
		// joined values.
		purchaseControl.getServiceInformation().retainAll(List.of(hotel));

		CreateApprovedPurchaseRequestType request = manager.transformGeneratePurchaseControlRequest(new GPCReqToCAPReqMsgTransformationRequest(instruction(purchaseControl), credential, borderClassification)).getCreateApprovedPurchaseRequestType();
		assertEquals("6200", cdfs(request.getCDFs().getCDF()).get("GL Code"));
		assertEquals("Hotel - domestic", cdfs(request.getCDFs().getCDF()).get("GL Description"));
	}

	private static void assertValidity(ValidityPeriodType validity, LocalDateTime from, LocalDateTime to) {
		// The pattern reaches the first fraction digit, and the space that must follow it stops a
		// longer fraction from matching; anything after the space is not compared.
		DateTimeFormatter format = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.S");
		assertTrue(validity.getValidFrom().startsWith(from.format(format) + " "), validity.getValidFrom());
		assertTrue(validity.getValidTo().startsWith(to.format(format) + " "), validity.getValidTo());
	}

	private static Map<String, String> cdfs(List<CDFType> cdfs) {
		// A later field with the same name replaces the earlier one, while insertion order is
		// kept.
		Map<String, String> byName = new LinkedHashMap<String, String>();
		for (CDFType cdf : cdfs) {
			byName.put(cdf.getFieldName(), cdf.getFieldValue());
		}
		return byName;
	}
}

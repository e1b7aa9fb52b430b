// Stand-in for the card issuer's InControl service: an HTTPS server that requires a client
// certificate, reads OrbiscomRequest and answers OrbiscomResponse. It keeps the purchases it
// creates in memory. Usage: InControlServer PORT KEYSTORE PASSWORD
package com.dortanex.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsParameters;
import com.sun.net.httpserver.HttpsServer;

import generated.CPNType;
import generated.CancelPurchaseRequestType;
import generated.CancelPurchaseResponseType;
import generated.CreateApprovedPurchaseRequestType;
import generated.CreateApprovedPurchaseResponseType;
import generated.ErrorType;
import generated.InControlRequestType;
import generated.InControlResponseType;
import generated.ModifyApprovedPurchaseRequestType;
import generated.ModifyApprovedPurchaseResponseType;
import generated.ObjectFactory;
import generated.XMLAuthenticateResponseType;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.GZIPOutputStream;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.TrustManagerFactory;
import javax.xml.bind.JAXBContext;
import javax.xml.transform.stream.StreamSource;

public class InControlServer {
    private final JAXBContext context = JAXBContext.newInstance(ObjectFactory.class);
    private final Map<BigDecimal, CPNType> purchases = new ConcurrentHashMap<BigDecimal, CPNType>();
    private final AtomicLong lastPurchaseId = new AtomicLong(100000);
    private final SecureRandom random = new SecureRandom();
    private final HttpsServer server;

    /**
     * The keystore holds the server's key, under the store password, and the trusted client
     * certificates.
     */
    public InControlServer(int port, String keystorePath, char[] password) throws Exception {
        KeyStore keystore = KeyStore.getInstance("JKS");
        try (InputStream in = new FileInputStream(keystorePath)) {
            keystore.load(in, password);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keystore, password);
        TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagers.init(keystore);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);

        server = HttpsServer.create(new InetSocketAddress("localhost", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl) {
            @Override
            public void configure(HttpsParameters params) {
                SSLParameters parameters = getSSLContext().getDefaultSSLParameters();
                parameters.setNeedClientAuth(true);
                params.setSSLParameters(parameters);
            }
        });
        server.createContext("/", this::handle);
    }

    public static void main(String[] args) throws Exception {
        InControlServer server = new InControlServer(Integer.parseInt(args[0]), args[1], args[2].toCharArray());
        server.start();
        System.out.println("InControl stand-in listening on https://localhost:" + server.getPort() + "/");
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws java.io.IOException {
        try (InputStream in = exchange.getRequestBody()) {
            InControlRequestType request = context.createUnmarshaller().unmarshal(new StreamSource(in), InControlRequestType.class).getValue();
            InControlResponseType response = answer(request);
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            String encoding = exchange.getRequestHeaders().getFirst("Accept-Encoding");
            boolean gzip = encoding != null && encoding.contains("gzip");
            try (OutputStream out = gzip ? new GZIPOutputStream(body) : body) {
                context.createMarshaller().marshal(new ObjectFactory().createOrbiscomResponse(response), out);
            }
            exchange.getResponseHeaders().set("Content-Type", "text/xml");
            if (gzip) {
                exchange.getResponseHeaders().set("Content-Encoding", "gzip");
            }
            exchange.sendResponseHeaders(200, body.size());
            exchange.getResponseBody().write(body.toByteArray());
        } catch (Exception e) {
            exchange.sendResponseHeaders(400, -1);
        } finally {
            exchange.close();
        }
    }

    private InControlResponseType answer(InControlRequestType request) {
        InControlResponseType response = new InControlResponseType();
        response.setIssuerId(request.getIssuerId());
        response.setVersion(request.getVersion());
        response.setXMLAuthenticateResponse(new XMLAuthenticateResponseType());
        List<Object> items = response.getCreateApprovedPurchaseResponseOrModifyApprovedPurchaseResponseOrCancelPurchaseResponse();
        try {
            if (request.getCreateApprovedPurchaseRequest() != null) items.add(create(request.getCreateApprovedPurchaseRequest()));
            if (request.getModifyApprovedPurchaseRequest() != null) items.add(modify(request.getModifyApprovedPurchaseRequest()));
            if (request.getCancelPurchaseRequest() != null) items.add(cancel(request.getCancelPurchaseRequest()));
            response.setReturnCode("0");
        } catch (IllegalArgumentException e) {
            ErrorType error = new ErrorType();
            error.setCode(e.getMessage().substring(0, 4));
            error.setText(e.getMessage().substring(5));
            items.add(error);
            response.setReturnCode("1");
        }
        return response;
    }

    private CreateApprovedPurchaseResponseType create(CreateApprovedPurchaseRequestType request) {
        required("PurchaseType", request.getPurchaseType());
        required("SupplierName", request.getSupplierName());
        required("Amount", request.getAmount());
        required("CurrencyCode", request.getCurrencyCode());
        required("ValidFor", request.getValidFor());
        CPNType card = new CPNType();
        card.setPAN(newPan());
        card.setExpiry(expiry(request.getValidFor()));
        card.setAVV(String.format("%03d", random.nextInt(1000)));
        card.setStatus("Active");
        BigDecimal purchaseId = BigDecimal.valueOf(lastPurchaseId.incrementAndGet());
        purchases.put(purchaseId, card);

        CreateApprovedPurchaseResponseType response = new CreateApprovedPurchaseResponseType();
        response.setRequestId(request.getRequestId());
        response.setPurchaseId(purchaseId);
        response.setStatus("Active");
        response.getCPN().add(card);
        return response;
    }

    private ModifyApprovedPurchaseResponseType modify(ModifyApprovedPurchaseRequestType request) {
        CPNType card = purchase(request.getPurchaseId());
        if (request.getValidFor() != null) {
            card.setExpiry(expiry(request.getValidFor()));
        }
        ModifyApprovedPurchaseResponseType response = new ModifyApprovedPurchaseResponseType();
        response.setRequestId(request.getRequestId());
        response.setPurchaseId(request.getPurchaseId());
        response.setStatus("Active");
        response.getCPN().add(card);
        return response;
    }

    private CancelPurchaseResponseType cancel(CancelPurchaseRequestType request) {
        purchase(request.getPurchaseId());
        purchases.remove(request.getPurchaseId());
        CancelPurchaseResponseType response = new CancelPurchaseResponseType();
        response.setRequestId(request.getRequestId());
        response.setPurchaseId(request.getPurchaseId());
        return response;
    }

    private CPNType purchase(BigDecimal purchaseId) {
        required("PurchaseId", purchaseId);
        CPNType card = purchases.get(purchaseId);
        if (card == null) {
            throw new IllegalArgumentException("E201 Unknown purchase " + purchaseId);
        }
        return card;
    }

    private static void required(String attribute, Object value) {
        if (value == null) {
            throw new IllegalArgumentException("E101 Missing required attribute " + attribute);
        }
    }

    /**
     * ValidFor is a number of months, as "8M"; the card expires at the end of the month that many
     * months from now.
     */
    private static String expiry(String validFor) {
        if (!validFor.matches("\\d+M")) {
            throw new IllegalArgumentException("E102 Invalid ValidFor " + validFor);
        }
        return YearMonth.now().plusMonths(Long.parseLong(validFor.substring(0, validFor.length() - 1))).format(DateTimeFormatter.ofPattern("yyMM"));
    }

    /**
     * A sixteen-digit Mastercard number with a valid Luhn check digit.
     */
    private String newPan() {
        StringBuilder pan = new StringBuilder("5");
        while (pan.length() < 15) {
            pan.append(random.nextInt(10));
        }
        int sum = 0;
        for (int i = 0; i < 15; i++) {
            int digit = pan.charAt(14 - i) - '0';
            if (i % 2 == 0) digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
            sum += digit;
        }
        return pan.append((10 - sum % 10) % 10).toString();
    }
}

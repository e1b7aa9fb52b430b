/*
 * Starts the local InControlServer with freshly made keystores, then a ConsoleHost whose settings
 * come from ../etc but point at that server, a test keystore and a free local port, and drives it
 * only from outside: SOAP posts of the sample request files and commands in Karaf console
 * sessions. The settings are copied to a temporary file the host watches, so tests that rewrite it
 * see the host apply it through modified. All tests share one host and so one lock state of the
 * client keys, which is why each test that needs a state sets it first instead of relying on test
 * order. The failing cases post two instructions in one request to show that the first one's
 * failure leaves the second answered.
 */
package com.dortanex.adaptor.mastercard.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortanex.adaptor.mastercard.security.AlreadyLocked;
import com.dortanex.adaptor.mastercard.security.AlreadyUnlocked;
import com.dortanex.standin.InControlServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Callable;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.felix.gogo.runtime.threadio.ThreadIOImpl;
import org.apache.felix.service.threadio.ThreadIO;
import org.apache.karaf.shell.api.console.Session;
import org.apache.karaf.shell.impl.console.CommandsCompleter;
import org.apache.karaf.shell.impl.console.parsing.CommandLineParser;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The jobs as their users run them: the README's sample requests over SOAP and mastercard:keys in
 * Karaf's console, against the host as it starts from etc/ and the InControl stand-in.
 */
class HostTest {
	/**
	 * Passed to make-keystores.sh as the client keystore's password, and the one password unlock
	 * succeeds with in these tests.
	 */
	private static final String UNLOCK_KEY = "unlock-secret";
	private static InControlServer inControl;
	/**
	 * The settings of ../etc with service.url, service.keystorePath and endpoint.address replaced;
	 * write stores them into cfg, and post reads the endpoint address from here.
	 */
	private static Map<String, Object> settings;
	private static ConsoleHost host;
	/**
	 * JUnit makes this folder once for the class; cfg lives here, so rewriting the settings never
	 * touches the files in ../etc.
	 */
	@TempDir
	static Path folder;
	private static File cfg;

	@BeforeAll
	static void start() throws Exception {
		// The exit status is asserted, so a failed script stops setup here before any keystore
		// under target/keys is read.
		Process keys = new ProcessBuilder("bash", "../stubs/make-keystores.sh", "target/keys", UNLOCK_KEY, "server-secret", "acme:acme-signing").inheritIO().start();
		assertEquals(0, keys.waitFor());
		// service.url takes its port from getPort after start, not from the 0 passed here.
		inControl = new InControlServer(0, "target/keys/server.jks", "server-secret".toCharArray());
		inControl.start();
		// The same property Host.main sets, pointed at ../etc, since paths such as ../stubs and
		// ../etc are taken from a working directory one level below the project root.
		System.setProperty("karaf.etc", "../etc");
		settings = Host.settings(new File("../etc/com.dortanex.adaptor.mastercard.incontrol.cfg"));
		settings.put("service.url", "https://localhost:" + inControl.getPort() + "/incontrol");
		settings.put("service.keystorePath", "target/keys/client.jks");
		// The endpoint is published on a port found free just before; post reads the address back
		// from settings.
		settings.put("endpoint.address", "http://localhost:" + freePort() + "/purchase/control");
		cfg = folder.resolve("com.dortanex.adaptor.mastercard.incontrol.cfg").toFile();
		// Settings written here hold only strings, so the host reads back exactly what Properties
		// stored.
		write(settings);
		host = new ConsoleHost();
		// The host starts from the written file rather than the map, so start and every later
		// modified see the same kind of values.
		host.start(Host.settings(cfg), new File("../etc"));
		// Watching begins after start, so the first write by a test is the first change handed to
		// modified.
		host.watch(cfg);
	}

	@AfterAll
	static void stop() {
		// Stops the endpoint and deactivates the component before the server they call goes away;
		// the watch thread is a daemon and is left running.
		host.stop();
		inControl.stop();
	}

	@Test
	void generateAnswersWithACard() throws Exception {
		unlocked();
		String answer = soap("generate.xml", Map.of());
		// (?s) lets .* cross line breaks in the answer; the card number must be 16 digits starting
		// with 5.
		assertTrue(answer.matches("(?s).*<constrained><number>5\\d{15}</number>.*"), answer);
		// An instruction with no services fails; the card of the one after it is still answered.
		String failing = instruction(request("generate.xml", Map.of()), "purchaseControlInstruction").replaceAll("(?s)<serviceInformation.*</serviceInformation>", "");
		answer = failingFirst(failing, "generate.xml", "purchaseControlInstruction", Map.of());
		assertTrue(answer.contains("No service available") && answer.contains("<constrained>"), answer);
	}

	@Test
	void modifyAnswersWithTheModifiedCard() throws Exception {
		unlocked();
		String generated = soap("generate.xml", Map.of());
		// first takes the first match of each element, so the placeholders of modify.xml point at
		// the purchase and confirmation just generated.
		Map<String, String> values = Map.of("PURCHASE_ID", first(generated, "purchaseControlIdentifier"), "CONFIRMATION_URI", first(generated, "uri"));
		String answer = soap("modify.xml", values);
		assertTrue(answer.contains("modificationConfirmation"), answer);
		// The modification answers with the same card number the generate call handed out.
		assertEquals(first(generated, "number"), first(answer, "number"));
		assertTrue(answer.contains("<amount>1800.00</amount>"), answer);
		// InControl knows no purchase 999999; the card after it is still modified.
		String failing = instruction(request("modify.xml", Map.of("PURCHASE_ID", "999999", "CONFIRMATION_URI", first(generated, "uri"))), "modificationInstruction");
		answer = failingFirst(failing, "modify.xml", "modificationInstruction", values);
		assertTrue(answer.contains("Unknown purchase 999999") && answer.contains("modificationConfirmation"), answer);
	}

	@Test
	void cancelFindsTheCardThroughTheDirectory() throws Exception {
		unlocked();
		// The host's outbound handler recorded this answer in the directory, which is how cancel
		// finds the purchase from its confirmation uri alone.
		String generated = soap("generate.xml", Map.of());
		Map<String, String> values = Map.of("CONFIRMATION_URI", first(generated, "uri"));
		String answer = soap("cancel.xml", values);
		assertTrue(answer.contains("cancellationConfirmation"), answer);
		// The cancellation's supplierReference carries the purchaseControlIdentifier of the
		// generated card.
		assertEquals(first(generated, "purchaseControlIdentifier"), first(answer, "supplierReference"));
		// InControl no longer knows the cancelled purchase.
		assertTrue(soap("cancel.xml", values).contains("Unknown purchase"));
		// The cancelled card fails again; the card after it is still cancelled.
		String other = soap("generate.xml", Map.of());
		// The failing instruction reuses the uri of the card already cancelled; the sample's own
		// instruction is filled with the uri of the card just generated.
		answer = failingFirst(instruction(request("cancel.xml", values), "cancellationInstruction"), "cancel.xml", "cancellationInstruction", Map.of("CONFIRMATION_URI", first(other, "uri")));
		assertTrue(answer.contains("Unknown purchase") && answer.contains("cancellationConfirmation"), answer);
	}

	@Test
	void retrieveAnswersEmpty() throws Exception {
		// Expects only the empty response element, with the namespace prefix exactly as the
		// endpoint writes it, so a different prefix fails this test.
		assertTrue(soap("retrieve.xml", Map.of()).contains("<ns2:RetrievePurchaseControlResponse xmlns:ns2=\"http://www.dortanex.com/purchase/control/\"/>"));
	}

	@Test
	void unlockTakesOnlyTheKeystorePassword() throws Exception {
		// Starts from locked whatever state earlier tests left.
		locked();
		// The second argument of console becomes the session's whole input, so the command reads
		// "wrong" when it asks for the password.
		assertTrue(console("mastercard:keys unlock", "wrong").contains("Password incorrect, client keys still locked."));
		assertTrue(soap("generate.xml", Map.of()).contains("client keys are locked"));
		assertTrue(console("mastercard:keys unlock", UNLOCK_KEY).contains("Mastercard InControl client keys unlocked, ready for use."));
		assertTrue(console("mastercard:keys unlock", UNLOCK_KEY).contains("Client keys are were already unlocked."));
	}

	@Test
	void lockStopsNewCards() throws Exception {
		unlocked();
		// Empty input: lock takes no password.
		assertTrue(console("mastercard:keys lock", "").contains("No virtual cards can be generated until next unlock"));
		String answer = soap("generate.xml", Map.of());
		assertTrue(answer.contains("purchaseControlException") && answer.contains("client keys are locked"), answer);
	}

	@Test
	void tabCompletesTheKeysAction() throws Exception {
		// Completing a partial action offers only the match; with nothing after the space both
		// actions come, in this order.
		assertEquals(List.of("unlock"), host.complete("mastercard:keys un"));
		assertEquals(List.of("lock", "unlock"), host.complete("mastercard:keys "));
	}

	@Test
	void modifiedSettingsTakeEffect() throws Exception {
		unlocked();
		// A copy, so the shared settings stay intact for restoring in the finally block.
		Map<String, Object> elsewhere = new HashMap<String, Object>(settings);
		// A port found free and then closed, so the new proxy's calls are refused.
		elsewhere.put("service.url", "https://localhost:" + freePort() + "/incontrol");
		write(elsewhere);
		try {
			// A new proxy starts locked, and once unlocked it calls the new address.
			eventually(() -> soap("generate.xml", Map.of()).contains("client keys are locked"));
			host.component.unlock(UNLOCK_KEY);
			// The connect failure's message reaches the SOAP answer.
			assertTrue(soap("generate.xml", Map.of()).contains("Connection refused"));
		} finally {
			// Restores the file and waits until a card is issued again, unlocking on each try
			// because the restored settings give a proxy that starts locked.
			write(settings);
			eventually(() -> {
				unlocked();
				return soap("generate.xml", Map.of()).contains("<constrained>");
			});
		}
	}

	@Test
	void everyRequestAndResponseIsLogged() throws Exception {
		List<String> logged = new ArrayList<String>();
		Handler handler = new Handler() {
			@Override
			public void publish(LogRecord record) {
				logged.add(record.getMessage());
			}

			@Override
			public void flush() {
			}

			@Override
			public void close() {
			}
		};
		// The name must equal the component's class name for this handler to receive its records.
		Logger logger = Logger.getLogger("com.dortanex.adaptor.mastercard.incontrol.osgi.Component");
		logger.addHandler(handler);
		try {
			soap("retrieve.xml", Map.of());
		} finally {
			logger.removeHandler(handler);
		}
		// One call gives exactly two records, inbound first and outbound second.
		assertEquals(2, logged.size());
		assertTrue(logged.get(0).startsWith("Inbound message:") && logged.get(0).contains("RetrievePurchaseControlRequest"));
		assertTrue(logged.get(1).startsWith("Outbound message:") && logged.get(1).contains("RetrievePurchaseControlResponse"));
	}

	/**
	 * Properties.store expects string keys and values, as every value from Host.settings and the
	 * puts in start is.
	 */
	private static void write(Map<String, Object> values) throws Exception {
		Properties properties = new Properties();
		properties.putAll(values);
		// FileWriter truncates and rewrites cfg in place, which the host's watcher sees as a
		// modify event for that file name.
		try (Writer writer = new FileWriter(cfg)) {
			properties.store(writer, null);
		}
	}

	/**
	 * Waits up to ten seconds for the host to apply a changed settings file.
	 */
	private static void eventually(Callable<Boolean> applied) throws Exception {
		// 100 tries 100 ms apart make the ten seconds; the final call is asserted, so a timeout
		// fails on the last result.
		for (int i = 0; i < 100 && !applied.call(); i++) {
			Thread.sleep(100);
		}
		assertTrue(applied.call());
	}

	/**
	 * AlreadyUnlocked only means the shared host was already in the state this test needs.
	 */
	private static void unlocked() throws Exception {
		try {
			host.component.unlock(UNLOCK_KEY);
		} catch (AlreadyUnlocked e) {
			// as wanted
		}
	}

	/**
	 * AlreadyLocked is likewise the wanted state.
	 */
	private static void locked() throws Exception {
		try {
			host.component.lock();
		} catch (AlreadyLocked e) {
			// as wanted
		}
	}

	private static String console(String command, String typed) throws Exception {
		return host.console(command, typed);
	}

	/**
	 * The host, able to run one command in a session of Karaf's console as the host sets it up,
	 * with the given line typed at its prompt.
	 */
	static class ConsoleHost extends Host {
		String console(String command, String typed) throws Exception {
			// Both output and error of the session go into printed, read back as UTF-8.
			ByteArrayOutputStream printed = new ByteArrayOutputStream();
			PrintStream out = new PrintStream(printed, true, "UTF-8");
			// Each call gets its own ThreadIO, started before the session and stopped after the
			// command, even when it throws.
			ThreadIOImpl threadIO = new ThreadIOImpl();
			threadIO.start();
			try {
				session(threadIO, typed, out).execute(command);
			} finally {
				threadIO.stop();
			}
			return printed.toString("UTF-8");
		}

		/**
		 * What Tab offers at the end of the given line.
		 */
		List<String> complete(String line) throws Exception {
			List<String> candidates = new ArrayList<String>();
			ThreadIOImpl threadIO = new ThreadIOImpl();
			threadIO.start();
			try {
				Session session = session(threadIO, "", System.out);
				// The line is parsed with the cursor at its end, so candidates are for the last
				// word.
				new CommandsCompleter(session.getFactory(), session).complete(session, CommandLineParser.buildCommandLine(session, line, line.length()), candidates);
			} finally {
				threadIO.stop();
			}
			return candidates;
		}

		private Session session(ThreadIO threadIO, String typed, PrintStream out) throws Exception {
			// Host's own createSessionFactory registers the component, as in a real run; the typed
			// line and a newline are all the input the session can read.
			Session session = createSessionFactory(threadIO).create(new ByteArrayInputStream((typed + "\n").getBytes(StandardCharsets.UTF_8)), out, out);
			// Loads the commands listed in Host's discovery resource, so the session knows
			// mastercard:keys.
			discoverCommands(session, Host.class.getClassLoader(), getDiscoveryResource());
			return session;
		}
	}

	/**
	 * Posts a sample request of the README, its placeholders replaced, and returns the answer.
	 */
	private static String soap(String sample, Map<String, String> values) throws Exception {
		return post(request(sample, values));
	}

	/**
	 * Posts the sample request with the given instruction put before its own.
	 */
	private static String failingFirst(String failing, String sample, String element, Map<String, String> values) throws Exception {
		// String.replace inserts the failing instruction before every start tag of that element in
		// the sample.
		return post(request(sample, values).replace("<" + element + ">", failing + "<" + element + ">"));
	}

	private static String request(String sample, Map<String, String> values) throws Exception {
		// Sample files are found relative to the working directory.
		String request = new String(Files.readAllBytes(Paths.get(sample)), StandardCharsets.UTF_8);
		for (Map.Entry<String, String> value : values.entrySet()) {
			// Each placeholder is replaced literally wherever it occurs.
			request = request.replace(value.getKey(), value.getValue());
		}
		return request;
	}

	/**
	 * The element of the request, from its start tag to its end tag.
	 */
	private static String instruction(String request, String element) {
		// The end index adds element.length() + 3 for "</", the name and ">"; for
		// cancellationInstruction, 23 characters, the cut ends 26 past the index of its end tag.
		return request.substring(request.indexOf("<" + element + ">"), request.indexOf("</" + element + ">") + element.length() + 3);
	}

	private static String post(String request) throws Exception {
		HttpURLConnection connection = (HttpURLConnection) new URL((String) settings.get("endpoint.address")).openConnection();
		connection.setDoOutput(true);
		connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
		try (OutputStream body = connection.getOutputStream()) {
			body.write(request.getBytes(StandardCharsets.UTF_8));
		}
		// A SOAP fault comes with status 500 and its body only on the error stream; both kinds
		// come back as text so tests can look for the fault message.
		try (InputStream answer = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
			return new String(answer.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	private static String first(String xml, String element) {
		// [^<]* matches only a text-only element; a missing one fails the test with the whole XML
		// shown.
		Matcher matcher = Pattern.compile("<" + element + ">([^<]*)</" + element + ">").matcher(xml);
		assertTrue(matcher.find(), element + " in " + xml);
		return matcher.group(1);
	}

	private static int freePort() throws Exception {
		// Port 0 asks the system for any free port; the socket closes on return, so the number is
		// only known free at that moment.
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}
}

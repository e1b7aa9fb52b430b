package com.dortanex.adaptor.mastercard.example;

import com.dortanex.adaptor.mastercard.incontrol.osgi.Component;
import com.dortanex.standin.FileCredentialsManager;
import com.dortanex.standin.MemoryPurchaseControlDirectory;
import com.dortanex.standin.TableBorderClassification;
import com.dortanex.transit._2008a.jaxb.TransITJAXBContext;
import com.dortanex.transit._2008a.persistencesoap.Persistence;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.nio.file.FileSystems;
import java.nio.file.StandardWatchEventKinds;
import java.nio.file.WatchEvent;
import java.nio.file.WatchKey;
import java.nio.file.WatchService;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.JAXBElement;
import javax.xml.ws.Endpoint;
import javax.xml.ws.handler.Handler;
import javax.xml.ws.handler.LogicalHandler;
import javax.xml.ws.handler.LogicalMessageContext;
import javax.xml.ws.handler.MessageContext;

import org.apache.felix.service.threadio.ThreadIO;
import org.apache.karaf.shell.api.console.SessionFactory;
import org.apache.karaf.shell.impl.console.standalone.Main;

/**
 * Plays the part of the OSGi container that hosts the adaptor: it reads the component's settings
 * from etc/, binds the stand-in platform services, activates the component, publishes it as the
 * PurchaseControl SOAP endpoint (at the setting endpoint.address) and runs Karaf's console with the
 * component registered, so that mastercard:keys finds its LockControl. A change of the settings
 * file reaches the component's modified while it runs. Like the platform, it records in the
 * directory every confirmation that generate and modify hand out.
 */
public class Host extends Main {
	private static final Logger logger = Logger.getLogger(Host.class.getName());
	final Component component = new Component();
	final MemoryPurchaseControlDirectory directory = new MemoryPurchaseControlDirectory();
	private Endpoint endpoint;

	public static void main(String[] args) throws Exception {
		System.setProperty("karaf.etc", System.getProperty("karaf.etc", "etc"));
		File etc = new File(System.getProperty("karaf.etc"));
		Host host = new Host();
		File cfg = new File(etc, "com.dortanex.adaptor.mastercard.incontrol.cfg");
		Map<String, Object> settings = settings(cfg);
		host.start(settings, etc);
		host.watch(cfg);
		System.out.println("PurchaseControl endpoint at " + settings.get("endpoint.address") + "; type mastercard:keys unlock to unlock the client keys.");
		try {
			host.run(args);
		} finally {
			host.stop();
		}
		// The adaptor's task threads would otherwise keep the JVM up for another minute.
		System.exit(0);
	}

	static Map<String, Object> settings(File cfg) throws Exception {
		Properties properties = new Properties();
		try (Reader reader = new FileReader(cfg)) {
			properties.load(reader);
		}
		Map<String, Object> settings = new HashMap<String, Object>();
		for (String key : properties.stringPropertyNames()) {
			settings.put(key, properties.getProperty(key));
		}
		return settings;
	}

	void start(Map<String, Object> settings, File etc) throws Exception {
		Map<String, Object> none = Collections.emptyMap();
		component.setCredentialsManager(new FileCredentialsManager(new File(etc, "credentials.xml")), none);
		component.setBorderClassification(new TableBorderClassification(new File(etc, "countries.properties")), none);
		component.setPurchaseControlDirectory(directory, none);
		component.setPersistence(new Persistence() { }, none);
		component.activate(null, settings);

		endpoint = Endpoint.create(component);
		endpoint.getBinding().setHandlerChain(List.<Handler>of(new LogicalHandler<LogicalMessageContext>() {
			@Override
			public boolean handleMessage(LogicalMessageContext context) {
				if (Boolean.TRUE.equals(context.get(MessageContext.MESSAGE_OUTBOUND_PROPERTY))) {
					directory.record(((JAXBElement<?>) context.getMessage().getPayload(TransITJAXBContext.getContext())).getValue());
				}
				return true;
			}

			@Override
			public boolean handleFault(LogicalMessageContext context) {
				return true;
			}

			@Override
			public void close(MessageContext context) {
			}
		}));
		endpoint.publish((String) settings.get("endpoint.address"));
	}

	/**
	 * Hands the settings file to the component's modified each time it is written or replaced, as
	 * the container does with a changed configuration.
	 */
	void watch(File cfg) throws IOException {
		WatchService watcher = FileSystems.getDefault().newWatchService();
		cfg.getAbsoluteFile().getParentFile().toPath().register(watcher, StandardWatchEventKinds.ENTRY_CREATE, StandardWatchEventKinds.ENTRY_MODIFY);
		Thread thread = new Thread(() -> {
			while (true) {
				WatchKey key;
				try {
					key = watcher.take();
					// Lets the writer finish before the file is read.
					Thread.sleep(200);
				} catch (InterruptedException e) {
					return;
				}
				boolean changed = false;
				for (WatchEvent<?> event : key.pollEvents()) {
					changed |= cfg.getName().equals(String.valueOf(event.context()));
				}
				key.reset();
				if (changed) {
					try {
						component.modified(settings(cfg));
						logger.info("Settings applied from " + cfg);
					} catch (Exception e) {
						logger.log(Level.WARNING, "Settings not applied from " + cfg, e);
					}
				}
			}
		}, "settings watch");
		thread.setDaemon(true);
		thread.start();
	}

	void stop() {
		endpoint.stop();
		component.deactivate(null);
	}

	@Override
	protected SessionFactory createSessionFactory(ThreadIO threadIO) {
		SessionFactory sessionFactory = super.createSessionFactory(threadIO);
		sessionFactory.getRegistry().register(component);
		return sessionFactory;
	}
}

/*
 * Checks that dispatching a cache event sends one request to each system in the registry file. It
 * starts a local HTTP server, writes that server's URL into the registry file under wt.home, and
 * appends a user and password to the secure properties before dispatching. Both files and the
 * loaded properties are restored before the request path and Authorization header are asserted.
 */
package com.calrinor.wc.cache;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;

import com.calrinor.wc.flextype.FlexTypeCacheEvent;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.LCSPropertiesHelper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import wt.util.WTProperties;

public class CacheEventDispatcherTest {

	@Test
	public void eventGoesToEachSystemOfTheRegistryFile() throws Exception {
		// The handler runs on the server's thread and the test thread reads afterwards, so the
		// lists must be thread-safe.
		final List<String> requests = new CopyOnWriteArrayList<String>();
		final List<String> accounts = new CopyOnWriteArrayList<String>();
		String host = WTProperties.getLocalProperties().getProperty("wt.rmi.server.hostname");
		// Port 0 lets the OS choose a free port, which is read back when the URL is built.
		HttpServer system = HttpServer.create(new InetSocketAddress(host, 0), 0);
		system.createContext("/", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws java.io.IOException {
				requests.add(exchange.getRequestURI().toString());
				accounts.add(exchange.getRequestHeaders().getFirst("Authorization"));
				exchange.sendResponseHeaders(200, -1);
				exchange.close();
			}
		});
		system.start();

		File registry = new File(WTProperties.getLocalProperties().getProperty("wt.home"), "codebase/cacheSystemRegistry.config");
		registry.getParentFile().mkdirs();
		// A null value means the registry did not exist, so the finally block deletes it instead
		// of restoring it.
		byte[] original = registry.exists() ? Files.readAllBytes(registry.toPath()) : null;
		String url = "http://" + host + ":" + system.getAddress().getPort();
		// The comment and blank lines must yield no request; only the URL line should.
		Files.write(registry.toPath(), ("# a peer system\n\n" + url + "\n").getBytes("UTF-8"));
		// the account the systems take, set in the secured settings
		File secure = new File(LCSProperties.class.getResource("/WEB-INF/secure.lcs.properties").toURI());
		byte[] settings = Files.readAllBytes(secure.toPath());
		Files.write(secure.toPath(), (new String(settings, "UTF-8") + "\ncom.calrinor.wc.cache.CacheEventDispatcher.user=cache\n"
				+ "com.calrinor.wc.cache.CacheEventDispatcher.password=secret\n").getBytes("UTF-8"));
		// Reloads the properties so the dispatcher sees the appended account.
		LCSPropertiesHelper.service.resetProperties();
		try {
			CacheEventDispatcher.dispatchEvent(new FlexTypeCacheEvent());
		} finally {
			system.stop(0);
			Files.write(secure.toPath(), settings);
			LCSPropertiesHelper.service.resetProperties();
			if (original != null) {
				Files.write(registry.toPath(), original);
			} else {
				registry.delete();
			}
		}

		assertEquals(Collections.singletonList("/jsp/main/Main.jsp?activity=HANDLE_CACHE_EVENT&eventData="), requests);
		// The expected header is "Basic " plus the Base64 of "user:password", here "cache:secret".
		assertEquals(Collections.singletonList("Basic " + Base64.getEncoder().encodeToString("cache:secret".getBytes("UTF-8"))), accounts);
	}
}

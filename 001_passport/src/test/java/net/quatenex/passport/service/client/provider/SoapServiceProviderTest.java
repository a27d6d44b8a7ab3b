/*
 * JUnit checks of SoapServiceProvider. It returns an XFire client proxy whose http.timeout and
 * connection-limit properties, held as strings, follow the provider's socket timeout and max
 * connections whether they are set before or after getService. A null URL or a non-interface class
 * yields null.
 */
package net.quatenex.passport.service.client.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import net.quatenex.passport.service.v1.AccountService;

import org.codehaus.xfire.client.Client;
import org.junit.Test;

public class SoapServiceProviderTest {

	@Test
	public void settingsReachClientsBeforeAndAfterTheyAreHandedOut() {
		SoapServiceProvider provider = new SoapServiceProvider();
		provider.setSocketTimeout(1500);
		Client client = Client.getInstance(provider.getService("http://127.0.0.1:1" + provider.getAccountServiceURI(), AccountService.class));
		assertEquals("1500", client.getProperty("http.timeout"));
		// Max connections was never set, so the HttpInvokerProxy default appears in the SOAP
		// client too.
		assertEquals(String.valueOf(HttpInvokerProxy.DEFAULT_MAX_CONNECTIONS), client.getProperty("max.total.connections"));

		provider.setSocketTimeout(4000);
		provider.setMaxConnections(5);
		assertEquals("4000", client.getProperty("http.timeout"));
		assertEquals("5", client.getProperty("max.connections.per.host"));
		assertEquals("5", client.getProperty("max.total.connections"));
	}

	@Test
	public void badRequestsGiveNull() {
		SoapServiceProvider provider = new SoapServiceProvider();
		assertNull(provider.getService(null, AccountService.class));
		assertNull(provider.getService("http://127.0.0.1:1" + provider.getAccountServiceURI(), String.class));
	}
}

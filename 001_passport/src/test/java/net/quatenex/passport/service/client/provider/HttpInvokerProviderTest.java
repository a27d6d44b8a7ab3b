/*
 * JUnit checks of HttpInvokerProvider. It hands out a Spring AOP proxy whose commons-httpclient
 * connection manager follows the provider's timeout and connection settings, both those made
 * before getService and those made after it. A null URL or a non-interface class such as String
 * yields null instead of a proxy.
 */
package net.quatenex.passport.service.client.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import net.quatenex.passport.service.v1.AccountService;

import org.apache.commons.httpclient.params.HttpConnectionManagerParams;
import org.junit.Test;
import org.springframework.aop.framework.Advised;
import org.springframework.remoting.httpinvoker.CommonsHttpInvokerRequestExecutor;
import org.springframework.remoting.httpinvoker.HttpInvokerProxyFactoryBean;

public class HttpInvokerProviderTest {

	@Test
	public void settingsReachProxiesBeforeAndAfterTheyAreHandedOut() throws Exception {
		HttpInvokerProvider provider = new HttpInvokerProvider();
		provider.setConnectionTimeout(1500);
		// Port 1 on loopback only completes the URL. No request is sent, because the test reads
		// client settings and never calls a service method.
		Object service = provider.getService("http://127.0.0.1:1" + provider.getAccountServiceURI(), AccountService.class);

		// The cast takes the first advisor's advice as the HttpInvokerProxyFactoryBean behind the
		// proxy. From there the test walks down to the HttpClient connection manager parameters.
		HttpInvokerProxyFactoryBean factoryBean = (HttpInvokerProxyFactoryBean) ((Advised) service).getAdvisors()[0].getAdvice();
		HttpConnectionManagerParams params = ((CommonsHttpInvokerRequestExecutor) factoryBean.getHttpInvokerRequestExecutor())
				.getHttpClient().getHttpConnectionManager().getParams();
		assertEquals(1500, params.getConnectionTimeout());
		assertEquals(HttpInvokerProxy.DEFAULT_SO_TIMEOUT, params.getSoTimeout());

		provider.setConnectionTimeout(2500);
		provider.setSocketTimeout(4000);
		provider.setMaxConnections(5);
		assertEquals(2500, params.getConnectionTimeout());
		assertEquals(4000, params.getSoTimeout());
		// A single setMaxConnections value must set both the per-host default and the total limit.
		assertEquals(5, params.getDefaultMaxConnectionsPerHost());
		assertEquals(5, params.getMaxTotalConnections());
	}

	@Test
	public void badRequestsGiveNull() {
		HttpInvokerProvider provider = new HttpInvokerProvider();
		assertNull(provider.getService(null, AccountService.class));
		assertNull(provider.getService("http://127.0.0.1:1" + provider.getAccountServiceURI(), String.class));
	}
}

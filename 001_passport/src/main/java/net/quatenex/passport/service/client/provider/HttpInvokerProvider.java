/*
 * Creates client proxies that call the passport services over Spring HTTP invoker, and gives the
 * relative paths of the account, score and message services. Each getService call builds a new
 * HttpInvokerProxy from the provider's current timeouts and connection limit, initializes it, and
 * records it. Because of this record, later setter calls also reach every proxy already made. Any
 * exception is logged and turns into a null result.
 */
package net.quatenex.passport.service.client.provider;

import java.util.ArrayList;
import java.util.List;

/**
 * HTTP协议调用服务的实现，用于HTTP方式的服务请求，例如连接后台服务器等。
 *
 */
public class HttpInvokerProvider extends AbstractRemotingServiceProvider {
	/**
	 * Holds every proxy that getService has built, including any whose initialization failed; the
	 * overriding setters walk this list.
	 */
	private List<HttpInvokerProxy> proxyList = new ArrayList<HttpInvokerProxy>();
	
	public String getAccountServiceURI() {
		return "/remoting/AccountService";
	}

	public String getScoreServiceURI() {
		return "/remoting/ScoreService";
	}

	public String getMessageServiceURI() {
		return "/remoting/MessageService";
	}

	public Object getService(final String serviceURL, final Class<?> interfaceClass) {
		Object service = null;
		
		try {
			HttpInvokerProxy proxy = new HttpInvokerProxy() {
				
				public String getServiceURL() {
					return serviceURL;
				}
				
				// Returning true makes afterPropertiesSet run initialize, which is what builds the
				// underlying Spring proxy.
				public boolean needInitialize() {
					return true;
				}
				
				public Class<?> getServiceInterface() {
					return interfaceClass;
				}
			};
			
			// The values must be set before afterPropertiesSet, since initialize copies them into
			// the HTTP client only then.
			proxy.setConnectionTimeout(this.connectionTimeout);
			proxy.setSocketTimeout(this.socketTimeout);
			proxy.setMaxConnections(this.maxConnections);
			proxy.afterPropertiesSet();
			
			this.proxyList.add(proxy);
			
			// This is null if initialize logged a failure instead of throwing.
			service = proxy.getService();
			
			this.logger.debug("Got {}({}) model", interfaceClass.getSimpleName(), serviceURL);
		} catch (Exception e) {
			service = null;
			this.logger.error("Could not create " + interfaceClass.getSimpleName(), e);
		}
		
		return service;
	}

	@Override
	public void setConnectionTimeout(int connectionTimeout) {
		super.setConnectionTimeout(connectionTimeout);
		for (HttpInvokerProxy proxy : this.proxyList)
			proxy.setConnectionTimeout(connectionTimeout);
	}

	@Override
	public void setSocketTimeout(int socketTimeout) {
		super.setSocketTimeout(socketTimeout);
		for (HttpInvokerProxy proxy : this.proxyList)
			proxy.setSocketTimeout(socketTimeout);
	}

	@Override
	public void setMaxConnections(int maxConnections) {
		super.setMaxConnections(maxConnections);

		for (HttpInvokerProxy proxy : this.proxyList)
			proxy.setMaxConnections(maxConnections);
	}
}

/*
 * Creates XFire SOAP client proxies for the passport services and gives the relative paths of the
 * account, score and message services. getService builds a service model from the interface and
 * creates a proxy bound to the URL. It then sets the read timeout and connection limits on the
 * proxy's XFire Client and records that client, so later setter calls update every client made so
 * far. Any exception is logged and turns into a null result.
 */
package net.quatenex.passport.service.client.provider;

import java.util.ArrayList;
import java.util.List;

import org.codehaus.xfire.XFire;
import org.codehaus.xfire.XFireFactory;
import org.codehaus.xfire.client.Client;
import org.codehaus.xfire.client.XFireProxyFactory;
import org.codehaus.xfire.service.Service;
import org.codehaus.xfire.service.binding.ObjectServiceFactory;

public class SoapServiceProvider extends AbstractRemotingServiceProvider {
	/**
	 * Holds the Client of every proxy made so far; the overriding setters rewrite their
	 * properties.
	 */
	private List<Client> clientList = new ArrayList<Client>();
	
	public String getAccountServiceURI() {
		return "/service/accountV1";
	}

	public String getScoreServiceURI() {
		return "/service/scoreV1";
	}

	public String getMessageServiceURI() {
		return "/service/messageV1";
	}

	public Object getService(String serviceURL, Class<?> interfaceClass) {
		Object service = null;
		
		try {
			XFire xfire = XFireFactory.newInstance().getXFire();
			XFireProxyFactory factory = new XFireProxyFactory(xfire);
			
			ObjectServiceFactory serviceFactory = new ObjectServiceFactory();
			// ObjectServiceFactory derives the SOAP operations from the interface's methods.
			Service serviceModel = serviceFactory.create(interfaceClass);
			
			service = factory.create(serviceModel, serviceURL);
			
			Client c = Client.getInstance(service);  
			// XFire takes these properties as strings, so a socketTimeout of 10000 is stored as
			// "10000".
			c.setProperty("http.timeout", String.valueOf(this.socketTimeout));
			c.setProperty("max.connections.per.host", String.valueOf(this.maxConnections));
			c.setProperty("max.total.connections", String.valueOf(this.maxConnections));
			
			this.clientList.add(c);
			
			this.logger.debug("Got {}({}) model", interfaceClass.getSimpleName(), serviceURL);
		} catch (Exception e) {
			service = null;
			this.logger.error("Could not create " + interfaceClass.getSimpleName(), e);
		}
		
		return service;
	}

	/**
	 * Overwrites the property on each recorded client, so proxies created earlier pick up the new
	 * timeout as well.
	 */
	@Override
	public void setSocketTimeout(int socketTimeout) {
		super.setSocketTimeout(socketTimeout);
		
		for (Client c : this.clientList) {
			c.setProperty("http.timeout", String.valueOf(socketTimeout));
		}
	}
	
	@Override
	public void setMaxConnections(int maxConnections) {
		super.setMaxConnections(maxConnections);
		for (Client c : this.clientList) {
			c.setProperty("max.total.connections", String.valueOf(maxConnections));
			c.setProperty("max.connections.per.host", String.valueOf(maxConnections));
		}
	}
}

package net.quatenex.passport.stub;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.quatenex.passport.remoting.system.ServerService;
import net.quatenex.passport.service.v1.AccountService;
import net.quatenex.passport.service.v1.MessageService;
import net.quatenex.passport.service.v1.ScoreService;

import org.codehaus.xfire.DefaultXFire;
import org.codehaus.xfire.XFire;
import org.codehaus.xfire.service.Service;
import org.codehaus.xfire.service.binding.ObjectServiceFactory;
import org.codehaus.xfire.service.invoker.BeanInvoker;
import org.codehaus.xfire.transport.http.XFireServlet;
import org.mortbay.jetty.Server;
import org.mortbay.jetty.nio.SelectChannelConnector;
import org.mortbay.jetty.servlet.Context;
import org.mortbay.jetty.servlet.ServletHolder;
import org.springframework.remoting.httpinvoker.HttpInvokerServiceExporter;

/**
 * Stands in for the passport server: one Jetty on 127.0.0.1 that serves a PassportStandIn over
 * the Spring HTTP invoker at /remoting/&lt;Name&gt; and over XFire SOAP at /service/accountV1,
 * /service/scoreV1 and /service/messageV1. The port comes from the setting passport.port
 * (default 8080; 0 takes a free one).
 */
public class StandInServer {

	public static void main(String[] args) throws Exception {
		Server server = start(Integer.getInteger("passport.port", 8080));
		System.out.println("Stand-in passport server on http://127.0.0.1:" + server.getConnectors()[0].getLocalPort());
		server.join();
	}

	public static Server start(int port) throws Exception {
		PassportStandIn standIn = new PassportStandIn();
		final Map<String, HttpInvokerServiceExporter> exporters = new HashMap<String, HttpInvokerServiceExporter>();
		for (Class<?> serviceInterface : new Class<?>[]{AccountService.class, ScoreService.class, MessageService.class, ServerService.class}) {
			HttpInvokerServiceExporter exporter = new HttpInvokerServiceExporter();
			exporter.setServiceInterface(serviceInterface);
			exporter.setService(forward(serviceInterface, standIn));
			exporter.afterPropertiesSet();
			exporters.put(serviceInterface.getSimpleName(), exporter);
		}

		final XFire soapHost = new DefaultXFire();
		ObjectServiceFactory serviceFactory = new ObjectServiceFactory(soapHost.getTransportManager());
		String[] soapNames = {"accountV1", "scoreV1", "messageV1"};
		Class<?>[] soapInterfaces = {AccountService.class, ScoreService.class, MessageService.class};
		for (int i = 0; i < soapNames.length; i++) {
			// With no namespace given, the factory takes the package's, as SoapServiceProvider's does.
			Service service = serviceFactory.create(soapInterfaces[i], soapNames[i], null, null);
			service.setInvoker(new BeanInvoker(forward(soapInterfaces[i], standIn)));
			soapHost.getServiceRegistry().register(service);
		}

		Server server = new Server();
		SelectChannelConnector connector = new SelectChannelConnector();
		connector.setHost("127.0.0.1");
		connector.setPort(port);
		server.addConnector(connector);
		Context context = new Context(server, "/");
		context.addServlet(new ServletHolder(new HttpServlet() {
			private static final long serialVersionUID = 1L;

			protected void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
				HttpInvokerServiceExporter exporter = exporters.get(request.getPathInfo().substring(1));
				if (exporter == null) {
					response.sendError(HttpServletResponse.SC_NOT_FOUND);
				} else {
					exporter.handleRequest(request, response);
				}
			}
		}), "/remoting/*");
		context.addServlet(new ServletHolder(new XFireServlet() {
			private static final long serialVersionUID = 1L;

			public XFire createXFire() {
				return soapHost;
			}
		}), "/service/*");
		server.start();
		return server;
	}

	/**
	 * A proxy of the interface that calls the target's public method of the same name and
	 * parameter types; a member the target lacks answers UnsupportedOperationException.
	 */
	static Object forward(Class<?> serviceInterface, final Object target) {
		return Proxy.newProxyInstance(serviceInterface.getClassLoader(), new Class<?>[]{serviceInterface}, (proxy, method, args) -> {
			Method member;
			try {
				member = target.getClass().getMethod(method.getName(), method.getParameterTypes());
			} catch (NoSuchMethodException e) {
				throw new UnsupportedOperationException(method.toString());
			}
			try {
				return member.invoke(target, args);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
		});
	}
}

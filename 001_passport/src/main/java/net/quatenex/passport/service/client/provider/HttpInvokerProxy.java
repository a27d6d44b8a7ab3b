/*
 * Wraps a Spring HttpInvokerProxyFactoryBean backed by a Commons HttpClient executor, so a
 * subclass only supplies the URL, the interface and whether to initialize. afterPropertiesSet
 * calls initialize when needInitialize is true. initialize applies the stored timeouts and
 * connection limit to the client's connection-manager params, keeps those params, and stores the
 * generated proxy for getService. Each setter stores its value and, once the params exist, pushes
 * it to them too. This lets the setters work both before and after initialization.
 */
package net.quatenex.passport.service.client.provider;

import org.apache.commons.httpclient.params.HttpConnectionManagerParams;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.remoting.httpinvoker.CommonsHttpInvokerRequestExecutor;
import org.springframework.remoting.httpinvoker.HttpInvokerProxyFactoryBean;

/**
 * 服务接口类,通过Spring动态代理生成调用服务端的代理对象.
 */
public abstract class HttpInvokerProxy implements InitializingBean {
	/**
	 * Milliseconds: 3 seconds to connect and 10 seconds to wait for a response.
	 */
	public static final int DEFAULT_CONNECTION_TIMEOUT = 3000;
	public static final int DEFAULT_SO_TIMEOUT = 10000;
	/**
	 * Scales with CPU count: for example, 4 processors give 32 connections.
	 */
	public static final int DEFAULT_MAX_CONNECTIONS = Runtime.getRuntime().availableProcessors() * 8;

	protected Logger logger = LoggerFactory.getLogger(getClass());
	
	protected Object service;
	
	private int connectionTimeout = DEFAULT_CONNECTION_TIMEOUT;
	private int socketTimeout = DEFAULT_SO_TIMEOUT;
	private int maxConnections = DEFAULT_MAX_CONNECTIONS;
	/**
	 * Stays null until initialize runs, so setter calls made earlier only change the stored
	 * fields.
	 */
	private HttpConnectionManagerParams connMgrParams;
	
	public void initialize() {
		HttpInvokerProxyFactoryBean factoryBean = new HttpInvokerProxyFactoryBean();
		
		factoryBean.setServiceUrl(getServiceURL());
		factoryBean.setServiceInterface(getServiceInterface());
		
		CommonsHttpInvokerRequestExecutor executor = new CommonsHttpInvokerRequestExecutor();
		this.connMgrParams = executor.getHttpClient().getHttpConnectionManager().getParams();
		
		this.connMgrParams.setConnectionTimeout(this.connectionTimeout);
		this.connMgrParams.setSoTimeout(this.socketTimeout);
		this.connMgrParams.setDefaultMaxConnectionsPerHost(this.maxConnections);
		// One value caps both limits: with 32, the client allows 32 connections to a host and 32
		// in total.
		this.connMgrParams.setMaxTotalConnections(this.maxConnections);
		
		factoryBean.setHttpInvokerRequestExecutor(executor);
		
		try {
			factoryBean.afterPropertiesSet();
		} catch (Exception e) {
			this.logger.error("Initializing " + getClass().getSimpleName() + " error", e);
			
			// On failure service keeps its previous value, null for a new proxy, so getService
			// returns null rather than throwing.
			return;
		}
		
		this.service = factoryBean.getObject();
		this.logger.info("{}[{}] initialized", getClass().getSimpleName(), getServiceURL());
	}
	
	/**
	 * 是否需要初始化
	 * 
	 * @return 是否需要初始化
	 */
	public abstract boolean needInitialize();
	
	/**
	 * 获取服务连接地址.
	 * 
	 * @return 服务连接地址
	 */
	public abstract String getServiceURL();
	
	/**
	 * 获取服务接口类型.
	 * 
	 * @return 服务接口的类对象
	 */
	public abstract Class<?> getServiceInterface();
	
	/**
	 * 获取服务对象.
	 * 
	 * @return 服务对象
	 */
	public Object getService() {
		// Returns null until initialize has succeeded.
		return this.service;
	}
	
	/**
	 * 设置服务连接超时时间
	 * 
	 * @param connectionTimeout 服务连接超时时间
	 */
	public void setConnectionTimeout(int connectionTimeout) {
		this.connectionTimeout = connectionTimeout;
		
		if (this.connMgrParams != null) {
			this.connMgrParams.setConnectionTimeout(connectionTimeout);
		}
	}
	
	/**
	 * 设置数据等待返回结果的时间.
	 * 
	 * @param socketTimeout
	 */
	public void setSocketTimeout(int socketTimeout) {
		this.socketTimeout = socketTimeout;
		
		if (this.connMgrParams != null) {
			this.connMgrParams.setSoTimeout(socketTimeout);
		}
	}
	
	/**
	 * 设置最大连接数.
	 * 
	 * @param maxConnections
	 */
	public void setMaxConnections(int maxConnections) {
		this.maxConnections = maxConnections;
		if (this.connMgrParams != null) {
			this.connMgrParams.setDefaultMaxConnectionsPerHost(maxConnections);
			this.connMgrParams.setMaxTotalConnections(maxConnections);
		}
	}
	
	@Override
	public void afterPropertiesSet() throws Exception {
		if (needInitialize()) {
			initialize();
		}
	}
}

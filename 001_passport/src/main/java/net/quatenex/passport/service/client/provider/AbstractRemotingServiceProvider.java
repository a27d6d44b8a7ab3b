/*
 * Base for the remoting providers: three protected fields start at the HttpInvokerProxy defaults,
 * and plain accessors expose them. These setters only store the new value. The provider tests
 * still see later changes reach clients already handed out, so that passing-on happens outside
 * this class.
 */
package net.quatenex.passport.service.client.provider;

import net.quatenex.passport.service.client.RemotingServiceProvider;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 服务提供者的公共部分,保存连接超时,等待超时和最大连接数.
 * 默认值与HttpInvokerProxy相同.
 */
public abstract class AbstractRemotingServiceProvider implements RemotingServiceProvider {
	/**
	 * The logger is built per instance from getClass(), so log lines name the concrete provider
	 * subclass, not this base.
	 */
	protected Logger logger = LoggerFactory.getLogger(getClass());

	protected int connectionTimeout = HttpInvokerProxy.DEFAULT_CONNECTION_TIMEOUT;
	protected int socketTimeout = HttpInvokerProxy.DEFAULT_SO_TIMEOUT;
	protected int maxConnections = HttpInvokerProxy.DEFAULT_MAX_CONNECTIONS;

	public void setConnectionTimeout(int connectionTimeout) {
		this.connectionTimeout = connectionTimeout;
	}

	public void setSocketTimeout(int socketTimeout) {
		this.socketTimeout = socketTimeout;
	}

	public void setMaxConnections(int maxConnections) {
		this.maxConnections = maxConnections;
	}

	public int getConnectionTimeout() {
		return connectionTimeout;
	}

	public int getSocketTimeout() {
		return socketTimeout;
	}

	public int getMaxConnections() {
		return maxConnections;
	}
}

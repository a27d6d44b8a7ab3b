package net.quatenex.passport.service.client;

/**
 * 服务端服务提供者.
 * 例如提供Http连接服务,Http超时服务等.
 *
 */
public interface RemotingServiceProvider {
	
	/**
	 * 账户服务的远程连接地址.
	 * 
	 * @return 账户服务连接地址
	 */
	public String getAccountServiceURI();
	
	/**
	 * 分数服务的远程连接地址.
	 * 
	 * @return 分数服务连接地址
	 */
	public String getScoreServiceURI();
	
	/**
	 * 消息服务的远程连接地址.
	 * 
	 * @return 消息服务连接地址
	 */
	public String getMessageServiceURI();
	
	/**
	 * 得到服务对象.
	 * 
	 * @param serviceUrl 服务连接的地址
	 * @param interfaceType 服务对应的接口类型
	 * @return 服务接口对象
	 */
	public Object getService(String serviceUrl, Class<?> interfaceType);
	
	/**
	 * 设置服务连接的时间,单位为毫秒.
	 * 
	 * @param connectionTimeout
	 */
	public void setConnectionTimeout(int connectionTimeout);
	
	/**
	 * 设置等待服务返回结果的时间,单位为毫秒.
	 * 
	 * @param socketTimeout
	 */
	public void setSocketTimeout(int socketTimeout);
	
	/**
	 * 设置服务最大连接数,一次连接代表一次请求,同步请求一个连接将被阻塞.
	 * 
	 * @param maxConnections
	 */
	public void setMaxConnections(int maxConnections);

	/**
	 * Both timeouts are in milliseconds, as for the setters. The providers here return URIs as
	 * paths beginning with "/", so a host part must be joined on before calling getService.
	 */
	public int getConnectionTimeout();

	public int getSocketTimeout();

	public int getMaxConnections();
}

/*
 * Names the two transports a client can choose: SOAP or HTTP invoker.
 */
package net.quatenex.passport.service.client;

/**
 * 客户端服务通信协议
 *
 */
public enum RemotingServiceProtocal {
	SOAP,
	HTTP_INVOKER
}

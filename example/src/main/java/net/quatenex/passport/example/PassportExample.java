/*
 * Command-line walk through the remote services. It builds a ServerService over the HTTP invoker,
 * then, for the HTTP invoker and SOAP providers in turn, registers a server and passes its id and
 * key to call. call adds and reads back an account, adds two scores, sends messages, prints each
 * result and shows the error a wrong key gives.
 */
package net.quatenex.passport.example;

import net.quatenex.passport.entity.Account;
import net.quatenex.passport.exception.PassportException;
import net.quatenex.passport.remoting.system.ServerDto;
import net.quatenex.passport.remoting.system.ServerService;
import net.quatenex.passport.service.client.RemotingServiceProvider;
import net.quatenex.passport.service.client.provider.HttpInvokerProvider;
import net.quatenex.passport.service.client.provider.SoapServiceProvider;
import net.quatenex.passport.service.v1.AccountService;
import net.quatenex.passport.service.v1.MessageService;
import net.quatenex.passport.service.v1.ScoreService;

/**
 * 示例: 通过服务提供者调用用户中心.
 * The server's base URL comes from the setting passport.url (default http://127.0.0.1:8080).
 */
public class PassportExample {

	public static void main(String[] args) throws PassportException {
		String baseUrl = System.getProperty("passport.url", "http://127.0.0.1:8080");
		// Server registration always goes over the HTTP invoker on a fixed path, whichever
		// provider is tried afterwards.
		ServerService serverService = (ServerService) new HttpInvokerProvider().getService(baseUrl + "/remoting/ServerService", ServerService.class);

		for (RemotingServiceProvider provider : new RemotingServiceProvider[]{new HttpInvokerProvider(), new SoapServiceProvider()}) {
			// Each transport gets a server of its own, so both print the same totals.
			ServerDto server = new ServerDto();
			server.setName("example");
			server.setVerifyKey("example-key");
			// The local object is replaced by the returned one, because the service assigns the id
			// and only the returned object carries it.
			server = serverService.addServer(server);
			call(baseUrl, provider, server.getId(), server.getVerifyKey());
		}
	}

	private static void call(String baseUrl, RemotingServiceProvider provider, int serverId, String key) throws PassportException {
		String name = provider.getClass().getSimpleName();
		// Each URL is the base plus the provider's own URI for that service, so one base URL
		// serves both transports.
		AccountService accountService = (AccountService) provider.getService(baseUrl + provider.getAccountServiceURI(), AccountService.class);
		ScoreService scoreService = (ScoreService) provider.getService(baseUrl + provider.getScoreServiceURI(), ScoreService.class);
		MessageService messageService = (MessageService) provider.getService(baseUrl + provider.getMessageServiceURI(), MessageService.class);

		System.out.println(name + " (server " + serverId + "): " + accountService.sayHello(name));

		Account account = new Account();
		account.setAccountName("student" + serverId);
		account.setPassword("secret");
		account = accountService.addAccount(serverId, account, key);
		account = accountService.queryAccount(serverId, account.getId(), key);
		System.out.println(name + ": account " + account.getId() + " " + account.getAccountName());

		scoreService.addScore(serverId, account.getAccountName(), 1, "math", 10, key);
		scoreService.addScore(serverId, account.getAccountName(), 1, "english", 5, key);
		System.out.println(name + ": score total " + scoreService.queryScore(serverId, account.getAccountName(), key).getScore());

		messageService.sendServerMessages(serverId, new String[]{account.getAccountName(), "teacher"}, new String[]{"hello", "hi"}, key);
		System.out.println(name + ": new messages " + messageService.countNewServerMessage(serverId, key, null));

		// Same server and account but a key that is not the server's, so a PassportException is
		// expected. If the call returns normally, nothing is printed.
		try {
			accountService.queryAccount(serverId, account.getId(), "wrong-key");
		} catch (PassportException e) {
			System.out.println(name + ": wrong key gives error " + e.getErrorCode() + " (" + e.getErrorMessage() + ")");
		}
	}
}

/*
 * Integration tests that start the in-process server once per class on a free port and reach
 * ServerService over the HTTP invoker. They run one round trip through each transport provider:
 * account add and query, score sum, message count, and the PassportException codes and texts for a
 * wrong key and an unknown account.
 */
package net.quatenex.passport.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import net.quatenex.passport.entity.Account;
import net.quatenex.passport.exception.PassportException;
import net.quatenex.passport.remoting.PassportRemotingException;
import net.quatenex.passport.remoting.system.BindingServerDto;
import net.quatenex.passport.remoting.system.ServerDto;
import net.quatenex.passport.remoting.system.ServerService;
import net.quatenex.passport.service.client.RemotingServiceProvider;
import net.quatenex.passport.service.client.provider.HttpInvokerProvider;
import net.quatenex.passport.service.client.provider.SoapServiceProvider;
import net.quatenex.passport.service.v1.AccountService;
import net.quatenex.passport.service.v1.MessageService;
import net.quatenex.passport.service.v1.ScoreService;
import net.quatenex.passport.stub.StandInServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.mortbay.jetty.Server;

/**
 * Calls the stand-in passport server, started in this JVM on a free port, through the providers.
 */
public class RemotingTest {
	/**
	 * Shared by every test and stopped in stopStandIn. Server state outlives each test, so each
	 * round trip registers a server of its own to keep its totals apart.
	 */
	private static Server standIn;
	private static String baseUrl;
	private static ServerService serverService;

	@BeforeClass
	public static void startStandIn() throws Exception {
		standIn = StandInServer.start(0);
		// Port 0 asked for any free port, so the real one is read back from the first connector
		// after start.
		baseUrl = "http://127.0.0.1:" + standIn.getConnectors()[0].getLocalPort();
		serverService = (ServerService) new HttpInvokerProvider().getService(baseUrl + "/remoting/ServerService", ServerService.class);
	}

	@AfterClass
	public static void stopStandIn() throws Exception {
		standIn.stop();
	}

	@Test
	public void systemServerService() {
		ServerDto server = new ServerDto();
		server.setName("system");
		server.setVerifyKey("system-key");
		// The test uses whatever id comes back and assumes no value, since other tests may have
		// added servers first.
		int id = serverService.addServer(server).getId();
		assertEquals("system-key", serverService.getServer(id).getVerifyKey());

		BindingServerDto binding = new BindingServerDto();
		binding.setCode("PASSPORT");
		binding.setMainUrl("http://127.0.0.1/");
		serverService.addBindingServers(binding);
		assertEquals("http://127.0.0.1/", serverService.getBindingServerByCode("PASSPORT").getMainUrl());
		// A code that was never bound gives null rather than an error.
		assertNull(serverService.getBindingServerByCode("NONE"));

		try {
			serverService.getServer(-1);
			fail("unknown server");
		} catch (PassportRemotingException e) {
			assertEquals("No server -1", e.getMessage());
		}
	}

	@Test
	public void httpInvokerRoundTrip() throws PassportException {
		roundTrip(new HttpInvokerProvider());
	}

	@Test
	public void soapRoundTrip() throws PassportException {
		roundTrip(new SoapServiceProvider());
	}

	private void roundTrip(RemotingServiceProvider provider) throws PassportException {
		ServerDto server = new ServerDto();
		server.setVerifyKey("key");
		// A fresh server per round trip keeps the score and message totals of the two transports
		// from mixing.
		int id = serverService.addServer(server).getId();
		AccountService accountService = (AccountService) provider.getService(baseUrl + provider.getAccountServiceURI(), AccountService.class);
		ScoreService scoreService = (ScoreService) provider.getService(baseUrl + provider.getScoreServiceURI(), ScoreService.class);
		MessageService messageService = (MessageService) provider.getService(baseUrl + provider.getMessageServiceURI(), MessageService.class);

		assertEquals("Hello you", accountService.sayHello("you"));
		Account account = new Account();
		account.setAccountName("name" + id);
		String accountId = accountService.addAccount(id, account, "key").getId();
		assertEquals("name" + id, accountService.queryAccount(id, accountId, "key").getAccountName());

		scoreService.addScore(id, "name" + id, 1, "math", 10, "key");
		scoreService.addScore(id, "name" + id, 2, "math", 7, "key");
		// Two adds for the same name, 10 and 7, must total 17.
		assertEquals(17, scoreService.queryScore(id, "name" + id, "key").getScore());

		messageService.sendServerMessages(id, new String[]{"a", "b", "c"}, new String[]{"x", "y", "z"}, "key");
		// Three recipients count as three new messages for this server.
		assertEquals(3, messageService.countNewServerMessage(id, "key", null));

		assertPassportError(PassportException.AUTH_ERROR, "bad key", accountService, id, accountId, "wrong");
		assertPassportError(PassportException.NO_ACCOUNT, "no account none", accountService, id, "none", "key");
	}

	/**
	 * Fails unless queryAccount throws PassportException with exactly this code and text, and
	 * checks that getMessage joins them as code, colon, text.
	 */
	private void assertPassportError(int code, String text, AccountService accountService, int id, String accountId, String key) {
		try {
			accountService.queryAccount(id, accountId, key);
			fail("expected " + code);
		} catch (PassportException e) {
			assertEquals(code, e.getErrorCode());
			assertEquals(text, e.getErrorMessage());
			assertEquals(code + ":" + text, e.getMessage());
		}
	}
}

/*
 * In-memory service object whose public methods answer remote calls matched by name and parameter
 * types. One AtomicInteger numbers both servers and accounts. Scores are summed per user name
 * whatever the semester or subject, messages are only counted per server, and each account, score
 * and message call first passes checkKey.
 */
package net.quatenex.passport.stub;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import net.quatenex.passport.entity.Account;
import net.quatenex.passport.entity.Score;
import net.quatenex.passport.exception.PassportException;
import net.quatenex.passport.remoting.PassportRemotingException;
import net.quatenex.passport.remoting.system.BindingServerDto;
import net.quatenex.passport.remoting.system.ServerDto;

/**
 * Stands in for the passport server: it is no user centre, only an in-memory store with the
 * members of ServerService, AccountService, ScoreService and MessageService that the example and
 * the tests call. StandInServer forwards each remote call to the public method here of the same
 * name and parameter types.
 */
public class PassportStandIn {
	private final AtomicInteger lastId = new AtomicInteger();
	private final Map<Integer, ServerDto> servers = new ConcurrentHashMap<Integer, ServerDto>();
	private final Map<String, BindingServerDto> bindingServers = new ConcurrentHashMap<String, BindingServerDto>();
	private final Map<String, Account> accounts = new ConcurrentHashMap<String, Account>();
	private final Map<String, Integer> scores = new ConcurrentHashMap<String, Integer>();
	private final Map<Integer, Integer> sentMessages = new ConcurrentHashMap<Integer, Integer>();

	// ServerService

	public ServerDto addServer(ServerDto server) {
		server.setId(this.lastId.incrementAndGet());
		this.servers.put(server.getId(), server);
		return server;
	}

	public ServerDto getServer(int serverId) {
		ServerDto server = this.servers.get(serverId);
		if (server == null) {
			throw new PassportRemotingException("No server " + serverId);
		}
		return server;
	}

	public void addBindingServers(BindingServerDto... bindingServers) {
		for (BindingServerDto bindingServer : bindingServers) {
			this.bindingServers.put(bindingServer.getCode(), bindingServer);
		}
	}

	public BindingServerDto getBindingServerByCode(String code) {
		return this.bindingServers.get(code);
	}

	// AccountService

	public String sayHello(String name) {
		return "Hello " + name;
	}

	public Account addAccount(int serverId, Account account, String authKey) throws PassportException {
		checkKey(serverId, authKey);
		account.setId(String.valueOf(this.lastId.incrementAndGet()));
		this.accounts.put(account.getId(), account);
		return account;
	}

	public Account queryAccount(int serverId, String accountId, String authKey) throws PassportException {
		checkKey(serverId, authKey);
		Account account = this.accounts.get(accountId);
		if (account == null) {
			throw new PassportException(PassportException.NO_ACCOUNT, "no account " + accountId);
		}
		return account;
	}

	// ScoreService

	public void addScore(int serverId, String to, int semester, String subject, int score, String key) throws PassportException {
		checkKey(serverId, key);
		this.scores.merge(to, score, Integer::sum);
	}

	public Score queryScore(int serverId, String username, String key) throws PassportException {
		checkKey(serverId, key);
		Score score = new Score();
		score.setScore(this.scores.getOrDefault(username, 0));
		return score;
	}

	// MessageService

	public void sendServerMessages(int serverId, String[] usernames, String[] texts, String authKey) throws PassportException {
		checkKey(serverId, authKey);
		this.sentMessages.merge(serverId, usernames.length, Integer::sum);
	}

	public int countNewServerMessage(int serverId, String authKey, String groupKey) throws PassportException {
		checkKey(serverId, authKey);
		return this.sentMessages.getOrDefault(serverId, 0);
	}

	/**
	 * Every v1 call must name a server added by addServer and give that server's verifyKey.
	 */
	private void checkKey(int serverId, String authKey) throws PassportException {
		ServerDto server = this.servers.get(serverId);
		if (server == null || authKey == null || !authKey.equals(server.getVerifyKey())) {
			throw new PassportException(PassportException.AUTH_ERROR, "bad key");
		}
	}
}

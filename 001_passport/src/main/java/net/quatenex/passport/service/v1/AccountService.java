/*
 * Declares the account operations of the passport service, published as a web service in the
 * accountV1 namespace. Clients reach it through the SOAP or HTTP invoker providers by way of
 * getAccountServiceURI. Apart from sayHello, every operation takes the caller's serverId and an
 * authKey and declares PassportException.
 */
package net.quatenex.passport.service.v1;

import java.util.Set;

import javax.jws.WebService;

import net.quatenex.passport.dto.AccountResult;
import net.quatenex.passport.entity.Account;
import net.quatenex.passport.entity.LoginInfo;
import net.quatenex.passport.entity.Server;
import net.quatenex.passport.exception.PassportException;

@WebService(targetNamespace = "accountV1")
public interface AccountService {
	/**
	 * Takes neither serverId nor authKey, unlike every other operation here.
	 */
	public String sayHello(String name);

	public Account checkTicket(int serverId, String ticket,
			String authKey) throws PassportException;

	public LoginInfo clientLogin(int serverId, String ticket,
			String authKey) throws PassportException;

	public boolean isServiceContains(int serverId, int serviceId,
			String[] accountIds, String authKey)
			throws PassportException;

	/**
	 * Returns an array of Server for a single accountId.
	 */
	public Server[] queryService(int serverId, String accountId,
			String authKey) throws PassportException;

	public void addAccountServices(int serverId, String[] accountIds,
			int[] serviceIds, String authKey)
			throws PassportException;

	public void removeService(int serverId, String accountId,
			String authKey) throws PassportException;

	public void removeServices(int serverId, String[] accountIds,
			String authKey) throws PassportException;

	public Account addAccount(int serverId, Account account,
			String authKey) throws PassportException;

	public Account queryAccount(int serverId, String accountId,
			String authKey) throws PassportException;

	/**
	 * The properties array accompanies the account, and modifyAccounts and modifyValidAccounts
	 * take the same array form.
	 */
	public void modifyAccount(int serverId, Account account,
			String[] properties, String authKey)
			throws PassportException;

	/**
	 * Two overloads: one takes a whole Account, the other an accountId plus a password string.
	 */
	public void modifyAccountPassword(int serverId,
			Account account, String authKey) throws PassportException;

	public void modifyAccountPassword(int serverId, String accountId,
			String password, String authKey) throws PassportException;

	public boolean removeAccount(int serverId, String accountId,
			String authKey) throws PassportException;

	public void invalidate(int serverId, String ticket,
			String authKey) throws PassportException;

	public void deleteAccounts(int serverId, String[] accountIds,
			String authKey) throws PassportException;

	public Account[] searchAccounts(int serverId, String[] properties,
			String[] values, String authKey)
			throws PassportException;

	public Account[] addAccounts(int serverId, Account[] accounts,
			String authKey) throws PassportException;

	public void modifyAccounts(int serverId, Account[] accounts,
			String[] properties, String authKey)
			throws PassportException;

	/**
	 * These two return AccountResult arrays, while addAccounts returns Account[] and
	 * modifyAccounts returns nothing.
	 */
	public AccountResult[] addValidAccounts(int serverId,
			Account[] accounts, String authKey)
			throws PassportException;

	public AccountResult[] modifyValidAccounts(int serverId,
			Account[] accounts, String[] properties,
			String authKey) throws PassportException;

	/**
	 * Unlike deleteAccounts and removeServices, which return nothing, this gives a boolean array;
	 * removeAccount is the single-id form returning one boolean.
	 */
	public boolean[] removeAccounts(int serverId, String[] accountIds,
			String authKey) throws PassportException;

	public Account[] queryAccounts(int serverId, String[] accountIds,
			String authKey) throws PassportException;
	
	/**
	 * The result is a Set, so a username appears in it at most once.
	 */
	public Set<String> queryExistsAccountUsernames(int serverId, String[] usernames,
			String authKey) throws PassportException;
}

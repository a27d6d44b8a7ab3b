package net.quatenex.passport.extend.v1;

/**
 * 获取数据对象IDS
 */
public interface AccountIdGetable {
	
	/**
	 * 根据username获取extend账号Id new String[]{AccountUsername, AccountId}
	 * 
	 * @param usernames  
	 * @return new String[]{AccountUsername, AccountId}
	 */
	public String getAccountId(String[] usernames);
}

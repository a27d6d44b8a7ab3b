/*
 * Serializable server record of id, name and verify key. The example and RemotingTest send it to
 * addServer with no id set, then take the id and key from the returned object for every later
 * call.
 */
package net.quatenex.passport.remoting.system;

import java.io.Serializable;

/**
 * Server信息,表字段请参考 net.quatenex.passport.entity.Server
 */
public class ServerDto implements Serializable {

	private static final long serialVersionUID = 1093825746230188459L;

	private int id;
	private String name;
	private String verifyKey;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getVerifyKey() {
		return verifyKey;
	}

	public void setVerifyKey(String verifyKey) {
		this.verifyKey = verifyKey;
	}
}

/*
 * Serializable type whose only member is its serialization version identifier, nothing else.
 */
package net.quatenex.passport.remoting.system;

import java.io.Serializable;

/**
 * 服务类型,表字段请参考 net.quatenex.passport.entity.ServerType
 */
public class ServerTypeDto implements Serializable {

	private static final long serialVersionUID = -3587724901360275518L;

}

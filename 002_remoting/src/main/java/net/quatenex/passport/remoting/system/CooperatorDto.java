/*
 * Serializable type whose only member is its serialization version identifier.
 */
package net.quatenex.passport.remoting.system;

import java.io.Serializable;

/**
 * 应用信息
 */
public class CooperatorDto implements Serializable {

	private static final long serialVersionUID = 2463091587126403915L;

}

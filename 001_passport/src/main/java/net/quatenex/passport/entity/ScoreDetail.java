/*
 * Serializable type whose only member is its serialization version identifier.
 */
package net.quatenex.passport.entity;

import java.io.Serializable;

/**
 * 积分明细
 */
public class ScoreDetail implements Serializable {

    private static final long serialVersionUID = -2950347786128452981L;

}

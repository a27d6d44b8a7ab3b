/*
 * Serializable type whose only member is its serialization version identifier.
 */
package net.quatenex.passport.entity;

import java.io.Serializable;

/**
 * 学校积分明细
 */
public class SchoolScoreDetail implements Serializable {

    private static final long serialVersionUID = 3168824605357990146L;

}

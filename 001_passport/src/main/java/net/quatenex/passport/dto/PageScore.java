/*
 * Serializable type whose only member is its serialization version identifier.
 */
package net.quatenex.passport.dto;

import java.io.Serializable;

/**
 * 分页的积分明细
 */
public class PageScore implements Serializable {

    private static final long serialVersionUID = -1845203962171187734L;

}

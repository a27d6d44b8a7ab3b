/*
 * BasicScore subtype for schools that adds only its own serialVersionUID.
 */
package net.quatenex.passport.entity;

import java.io.Serializable;

public class SchoolScore extends BasicScore implements Serializable {

    private static final long serialVersionUID = -6132543994541072791L;

}

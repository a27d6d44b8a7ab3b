/*
 * JUnit checks of Server. getType gives a ServerType with id 0 and the same instance on later
 * calls. setSpecialRules keeps its own copy, so later writes to the caller's array do not show.
 * toString prints every field and nests the type's own toString.
 */
package net.quatenex.passport.entity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ServerTest {

    @Test
    public void getTypeCreatesOneEmptyType() {
        Server server = new Server();
        ServerType type = server.getType();
        assertEquals(0, type.getId());
        assertSame(type, server.getType());
    }

    @Test
    public void specialRulesAreCopied() {
        Server server = new Server();
        String[] rules = {"a", "b"};
        server.setSpecialRules(rules);
        rules[0] = "changed";
        assertArrayEquals(new String[]{"a", "b"}, server.getSpecialRules());
    }

    @Test
    public void toStringPrintsEveryField() {
        Server server = new Server();
        server.setId(7);
        server.setVerifyKey("key");
        server.setSpecialRules(new String[]{"r1"});
        // Setting values through getType only sticks because getType returns the same stored
        // instance each time, as the first test checks.
        server.getType().setName("web");
        server.getType().setRegisterAllowed(true);

        String text = server.toString();
        assertTrue(text, text.startsWith("Server[id=7,"));
        assertTrue(text, text.contains("verifyKey=key"));
        assertTrue(text, text.contains("specialRules={r1}"));
        assertTrue(text, text.contains("type=ServerType[id=0,name=web,isRegisterAllowed=true"));
    }
}

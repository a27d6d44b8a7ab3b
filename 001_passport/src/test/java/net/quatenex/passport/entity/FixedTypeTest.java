/*
 * JUnit checks of FixedType. Every constant round-trips through valueOf on its integer code, codes
 * with no constant such as 4 or -2 map to UNKNOWN, and toString returns the description text
 * rather than the constant name.
 */
package net.quatenex.passport.entity;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FixedTypeTest {

    @Test
    public void storedCodesMapBackToTheirConstants() {
        for (FixedType type : FixedType.values()) {
            assertEquals(type, FixedType.valueOf(type.getValue()));
            // getStringValue must be the decimal text of getValue; for example, 9002 gives "9002".
            assertEquals(String.valueOf(type.getValue()), type.getStringValue());
        }
        assertEquals(9002, FixedType.FJ_CM_XAWX.getValue());
    }

    @Test
    public void unlistedCodesAreUnknown() {
        assertEquals(FixedType.UNKNOWN, FixedType.valueOf(4));
        assertEquals(FixedType.UNKNOWN, FixedType.valueOf(-2));
        assertEquals("未知用户类型", FixedType.UNKNOWN.getDescription());
    }

    @Test
    public void toStringGivesTheDescription() {
        assertEquals("学生", FixedType.STUDENT.toString());
        assertEquals("运营人员", FixedType.SUPPORT.getDescription());
        assertEquals("STUDENT", FixedType.STUDENT.name());
    }
}

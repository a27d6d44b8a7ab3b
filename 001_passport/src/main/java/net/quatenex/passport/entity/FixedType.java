/*
 * Enum of account kinds, each carrying a fixed int code so the kind can be held as a plain int.
 * valueOf(int) turns a code back into a constant, and getValue and getStringValue go the other
 * way. getDescription gives the Chinese label that toString also returns, so printing a constant
 * shows the label, not the constant's name.
 */
package net.quatenex.passport.entity;

public enum FixedType {
    // 普通用户
    COMMON(0),

    // 学生用户
    STUDENT(1),

    // 老师
    TEACHER(2),

    // 家长
    PARENT(3),

    // 运营人员
    SUPPORT(8001),

    // 浙江电信用户
    ZJ_TELECOM(9001),

    // 福建移动西岸网讯用户
    FJ_CM_XAWX(9002),

    /**
     * -1 is the code of the fallback constant that valueOf returns for unrecognised codes.
     */
    UNKNOWN(-1);

    private int value;

    private FixedType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Decimal text of the code, for example SUPPORT gives "8001".
     */
    public String getStringValue() {
        return String.valueOf(value);
    }

    /**
     * Overloads the generated valueOf(String) with an int lookup. Any code not listed, such as 5,
     * yields UNKNOWN, so the result is never null. A new constant needs its own case here, or its
     * code maps to UNKNOWN.
     */
    public static FixedType valueOf(int value) {
        FixedType type = null;

        switch (value) {
            case 0:
                type = FixedType.COMMON;
                break;
            case 1:
                type = FixedType.STUDENT;
                break;
            case 2:
                type = FixedType.TEACHER;
                break;
            case 3:
                type = FixedType.PARENT;
                break;
            case 8001:
                type = FixedType.SUPPORT;
                break;
            case 9001:
                type = FixedType.ZJ_TELECOM;
                break;
            case 9002:
                type = FixedType.FJ_CM_XAWX;
                break;

            default:
                type = FixedType.UNKNOWN;
                break;
        }

        return type;
    }

    /**
     * The default branch is reached only by UNKNOWN today. A constant added without its own case
     * would get the unknown-type label.
     */
    public String getDescription() {
        String desc = null;

        switch (this) {
            case COMMON:
                desc = "普通";
                break;

            case STUDENT:
                desc = "学生";
                break;

            case TEACHER:
                desc = "老师";
                break;

            case PARENT:
                desc = "家长";
                break;

            case SUPPORT:
                desc = "运营人员";
                break;

            case ZJ_TELECOM:
                desc = "浙江电信用户";
                break;

            case FJ_CM_XAWX:
                desc = "福建移动西岸网讯用户";
                break;

            default:
                desc = "未知用户类型";
                break;
        }
        return desc;
    }

    @Override
    public String toString() {
        return getDescription();
    }
}

package com.torvevia.connectionserver;

public enum JAVAType implements EnumHelper.EnumValue {
    JAVA_Default(0),
    JAVA_String("java.lang.String", 0),
    JAVA_Binary("byte[]", 0),
    JAVA_Byte("byte", 1),
    JAVA_Short("short", 2),
    JAVA_Int("int", 4),
    JAVA_Long("long", 8),
    JAVA_Float("float", 4),
    JAVA_Double("double", 8),
    JAVA_BigDecimal("java.math.BigDecimal", 0),
    JAVA_Time("java.sql.Time", 6),
    JAVA_Date("java.sql.Date", 6),
    JAVA_Timestamp("java.sql.Timestamp", 16),
    JAVA_RefCursor(0),
    JAVA_Blob("com.torvevia.connectionserver.Blob", 17),
    JAVA_Clob("com.torvevia.connectionserver.Clob", 18);
    private String label = null;
    private int size = 0;

    private JAVAType(int aSize) {
        this.size = aSize;
    }

    private JAVAType(String aLabel,
                     int aSize) {
        this.label = aLabel;
        this.size = aSize;
    }

    public int size() {
        return this.size;
    }

    public String toString() {
        return (this.label == null) ? name() : this.label;
    }

    public int value() {
        return ordinal() - 1;
    }

    public static JAVAType valueOf(int anInt) {
        return EnumHelper.valueOf(JAVAType.class, anInt);
    }
}

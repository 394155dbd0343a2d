package com.torvevia.connectionserver.http.stubs.CSBasicTypes;

import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.IDLEntity;

/**
 * Ce type identifie en remplissant les erreurs si l'erreur peut provenir du serveur de connexion, de la BD ou de RSSLOG
 */
public final class ErrorType implements IDLEntity
{        
    // Must be initialized before the constants below, whose constructors register into it
    private static ErrorType[] _array = new ErrorType[3];

    /**
     * Registers the instance at its own index, so from_int returns this same shared object. The
     * value must be 0, 1 or 2 to fit the array.
     */
    protected ErrorType (int value)
    {
        _value = value;
        _array[_value] = this;
    } // ctor

    public int value ()
    {
        return _value;
    } // value

    /**
     * Values outside 0 to 2 throw ArrayIndexOutOfBoundsException.
     */
    public static ErrorType from_int (int value)
    {
        return _array[value];
    } // from_int

    private int _value;
    /**
     * These numbers match the member positions DBD, CS, RSSLOG in the enum type code and are what
     * is sent on the wire.
     */
    public static final int _DBD = 0;
    public static final ErrorType DBD = new ErrorType (_DBD);
    public static final int _CS = 1;
    public static final ErrorType CS = new ErrorType (_CS);
    public static final int _RSSLOG = 2;
    public static final ErrorType RSSLOG = new ErrorType (_RSSLOG);
} // class ErrorType

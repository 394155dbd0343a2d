/*
 * Marshals Alias objects as a CORBA struct with an AString key followed by an Aliases sequence.
 * type() builds the struct TypeCode once from the member helpers' TypeCodes and caches it. read
 * and write walk the same two members in the same order, and that order must match the member
 * order declared in type(). insert and extract wrap these calls for Any values.
 */
package com.torvevia.connectionserver.http.stubs.CSBasicTypes;

import com.crystaldecisions.thirdparty.org.omg.CORBA.Any;
import com.crystaldecisions.thirdparty.org.omg.CORBA.BAD_OPERATION;
import com.crystaldecisions.thirdparty.org.omg.CORBA.ORB;
import com.crystaldecisions.thirdparty.org.omg.CORBA.StructMember;
import com.crystaldecisions.thirdparty.org.omg.CORBA.TypeCode;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.InputStream;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.OutputStream;

public final class AliasHelper
{
    private static TypeCode typeCode_ = null;

    public AliasHelper()
    {
    }

    /**
     * Packs the struct into a stream from the Any and reads it back under the struct TypeCode, so
     * the Any is typed as Alias.
     */
    public static void insert(Any anAny, Alias alias)
    {
        OutputStream out = anAny.create_output_stream();
        write(out, alias);
        anAny.read_value(out.create_input_stream(), type());
    }

    /**
     * Throws BAD_OPERATION when the Any holds a type that is not equivalent to Alias.
     */
    public static Alias extract(Any any)
    {
        if(any.type().equivalent(type()))
            return read(any.create_input_stream());
        else
            throw new BAD_OPERATION();
    }

    public static TypeCode type()
    {
        if(typeCode_ == null)
        {
            ORB orb = ORB.init();
            // Members are declared key first, then aliases, which is the wire order that read and
            // write follow.
            StructMember members[] = new StructMember[2];
            members[0] = new StructMember();
            members[0].name = "m_Key";
            members[0].type = AStringHelper.type();
            members[1] = new StructMember();
            members[1].name = "m_Aliases";
            members[1].type = AliasesHelper.type();
            typeCode_ = orb.create_struct_tc(id(), "Alias", members);
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:wi.busobj.com/CSBasicTypes/Alias:1.0";
    }

    public static Alias read(InputStream in)
    {
        // Reads the key before the alias list, matching the order in which write emits them.
        Alias newAlias = new Alias();
        newAlias.m_Key = AStringHelper.read(in);
        newAlias.m_Aliases = AliasesHelper.read(in);
        return newAlias;
    }

    /**
     * alias and m_Aliases must both be non-null, because AliasesHelper.write reads the array's
     * length.
     */
    public static void write(OutputStream out, Alias alias)
    {
        AStringHelper.write(out, alias.m_Key);
        AliasesHelper.write(out, alias.m_Aliases);
    }
}

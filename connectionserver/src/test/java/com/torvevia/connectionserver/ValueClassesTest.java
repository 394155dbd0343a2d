/*
 * Checks the value classes: argument typing and the unsigned range, column sizes and copies, path
 * rules, locale identifiers, databases and network layers, error sets and the three error kinds,
 * owners and qualifiers, OLAP copies, and enum lookups.
 */
package com.torvevia.connectionserver;

import static org.junit.jupiter.api.Assertions.*;

import com.sap.connectivity.foundation.api.CSException;
import com.sap.connectivity.foundation.api.ErrorID;
import com.sap.connectivity.foundation.api.ErrorType;
import com.sap.connectivity.foundation.api.Status;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ValueClassesTest {
	@Test
	void argumentsByTypeWithTheUnsignedRange() {
		// A short passed as Object is held as Integer; getUInt returns a long, so 0xFFFFFFFF, the
		// largest unsigned 32-bit value, fits.
		assertEquals(Integer.class, Argument.getInstance((Object) (short) 3).getObjectClass());
		assertEquals(4, Argument.getInstance((Object) 4).getInt());
		assertEquals(0xFFFFFFFFL, Argument.getInstance(0xFFFFFFFFL).getUInt());
		assertTrue(Argument.getInstance("x", true).mustBeQuoted());
		assertEquals("y", Argument.getInstance((Object) "y").getObject());
		// -1 and 0x100000000 fall just outside the unsigned range 0 to 0xFFFFFFFF, a Double is not
		// accepted, and an int argument has no string form.
		assertThrows(IllegalArgumentException.class, () -> Argument.getInstance(-1L));
		assertThrows(IllegalArgumentException.class, () -> Argument.getInstance((Object) 0x100000000L));
		assertThrows(IllegalArgumentException.class, () -> Argument.getInstance((Object) 1.0));
		assertThrows(UnsupportedOperationException.class, () -> Argument.getInstance(1).getString());
	}

	@Test
	void columnDescriptionSizesAndCopies() throws Exception {
		// JAVA_Int gives size 4 whatever the 100 passed, while JAVA_String keeps the size passed.
		assertEquals(4, ColumnDescription.getInstance(JAVAType.JAVA_Int, 100).Size());
		assertEquals(100, ColumnDescription.getInstance(JAVAType.JAVA_String, 100).Size());
		ColumnDescription column = new ColumnDescription("c", SQLType.SQL_Default, 30, 20, (short) 0, true, false, (short) 0, true, (short) 1, "VARCHAR", JAVAType.JAVA_Binary, 10);
		// Size follows the current Java type: String gives 21, one more than the constructor's
		// fourth argument 20, and Default gives its third argument 30.
		column.JAVADataType(JAVAType.JAVA_String);
		assertEquals(21, column.Size());
		column.JAVADataType(JAVAType.JAVA_Default);
		assertEquals(30, column.Size());
		assertEquals(InputColumn.MANDATORY, column.InputColumn());
		assertNull(InputColumn.valueOf((short) 5));
		assertEquals(ErrorID.E_OUT_OF_RANGE, assertThrows(CSException.class, () -> column.Size(-1)).ID());

		DescriptionSet set = DescriptionSet.getInstance();
		set.add(column);
		// Copying a set copies its columns: the copy holds another object with the same name and
		// size, and a null source gives an empty set.
		DescriptionSet copy = DescriptionSet.getInstance(set);
		assertNotSame(column, copy.get(0));
		assertEquals("c", copy.get(0).Name());
		assertEquals(30, copy.get(0).Size());
		assertTrue(DescriptionSet.getInstance(null).isEmpty());
		ColumnInfo info = new ColumnInfo(new ColumnInfo("c", SQLType.SQL_Default, 30, 20, (short) 0, true, false, (short) 0, true, (short) 1, "VARCHAR", "d", "q", "o", "t"));
		assertEquals("q", info.qualifier().toString());
		assertEquals("o", info.owner().toString());
		assertEquals("t", info.table());
	}

	@Test
	void pathsAreCheckedConcatenatedAndSplit() {
		Path path = new Path("/root//dir", "file", Path.Kind.Absolute, '/').concat("leaf");
		// Doubled separators collapse, so the path becomes "/root/dir/file/leaf" with four levels,
		// zero-based elements (1 is "dir") and the last element as basename.
		assertEquals("/root/dir/file/leaf", path.toString());
		assertEquals(4, path.levels());
		assertEquals("dir", path.elementAt(1));
		assertEquals("leaf", path.basename());
		assertEquals("/root/dir/file", path.directory());
		// directory drops the last element: "/a///b" with "c" gives "/a/b", relative "a" with "b"
		// gives "a", and "/a" gives the root "/".
		assertEquals("/a/b", new Path("/a///b", "c", Path.Kind.Absolute, '/').directory());
		assertEquals("a", new Path("a", "b", Path.Kind.Relative, '/').directory());
		assertEquals("/", new Path("/a", Path.Kind.Absolute, '/').directory());
		Path root = new Path("/", Path.Kind.Absolute, '/');
		assertEquals(0, root.levels());
		// The root has zero levels, so basename must throw; the 500 ms bound makes a call that
		// never returns fail instead of blocking the run.
		assertTimeoutPreemptively(Duration.ofMillis(500), () -> assertThrows(IndexOutOfBoundsException.class, root::basename));
		assertEquals("/a", root.concat("a").toString());
		assertEquals("a", root.concat("a").basename());
		assertThrows(IndexOutOfBoundsException.class, () -> path.elementAt(4));
		// Absolute needs the leading separator and Relative forbids it; concat rejects an empty
		// element or one holding the separator.
		assertThrows(IllegalArgumentException.class, () -> new Path("a", "b", Path.Kind.Absolute, '/'));
		assertThrows(IllegalArgumentException.class, () -> new Path("/a", "b", Path.Kind.Relative, '/'));
		assertThrows(IllegalArgumentException.class, () -> path.concat(""));
		assertThrows(IllegalArgumentException.class, () -> path.concat("x/"));
		assertEquals(0, path.compareTo(new Path("/root/dir/file/leaf", Path.Kind.Both, '/')));
	}

	@Test
	void localeIdentifiers() {
		assertEquals("fr_FR", LocaleDescriptor.MakeLocaleID("fr", "FR"));
		assertEquals("fr", LocaleDescriptor.MakeLocaleID("fr", ""));
		assertArrayEquals(new String[] { "de", "" }, LocaleDescriptor.SplitLocaleID("de"));
		LocaleDescriptor locale = new LocaleDescriptor("pt_BR");
		assertEquals("BR", locale.Country());
		assertEquals("pt_BR", new LocaleDescriptor(locale).MakeLocaleID());
	}

	@Test
	void dataBasesFilterTheirSupportLevelAndKeepTheirAliases() {
		List<String> aliases = new ArrayList<String>(Arrays.asList("efashion"));
		// The support value is a bit sum: Supported (1) | Deprecated (4) = 5, which SupportKind
		// turns back into those two levels; 0 gives none.
		DataBase dataBase = new DataBase("Oracle 19c", "Oracle", PropertySet.SupportLevel.Supported.value() | PropertySet.SupportLevel.Deprecated.value(), aliases);
		// Adding to the caller's list after construction must not change the aliases, for the
		// database or its copy.
		aliases.add("later");
		assertEquals(EnumSet.of(PropertySet.SupportLevel.Supported, PropertySet.SupportLevel.Deprecated), dataBase.SupportKind());
		assertEquals(Arrays.asList("efashion"), dataBase.Aliases());
		DataBase copy = new DataBase(dataBase);
		assertEquals(dataBase, copy);
		assertEquals(Arrays.asList("efashion"), copy.Aliases());
		assertTrue(new DataBase("x", "f", 0).SupportKind().isEmpty());
		assertNotEquals(dataBase, new DataBase("Oracle 12c", "Oracle", 1));
		// Network layers here compare equal when their second field matches, despite different
		// first and third fields, and unequal when it differs.
		assertEquals(new NetworkLayer("ODBC", "odbc", "a"), new NetworkLayer("Other", "odbc", "b"));
		assertNotEquals(new NetworkLayer("ODBC", "odbc", "a"), new NetworkLayer("ODBC", "oci", "a"));
	}

	@Test
	void errorsAndTheirMaximumLevel() {
		ErrorSet errors = new ErrorSet();
		// An empty set's MaxLevel is Success; one Fatal error raises it, a copy keeps it, and
		// clear brings it back to Success.
		assertEquals(Status.Success, errors.MaxLevel());
		CSError cs = new CSError(Status.Fatal, ErrorID.MODULE_GENERIC, ErrorID.E_OUT_OF_RANGE, "index 3");
		errors.add(cs);
		assertEquals(Status.Fatal, new ErrorSet(errors).MaxLevel());
		errors.clear();
		assertEquals(Status.Success, errors.MaxLevel());

		// The message joins the identifier's name and the argument with " : ", and the argument
		// stays readable alone.
		assertEquals("E_OUT_OF_RANGE : index 3", cs.getMessage());
		assertEquals("index 3", cs.Argument());
		assertEquals(ErrorType.CS, cs.Type());
		DBDError dbd = new DBDError(Status.Fatal, "42000", "syntax error", 102);
		assertEquals(ErrorType.DBD, dbd.Type());
		assertEquals(ErrorID.E_DRIVER_MSG, dbd.ID());
		assertEquals("42000", dbd.State());
		assertEquals(102, dbd.RDBMSError());
		CORBAError corba = new CORBAError(Status.Fatal, ErrorID.E_BAD_INSTALLATION, "COMM_FAILURE", CORBAError.CompletionStatus.valueOf(2));
		assertEquals(ErrorType.CORBA, corba.Type());
		assertEquals("E_BAD_INSTALLATION : COMM_FAILURE", corba.getMessage());
		assertEquals(CORBAError.CompletionStatus.CompletedMAYBE, corba.Completed());
	}

	@Test
	void ownersQualifiersAndDatabaseObjects() {
		assertEquals("", new OwnerType((String) null).toString());
		assertTrue(new QualifierType("a").compareTo(new QualifierType("b")) < 0);
		assertEquals(3, QualifierType.getInstance("cat").length());
		DBObject object = new DBObject(new DBObject(new QualifierType("q"), "t"));
		assertEquals("q", object.Qualifier().toString());
		assertEquals("", object.Owner().toString());
		assertEquals("", object.Type());
	}

	@Test
	void olapObjectsAndTheirCopies() {
		Dimension dimension = new Dimension(Dimension.DimensionType.Time, "d", "[d]", "desc", "D", "g", "G", new OLAPObject.PropertySet(Map.of("k", "v")));
		dimension.Index(2);
		// The Object copy constructor keeps type, group name and caption, the index set after
		// construction, and the properties built from the map.
		Dimension copy = new Dimension((Object) dimension);
		assertEquals(Dimension.DimensionType.Time, copy.Type());
		assertEquals("g", copy.GroupName());
		assertEquals("G", copy.GroupCaption());
		assertEquals(2, copy.Index());
		assertEquals("v", copy.Properties().get(0).Value());
		assertEquals("f", new Hierarchy(new Hierarchy("h", "[h]", "", "", "f", new OLAPObject.PropertySet())).DisplayFolder());

		OLAPParameter parameter = new OLAPParameter("p", "[p]", "", "", OLAPParameter.ParameterType.PTMember, OLAPParameter.ParameterEntryType.Required, "", "", true, false, false);
		OLAPParameter parameterCopy = new OLAPParameter((Object) parameter);
		assertEquals(OLAPParameter.ParameterType.PTMember, parameterCopy.Type());
		assertEquals(OLAPParameter.ParameterEntryType.Required, parameterCopy.EntryType());
		assertEquals("[p]", OLAPParameter.getInstance("p", "[p]").UniqueName());
	}

	@Test
	void enumsByValueAndByLabel() {
		// valueOf takes a number here: -1 is JAVA_Default and 99 is rejected; toString gives the
		// Java class name.
		assertEquals(JAVAType.JAVA_Default, JAVAType.valueOf(-1));
		assertEquals("java.lang.String", JAVAType.JAVA_String.toString());
		assertThrows(IllegalArgumentException.class, () -> JAVAType.valueOf(99));
		assertEquals(Mode.InOut, Mode.valueOf(2));
		// extendedValueOf accepts the label "String" for CharString as well as a constant name
		// such as "Numeric", and rejects other labels.
		assertEquals(DbParameterSet.OperationType.CharString, DbParameterSet.OperationType.extendedValueOf("String"));
		assertEquals(DbParameterSet.OperationType.Numeric, DbParameterSet.OperationType.extendedValueOf("Numeric"));
		assertThrows(IllegalArgumentException.class, () -> DbParameterSet.OperationType.extendedValueOf("Text"));
		assertEquals(OLAPParameterValue.Restriction.Exclusive, OLAPParameterValue.Restriction.valueOf(2));
	}
}

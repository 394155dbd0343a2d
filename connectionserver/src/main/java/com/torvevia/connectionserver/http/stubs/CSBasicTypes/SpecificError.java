/*
 * Holds one of three error records, selected by an ErrorType discriminant, in the manner of an IDL
 * union. Each setter stores its branch object and discriminant together and marks the union set.
 * Each getter throws BAD_OPERATION if nothing has been set or if another branch is active.
 */
package com.torvevia.connectionserver.http.stubs.CSBasicTypes;

import com.crystaldecisions.thirdparty.org.omg.CORBA.BAD_OPERATION;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.IDLEntity;

public final class SpecificError implements IDLEntity {
	/**
	 * The active branch object; its runtime class must match the branch named by discriminant,
	 * because the getters cast it.
	 */
	Object value;
	/**
	 * Stays false from construction until the first setter call, and discriminator() refuses to
	 * answer before then.
	 */
	boolean isSet;
	int discriminant;

	/**
	 * Checks that the stored discriminant selects the expected branch.
	 */
	static boolean checkDiscriminant(final int _discriminant, final int _expected) {
		return _discriminant == _expected;
	}

	public SpecificError() {
		isSet = false;
	}

	public ErrorType discriminator() {
		if (!isSet)
			throw new BAD_OPERATION();
		return ErrorType.from_int(discriminant);
	}

	public DBDError m_DBDError() {
		if (!isSet)
			throw new BAD_OPERATION();
		if (!checkDiscriminant(discriminant, ErrorType._DBD))
			throw new BAD_OPERATION();
		return (DBDError) value;
	}

	public void m_DBDError(DBDError value) {
		isSet = true;
		// Calling a different setter later replaces the previous branch; for example, m_CSError
		// after m_DBDError makes m_DBDError() throw.
		discriminant = ErrorType._DBD;
		this.value = value;
	}

	public CSError m_CSError() {
		if (!isSet)
			throw new BAD_OPERATION();
		if (!checkDiscriminant(discriminant, ErrorType._CS))
			throw new BAD_OPERATION();
		return (CSError) value;
	}

	public void m_CSError(CSError value) {
		isSet = true;
		discriminant = ErrorType._CS;
		this.value = value;
	}

	public RssLogError m_RssLog() {
		if (!isSet)
			throw new BAD_OPERATION();
		if (!checkDiscriminant(discriminant, ErrorType._RSSLOG))
			throw new BAD_OPERATION();
		return (RssLogError) value;
	}

	public void m_RssLog(RssLogError value) {
		isSet = true;
		discriminant = ErrorType._RSSLOG;
		this.value = value;
	}

}

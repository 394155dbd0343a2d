package com.torvevia.connectionserver;

/**
 * This class is designed to manage paths.
 * 
 * It allows to instantiate different types of path: Absolute ...(e.g.: /first/second/third)
 *                                                   Relative ...(first/second/third)
 *                                                   Both ...(...)
 * And allows to perform string manipulations in order to be able to work with ConnectionServer's structure (e.g.: allowing to
 *                                                  deduce the level of a given path ,allowing
 *                                                  to extract the name of the path, its directory or just a part of its name).
 * 
 */
public class Path implements Comparable<Path> {
	/**
	 * Absolute paths must start with the separator and Relative ones must not; Both accepts
	 * either. Only the two-part constructor checks this.
	 */
	protected enum Kind {
		Absolute, Relative, Both
	};

	/**
	 * Every constructor overwrites these initial values.
	 */
	private char separator = '/';
	private Kind kind = Kind.Absolute;
	private String path = null;

	/**
	 * Constructor of the class path.
	 * 
	 * @param fullPath This argument is used to construct the path.
	 * @param kind Used in order to describe which kind the instanced path it is. Its value must be in Kind.
	 * @param separator Path's separator.
	 */
	protected Path(String fullPath, Kind kind, char separator)
	{
		// The full path is stored as given, with no empty, kind or duplicate-separator check.
		this.kind = kind;
		this.separator = separator;
		this.path = fullPath;
	}

	/**
	 * Constructor of the class path.
	 * 
	 * @param path First part of the full path.
	 * @param key Second part of the full path.
	 * @param kind Used in order to describe which kind the instanced path it is. Its value must be in Kind.
	 * @param separator Path's separator.
	 */
	protected Path(String path, String key, Kind kind, char separator)
	{
		this.kind = kind;
		this.separator = separator;
		// Validate the base by kind, then join and collapse the separators, e.g. "/a" and "b" give
		// "/a/b", and "/" and "b" give "//b", then "/b".
		this.path = validatePath(path);
		String tmp = validatePart(key);
		this.path = removeDuplicates(this.path + separator + tmp);
	}

	/**
	 * Copy constructor of the class path.
	 * 
	 * @param path The path from which this path is created.
	 */
	protected Path(Path path)
	{
		this.kind = path.kind;
		this.separator = path.separator;
		this.path = path.path;
	}

	/**
	 * Remove any duplicated separator in a String.
	 * [//] are considered like separator.
	 * @param path	The String to process,
	 * @return The String processed.
	 */
	private String removeDuplicates(String path) {
		// Collapses each run of separators into one, e.g. "a//b///c" becomes "a/b/c". After a
		// separator the index steps past it and deletes any that follow in place, so the buffer
		// shrinks under the loop.
		StringBuffer buffer = new StringBuffer(path);
		for (int index = 0; index < buffer.length(); index++) {
			if (buffer.charAt(index) == separator) {
				index++;
				while ((index < buffer.length()) && (buffer.charAt(index) == separator))
					buffer.deleteCharAt(index);
			}
		}
		return buffer.toString();
	}

	/**
	 * Check if the path may be valid when created and not during concatenation.
	 * 
	 * @param path The String to process,
	 * @return The String processed.
	 */
	private String validatePath(String path) {
		// A null path throws NullPointerException here. An empty path is rejected before charAt(0)
		// is read.
		if (path.length() == 0)
			throw new IllegalArgumentException("empty string");
		String cleanPath = removeDuplicates(path);
		
		if ((kind == Kind.Absolute) && (cleanPath.charAt(0) != separator))
			throw new IllegalArgumentException("relative path");
		else if ((kind == Kind.Relative) && (cleanPath.charAt(0) == separator))
			throw new IllegalArgumentException("absolute path");
		
		return cleanPath;
	}

	/**
	 * Check that a path part neither starts nor ends with the separator.
	 * 
	 * @param part The String to check.
	 * @return The String cleaned of duplicated separators.
	 */
	private String validatePart(String part) {
		// Separators inside the part are allowed, so "a/b" passes while "/a" and "a/" do not.
		if (part.length() == 0)
			throw new IllegalArgumentException("empty string");
		String cleanPath = removeDuplicates(part);
		
		if ((cleanPath.charAt(0) == separator) || (cleanPath.charAt(cleanPath.length() - 1) == separator))
			throw new IllegalArgumentException("wrong separator");
		return cleanPath;
	}

	char separator() {
		return separator;
	}

	Kind kind() {
		return kind;
	}

	/**
	 * Two Path objects are comparable using their full path.
	 * 
	 * @param object The Path to compare.
	 * @return 0 if the are equals, the difference otherwise.
	 */
	public int compareTo(Path object) {
		if(object == null)
			 throw new NullPointerException();
		// Only the path text is compared: kind and separator are ignored, as in equals and
		// hashCode.
		return path.compareTo(object.path);
	}

	/**
	 * Compute a hash code for the full path.
	 */
	public int hashCode() {
		return path.hashCode();
	}

	/**
	 * Two Path objects are equals if they have the same full path.
	 * 
	 * @param value The object to compare.
	 * @return True if the are equals, False otherwise.
	 */
	public boolean equals(Object value) {
		if((value == null) || !(value instanceof Path))
			return false;
		// Paths of different kinds with the same text are equal.
		return path.equals(((Path)value).path);
	}

	/**
	 * Returns this object's path as a String.
	 * 
	 * @return An absolute or relative path.
	 */
	public String toString() {
		return path;
	}

	/**
	 * Append a path to the current path together (using the separator if needed).
	 *
	 * @param part The Path to concat.
	 * @return The new path.
	 */
	public Path concat(String part) {
		// Returns a new Path with the same kind and separator and leaves this one unchanged.
		return new Path(path, validatePart(part), kind, separator);
	}

	/**
	 * Computes the number of levels within the path.
	 * 
	 * @return The number of levels.
	 */
	public int levels() {
		int pos = 0;
		int len = path.length();
		
		if (len == 0)
			return 0;

		// Skip the leading separators.
		while ((len > 0) && (path.charAt(pos) == separator)) {
			pos++;
			len--;
		}
		if (len == 0)
			return 0;
		
		// Count one level plus one per later separator. "/a/b/c" gives 3, and "/" and "" give 0. A
		// trailing separator counts an empty last level, so "a/b/" gives 3.
		int levelcount = 1;
		while (len-- != 0) {
			if (path.charAt(pos++) == separator)
				++levelcount;
		}
		
		return levelcount;
	}

	/**
	 * Get a path element at a given level.
	 *
	 * @param index The level at which we want to get the path element.
	 * @return The Path element.	
	 */
	public String elementAt(int index) {
		int pos = 0;
		
		int length = path.length();
		// Only one leading separator is skipped. An empty path throws
		// StringIndexOutOfBoundsException here.
		if (path.charAt(pos) == separator)
			pos++;
		while (true) {
			int prev = pos;
			while (true) {
				if (pos >= length) {
					if (index != 0)
						throw new IndexOutOfBoundsException();
				}
				else if (path.charAt(pos++) != separator)
					continue;
				// Element found: drop its trailing separator unless it ends the path, e.g.
				// elementAt(1) of "/a/bc" is "bc". A negative index, or one past the last element,
				// throws IndexOutOfBoundsException.
				if (index-- == 0) {
					int len = pos - prev;
					if (pos < length)
						len--;
					return path.substring(prev, prev + len);
				}
				break;
			}
		}
	}

	/**
	 * Returns the last element of this object's path.
	 * 
	 * @return The Path' basename.
	 */
	public String basename() {
		// A path with no levels, such as "/", asks for index -1 and throws.
		return elementAt(levels() - 1);
	}

	/**
	 * Returns the portion of this object's path before the basename.
	 * 
	 * @return The directory for this path.
	 */
	public String directory() {
		if (levels() == 1) {
			// A single level gives "/" as its directory when it starts with the separator and is
			// not Relative, e.g. "/a". Otherwise it gives "".
			if ((kind() == Kind.Relative) || (path.charAt(0) != separator()))
				return "";
			char[] t = new char[1];
			t[0] = separator();
			return new String(t);
		}
		String name = basename();
		// Cut before the last occurrence of the basename and its separator, e.g. "/a/b" gives
		// "/a".
		return path.substring(0, path.lastIndexOf(name) - 1);
	}
}

package com.torvevia.connectionserver;

import java.util.Map;

/**
 * A set of named properties.
 */
public interface PropertySet extends Map<String, String> {
	/**
	 * The support levels, as bit flags: a support value is the sum of the levels it holds.
	 */
	public enum SupportLevel {
		/**
		 * The levels are distinct powers of two, so sums never collide, e.g. Supported plus
		 * Deprecated is 5.
		 */
		Supported(1),
		Beta(2),
		Deprecated(4);

		private final int value;

		private SupportLevel(int value) {
			this.value = value;
		}

		/**
		 * Gets the bit flag of the level.
		 * @return The bit flag.
		 */
		public int value() {
			return value;
		}
	}
}

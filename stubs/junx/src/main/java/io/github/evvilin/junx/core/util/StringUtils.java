package io.github.evvilin.junx.core.util;

/**
 * Stand-in for the junx library's StringUtils, written from this project's callers: only the
 * members they call.
 */
public final class StringUtils {

	private StringUtils() {
	}

	/**
	 * True for a string that is neither null nor empty.
	 */
	public static boolean notNull(String str) {
		return str != null && !str.isEmpty();
	}

	/**
	 * Joins the values with the separator: {"a","b","c"} and "," give "a,b,c".
	 */
	public static String join(String[] values, String separator) {
		return String.join(separator, values);
	}
}

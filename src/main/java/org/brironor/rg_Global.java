package org.brironor;

/**
 * Process-wide state shared by the activity's instances.
 */
public class rg_Global
{
	/** True for a square or taller game, false for a wider one; set by applyOrientation. */
	public static boolean autoRotate;
	/** The cheat categories as JSON text, [{"id":..,"title":..}, ...]. */
	public static String keList;
	/** Each category's cheat items as JSON text, [[{"id":..,"name":..}, ...], ...]. */
	public static String tuList;
}

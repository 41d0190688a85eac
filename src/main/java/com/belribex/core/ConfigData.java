/*
 * Public static boolean settings, each defaulting to true and writable at runtime.
 */
package com.belribex.core;

public class ConfigData {
	public static boolean netherrackAlwaysSmoke = true;
	public static boolean requireSource = true;
	public static boolean enderSmoke = true;
	public static boolean bubbleSmoke = true;
}

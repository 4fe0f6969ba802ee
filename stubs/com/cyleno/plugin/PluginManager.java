/*
 * Stand-in for the host lottery application's API, which is not available here.
 */
package com.cyleno.plugin;

public class PluginManager {
	/**
	 * The customization type under which plugins add filter modules.
	 */
	public static final String FILTERS = "filters";
}

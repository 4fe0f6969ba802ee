/*
 * Stand-in for the host lottery application's API, which is not available here.
 */
package com.cyleno.plugin;

import com.cyleno.exception.ApplicationException;
import com.cyleno.util.ModuleList;

public abstract class AbstractLottoPlugin {

	protected abstract void onLoad() throws ApplicationException;

	protected abstract String getHelpSetName();

	public abstract String getRequiredAppVersion();

	public abstract String getId();

	public abstract String getName();

	public abstract String getDescription();

	public abstract String getVersion();

	/**
	 * Lets the plugin add its modules for the given customization type; the base adds nothing.
	 */
	public void customize(String customizationType, ModuleList modules) {
	}
}

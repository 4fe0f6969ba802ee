/*
 * Registers the Distinct History Differences filter module with the host plugin system. When
 * customize is called for the filters type, it builds the module, and if the module reports itself
 * applicable, initializes it and adds it to the list. The remaining methods return fixed identity
 * and version strings.
 */
package com.cyleno.DistinctHDInColumns;

import com.cyleno.DistinctHDInColumns.filter.DistinctHDInColumnsModule;
import com.cyleno.exception.ApplicationException;
import com.cyleno.plugin.AbstractLottoPlugin;
import com.cyleno.plugin.PluginManager;
import com.cyleno.util.ModuleList;

public class DistinctHDInColumnsPlugin extends AbstractLottoPlugin {

	protected void onLoad() throws ApplicationException {
	}
	
	protected String getHelpSetName() {
		return null;
	}

	public String getRequiredAppVersion() {
		return "4.1.0";
	}

	public String getId() {
		return "DistinctHDInColumns";
	}

	public String getName() {
		return "DistinctHDInColumns";
	}

	public String getDescription() {
		return "Distinct History Differences In Columns filters";
	}

	public String getVersion() {
		return "2.0.2";
	}

	public void customize(String customizationType, ModuleList modules) {
		// The base customization runs first, for every customization type, before any filter is
		// added.
		super.customize(customizationType, modules);
		
		if (PluginManager.FILTERS.equals(customizationType)) {
			DistinctHDInColumnsModule module = new DistinctHDInColumnsModule();
			try {
				if (module.isApplicable()) {
					module.initialize();
					// The module is added only after initialize succeeds.
					modules.add(module);
				}
			} catch (ApplicationException ex) {
				// The failure is only printed, so loading goes on without this filter.
				ex.printStackTrace();
			}
		}
	}
}

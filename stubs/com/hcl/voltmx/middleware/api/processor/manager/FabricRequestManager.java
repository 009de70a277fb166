// Stand-in for the Volt MX middleware API.
package com.hcl.voltmx.middleware.api.processor.manager;

import com.hcl.voltmx.middleware.api.ServicesManager;

public class FabricRequestManager {
	private final ServicesManager servicesManager;

	public FabricRequestManager(ServicesManager servicesManager) {
		this.servicesManager = servicesManager;
	}

	public ServicesManager getServicesManager() {
		return servicesManager;
	}
}

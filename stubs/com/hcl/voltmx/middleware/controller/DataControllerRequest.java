// Stand-in for the Volt MX middleware API.
package com.hcl.voltmx.middleware.controller;

import com.hcl.voltmx.middleware.api.ServicesManager;

import java.util.Map;

public class DataControllerRequest {
	private final Map<String, String> parameters;
	private final ServicesManager servicesManager;

	public DataControllerRequest(Map<String, String> parameters, ServicesManager servicesManager) {
		this.parameters = parameters;
		this.servicesManager = servicesManager;
	}

	/**
	 * Reads only the map given at construction, not the parameters of a client request.
	 */
	public String getParameter(String name) {
		return parameters.get(name);
	}

	public ServicesManager getServicesManager() {
		return servicesManager;
	}
}

// Stand-in for the Volt MX middleware API.
package com.hcl.voltmx.middleware.api;

import com.hcl.voltmx.middleware.dataobject.Result;

import java.util.Map;

/** A call of one operation with its inputs; it is its own builder. */
public class ServiceRequest {
	private final ServicesManager servicesManager;
	private final OperationData operation;
	private Map<String, Object> inputs;

	ServiceRequest(ServicesManager servicesManager, OperationData operation) {
		this.servicesManager = servicesManager;
		this.operation = operation;
	}

	public ServiceRequest withInputs(Map<String, Object> inputs) {
		this.inputs = inputs;
		return this;
	}

	public ServiceRequest build() {
		return this;
	}

	public Result invokeServiceAndGetResult() throws Exception {
		return servicesManager.invokeService(operation, inputs);
	}
}

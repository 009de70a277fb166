// Stand-in for the Volt MX middleware API.
package com.hcl.voltmx.middleware.api;

import com.hcl.voltmx.middleware.dataobject.Result;

import java.util.Map;

public class ServicesManager {

	public ConfigurableParametersHelper getConfigurableParametersHelper() {
		return new ConfigurableParametersHelper();
	}

	public OperationData getOperationDataBuilder() {
		return new OperationData();
	}

	public ServiceRequest getRequestBuilder(OperationData operation) {
		return new ServiceRequest(this, operation);
	}

	/** Every service call ends here. No backend service runs: the call is printed and answers a new Result. */
	public Result invokeService(OperationData operation, Map<String, Object> inputs) throws Exception {
		System.out.println("Service call: " + operation + " inputs=" + inputs);
		return new Result();
	}
}

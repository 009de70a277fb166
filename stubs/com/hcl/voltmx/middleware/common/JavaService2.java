// Stand-in for the Volt MX middleware API.
package com.hcl.voltmx.middleware.common;

import com.hcl.voltmx.middleware.controller.DataControllerRequest;
import com.hcl.voltmx.middleware.controller.DataControllerResponse;

public interface JavaService2 {
	Object invoke(String methodId, Object[] params, DataControllerRequest request, DataControllerResponse response)
			throws Exception;
}

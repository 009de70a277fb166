// Stand-in for the Volt MX middleware API.
package com.hcl.voltmx.middleware.common;

import com.hcl.voltmx.middleware.controller.DataControllerRequest;
import com.hcl.voltmx.middleware.controller.DataControllerResponse;
import com.hcl.voltmx.middleware.dataobject.Result;

public interface DataPostProcessor2 {
	Object execute(Result result, DataControllerRequest request, DataControllerResponse response) throws Exception;
}

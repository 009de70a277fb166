package com.pelleria.postprocessor;

import com.hcl.voltmx.middleware.api.OperationData;
import com.hcl.voltmx.middleware.api.ServiceRequest;
import com.hcl.voltmx.middleware.api.ServicesManager;
import com.hcl.voltmx.middleware.common.DataPostProcessor2;
import com.hcl.voltmx.middleware.controller.DataControllerRequest;
import com.hcl.voltmx.middleware.controller.DataControllerResponse;
import com.hcl.voltmx.middleware.dataobject.Result;

import java.util.HashMap;
import java.util.Map;

/**
 * Post-processor that calls the TestArray operation of TestJavaService with an empty input map.
 */
public class TestUserLog implements DataPostProcessor2{
	 public Object execute(Result result, DataControllerRequest request, DataControllerResponse responce)
             throws Exception {
	  	// Any failure while building or invoking the call is caught and printed.
	  	try{
			ServicesManager servicesManager = request.getServicesManager();
			OperationData serviceData = request.getServicesManager().getOperationDataBuilder()
			.withServiceId("TestJavaService").withOperationId("TestArray")
			.build();
			
			
			Map<String, Object> JavaServiceInputs = new HashMap<>();
			ServiceRequest createJavaServiceRequest = servicesManager.getRequestBuilder(serviceData)
			.withInputs(JavaServiceInputs)
			.build();
			// The answer of the call is returned in place of the Result handed in.
			result=createJavaServiceRequest.invokeServiceAndGetResult();

	  	}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	return result;
	  	}
}

/*
 * Runs after an object service operation and makes a second create call to the SQLServer service,
 * object createtest8825, operation dbo.test.create, version 1.0, with a fixed name and comments.
 * The request manager supplies the services manager. The response manager is not touched, so the
 * first operation's response goes out unchanged, unless the create call throws.
 */
package com.pelleria.postprocessor;

import com.hcl.voltmx.middleware.api.OperationData;
import com.hcl.voltmx.middleware.api.ServiceRequest;
import com.hcl.voltmx.middleware.api.ServicesManager;
import com.hcl.voltmx.middleware.api.processor.manager.FabricRequestManager;
import com.hcl.voltmx.middleware.api.processor.manager.FabricResponseManager;
import com.hcl.voltmx.middleware.common.objectservice.ObjectServicePostProcessor;

import java.util.HashMap;
import java.util.Map;

public class UsersTestObjPostProcessor implements ObjectServicePostProcessor {
    @Override
    public void execute(FabricRequestManager requestManager, FabricResponseManager responseManager)
            throws Exception {
    	final ServicesManager servicesManager = requestManager.getServicesManager();
        try {
        	System.out.println("Inside UsersTestPostProcessor");
	        // The object id and version are needed here along with the service and operation ids,
	        // because the call targets an object service rather than a plain operation.
	        OperationData createEmployeeOperationData = servicesManager.getOperationDataBuilder()
				.withServiceId("SQLServer").withObjectId("createtest8825").withOperationId("dbo.test.create")
				.withVersion("1.0")
				.build();
			
			
			Map<String, Object> employeeInputs = new HashMap<>();
			employeeInputs.put("name", "javaservice");
			employeeInputs.put("comments", "testing from java post processer");
			
			// The inputs are printed before the call, so the log shows them even when the call
			// fails.
			System.out.println("employeeInputs::: " + employeeInputs);
			
			ServiceRequest createEmplServiceRequest = servicesManager.getRequestBuilder(createEmployeeOperationData)
			.withInputs(employeeInputs)
			.build();
			// The returned result is ignored, so only an exception from this call affects the
			// outcome, by being rethrown below.
			createEmplServiceRequest.invokeServiceAndGetResult();
		
        } catch (Exception e) {
            // Any exception becomes one with the message "failed". The original cause and message
            // are kept as its cause.
            throw new Exception("failed", e);
        }
    }
}

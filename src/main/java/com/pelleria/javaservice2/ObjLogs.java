/*
 * When the modulename parameter equals Test in any letter case, this echoes the message parameter
 * and then calls the DBService operation sys_employee_create with the name parameter. For any
 * other module name, the empty Result is returned.
 */
package com.pelleria.javaservice2;

import com.hcl.voltmx.middleware.api.OperationData;
import com.hcl.voltmx.middleware.common.JavaService2;
import com.hcl.voltmx.middleware.controller.DataControllerRequest;
import com.hcl.voltmx.middleware.controller.DataControllerResponse;
import com.hcl.voltmx.middleware.dataobject.Result;

import java.util.HashMap;
import java.util.Map;

public class ObjLogs implements JavaService2{
	/**
	 * Each call gets a new Result, which holds the message of a Test call.
	 */
	@Override
	public Object invoke(String methodId, Object[] inputparams, DataControllerRequest request, DataControllerResponse response)
			throws Exception {
		Result result=new Result();
		 String moduleName=request.getParameter("modulename");
		// The parameter is the receiver of equalsIgnoreCase, so a null from getParameter would
		// throw here instead of skipping the block.
		if(moduleName.equalsIgnoreCase("Test"))
		{
		String message=request.getParameter("message");
		// The message is added before the database call, so it still reaches the caller if that
		// call fails.
		result.addParam("message", message);
		
	
		OperationData dbOperationData = request.getServicesManager().getOperationDataBuilder()
				.withServiceId("DBService").withOperationId("sys_employee_create").build();
		try
		{
			String name = request.getParameter("name");

		     Map<String, Object> employeeInputs = new HashMap<>();
		     employeeInputs.put("name", name);
		     // Every record gets the same fixed status, whatever the input.
		     employeeInputs.put("status", "Added");
		     // The result of the call is discarded, and an exception from it is only printed, so
		     // the response never shows whether the row was created.
		     request.getServicesManager().getRequestBuilder(dbOperationData).withInputs(employeeInputs).build().invokeServiceAndGetResult();
		
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		
		}
		return result;
	}

}

/*
 * Reads two server properties through the configurable-parameters helper of the request's services
 * manager and returns them in a new Result as the params appKey and appSecrect. The method id,
 * params and response are not used, so each call gives the same output for the same server
 * settings.
 */
package com.pelleria.javaservice2;

import com.hcl.voltmx.middleware.api.ConfigurableParametersHelper;
import com.hcl.voltmx.middleware.api.ServicesManager;
import com.hcl.voltmx.middleware.common.JavaService2;
import com.hcl.voltmx.middleware.controller.DataControllerRequest;
import com.hcl.voltmx.middleware.controller.DataControllerResponse;
import com.hcl.voltmx.middleware.dataobject.Result;

public class GetProperties implements JavaService2 {

	@Override
	public Object invoke(String methodId, Object[] params, DataControllerRequest request,
			DataControllerResponse responce) throws Exception {
		ServicesManager sm = request.getServicesManager();
		ConfigurableParametersHelper paramHelper = sm.getConfigurableParametersHelper();
		String appKey = paramHelper.getServerProperty("ALWATANEYA_PUBLIC_APP_KEY");
		String appSecrect = paramHelper.getServerProperty("ALWATANEYA_PUBLIC_APP_SECRECT");

		Result result = new Result();
		// Each value is added as the helper returned it, with no check for a missing property.
		result.addParam("appKey", appKey);
		result.addParam("appSecrect", appSecrect);
		return result;
	}

}

// Stand-in for the Volt MX server's part: loads a service class and calls it with request parameters.
package server;

import com.hcl.voltmx.middleware.api.ServicesManager;
import com.hcl.voltmx.middleware.api.processor.manager.FabricRequestManager;
import com.hcl.voltmx.middleware.api.processor.manager.FabricResponseManager;
import com.hcl.voltmx.middleware.common.DataPostProcessor2;
import com.hcl.voltmx.middleware.common.JavaService2;
import com.hcl.voltmx.middleware.common.objectservice.ObjectServicePostProcessor;
import com.hcl.voltmx.middleware.controller.DataControllerRequest;
import com.hcl.voltmx.middleware.controller.DataControllerResponse;
import com.hcl.voltmx.middleware.dataobject.Result;

import java.util.HashMap;
import java.util.Map;

/** Arguments: CLASS name=value ... */
public class Runner {

	public static void main(String[] args) throws Exception {
		Map<String, String> parameters = new HashMap<>();
		for (int i = 1; i < args.length; i++) {
			String[] pair = args[i].split("=", 2);
			parameters.put(pair[0], pair[1]);
		}
		ServicesManager servicesManager = new ServicesManager();
		DataControllerRequest request = new DataControllerRequest(parameters, servicesManager);
		Object service = Class.forName(args[0]).getDeclaredConstructor().newInstance();
		if (service instanceof ObjectServicePostProcessor postProcessor) {
			postProcessor.execute(new FabricRequestManager(servicesManager), new FabricResponseManager());
			return;
		}
		// A JavaService2 gets the class name as its method id and no params, and a post processor
		// gets a new empty Result rather than a backend result.
		Object answer = service instanceof JavaService2 javaService
				? javaService.invoke(args[0], new Object[0], request, new DataControllerResponse())
				: ((DataPostProcessor2) service).execute(new Result(), request, new DataControllerResponse());
		System.out.println(answer);
	}
}

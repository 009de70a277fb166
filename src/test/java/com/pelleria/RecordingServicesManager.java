package com.pelleria;

import com.hcl.voltmx.middleware.api.OperationData;
import com.hcl.voltmx.middleware.api.ServicesManager;
import com.hcl.voltmx.middleware.dataobject.Result;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Records each service call as "operation inputs", then answers its Result or, when set to, fails. */
public class RecordingServicesManager extends ServicesManager {
	public final List<String> calls = new ArrayList<>();
	public final Result answer = new Result();
	public boolean fail;

	@Override
	public Result invokeService(OperationData operation, Map<String, Object> inputs) throws Exception {
		calls.add(operation + " " + inputs);
		if (fail) {
			throw new Exception("service down");
		}
		return answer;
	}
}

// Stand-in for the Volt MX middleware API.
package com.hcl.voltmx.middleware.common.objectservice;

import com.hcl.voltmx.middleware.api.processor.manager.FabricRequestManager;
import com.hcl.voltmx.middleware.api.processor.manager.FabricResponseManager;

public interface ObjectServicePostProcessor {
	void execute(FabricRequestManager requestManager, FabricResponseManager responseManager) throws Exception;
}

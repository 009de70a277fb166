/*
 * Checks that UsersTestObjPostProcessor, given a FabricRequestManager over a
 * RecordingServicesManager, makes exactly one call: dbo.test.create of object createtest8825,
 * version 1.0, on the SQLServer service, with fixed name and comments. When the service call
 * fails, the processor must throw an Exception whose message is failed.
 */
package com.pelleria.postprocessor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.hcl.voltmx.middleware.api.processor.manager.FabricRequestManager;
import com.hcl.voltmx.middleware.api.processor.manager.FabricResponseManager;
import com.pelleria.RecordingServicesManager;

import java.util.List;

import org.junit.Test;

public class UsersTestObjPostProcessorTest {
	private final RecordingServicesManager servicesManager = new RecordingServicesManager();

	private void execute() throws Exception {
		new UsersTestObjPostProcessor().execute(new FabricRequestManager(servicesManager), new FabricResponseManager());
	}

	@Test
	public void createsTheTestRow() throws Exception {
		execute();
		assertEquals(List.of("serviceId=SQLServer objectId=createtest8825 operationId=dbo.test.create version=1.0"
				+ " {comments=testing from java post processer, name=javaservice}"), servicesManager.calls);
	}

	@Test
	public void aFailedCallThrowsFailed() {
		servicesManager.fail = true;
		Exception thrown = assertThrows(Exception.class, this::execute);
		// The recorder throws with the message service down, so the message failed shows that the
		// processor throws its own exception and not the service's.
		assertEquals("failed", thrown.getMessage());
	}
}

/*
 * Checks that TestUserLog, run as a post processor, calls the TestJavaService operation TestArray
 * with empty inputs and answers that call's Result instead of the one handed in. When the call
 * throws, it must answer the handed-in Result.
 */
package com.pelleria.postprocessor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.hcl.voltmx.middleware.controller.DataControllerRequest;
import com.hcl.voltmx.middleware.dataobject.Result;
import com.pelleria.RecordingServicesManager;

import java.util.List;
import java.util.Map;

import org.junit.Test;

public class TestUserLogTest {
	private final RecordingServicesManager servicesManager = new RecordingServicesManager();
	private final Result handedIn = new Result();

	private Object execute() throws Exception {
		return new TestUserLog().execute(handedIn, new DataControllerRequest(Map.of(), servicesManager), null);
	}

	@Test
	public void returnsTheAnswerOfTestArray() throws Exception {
		// assertSame checks identity, so this proves the very Result the recorder answered came
		// back, not just an equal one.
		assertSame(servicesManager.answer, execute());
		assertEquals(List.of("serviceId=TestJavaService objectId=null operationId=TestArray version=null {}"),
				servicesManager.calls);
	}

	@Test
	public void aFailedCallDoesNotEscape() throws Exception {
		servicesManager.fail = true;
		assertSame(handedIn, execute());
	}
}

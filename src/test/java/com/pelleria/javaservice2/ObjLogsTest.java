/*
 * Drives ObjLogs through a RecordingServicesManager. Module name TEST must make it call the
 * DBService operation sys_employee_create with the given name and status Added, and answer the
 * message param. Any other module name must make no service call at all.
 */
package com.pelleria.javaservice2;

import static org.junit.Assert.assertEquals;

import com.hcl.voltmx.middleware.controller.DataControllerRequest;
import com.hcl.voltmx.middleware.dataobject.Result;
import com.pelleria.RecordingServicesManager;

import java.util.List;
import java.util.Map;

import org.junit.Test;

public class ObjLogsTest {
	/**
	 * JUnit builds a new test instance for each test method, so each test starts with an empty
	 * calls list.
	 */
	private final RecordingServicesManager servicesManager = new RecordingServicesManager();

	private Result invoke(String modulename) throws Exception {
		Map<String, String> parameters = Map.of("modulename", modulename, "message", "hello", "name", "Sam");
		return (Result) new ObjLogs().invoke("", null, new DataControllerRequest(parameters, servicesManager), null);
	}

	@Test
	public void sendsTheEmployeeAndReturnsTheMessage() throws Exception {
		assertEquals("hello", invoke("TEST").getParam("message"));
		// objectId and version print as null because the stub OperationData prints fields that
		// were never set as null.
		assertEquals(List.of("serviceId=DBService objectId=null operationId=sys_employee_create version=null"
				+ " {name=Sam, status=Added}"), servicesManager.calls);
	}

	@Test
	public void anotherModuleSendsNothing() throws Exception {
		invoke("Other");
		assertEquals(List.of(), servicesManager.calls);
	}
}

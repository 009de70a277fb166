/*
 * Sets two system properties and checks that GetProperties answers them as a Result whose params
 * appKey and appSecrect carry those values, in that order.
 */
package com.pelleria.javaservice2;

import static org.junit.Assert.assertEquals;

import com.hcl.voltmx.middleware.api.ServicesManager;
import com.hcl.voltmx.middleware.controller.DataControllerRequest;

import java.util.Map;

import org.junit.Test;

public class GetPropertiesTest {

	@Test
	public void returnsBothProperties() throws Exception {
		System.setProperty("ALWATANEYA_PUBLIC_APP_KEY", "key1");
		System.setProperty("ALWATANEYA_PUBLIC_APP_SECRECT", "secret1");
		DataControllerRequest request = new DataControllerRequest(Map.of(), new ServicesManager());
		// Result.toString prints "Result" followed by its params in the order added, each as
		// name=value.
		assertEquals("Result[appKey=key1, appSecrect=secret1]", new GetProperties().invoke("", null, request, null).toString());
	}
}

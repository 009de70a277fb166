// Stand-in for the Volt MX middleware API.
package com.hcl.voltmx.middleware.api;

public class ConfigurableParametersHelper {

	/** A server property is the Java system property of that name. */
	public String getServerProperty(String name) {
		return System.getProperty(name);
	}
}

// Stand-in for the Volt MX middleware API.
package com.hcl.voltmx.middleware.dataobject;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Params in the order added; a name added again adds another param. */
public class Result {
	private final List<Map.Entry<String, String>> params = new ArrayList<>();

	public void addParam(String name, String value) {
		params.add(new AbstractMap.SimpleEntry<>(name, value));
	}

	/** The value of the param of that name added last, or null. */
	public String getParam(String name) {
		String value = null;
		for (Map.Entry<String, String> param : params) {
			if (param.getKey().equals(name)) {
				value = param.getValue();
			}
		}
		return value;
	}

	@Override
	public String toString() {
		return "Result" + params;
	}
}

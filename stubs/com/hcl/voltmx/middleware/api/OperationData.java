// Stand-in for the Volt MX middleware API.
package com.hcl.voltmx.middleware.api;

/** Names one operation of a service; it is its own builder. */
public class OperationData {
	private String serviceId, objectId, operationId, version;

	public OperationData withServiceId(String serviceId) {
		this.serviceId = serviceId;
		return this;
	}

	public OperationData withObjectId(String objectId) {
		this.objectId = objectId;
		return this;
	}

	public OperationData withOperationId(String operationId) {
		this.operationId = operationId;
		return this;
	}

	public OperationData withVersion(String version) {
		this.version = version;
		return this;
	}

	public OperationData build() {
		return this;
	}

	@Override
	public String toString() {
		return "serviceId=" + serviceId + " objectId=" + objectId + " operationId=" + operationId + " version=" + version;
	}
}

// Stand-in for the Volt MX middleware API.
package com.hcl.voltmx.middleware.api.processor.manager;

public class FabricResponseManager {
}

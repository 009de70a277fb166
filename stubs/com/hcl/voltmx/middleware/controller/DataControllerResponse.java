// Stand-in for the Volt MX middleware API.
package com.hcl.voltmx.middleware.controller;

public class DataControllerResponse {
}

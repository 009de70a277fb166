package com.pelleria.postprocessor;

import com.hcl.voltmx.middleware.common.JavaService2;
import com.hcl.voltmx.middleware.controller.DataControllerRequest;
import com.hcl.voltmx.middleware.controller.DataControllerResponse;
import com.hcl.voltmx.middleware.dataobject.Result;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.HashMap;
import java.util.Map;

public class ObjectServiceLogs implements JavaService2 {
	/**
	 * Each call gets a new Result, and a TestArray call adds one output param to it.
	 */
	@Override
	public Object invoke(String method, Object[] inputparams, DataControllerRequest request,
			DataControllerResponse response) throws Exception {
		Result result=new Result();
		String moduleName = request.getParameter("moduleName");
		// Only TestArray, in any letter case, runs the insert. Other names return the new
		// result unchanged. A missing moduleName throws.
		if (moduleName.equalsIgnoreCase("TestArray")) {
			Map<String, String> res=new HashMap<>();
			res.put("name", "hellow");
			String val=insertData(res);
			
			result.addParam("output",val);
			
		}

		return result;
	}
	
	/**
	 * Inserts one row with fixed name and comments values into table test and reports the count as
	 * text.
	 */
	public static String insertData(Map<String,String>data) {
        // SQL Server connection details
        String url = System.getProperty("db.url", "jdbc:sqlserver://203.0.113.10:1433;databaseName=sampledb_v4;encrypt=false");
        String user = "DB_USER_PLACEHOLDER";  // Replace with your username
        String password = "DB_PASSWORD_PLACEHOLDER";  // Replace with your password
        int rowsInserted=0;
        // Any failure, such as a missing driver or refused connection, is printed and swallowed,
        // so the result reads "0 row(s) inserted."
        try {
            // Load the JDBC driver
            Class.forName("com.microsoft.sqlserver.jdbc.SQLServerDriver");
          // Create a connection to the database
            Connection conn = DriverManager.getConnection(url, user, password);

            // Create a PreparedStatement to execute the INSERT query
            String sql = "INSERT INTO test (name, comments) VALUES (?, ?)";
            // The statement and connection are closed when this block exits, even on error.
            try (conn; PreparedStatement pstmt = conn.prepareStatement(sql)) {
                // Set parameters
                pstmt.setString(1, "java service");
                pstmt.setString(2, "testing from java");

                // Execute the statement
                rowsInserted = pstmt.executeUpdate();
                System.out.println(rowsInserted + " row(s) inserted.");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // One successful insert gives "1 row(s) inserted."
        return rowsInserted+" row(s) inserted.";
    
    }
}

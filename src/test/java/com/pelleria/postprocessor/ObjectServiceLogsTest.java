/*
 * Runs ObjectServiceLogs against the database named by the db.url system property. An in-memory H2
 * database in SQL Server mode, set up from schema.sql, must get one row in table test. A SQL
 * Server URL on localhost port 1, where nothing accepts the connection, must report 0 rows
 * inserted rather than throw.
 */
package com.pelleria.postprocessor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.hcl.voltmx.middleware.api.ServicesManager;
import com.hcl.voltmx.middleware.controller.DataControllerRequest;

import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Map;

import org.junit.Test;

public class ObjectServiceLogsTest {

	private String invoke(String url) throws Exception {
		System.setProperty("db.url", url);
		DataControllerRequest request = new DataControllerRequest(Map.of("moduleName", "TestArray"), new ServicesManager());
		return new ObjectServiceLogs().invoke("", null, request, null).toString();
	}

	@Test
	public void insertsTheRow() throws Exception {
		// DB_CLOSE_DELAY=-1 keeps the in-memory database alive after ObjectServiceLogs closes its
		// connection, so the query below can still read the row.
		String url = "jdbc:h2:mem:logs;MODE=MSSQLServer;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:schema.sql'";
		assertEquals("Result[output=1 row(s) inserted.]", invoke(url));
		// The third column counts open H2 sessions. It must be 1, only this query's own
		// connection, which shows that ObjectServiceLogs closed its connection.
		ResultSet row = DriverManager.getConnection(url, "DB_USER_PLACEHOLDER", "DB_PASSWORD_PLACEHOLDER")
				.createStatement().executeQuery("SELECT name, comments, (SELECT COUNT(*) FROM INFORMATION_SCHEMA.SESSIONS) FROM test");
		assertTrue(row.next());
		assertEquals("java service testing from java 1", row.getString(1) + " " + row.getString(2) + " " + row.getString(3));
	}

	@Test
	public void aRefusedConnectionInsertsNothing() throws Exception {
		invoke("jdbc:sqlserver://localhost:1;encrypt=false");
		assertEquals("Result[output=0 row(s) inserted.]", invoke("jdbc:sqlserver://localhost:1;encrypt=false"));
	}
}

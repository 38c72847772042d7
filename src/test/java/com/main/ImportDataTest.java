/*
 * Integration tests that run against the live "market" schema through ConnectDataBase and check
 * the spy table after each import. Every test starts from an emptied table, drives either
 * MainCaller through redirected console streams or ImportData.insertData directly, then reads the
 * rows back as comma-joined strings.
 */
package com.main;

import static org.junit.Assert.*;

import com.dbConnect.ConnectDataBase;
import java.io.*;
import java.nio.file.*;
import java.sql.*;
import java.util.*;
import org.junit.*;

public class ImportDataTest {

	private Connection connection;

	@Before
	public void emptySpy() throws Exception {
		connection = ConnectDataBase.getConnection("market", "secret");
		// Clears spy before each test so row counts start from zero.
		connection.createStatement().execute("DELETE FROM spy");
	}

	private List<String> rows() throws SQLException {
		List<String> rows = new ArrayList<String>();
		// CONCAT_WS joins the five columns with commas, so each row compares as one string in CSV
		// layout.
		ResultSet result = connection.createStatement().executeQuery("SELECT CONCAT_WS(',', dateTime, stock, ud, mid, pv) FROM spy ORDER BY dateTime");
		while (result.next())
			rows.add(result.getString(1));
		return rows;
	}

	@Test
	public void mainInsertsTheCsvDataRows() throws Exception {
		Path csv = Files.createTempFile("spy", ".csv");
		// The second data line carries a sixth field, "extra", beyond the header's five.
		Files.write(csv, Arrays.asList("dateTime,stock,ud,mid,pv", "2020-01-02 09:30,SPY,U,321.5,100", "2020-01-02 09:31,SPY,D,321.4,200,extra"));
		// Standard input supplies three lines in order: CSV path, schema name, password.
		System.setIn(new ByteArrayInputStream((csv + "\nmarket\nsecret\n").getBytes()));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setOut(new PrintStream(out));
		try {
			MainCaller.main(new String[0]);
		} finally {
			// Restores the console even if main throws.
			System.setOut(console);
		}
		assertTrue(out.toString().contains("Data is inserted successfully.."));
		assertEquals(Arrays.asList("2020-01-02 09:30,SPY,U,321.5,100", "2020-01-02 09:31,SPY,D,321.4,200"), rows());
	}

	@Test
	public void insertDataFlushesEveryBatch() throws Exception {
		List<SpyBean> beans = new ArrayList<SpyBean>();
		// Runs for i = 0 through 1500, so 1501 default beans are passed.
		for (int i = 0; i <= 1500; i++)
			beans.add(new SpyBean());
		assertTrue(ImportData.insertData("market", "secret", beans));
		assertEquals(1500, rows().size());
	}

	@Test
	public void headerOnlyOrWrongPasswordInsertsNothing() throws Exception {
		List<SpyBean> beans = Arrays.asList(new SpyBean(), new SpyBean());
		// A one-element list is expected to return false.
		assertFalse(ImportData.insertData("market", "secret", beans.subList(0, 1)));
		assertFalse(ImportData.insertData("market", "wrong", beans));
		assertEquals(0, rows().size());
	}

}

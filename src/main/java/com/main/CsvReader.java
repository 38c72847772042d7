/*
 * Reads a comma-separated file line by line into a list of SpyBean objects, one per line, with the
 * header line included.
 */
package com.main;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class CsvReader {
	
	/**
	 * Tokens fill the five fields by position. A sixth or later token is printed and dropped, and
	 * a short line leaves the remaining fields null, so "a,b" sets dateTime and stock only.
	 */
	static List<SpyBean> fetchDataFromCsv(String path) throws IOException {
		BufferedReader reader = new BufferedReader(new FileReader(path));
		String line = null;
		Scanner scanner = null;
		int index = 0;
		List<SpyBean> spyList = new ArrayList<SpyBean>();
		while ((line = reader.readLine()) != null) {
			SpyBean spyBean = new SpyBean();
			scanner = new Scanner(line);
			scanner.useDelimiter(",");
			// columns: dateTime, stock, ud, mid, pv
			while (scanner.hasNext()) {
				String data = scanner.next();
				if (index == 0)
					spyBean.setDateTime(data);
				else if (index == 1)
					spyBean.setStock(data);
				else if (index == 2)
					spyBean.setUd(data);
				else if (index == 3)
					spyBean.setMid(data);
				else if (index == 4)
					spyBean.setPv(data);
				else
					System.out.println("invalid data::" + data);
				index++;
			}
			// Resets the position so the next line starts again at dateTime.
			index = 0;
			spyList.add(spyBean);
		}
		reader.close();
		return spyList;
	}

}

package com.main;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class CsvReader {
	
	static List<SpyBean> fetchDataFromCsv(String path) throws IOException {
		BufferedReader reader = new BufferedReader(new FileReader(path));
		String line = null;
		Scanner scanner = null;
		int index = 0;
		List<SpyBean> empList = new ArrayList<SpyBean>();
		while ((line = reader.readLine()) != null) {
			SpyBean emp = new SpyBean();
			scanner = new Scanner(line);
			scanner.useDelimiter(",");
			// columns: dateTime, stock, ud, mid, pv
			while (scanner.hasNext()) {
				String data = scanner.next();
				if (index == 0)
					emp.setDateTime(data);
				else if (index == 1)
					emp.setStock(data);
				else if (index == 2)
					emp.setUd(data);
				else if (index == 3)
					emp.setMid(data);
				else if (index == 4)
					emp.setPv(data);
				else
					System.out.println("invalid data::" + data);
				index++;
			}
			index = 0;
			empList.add(emp);
		}
		reader.close();
		return empList;
	}

}

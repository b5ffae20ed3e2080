// Stand-in for the SDM server's client. Its items are the lines of the file that the property
// sdm.items names, by default stubs/sdm-items.txt.
package com.dassault_systemes.enovsdmwebclient.enovsdmnci;

import com.dassault_systemes.catjdialog.CATDialog;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Hashtable;

public class NCIClientServices {

	public boolean checkPLMItemPresence(String iId, String iVersion) {
		return findItem(iId, iVersion) != null;
	}

	public Hashtable getPLMItemId(String iId, String iVersion, CATDialog iDialog) {
		String[] item = findItem(iId, iVersion);
		if (item == null) {
			return null;
		}
		Hashtable ids = new Hashtable();
		ids.put("suppleInfoObjId", item[2]);
		ids.put("internalItemId", item[3]);
		ids.put("consumberOrgobj", item[4]);
		return ids;
	}

	private String[] findItem(String iId, String iVersion) {
		try {
			for (String line : Files.readAllLines(Paths.get(System.getProperty("sdm.items", "stubs/sdm-items.txt")))) {
				String[] item = line.trim().split("\\s+");
				if (item.length == 5 && item[0].equals(iId) && item[1].equals(iVersion)) {
					return item;
				}
			}
			return null;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}

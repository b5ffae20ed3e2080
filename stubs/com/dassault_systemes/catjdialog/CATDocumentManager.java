// Stand-in for the host's class.
package com.dassault_systemes.catjdialog;

import java.util.ArrayList;
import java.util.List;

public class CATDocumentManager {

	private final List<String> _stackedDialogs = new ArrayList<String>();

	public static CATDocumentManager getDocumentManager(CATDialog iDialog) {
		return iDialog._documentManager;
	}

	public void stack(String iDialogName, String iParentName) {
		System.out.println("stacked " + iDialogName + " over " + iParentName);
		_stackedDialogs.add(iDialogName);
	}

	public List<String> getStackedDialogs() {
		return _stackedDialogs;
	}
}

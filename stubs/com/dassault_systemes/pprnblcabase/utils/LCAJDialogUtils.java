// Stand-in for the host's class.
package com.dassault_systemes.pprnblcabase.utils;

import com.dassault_systemes.catjdialog.CATDialog;

import java.util.HashMap;

public class LCAJDialogUtils {

	private static final HashMap<CATDialog, String> _statusLines = new HashMap<CATDialog, String>();

	public static void showStatusMessage(CATDialog iDialog, Message iMessage) {
		_statusLines.put(iDialog, "severity " + iMessage._severity + ": " + iMessage._text);
		System.out.println(iDialog.getName() + " status, " + _statusLines.get(iDialog));
	}

	public static String getStatusLine(CATDialog iDialog) {
		return _statusLines.get(iDialog);
	}
}

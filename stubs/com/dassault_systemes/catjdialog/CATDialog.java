// Stand-in for the host's class.
package com.dassault_systemes.catjdialog;

import com.dassault_systemes.catjsystem.CATSession;

public class CATDialog {

	private final String _name;

	private final CATSession _session;

	final CATDocumentManager _documentManager = new CATDocumentManager();

	public CATDialog(String iName, CATSession iSession) {
		_name = iName;
		_session = iSession;
	}

	public String getName() {
		return _name;
	}

	public CATSession getSession() {
		return _session;
	}
}
